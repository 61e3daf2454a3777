package com.ixlera.sdk;

import android.content.Context;
import android.util.Base64;

import com.ixlera.sdk.core.Ixlera;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Encrypts strings with the key held under the keystore alias from CryptoConstants, which
 * KeystoreKeyProvider creates. The checked keystore and cipher failures listed below are logged
 * and turned into null rather than thrown.
 */
public class KeystoreCipher extends StringCipher {

    private KeyStore keyStore;

    @Override
    public String encrypt(String stringToEncrypt) {
        return encryptString(stringToEncrypt);
    }

    @Override
    public String decrypt(String stringToDecrypt) {
        return decryptString(stringToDecrypt);
    }

    /**
     * This method encrypts passed string.
     * If the encryption was successful method will return the base64 encoded iv used in encryption,
     * followed by the separator and the base64 encoded encrypted string
     *
     * @param stringToEncrypt input string
     * @return base64 iv and base64 encrypted string joined by the separator, or null if any error occurred
     */
    private String encryptString(String stringToEncrypt) {
        if(stringToEncrypt == null) {
            return null;
        }

        try {
            Cipher mCipher = Cipher.getInstance(CryptoConstants.getAlgorithmTwo());
            // No IV is passed, so the cipher picks one here. It must be stored with the output
            // because decryption cannot run without it.
            mCipher.init(Cipher.ENCRYPT_MODE, getKey(Ixlera.getApplicationContext()));

            String encodedIV = Base64.encodeToString(mCipher.getIV(), Base64.DEFAULT);
            String encryptedString = Base64.encodeToString(mCipher.doFinal(stringToEncrypt.getBytes("UTF-8")), Base64.DEFAULT);

            // The string from getAesTransformation serves as the separator between IV and
            // ciphertext, and decryptString splits on the same value.
            return encodedIV + CryptoConstants.getAesTransformation() + encryptedString;
        } catch (
                UnrecoverableKeyException |
                        CertificateException |
                        IOException |
                        BadPaddingException |
                        IllegalBlockSizeException |
                        KeyStoreException |
                        NoSuchAlgorithmException |
                        InvalidKeyException |
                        NoSuchPaddingException e) {
            LogUtils.logDebugTag("MC", e.toString());
        }
        return null;
    }

    /**
     * This method decrypts combination of base64 encoded iv parameter and base64 encoded string
     * divided by the separator
     *
     * @param encryptedStringWithIV base64 encoded iv and base64 encoded string divided by the separator
     * @return original string or null if any error occurred
     */
    private String decryptString(String encryptedStringWithIV) {
        if(encryptedStringWithIV == null) {
            return null;
        }

        try {
            // split reads the separator as a regular expression, and exactly two parts must
            // remain, so the separator must never occur inside the Base64 text.
            final String[] parts = encryptedStringWithIV.split(CryptoConstants.getAesTransformation());
            if (parts.length != 2) {
                // IllegalArgumentException is in the catch list below, so malformed input
                // returns null.
                throw new IllegalArgumentException("Passed data is incorrect. There was no IV specified with it");
            }
            String encryptedString = parts[1];
            String encodedIV = parts[0];
            Cipher mCipher = Cipher.getInstance(CryptoConstants.getAlgorithmTwo());
            // 128 is the authentication tag length in bits. The ciphertext carries that 16-byte
            // tag, so "abc" (3 bytes) decrypts from 19 bytes. A wrong key, IV or altered data
            // fails in doFinal and yields null.
            GCMParameterSpec spec = new GCMParameterSpec(128, Base64.decode(encodedIV, Base64.DEFAULT));
            mCipher.init(Cipher.DECRYPT_MODE, getKey(Ixlera.getApplicationContext()), spec);
            byte[] base64StringBytes = Base64.decode(encryptedString, Base64.DEFAULT);
            byte[] originalString = mCipher.doFinal(base64StringBytes);
            return new String(originalString, "UTF-8");
        } catch (
                NoSuchPaddingException |
                        BadPaddingException |
                        IllegalBlockSizeException |
                        KeyStoreException |
                        NoSuchAlgorithmException |
                        UnrecoverableKeyException |
                        CertificateException |
                        IOException |
                        InvalidAlgorithmParameterException |
                        IllegalArgumentException |
                        InvalidKeyException e) {
            LogUtils.logDebugTag("MC", e.toString());
        }
        return null;
    }

    /**
     * True only once a key exists under the alias.
     */
    public boolean hasKey() {
        try {
            return getKey(Ixlera.getApplicationContext()) != null;
        } catch (KeyStoreException |
                NoSuchAlgorithmException |
                UnrecoverableKeyException |
                CertificateException |
                IOException e) {
            LogUtils.logDebugTag("MC", e.toString());
        }
        return false;
    }

    private Key getKey(Context context) throws
            KeyStoreException,
            IOException,
            NoSuchAlgorithmException,
            CertificateException,
            UnrecoverableKeyException {
        KeyStore ks = keyStore != null ? keyStore : (keyStore = KeyStore.getInstance(CryptoConstants.getAndroidKeystore()));
        // The Android keystore must be loaded before getKey. The load runs on every call while the
        // KeyStore instance is cached. The result is null when no key exists under the alias.
        ks.load(null, null);
        return ks.getKey(CryptoConstants.getKeystoreAlias(), null);
    }
}
