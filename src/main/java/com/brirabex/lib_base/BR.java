/*
 * Ids for data-binding variables: _all is 0, and the other names are numbered from 1 in
 * alphabetical order.
 */
package com.brirabex.lib_base;

public class BR {
  public static final int _all = 0;

  public static final int contractviewmodel = 1;

  public static final int drivingschoolapplyviewmodel = 2;

  public static final int loginviewmodel = 3;

  public static final int messagesamplingviewmodel = 4;

  public static final int physicalexaminationviewmodel = 5;

  public static final int type = 6;
}
