package com.sollavia.sdk;

public final class BuildConfig {
  @Deprecated
  public static final String APPLICATION_ID = "com.sollavia.sdk";
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.sollavia.sdk";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 30600;
  public static final String VERSION_NAME = "3.6.0";
  public static final String LEGIC_SDK_VERSION = "2.4.1.0";
}
