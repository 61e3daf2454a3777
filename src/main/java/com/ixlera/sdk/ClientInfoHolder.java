/*
 * Lazily created holder whose device id and secret are static, so every instance sees the same
 * values.
 */
package com.ixlera.sdk;

public class ClientInfoHolder {

    private static ClientInfoHolder instance;
    private static String deviceId;
    private static String clientSecret;

    public static ClientInfoHolder getInstance() {
        if (instance == null) {
            instance = new ClientInfoHolder();
        }

        return instance;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public void setCredentials(String clientId, String clientSecret) {
        // The clientId argument is stored as the device id that getDeviceId returns.
        ClientInfoHolder.deviceId = clientId;
        ClientInfoHolder.clientSecret = clientSecret;
    }
}
