package com.jm.qingyu.host;

import java.lang.reflect.Field;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusBuilder;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Host adapter for Robolectric: a device creates the Application once per process, Robolectric
 * once per test in the same class loader, so the app's second installDefaultEventBus() would find
 * the first test's bus. Here each new Application installs its own default bus, as on a fresh start.
 * Registered in robolectric.properties.
 */
@Implements(value = EventBusBuilder.class, isInAndroidSdk = false)
public class ShadowDefaultEventBus {
  @RealObject private EventBusBuilder builder;

  @Implementation
  protected EventBus installDefaultEventBus() throws ReflectiveOperationException {
    synchronized (EventBus.class) {
      EventBus bus = builder.build();
      Field field = EventBus.class.getDeclaredField("defaultInstance");
      field.setAccessible(true);
      field.set(null, bus);
      return bus;
    }
  }
}
