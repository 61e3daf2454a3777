package com.ixlera.sdk.core.settings;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings of the SDK as a whole: on/off, Do Not Track, token refresh and SSL pins.
 */
public class SdkSettings {
    private boolean sdkEnabled = true;
    private boolean doNotTrack = false;
    /** Seconds before a token's expiry from which it is refreshed. */
    private long minTokenRefreshInterval = 3600;
    private List<String> sslPinningPin = new ArrayList<>();

    public boolean isSDKEnabled() {
        return sdkEnabled;
    }

    public void setSDKEnabled(boolean enabled) {
        this.sdkEnabled = enabled;
    }

    public boolean getDoNotTrack() {
        return doNotTrack;
    }

    public void setDoNotTrack(boolean doNotTrack) {
        this.doNotTrack = doNotTrack;
    }

    public long getMinTokenRefreshInterval() {
        return minTokenRefreshInterval;
    }

    public void setMinTokenRefreshInterval(long seconds) {
        this.minTokenRefreshInterval = seconds;
    }

    public List<String> getSSLPinningPin() {
        return sslPinningPin;
    }

    public void setSSLPinningPin(List<String> pins) {
        this.sslPinningPin = pins != null ? pins : new ArrayList<String>();
    }
}
