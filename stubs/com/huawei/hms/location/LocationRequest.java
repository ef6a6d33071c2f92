// Stand-in for Huawei HMS Core location (needs HMS Core on the device): hands on to the platform's
// LocationManager, reporting its last known fix, or that no location is available.
package com.huawei.hms.location;

public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private long interval;
    private int priority;
    private int numUpdates = Integer.MAX_VALUE;

    public long getInterval() { return interval; }

    public void setInterval(long interval) { this.interval = interval; }

    public int getPriority() { return priority; }

    public void setPriority(int priority) { this.priority = priority; }

    public int getNumUpdates() { return numUpdates; }

    public void setNumUpdates(int numUpdates) { this.numUpdates = numUpdates; }
}
