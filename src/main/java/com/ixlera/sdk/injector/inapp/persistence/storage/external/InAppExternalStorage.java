package com.ixlera.sdk.injector.inapp.persistence.storage.external;

import java.util.Date;

/**
 * A value that an in-app message stored under a key for the client (table external; the key is
 * clientId, clientUuid and storageKey).
 */
public class InAppExternalStorage {
    private final String clientUuid;
    private final String clientId;
    private final String storageKey;
    private final String data;
    private final Date expiration;

    public InAppExternalStorage(String clientUuid, String clientId, String storageKey, String data, Date expiration) {
        this.clientUuid = clientUuid;
        this.clientId = clientId;
        this.storageKey = storageKey;
        this.data = data;
        this.expiration = expiration;
    }

    public String getClientUuid() {
        return clientUuid;
    }

    public String getClientId() {
        return clientId;
    }

    public String getStorageKey() {
        return storageKey;
    }

    public String getData() {
        return data;
    }

    public Date getExpiration() {
        return expiration;
    }
}
