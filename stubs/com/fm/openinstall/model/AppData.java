// Stand-in for the OpenInstall install-attribution SDK (the vendor's own server): getInstall calls
// back with the install link's channel and data recorded by attributeInstall (only a test's own call
// records one), else with empty data; never with an error.
package com.fm.openinstall.model;

public class AppData {
    private final String channel;
    private final String data;

    public AppData(String channel, String data) {
        this.channel = channel;
        this.data = data;
    }

    public String getChannel() { return channel; }

    public String getData() { return data; }

    public boolean isEmpty() { return (channel == null || channel.isEmpty()) && (data == null || data.isEmpty()); }

    @Override
    public String toString() { return "AppData{channel='" + channel + "', data='" + data + "'}"; }
}
