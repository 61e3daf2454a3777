package com.ixlera.sdk;

import android.security.keystore.KeyProperties;

/**
 * The keystore cipher's names: the Android keystore provider, a 256-bit AES key for GCM with no
 * padding (KeystoreKeyProvider), the AES/GCM transformation with its 128-bit tag (KeystoreCipher),
 * the key's alias and the separator between a stored value's IV and its ciphertext. The alias and
 * the separator are chosen here (the separator is no Base64
 * character and reads as itself in a regular expression, as KeystoreCipher splits on it).
 */
public final class CryptoConstants {
    private CryptoConstants() {
    }

    public static String getAndroidKeystore() {
        return "AndroidKeyStore";
    }

    public static String getAlgorithmOne() {
        return KeyProperties.KEY_ALGORITHM_AES;
    }

    public static String getAlgorithmTwo() {
        return "AES/GCM/NoPadding";
    }

    public static String getGcmMode() {
        return KeyProperties.BLOCK_MODE_GCM;
    }

    public static String getNoPaddingMode() {
        return KeyProperties.ENCRYPTION_PADDING_NONE;
    }

    public static String getKeystoreAlias() {
        return "ixlera_sdk_key";
    }

    public static String getAesTransformation() {
        return "]";
    }
}
