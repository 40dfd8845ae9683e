package com.samsung.android.knox.foresight;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String BUILD_CL = "508cd05";
    public static final String LIBRARY_PACKAGE_NAME = "com.samsung.android.knox.foresight";
    public static final String BUILD_TYPE = "release";
    public static final Boolean ENABLE_SENSITIVE_LOGS = false;
}
