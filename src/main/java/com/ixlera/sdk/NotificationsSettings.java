package com.ixlera.sdk;

import com.ixlera.sdk.core.Ixlera;

public class NotificationsSettings {
    private PreferencesManager preferencesManager;

    private void applyEncryption() {
        ensureStorage();

        //Encryption setting defined in the SDK settings
        boolean isChanged = Ixlera.settings.notifications.getEncryption();

        //Mark the flag as changed when the setting differs from the stored value
        if (isChanged != preferencesManager.isPushEncryptionFlag()) {
            preferencesManager.setPushEncryptionFlagChange(true);
        }

        // The current setting is stored only after the comparison. Storing it first would hide the
        // difference on this call.
        preferencesManager.setPushEncryptionFlag(isChanged);
    }

    /**
     * Lazily obtains the preferences manager
     */
    private void ensureStorage() {
        if (preferencesManager == null) {
            preferencesManager = PreferencesManager.getInstance();
        }
    }

    public void updateNotifications() {
        ensureStorage();

        //Updates encryptions setting flag based on internal state and user's defined setting
        applyEncryption();

        // A change disables push registration and notifies the analytics listeners. The flag is
        // then reset, so one change triggers this once.
        if (preferencesManager.isPushEncryptionFlagChange()) {
            preferencesManager.setShouldRegisterForPush(false);
            AnalyticsNotifier.getInstance().notifyListeners();
        }

        preferencesManager.setPushEncryptionFlagChange(false);
    }
}
