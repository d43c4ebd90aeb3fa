package com.alnorex.study;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  @Deprecated
  public static final String APPLICATION_ID = "com.alnorex.study";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "zhengshi";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final boolean LOG_DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.alnorex.study";
}
