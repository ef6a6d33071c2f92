// Stand-in for the OpenInstall install-attribution SDK (the vendor's own server): no install is
// ever attributed here, so getInstall calls back with empty data and no error.
package com.fm.openinstall;

import android.content.Context;
import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.model.AppData;

public final class OpenInstall {
    private static boolean clipBoardEnabled = true;

    private OpenInstall() {}

    public static void preInit(Context context) {}

    public static void clipBoardEnabled(boolean enabled) { clipBoardEnabled = enabled; }

    public static void init(Context context) {}

    public static void getInstall(AppInstallAdapter callback) {
        callback.onInstall(new AppData("", ""), null);
    }
}
