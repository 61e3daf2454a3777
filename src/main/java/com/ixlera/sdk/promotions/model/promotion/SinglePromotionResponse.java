package com.ixlera.sdk.promotions.model.promotion;

import com.google.gson.Gson;

/**
 * One promotion, as the API returns it.
 */
public class SinglePromotionResponse {
    public String toJson() {
        return new Gson().toJson(this);
    }
}
