package com.alnorex.commui;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  // For the library package name use LIBRARY_PACKAGE_NAME
  @Deprecated
  public static final String APPLICATION_ID = "com.alnorex.commui";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.0";

  public static final String FLAVOR = "zhengshi";

  public static final String LIBRARY_PACKAGE_NAME = "com.alnorex.commui";
}
