package com.jm.qingyu.host;

import android.content.Context;
import com.alibaba.android.arouter.utils.ClassUtils;
import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host adapter for Robolectric: ARouter finds its route tables by scanning the APK's dex files,
 * which a JVM host has none of. This lists the same classes from the class path instead, so
 * ARouter.init loads the app's tables (com.alibaba.android.arouter.routes) as on a device.
 * Registered in robolectric.properties.
 */
@Implements(value = ClassUtils.class, isInAndroidSdk = false)
public class ShadowRouteScan {

  @Implementation
  protected static Set<String> getFileNameByPackageName(Context context, String packageName)
      throws IOException {
    Set<String> names = new HashSet<>();
    String path = packageName.replace('.', '/');
    Enumeration<URL> urls = ShadowRouteScan.class.getClassLoader().getResources(path);
    while (urls.hasMoreElements()) {
      URL url = urls.nextElement();
      if ("file".equals(url.getProtocol())) {
        File[] files = new File(url.getPath()).listFiles();
        if (files == null) continue;
        for (File f : files) {
          if (f.getName().endsWith(".class")) {
            names.add(packageName + "." + f.getName().substring(0, f.getName().length() - 6));
          }
        }
      } else if ("jar".equals(url.getProtocol())) {
        Enumeration<JarEntry> entries = ((JarURLConnection) url.openConnection()).getJarFile().entries();
        while (entries.hasMoreElements()) {
          String n = entries.nextElement().getName();
          if (n.startsWith(path + "/") && n.endsWith(".class") && n.indexOf('/', path.length() + 1) < 0) {
            names.add(n.substring(0, n.length() - 6).replace('/', '.'));
          }
        }
      }
    }
    return names;
  }
}
