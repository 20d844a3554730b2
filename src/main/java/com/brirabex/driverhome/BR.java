package com.brirabex.driverhome;

/**
 * Data-binding property ids. _all is 0 and signals that every property changed.
 */
public class BR {
  public static final int _all = 0;

  public static final int contractviewmodel = 1;

  public static final int drivingschoolapplyviewmodel = 2;

  /**
   * These values match the other BR class one-to-one.
   */
  public static final int loginviewmodel = 3;

  public static final int messagesamplingviewmodel = 4;

  public static final int physicalexaminationviewmodel = 5;

  public static final int type = 6;
}
