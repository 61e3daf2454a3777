package com.ixlera.sdk.promotions.model.promotion;

/**
 * One promotion of a batch activation or deactivation, as its caller builds it.
 */
public class PromotionIdentifier {
}
