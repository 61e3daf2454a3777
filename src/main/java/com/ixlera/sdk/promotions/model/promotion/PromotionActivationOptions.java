package com.ixlera.sdk.promotions.model.promotion;

import com.google.gson.Gson;

/**
 * Which promotion to activate (by its uuid or its code) and, where given, the points to spend on
 * it.
 */
public class PromotionActivationOptions {
    private String uuid;
    private String code;
    private Integer pointsToActivate;

    public static PromotionActivationOptions fromJson(String json) {
        return new Gson().fromJson(json, PromotionActivationOptions.class);
    }

    public String getUuid() {
        return uuid;
    }

    public String getCode() {
        return code;
    }

    public Integer getPointsToActivate() {
        return pointsToActivate;
    }
}
