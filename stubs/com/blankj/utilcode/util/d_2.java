// Stand-in for an obfuscated blankj utilcode class (app foreground/background): hands on to AppUtils.
package com.blankj.utilcode.util;

public final class d_2 {
    private d_2() {}

    public static void f(j0_2.c_2 listener) { AppUtils.registerAppStatusChangedListener(listener); }

    public static void h(j0_2.c_2 listener) { AppUtils.unregisterAppStatusChangedListener(listener); }
}
