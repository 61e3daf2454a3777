/*
 * Provides the keystore-backed StringCipher. register generates a 256-bit secret key under the
 * shared alias in the Android keystore. isReady reports whether KeystoreCipher can load a key
 * under that alias. getService hands out the one cipher instance this provider holds.
 */
package com.ixlera.sdk;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;

public class KeystoreKeyProvider extends ServiceLocator {

    /**
     * One cipher per provider, so getService returns this same object on every call.
     */
    private KeystoreCipher cipher = new KeystoreCipher();

    @Override
    public void register(Listener2 eventCallback) {
        // A key is generated on every call; isReady is not consulted first.
        createKey(eventCallback);
    }

    @Override
    public boolean isReady() {
        return cipher.hasKey();
    }

    @Override
    public StringCipher getService() {
        return cipher;
    }

    private KeyStore keyStore;

    private void createKey(Listener2 callBack) {
        try {
            // This field is only assigned here, because KeystoreCipher keeps and loads its own
            // KeyStore when it reads the key back by alias.
            keyStore = KeyStore.getInstance(CryptoConstants.getAndroidKeystore());
            keyStore.load(null);
            KeyGenerator keyGen = KeyGenerator.getInstance(CryptoConstants.getAlgorithmOne(), CryptoConstants.getAndroidKeystore());
            KeyGenParameterSpec keySpec = new KeyGenParameterSpec.Builder(CryptoConstants.getKeystoreAlias(),
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(CryptoConstants.getGcmMode())
                    .setEncryptionPaddings(CryptoConstants.getNoPaddingMode())
                    .setKeySize(256)
                    .setRandomizedEncryptionRequired(false)
                    .build();
            keyGen.init(keySpec);
            keyGen.generateKey();
        } catch (NoSuchAlgorithmException |
                KeyStoreException |
                IOException |
                CertificateException |
                NoSuchProviderException |
                InvalidAlgorithmParameterException e) {
            // Checked failures are only logged and the callback is not invoked; only an unchecked
            // exception thrown while creating the key reaches onEvent below.
            LogUtils.logDebugTag("MC", e.toString());
        }
        catch (RuntimeException runtimeException) {
            callBack.onEvent();
        }
    }

}
