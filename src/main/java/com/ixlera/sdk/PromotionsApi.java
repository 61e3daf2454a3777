package com.ixlera.sdk;

import com.ixlera.sdk.promotions.model.AssignVoucherResponse;
import com.ixlera.sdk.promotions.model.VoucherCodesResponse;
import com.ixlera.sdk.promotions.model.promotion.PromotionIdentifier;
import com.ixlera.sdk.promotions.model.promotion.PromotionResponse;
import com.ixlera.sdk.promotions.model.promotion.SinglePromotionResponse;

import java.util.List;

import unnamed.b0h;
import unnamed.yad;

public interface PromotionsApi {

    /**
     * Several neighbouring parameters share a type (three booleans after label, isActive and the
     * bundle list), so argument order must be kept exactly.
     */
    yad<PromotionResponse> getPromotions(
            String type,
            String label,
            int offset,
            int limit,
            boolean isActive,
            List<String> exposureBundles,
            boolean applyLabel,
            boolean applyActive,
            boolean exposeBundles);


    /**
     * limit is a boxed Integer here, so null is accepted, unlike the int limit of getPromotions.
     */
    yad<SinglePromotionResponse> getPromotionByIdentifier(
            String id,
            String mode,
            Integer limit
    );

    yad<SinglePromotionResponse> getPromotionByCode(
            String code);

    yad<SinglePromotionResponse> getPromotion(
            String promotionUuid);

    /**
     * Takes a list, so several promotions change in one call. deactivatePromotions works the same
     * way.
     */
    yad<b0h> activatePromotions(
            List<PromotionIdentifier> promotions);

    yad<b0h> deactivatePromotions(
            List<PromotionIdentifier> promotions);

    yad<VoucherCodesResponse> getVoucherCodes();

    /**
     * In all four voucher calls sendNotification is passed as a String, not a boolean.
     */
    yad<AssignVoucherResponse> assignVoucher(
            String code,
            String sendNotification);

    yad<AssignVoucherResponse> reassignVoucher(
            String code,
            String sendNotification);

    yad<b0h> removeVoucher(
            String code,
            String sendNotification);

    yad<b0h> deactivateVoucher(
            String code,
            String sendNotification);
}
