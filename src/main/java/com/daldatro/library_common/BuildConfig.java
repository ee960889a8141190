package com.daldatro.library_common;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.daldatro.library_common";
  public static final String BUILD_TYPE = "release";
  public static final String SALT_LOGIN_PWD = "SALT_PLACEHOLDER";
  public static final String SALT_PAY_PWD = "SALT_PLACEHOLDER";
  public static final String VERSION_NAME = "1.0.13";
  public static final int VERSION_CODE = 13;
  public static final boolean ISFORMALHOST = true;
}
