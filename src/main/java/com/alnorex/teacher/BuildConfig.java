package com.alnorex.teacher;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.alnorex.teacher";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.0";

  public static final String FLAVOR = "zhengshi";

  public static final boolean LOG_DEBUG = false;

  @Deprecated
  public static final String APPLICATION_ID = "com.alnorex.teacher";
}
