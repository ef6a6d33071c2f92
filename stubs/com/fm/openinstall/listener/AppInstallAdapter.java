// Stand-in for the OpenInstall install-attribution SDK (the vendor's own server): getInstall calls
// back with the install link's channel and data recorded by attributeInstall (only a test's own call
// records one), else with empty data; never with an error.
package com.fm.openinstall.listener;

import com.fm.openinstall.model.AppData;
import com.fm.openinstall.model.Error;

public interface AppInstallAdapter {
    void onInstall(AppData appData, Error error);
}
