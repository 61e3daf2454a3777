package com.ixlera.sdk;

/**
 * The body of a sign-in or sign-up with credentials: the login, the password and the device id
 * (the SDK's Gson writes the fields under these names).
 */
public class SignInCredentialsBody {
    private final String login;
    private final String password;
    private final String deviceId;

    public SignInCredentialsBody(String login, String password, String deviceId) {
        this.login = login;
        this.password = password;
        this.deviceId = deviceId;
    }
}
