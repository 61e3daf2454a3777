package com.ixlera.sdk.client.model;

/**
 * The confirmation of a phone number update: the number, the confirmation code, the client's uuid
 * and the SMS agreement (null when not given).
 */
public class ConfirmPhoneUpdate {
    private final String phone;
    private final String confirmationCode;
    private final String uuid;
    private final Boolean smsAgreement;

    public ConfirmPhoneUpdate(String phone, String confirmationCode, String uuid, Boolean smsAgreement) {
        this.phone = phone;
        this.confirmationCode = confirmationCode;
        this.uuid = uuid;
        this.smsAgreement = smsAgreement;
    }

    public String getPhone() {
        return phone;
    }

    public String getConfirmationCode() {
        return confirmationCode;
    }

    public String getUuid() {
        return uuid;
    }

    public Boolean getSmsAgreement() {
        return smsAgreement;
    }
}
