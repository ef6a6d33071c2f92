// Stand-in for an obfuscated blankj utilcode class (the app holder): hands on to Utils and its callback types.
package com.blankj.utilcode.util;

import android.app.Application;

public final class j0_2 {
    private j0_2() {}

    public static Application a() { return Utils.getApp(); }

    public static void b(Application app) { Utils.init(app); }

    /** Activity lifecycle callbacks with empty defaults. */
    public abstract static class a_2 extends Utils.ActivityLifecycleCallbacks {
    }

    /** Told when the app goes to the foreground or the background. */
    public interface c_2 extends Utils.OnAppStatusChangedListener {
    }
}
