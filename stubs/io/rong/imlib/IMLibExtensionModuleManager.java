// Stand-in for RongCloud IMLib's extension-module manager (not served by a registry): asks the
// loaded IM plug-ins (e.g. a call module) whether one holds the camera or microphone. No such
// plug-in is loaded here, so none holds a resource.
package io.rong.imlib;

import io.rong.imlib.model.HardwareResource;

public class IMLibExtensionModuleManager {
    private static final IMLibExtensionModuleManager INSTANCE = new IMLibExtensionModuleManager();

    public static IMLibExtensionModuleManager getInstance() {
        return INSTANCE;
    }

    public boolean onRequestHardwareResource(HardwareResource.ResourceType type) {
        return false;
    }
}
