package com.ixlera.sdk;

/**
 * The SDK's string cipher, which ServiceLocator gives out (KeystoreCipher, over the Android
 * keystore): HashUtils encodes and decodes stored values through it. A value that can't be
 * encrypted or decrypted comes back null.
 */
public abstract class StringCipher {

    public abstract String encrypt(String stringToEncrypt);

    public abstract String decrypt(String stringToDecrypt);

    public String encode(String value) {
        return encrypt(value);
    }

    public String decode(String value) {
        return decrypt(value);
    }
}
