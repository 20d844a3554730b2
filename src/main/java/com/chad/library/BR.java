package com.chad.library;

/**
 * Data-binding property ids. _all is 0 and stands for every property at once.
 */
public class BR {
  public static final int _all = 0;

  public static final int contractviewmodel = 1;

  public static final int drivingschoolapplyviewmodel = 2;

  /**
   * The other ids are positive and unique within this class.
   */
  public static final int loginviewmodel = 3;

  public static final int messagesamplingviewmodel = 4;

  public static final int physicalexaminationviewmodel = 5;

  public static final int type = 6;
}
