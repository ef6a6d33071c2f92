// Stand-in for the Bugly crash reporter (a native part and its maker's upload server): nothing is
// uploaded; caught exceptions are written to the log.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public final class CrashReport {
    private static final String TAG = "CrashReport";
    private static String userId;

    private CrashReport() {}

    public static void initCrashReport(Context context, String appId, boolean isDebug, UserStrategy strategy) {}

    public static void setIsDevelopmentDevice(Context context, boolean isDevelopmentDevice) {}

    public static void setUserId(String id) { userId = id; }

    public static void postCatchedException(Throwable throwable) {
        Log.w(TAG, "caught exception (user " + userId + ")", throwable);
    }

    /** Settings handed to initCrashReport. */
    public static class UserStrategy {
        private String appVersion;
        private String appChannel;
        private String appPackageName;

        public UserStrategy(Context context) {}

        public String getAppVersion() { return appVersion; }

        public void setAppVersion(String appVersion) { this.appVersion = appVersion; }

        public String getAppChannel() { return appChannel; }

        public void setAppChannel(String appChannel) { this.appChannel = appChannel; }

        public String getAppPackageName() { return appPackageName; }

        public void setAppPackageName(String appPackageName) { this.appPackageName = appPackageName; }
    }
}
