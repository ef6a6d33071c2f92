package com.jm.qingyu.host;

import android.app.ActivityThread;
import android.app.Application;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityThread;

/**
 * Host adapter for Robolectric: an answer of the previous test that lands while Robolectric sets up
 * the next one lays its screen out before there is an activity thread, and measuring text then asks
 * for the current Application. On a device there always is one; here the last one seen (the one those
 * screens belong to) answers until the new activity thread stands. Registered in robolectric.properties.
 */
@Implements(value = ActivityThread.class, isInAndroidSdk = false)
public class ShadowSetUpActivityThread extends ShadowActivityThread {
  private static Application last;

  @Implementation
  protected static Application currentApplication() {
    if (currentActivityThread() == null) return last;
    return last = ShadowActivityThread.currentApplication();
  }
}
