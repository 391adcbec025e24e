package com.dalvetia.sportarena;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dalvetia.sweatplus";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prodGoogle";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.0.0";
  public static final String BASE_URL = "https://api.example/";
  public static final String BASE_URL_REPORT = "https://report.example/";
  public static final boolean LOG_DEBUG = false;
}
