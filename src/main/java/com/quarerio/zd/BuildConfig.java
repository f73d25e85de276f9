package com.quarerio.zd;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.quarerio.zd";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 4;
    public static final String VERSION_NAME = "1.0.4";
    public static final boolean ENABLE_LOG = false;
    public static final boolean ENABLE_DEBUG_TOOLS = false;
}
