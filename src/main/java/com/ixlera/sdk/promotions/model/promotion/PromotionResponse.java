package com.ixlera.sdk.promotions.model.promotion;

import com.google.gson.Gson;

/**
 * The client's promotions, as the API returns them.
 */
public class PromotionResponse {
    public String toJson() {
        return new Gson().toJson(this);
    }
}
