package com.ixlera.sdk.client.model;

/**
 * The confirmation of a client's activation by pin code: the pin code, email, uuid and device id.
 */
public class ClientPinConfirmationPayload {
    private final String pinCode;
    private final String email;
    private final String uuid;
    private final String deviceId;

    public ClientPinConfirmationPayload(String pinCode, String email, String uuid, String deviceId) {
        this.pinCode = pinCode;
        this.email = email;
        this.uuid = uuid;
        this.deviceId = deviceId;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getEmail() {
        return email;
    }

    public String getUuid() {
        return uuid;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
