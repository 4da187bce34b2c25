/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.ixrovel.learning;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ixrovel.learning";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "4.21.0";
  // Field from build type: release
  public static final boolean SQUIDEX_REQUEST_DRAFTS = false;
}
