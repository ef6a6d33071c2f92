// Stand-in for the Umeng analytics SDK (the vendor's server): nothing is reported here; it only
// keeps the settings the app gives.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static boolean logEnabled;
    private static String channel;
    private static boolean initialized;

    private UMConfigure() {}

    public static void setLogEnabled(boolean enabled) { logEnabled = enabled; }

    public static void preInit(Context context, String appKey, String channelCode) { channel = channelCode; }

    public static void init(Context context, String appKey, String channelCode, int deviceType, String pushSecret) {
        channel = channelCode;
        initialized = true;
    }

    public static boolean isInit() { return initialized; }
}
