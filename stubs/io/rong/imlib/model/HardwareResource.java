// Stand-in for RongCloud IMLib's HardwareResource (not served by a registry): the device resources
// (camera, microphone) an IM plug-in can hold.
package io.rong.imlib.model;

public class HardwareResource {
    public enum ResourceType {
        VIDEO, AUDIO
    }
}
