package com.jm.qingyu.host;

import com.jm.yichu.backend.BackendStandIn;
import com.jm.yichu.backend.GifSearchStandIn;
import com.jm.yichu.common.init.CommonInit;
import java.lang.reflect.Field;
import org.robolectric.RuntimeEnvironment;
import storage.KeyValueStore;

/** Starts the backend stand-in on a free loopback port and points the app's stored base URL and upload host at it, the GIF search at its own stand-in, and ARouter at this test's Application. */
public final class Backend {
  private Backend() {}

  public static void start() throws Exception {
    BackendStandIn.start();
    KeyValueStore.INSTANCE.putString("url", BackendStandIn.baseUrl());
    KeyValueStore.INSTANCE.putString("oss_url", BackendStandIn.baseUrl());
    GifSearchStandIn.start();
    KeyValueStore.INSTANCE.putString("gif_url", GifSearchStandIn.searchUrl());
    CommonInit.Companion.getInstance().setBaseUrl("");
    // ARouter keeps the Application of its first init (one per process on a device); here each test has its own.
    Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
    context.setAccessible(true);
    context.set(null, RuntimeEnvironment.getApplication());
  }

  public static void stop() {
    BackendStandIn.stop();
    GifSearchStandIn.stop();
  }
}
