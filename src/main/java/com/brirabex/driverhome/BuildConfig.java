package com.brirabex.driverhome;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.brirabex.driverhome";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "fondant_product";
  public static final int VERSION_CODE = 444;
  public static final String VERSION_NAME = "3.0.20";
  public static final boolean LOG_DEBUG = false;
}
