package com.ixlera.sdk.client.model;

/**
 * The confirmation of an email change: its token and the newsletter agreement.
 */
public class ConfirmEmailChange {
    private final String token;
    private final boolean newsletterAgreement;

    public ConfirmEmailChange(String token, boolean newsletterAgreement) {
        this.token = token;
        this.newsletterAgreement = newsletterAgreement;
    }

    public String getToken() {
        return token;
    }

    public boolean isNewsletterAgreement() {
        return newsletterAgreement;
    }
}
