/*
 * Promotion and voucher operations. It lists promotions with filters and fetches one by
 * identifier, code or uuid. It activates or deactivates batches by identifier, and lists, assigns,
 * reassigns, removes or deactivates voucher codes.
 */
package com.ixlera.sdk;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.ResponseBody;

import com.ixlera.sdk.promotions.model.AssignVoucherResponse;
import com.ixlera.sdk.promotions.model.VoucherCodesResponse;
import com.ixlera.sdk.promotions.model.promotion.PromotionIdentifier;
import com.ixlera.sdk.promotions.model.promotion.PromotionResponse;
import com.ixlera.sdk.promotions.model.promotion.SinglePromotionResponse;

import java.util.List;


public interface PromotionsApi {

    /**
     * Arguments are positional, with several Strings and booleans side by side. applyLabel,
     * applyActive and exposeBundles come after label, isActive and exposureBundles, so keep that
     * order. offset and limit are boxed and may be null.
     */
    Observable<PromotionResponse> getPromotions(
            String type,
            String label,
            Integer offset,
            Integer limit,
            boolean isActive,
            List<String> exposureBundles,
            boolean applyLabel,
            boolean applyActive,
            boolean exposeBundles);


    /**
     * limit is a boxed Integer here, so null is accepted, as are the limit and page of getPromotions.
     */
    Observable<SinglePromotionResponse> getPromotionByIdentifier(
            String id,
            String mode,
            Integer limit
    );

    Observable<SinglePromotionResponse> getPromotionByCode(
            String code);

    Observable<SinglePromotionResponse> getPromotion(
            String promotionUuid);

    Observable<ResponseBody> activatePromotions(
            List<PromotionIdentifier> promotions);

    Observable<ResponseBody> deactivatePromotions(
            List<PromotionIdentifier> promotions);

    Observable<VoucherCodesResponse> getVoucherCodes();

    /**
     * sendNotification is a String, not a boolean, in all four voucher calls; only assign and
     * reassign return an AssignVoucherResponse.
     */
    Observable<AssignVoucherResponse> assignVoucher(
            String code,
            String sendNotification);

    Observable<AssignVoucherResponse> reassignVoucher(
            String code,
            String sendNotification);

    Observable<ResponseBody> removeVoucher(
            String code,
            String sendNotification);

    Observable<ResponseBody> deactivateVoucher(
            String code,
            String sendNotification);
}
