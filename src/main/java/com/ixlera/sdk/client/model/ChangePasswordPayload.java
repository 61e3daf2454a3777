package com.ixlera.sdk.client.model;

/**
 * A password change: the new password, the old one and the client's uuid.
 */
public class ChangePasswordPayload {
    private final String password;
    private final String oldPassword;
    private final String uuid;

    public ChangePasswordPayload(String password, String oldPassword, String uuid) {
        this.password = password;
        this.oldPassword = oldPassword;
        this.uuid = uuid;
    }

    public String getPassword() {
        return password;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public String getUuid() {
        return uuid;
    }
}
