package com.jm.qingyu.host;

import com.jm.yichu.backend.BackendStandIn;
import com.jm.yichu.common.init.CommonInit;
import storage.KeyValueStore;

/** Starts the backend stand-in on a free loopback port and points the app's stored base URL and upload host at it. */
public final class Backend {
  private Backend() {}

  public static void start() throws Exception {
    BackendStandIn.start();
    KeyValueStore.INSTANCE.putString("url", BackendStandIn.baseUrl());
    KeyValueStore.INSTANCE.putString("oss_url", BackendStandIn.baseUrl());
    CommonInit.Companion.getInstance().setBaseUrl("");
  }

  public static void stop() {
    BackendStandIn.stop();
  }
}
