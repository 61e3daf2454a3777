package com.ixlera.sdk.injector;

/**
 * The keys of an Ixlera push's data and the values the SDK compares them with: who sent the push,
 * its content and message types, its content and whether that content is encrypted. No file of
 * the SDK gives the strings the push service uses; these are the SDK's own.
 */
public enum IxleraPushKeys {
    ISSUER("issuer"),
    IXLERA_ISSUER("ixlera"),
    CONTENT_TYPE("contentType"),
    MESSAGE_TYPE("messageType"),
    CONTENT("content"),
    CONTENT_ENCRYPTION("contentEncryption"),
    CONTENT_ENCRYPTION_ENCRYPTED("encrypted"),
    CONTENT_ENCRYPTION_DECRYPTED("decrypted");

    private final String key;

    IxleraPushKeys(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
