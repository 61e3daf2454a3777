package com.ixlera.sdk.core.settings;

import java.util.HashSet;
import java.util.Set;

/**
 * Event batching: events are sent in batches of minBatchSize to maxBatchSize, and at the latest
 * autoFlushTimeout ms after the last event; actions in eventsTriggeringFlush are sent at once.
 */
public class TrackerSettings {
    public final AutoTrackingSettings autoTracking = new AutoTrackingSettings();
    public int minBatchSize = 10;
    public int maxBatchSize = 100;
    public int autoFlushTimeout = 10000;
    public Set<String> eventsTriggeringFlush = new HashSet<>();
    public boolean isBackendTimeSyncRequired = true;

    public void setMinimumBatchSize(int size) {
        this.minBatchSize = size;
    }

    public void setMaximumBatchSize(int size) {
        this.maxBatchSize = size;
    }

    public void setAutoFlushTimeout(int millis) {
        this.autoFlushTimeout = millis;
    }
}
