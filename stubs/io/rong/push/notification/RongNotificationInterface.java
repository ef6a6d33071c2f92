// Stand-in for RongCloud push (vendor push channels and server): nothing is pushed here, so there is
// nothing to register and no notification to remove.
package io.rong.push.notification;

import android.content.Context;

public final class RongNotificationInterface {
    private RongNotificationInterface() {}

    public static void removeAllNotification(Context context) {}
}
