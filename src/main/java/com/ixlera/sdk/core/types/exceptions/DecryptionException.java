package com.ixlera.sdk.core.types.exceptions;

/** An encrypted push payload's content could not be decrypted. */
public class DecryptionException extends Exception {
    public DecryptionException() {
        super();
    }
}
