// Stand-in for an obfuscated blankj utilcode class (debounced clicks): hands on to ClickUtils.
package com.blankj.utilcode.util;

import android.view.View;

public final class f_2 {
    private f_2() {}

    public static void b(View view, View.OnClickListener listener) { ClickUtils.applySingleDebouncing(view, listener); }
}
