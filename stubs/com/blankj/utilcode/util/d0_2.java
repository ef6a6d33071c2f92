// Stand-in for an obfuscated blankj utilcode class (toasts): hands on to ToastUtils.
package com.blankj.utilcode.util;

public final class d0_2 {
    private d0_2() {}

    /** Cancels the toast on screen. */
    public static void a() { ToastUtils.cancel(); }
}
