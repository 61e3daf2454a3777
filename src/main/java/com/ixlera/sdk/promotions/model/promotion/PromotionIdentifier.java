package com.ixlera.sdk.promotions.model.promotion;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * One promotion of a batch activation or deactivation, as its caller builds it: its uuid or its
 * code.
 */
public class PromotionIdentifier {
    private String uuid;
    private String code;

    /** The identifiers of a JSON array. */
    public static List<PromotionIdentifier> fromJson(String json) {
        return new Gson().fromJson(json, new TypeToken<List<PromotionIdentifier>>() {}.getType());
    }

    public String getUuid() {
        return uuid;
    }

    public String getCode() {
        return code;
    }
}
