package com.brirabex.lib_base;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.brirabex.lib_base";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "fondant_product";

  public static final String WEB_BASE_URL = "https://www.vendor.example";

  public static final String API_BASE_URL = "https://dla.vendor.example/dlaBack";

  public static final String FILE_BASE_URL = "https://file.vendor.example/fileCenter";

  public static final String MESSAGE_BASE_URL = "https://thirdback.vendor.example/thirdBack";
}
