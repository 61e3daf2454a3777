package com.ixlera.sdk.injector;

/**
 * The keys of an Ixlera push's data and the values the SDK compares them with: who sent the push,
 * its content and message types, its content and whether that content is encrypted. The issuer,
 * content type and content keys and the "Ixlera" issuer value are those RemotePushMapper reads; no
 * file gives the message type or encryption keys and values, so these are the SDK's own.
 */
public enum IxleraPushKeys {
    ISSUER("issuer"),
    IXLERA_ISSUER("Ixlera"),
    CONTENT_TYPE("content-type"),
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
