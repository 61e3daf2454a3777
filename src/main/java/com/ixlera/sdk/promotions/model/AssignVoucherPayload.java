package com.ixlera.sdk.promotions.model;

/**
 * The body of a voucher assignment: the voucher pool's (batch) uuid and the code's uuid.
 */
public class AssignVoucherPayload {
    private final String batchUUID;
    private final String codeUUID;

    public AssignVoucherPayload(String batchUUID, String codeUUID) {
        this.batchUUID = batchUUID;
        this.codeUUID = codeUUID;
    }

    public String getBatchUUID() {
        return batchUUID;
    }

    public String getCodeUUID() {
        return codeUUID;
    }
}
