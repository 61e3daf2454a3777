package com.ixlera.sdk.client.model;

/**
 * A request to update the client's phone number: the number and the client's uuid.
 */
public class RequestPhoneUpdate {
    private final String phone;
    private final String uuid;

    public RequestPhoneUpdate(String phone, String uuid) {
        this.phone = phone;
        this.uuid = uuid;
    }

    public String getPhone() {
        return phone;
    }

    public String getUuid() {
        return uuid;
    }
}
