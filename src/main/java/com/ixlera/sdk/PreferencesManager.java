package com.ixlera.sdk;

/**
 * Class responsible for saving preferences in {@link SharedPreferences}.
 */
public class PreferencesManager extends PreferencesStorage {

    /**
     * These strings are the stored keys. Renaming one makes previously saved values unreadable.
     */
    private static final String IS_DO_NOT_TRACK_KEY = "do_not_track_key";
    private static final String IS_PUSH_NOTIFICATION_ENCRYPTION_FLAG_CHANGE = "push_encryption_flag_change";
    private static final String IS_PUSH_NOTIFICATION_ENCRYPTION = "push_encryption_flag";

    private static PreferencesManager instance;

    /**
     * Set of Do Not Track value
     *
     * @param doNotTrack state of Do Not Track feature
     */
    public void setDoNotTrack(boolean doNotTrack) {
        // apply() persists in the background, but getters see the new value immediately.
        sharedPreferences.edit().putBoolean(IS_DO_NOT_TRACK_KEY, doNotTrack).apply();
    }

    /**
     * Set of Push Notification Encryption flag change
     *
     * @param encryptionFlagChange state of flag change
     */
    public void setPushEncryptionFlagChange(boolean encryptionFlagChange) {
        sharedPreferences.edit().putBoolean(IS_PUSH_NOTIFICATION_ENCRYPTION_FLAG_CHANGE, encryptionFlagChange).apply();
    }

    /**
     * Set of Push Notification Encryption
     *
     * @param encrypted encryption value
     */
    public void setPushEncryptionFlag(boolean encrypted) {
        sharedPreferences.edit().putBoolean(IS_PUSH_NOTIFICATION_ENCRYPTION, encrypted).apply();
    }

    public void setShouldRegisterForPush(boolean value){
        // The key is written inline, and this class has no getter for it.
        sharedPreferences.edit().putBoolean("should_register_for_push", value).apply();
    }

    /**
     * Get Do Not Track state
     *
     * @return Do Not Track state
     */
    public boolean isDoNotTrack() {
        // Returns false when the flag was never set. Use hasDoNotTrackKey to tell "never set"
        // apart from false.
        return sharedPreferences.getBoolean(IS_DO_NOT_TRACK_KEY, false);
    }

    /**
     * Get change state of the push notification encryption flag
     *
     * @return Encryption Flag change state
     */
    public boolean isPushEncryptionFlagChange() {
        // Defaults to false when never written.
        return sharedPreferences.getBoolean(IS_PUSH_NOTIFICATION_ENCRYPTION_FLAG_CHANGE, false);
    }

    /**
     * Get Push Notification Encryption state
     *
     * @return Push Notification Encryption state
     */
    public boolean isPushEncryptionFlag() {
        return sharedPreferences.getBoolean(IS_PUSH_NOTIFICATION_ENCRYPTION, false);
    }

    /**
     * Get the instance of {@link PreferencesManager}.
     *
     * @return {@link PreferencesManager} instance
     */
    public static PreferencesManager getInstance() {
        // Lazy singleton with no locking.
        PreferencesManager pm = instance;
        if (pm == null) {
            instance = pm = new PreferencesManager();
        }
        return instance;
    }

    /**
     * True once setDoNotTrack has been called, whatever value was stored.
     */
    public boolean hasDoNotTrackKey() {
        return sharedPreferences.contains(IS_DO_NOT_TRACK_KEY);
    }
}
