package com.ixlera.sdk.promotions.model.promotion;

/**
 * One promotion, as the API returns it.
 */
public class SinglePromotionResponse {
}
