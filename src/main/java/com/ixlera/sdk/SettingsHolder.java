/*
 * Wraps a UserData and a timestamp fixed at construction. Each token, realm, origin and custom id
 * getter or setter, and the expiry and validity checks, is forwarded to that UserData.
 */
package com.ixlera.sdk;

public class SettingsHolder {

    private final long timestamp;
    private final UserData storage;

    public SettingsHolder(long timestamp, UserData storage) {
        this.timestamp = timestamp;
        // The storage is kept by reference, so setters change the same UserData that getStorage
        // returns and that any other holder of it sees.
        this.storage = storage;
    }

    public void setToken(String token) {
        this.storage.setToken(token);
    }

    public String getToken() {
        return this.storage.getToken();
    }

    public String getRealm() {
        return this.storage.getRealm();
    }

    public String getOrigin() {
        return this.storage.getOrigin();
    }

    public String getCustomId() {
        return this.storage.getCustomId();
    }

    public boolean isExpired() {
        return this.storage.isExpired();
    }

    public boolean isValid() {
        return this.storage.isValid();
    }

    public UserData getStorage() {
        return this.storage;
    }

    public void setRealm(String realm) {
        this.storage.setRealm(realm);
    }

    public void setOrigin(String origin) {
        this.storage.setOrigin(origin);
    }

    public void setCustomId(String customId) {
        this.storage.setCustomId(customId);
    }
}
