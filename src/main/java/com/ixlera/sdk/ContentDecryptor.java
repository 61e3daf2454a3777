package com.ixlera.sdk;

/**
 * Decrypts an encrypted push payload's content. The program holds no key for it, so nothing
 * can be decrypted: decrypt answers null, the callers' failure path.
 */
public final class ContentDecryptor {
    private static final ContentDecryptor INSTANCE = new ContentDecryptor();

    private ContentDecryptor() {
    }

    public static ContentDecryptor getInstance() {
        return INSTANCE;
    }

    /** The plain content, or null when it can't be decrypted. */
    public String decrypt(String content) {
        return null;
    }
}
