/*
 * Lazily creates one KeystoreKeyProvider as the instance, which supplies a StringCipher, takes
 * Listener2 callbacks and reports readiness.
 */
package com.ixlera.sdk;

public abstract class ServiceLocator {

    private static ServiceLocator instance;

    public static ServiceLocator getInstance() {
        if (instance == null) {
            instance = new KeystoreKeyProvider();
        }
        return instance;
    }

    public abstract StringCipher getService();

    public abstract void register(Listener2 listener);

    public abstract boolean isReady();

}
