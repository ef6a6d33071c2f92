// Stand-in for the OpenInstall install-attribution SDK (the vendor's own server): getInstall calls
// back with the install link's channel and data recorded by attributeInstall (only a test's own call
// records one), else with empty data; never with an error.
package com.fm.openinstall;

import android.content.Context;
import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.model.AppData;

public final class OpenInstall {
    private static boolean clipBoardEnabled = true;
    private static AppData attributed = new AppData("", "");

    private OpenInstall() {}

    public static void preInit(Context context) {}

    public static void clipBoardEnabled(boolean enabled) { clipBoardEnabled = enabled; }

    public static void init(Context context) {}

    /** The install link the user opened before installing: its channel and custom data (JSON). */
    public static void attributeInstall(String channel, String data) { attributed = new AppData(channel, data); }

    public static void getInstall(AppInstallAdapter callback) {
        callback.onInstall(attributed, null);
    }
}
