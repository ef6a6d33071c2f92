// Stand-in for an obfuscated blankj utilcode class (activity helpers): hands on to ActivityUtils.
package com.blankj.utilcode.util;

import android.app.Activity;

public final class a_2 {
    private a_2() {}

    /** Registers callbacks for every activity. */
    public static void a(j0_2.a_2 callbacks) { ActivityUtils.addActivityLifecycleCallbacks(callbacks); }

    /** Finishes every open activity. */
    public static void b() { ActivityUtils.finishAllActivities(); }

    /** The activity on top of the stack. */
    public static Activity e() { return ActivityUtils.getTopActivity(); }
}
