package com.pelverio.app;

/**
 * 自动生成的配置类.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.pelverio.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "zhengshi";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  public static final boolean LOG_DEBUG = false;
}
