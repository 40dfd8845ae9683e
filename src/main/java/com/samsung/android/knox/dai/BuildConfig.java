package com.samsung.android.knox.dai;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.samsung.android.knox.dai";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "originProd";

  public static final int VERSION_CODE = 111706020;

  public static final String VERSION_NAME = "1.1.17.6";

  public static final String FLAVOR_package = "origin";

  public static final String CDN_URL = "https://cdn.example/agent/Agent.apk";

  public static final String DISCLAIMER_URL = "https://eula.example/EULA/Disclaimer/%s.html";

  public static final String GSL_URL = "gsl.example";

  public static final String SECURITY_CENTER_URL_1 = "us-securitycenter.example";

  public static final String SECURITY_CENTER_URL_2 = "eu-securitycenter.example";

  public static final String URL_1 = "us-api.example";

  public static final String URL_2 = "eu-api.example";

  public static final String FLAVOR_environment = "prod";

  public static final String SMP_APP_ID = "YOUR_SMP_APP_ID";

  public static final String SPP_APP_ID = "YOUR_SPP_APP_ID";

  public static final String ALT_CDN_URL_ENG = "https://stg-cdn.example/agent/stg/Agent-stg-release.apk";

  public static final String ALT_CDN_URL_UAT = "https://uat-cdn.example/agent/Agent.apk";

  public static final String ALT_CDN_URL_USER = "https://stg-cdn.example/agent/stg/Agent-stg-release-user.apk";

  public static final String ALT_GSL_URL = "stg-gsl.example";

  public static final String ALT_SECURITY_CENTER_URL_1 = "usstg-securitycenter.example";

  public static final String ALT_SECURITY_CENTER_URL_2 = "eustg-securitycenter.example";

  public static final String ALT_SECURITY_CENTER_URL_UAT = "uat-securitycenter.example";

  public static final String ALT_URL_1 = "usstg-api.example";

  public static final String ALT_URL_2 = "eustg-api.example";
}
