package com.ixlera.sdk.core.settings;

/**
 * Push notifications: shown at all, and whether their content comes encrypted.
 */
public class NotificationSettings {
    public boolean enabled = true;
    private boolean encryption = false;

    public boolean getEncryption() {
        return encryption;
    }

    public void setEncryption(boolean encryption) {
        this.encryption = encryption;
    }
}
