// Stand-in for an obfuscated blankj utilcode class (status bar): hands on to BarUtils.
package com.blankj.utilcode.util;

import android.app.Activity;

public final class e_2 {
    private e_2() {}

    public static void c(Activity activity, boolean isLightMode) { BarUtils.setStatusBarLightMode(activity, isLightMode); }

    public static void e(Activity activity) { BarUtils.transparentStatusBar(activity); }
}
