// Stand-in for an obfuscated blankj utilcode class (soft keyboard): hands on to KeyboardUtils.
package com.blankj.utilcode.util;

import android.app.Activity;

public final class q_2 {
    private q_2() {}

    public static void c(Activity activity) { KeyboardUtils.hideSoftInput(activity); }
}
