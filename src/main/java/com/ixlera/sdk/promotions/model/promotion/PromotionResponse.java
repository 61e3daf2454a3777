package com.ixlera.sdk.promotions.model.promotion;

/**
 * The client's promotions, as the API returns them.
 */
public class PromotionResponse {
}
