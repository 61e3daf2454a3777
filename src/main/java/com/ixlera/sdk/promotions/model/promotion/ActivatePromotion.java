package com.ixlera.sdk.promotions.model.promotion;

/**
 * The body of a promotion's activation or deactivation: the batch uuid and code uuid, and for an
 * activation by identifier its counter (null when not given).
 */
public class ActivatePromotion {
    private final String batchUUID;
    private final String codeUUID;
    private final Integer counter;

    public ActivatePromotion(String batchUUID, String codeUUID) {
        this(batchUUID, codeUUID, null);
    }

    public ActivatePromotion(String batchUUID, String codeUUID, Integer counter) {
        this.batchUUID = batchUUID;
        this.codeUUID = codeUUID;
        this.counter = counter;
    }

    public String getBatchUUID() {
        return batchUUID;
    }

    public String getCodeUUID() {
        return codeUUID;
    }

    public Integer getCounter() {
        return counter;
    }
}
