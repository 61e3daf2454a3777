/*
 * Collects an event's custom parameters by name in a Builder, and build hands the TrackerParams a
 * copy. getParams returns a fresh copy on each call, so an Event made with these parameters can
 * change its map without changing the TrackerParams or other events.
 */
package com.ixlera.sdk.event;

import java.util.HashMap;
import java.util.Map;

/**
 * The custom parameters of a tracked event, by name; made with {@link Builder}.
 */
public class TrackerParams {
    private final HashMap<String, Object> params;

    private TrackerParams(HashMap<String, Object> params) {
        this.params = params;
    }

    public HashMap<String, Object> getParams() {
        return new HashMap<>(params);
    }

    public static class Builder {
        private final HashMap<String, Object> params = new HashMap<>();

        public Builder add(String key, Object value) {
            params.put(key, value);
            return this;
        }

        /**
         * A null map is ignored; keys already added are overwritten by the map's values.
         */
        public Builder addAll(Map<String, ?> values) {
            if (values != null) {
                params.putAll(values);
            }
            return this;
        }

        /**
         * The copy means later adds to this builder leave an already built TrackerParams
         * unchanged.
         */
        public TrackerParams build() {
            return new TrackerParams(new HashMap<>(params));
        }
    }
}
