package com.ixlera.sdk.client.model;

/**
 * A request for an activation pin code: the email, the client's uuid and the device id.
 */
public class RequestPinBody {
    private final String email;
    private final String uuid;
    private final String deviceId;

    public RequestPinBody(String email, String uuid, String deviceId) {
        this.email = email;
        this.uuid = uuid;
        this.deviceId = deviceId;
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
