package com.ixlera.sdk;

import com.ixlera.sdk.client.model.client.Agreements;
import com.ixlera.sdk.client.model.client.Attributes;

/**
 * The body of a sign-in through an identity provider: the provider's name, the login, password
 * and phone, the push token, the client's uuid, a custom email, the agreements and attributes and
 * a custom identifier, in the order ClientRepositoryImpl passes them (the SDK's Gson writes the
 * fields under these names).
 */
public class ProviderSignInBody {
    private final String provider;
    private final String login;
    private final String password;
    private final String phone;
    private final String fcmToken;
    private final String uuid;
    private final String customEmail;
    private final Agreements agreements;
    private final Attributes attributes;
    private final String customIdentifier;

    public ProviderSignInBody(String provider, String login, String password, String phone, String fcmToken,
                              String uuid, String customEmail, Agreements agreements, Attributes attributes,
                              String customIdentifier) {
        this.provider = provider;
        this.login = login;
        this.password = password;
        this.phone = phone;
        this.fcmToken = fcmToken;
        this.uuid = uuid;
        this.customEmail = customEmail;
        this.agreements = agreements;
        this.attributes = attributes;
        this.customIdentifier = customIdentifier;
    }
}
