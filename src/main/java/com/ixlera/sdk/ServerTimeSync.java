/*
 * Keeps the difference between the server clock and a local clock so that local times can be
 * shifted to server time. syncServerTime blocks on one request, stores server time minus local now
 * as the offset and marks the instance synced, and toServerTime adds that offset.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.core.net.api.model.response.ServerTimeResponse;

import java.util.Date;

public class ServerTimeSync {

    public interface Clock2 {
        long currentTimeMillis();
    }

    private final ServerTimeApi api;
    private final ApiProvider apiProvider;
    private final Clock2 clock;
    private long offsetMillis;
    /**
     * Until a sync succeeds the offset stays 0, so toServerTime returns the local time unchanged.
     */
    private boolean synced = false;

    private static boolean disabled = false;
    private static ServerTimeSync instance;

    public ServerTimeSync(ServerTimeApi api, ApiProvider apiProvider, Clock2 clock) {
        this.api = api;
        this.apiProvider = apiProvider;
        this.clock = clock;
    }

    /**
     * Reads systemClock, which class initialization sets before getInstance can run this
     * constructor.
     */
    private ServerTimeSync() {
        this(
                ServerTimeRepository.getInstance(),
                new ThreadSchedulerProvider(),
                systemClock
        );
    }

    public static void setDisabled(boolean disabled) {
        ServerTimeSync.disabled = disabled;
    }

    private static final Clock2 systemClock = new Clock2() {
        @Override
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }
    };

    public static ServerTimeSync getInstance() {
        ServerTimeSync s = instance;
        if (s == null) {
            instance = s = new ServerTimeSync();
        }
        return instance;
    }

    public boolean isSynced() {
        return synced;
    }

    private void updateOffset(Date serverTime) {
        // Server 10500 ms and local 10000 ms give an offset of 500, so local 20000 maps to 20500.
        offsetMillis = serverTime.getTime() - clock.currentTimeMillis();
        synced = true;
    }

    public Date toServerTime(Date localTime) {
        if (disabled) return null;
        // The epoch-zero time is treated as no time and yields null.
        if (!localTime.equals(new Date(0))) {
            return new Date(localTime.getTime() + offsetMillis);
        } else {
            return null;
        }
    }

    public void syncServerTime() {
        try {
            ServerTimeResponse servertTime = api.getServerTime().subscribeOn(this.apiProvider.getApi()).blockingFirst();
            Date date = servertTime.getServerTime();
            updateOffset(date);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.logDebug(this, "Failed to get server time: " + e.getMessage());
        }
    }
}
