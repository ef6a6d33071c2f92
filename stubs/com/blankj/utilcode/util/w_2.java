// Stand-in for an obfuscated blankj utilcode class (processes): whether this is the app's main
// process. From Android 9 the platform's own process name is compared with the package name;
// before that it hands on to ProcessUtils (which reads the name from /proc first).
package com.blankj.utilcode.util;

import android.app.Application;
import android.os.Build;

public final class w_2 {
    private w_2() {}

    public static boolean e() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            if (name != null) return name.equals(Utils.getApp().getPackageName());
        }
        return ProcessUtils.isMainProcess();
    }
}
