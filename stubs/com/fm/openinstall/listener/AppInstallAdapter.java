// Stand-in for the OpenInstall install-attribution SDK (the vendor's own server): no install is
// ever attributed here, so getInstall calls back with empty data and no error.
package com.fm.openinstall.listener;

import com.fm.openinstall.model.AppData;
import com.fm.openinstall.model.Error;

public interface AppInstallAdapter {
    void onInstall(AppData appData, Error error);
}
