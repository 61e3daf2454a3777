package com.ixlera.sdk;

import com.ixlera.sdk.promotions.model.AssignVoucherPayload;
import com.ixlera.sdk.promotions.model.AssignVoucherResponse;
import com.ixlera.sdk.promotions.model.VoucherCodesResponse;
import com.ixlera.sdk.promotions.model.promotion.ActivatePromotion;
import com.ixlera.sdk.promotions.model.promotion.PromotionIdentifier;
import com.ixlera.sdk.promotions.model.promotion.PromotionResponse;
import com.ixlera.sdk.promotions.model.promotion.SinglePromotionResponse;

import java.util.List;

import unnamed.acg;
import unnamed.b0h;
import unnamed.cg1;
import unnamed.cie;
import unnamed.o9e;
import unnamed.wg8;
import unnamed.yad;

/**
 * Endpoint definitions under v4. PromotionRepositoryImpl calls each one only after the session
 * flow yields a session.
 */
public interface PromotionApi {

    /**
     * sort is the only parameter taking a list. limit and page are sent as given, with no range
     * check here.
     */
    @wg8("v4/promotions/promotion/get-for-client")
    yad<PromotionResponse> getPromotionsForClient(
            @acg(value = "status", encoded = true) String status,
            @acg(value = "type", encoded = true) String type,
            @acg("limit") int limit,
            @acg("page") int page,
            @acg("includeMeta") boolean includeMeta,
            @acg(value = "sort", encoded = true) List<String> sort,
            @acg("checkGlobalActivationLimits") boolean checkGlobalActivationLimit,
            @acg("includeVouchers") boolean includeVouchers,
            @acg("presentOnly") boolean presentOnly
    );

    /**
     * Same path as activatePromotion, but this variant declares b0h as its result instead of
     * SinglePromotionResponse.
     */
    @o9e("v4/promotions/promotion/activate")
    yad<b0h> activatePromotionQuietly(@cg1 ActivatePromotion activatePromotion);

    @o9e("v4/promotions/promotion/activate")
    yad<SinglePromotionResponse> activatePromotion(@cg1 ActivatePromotion activatePromotion);

    /**
     * The whole list goes in one request. Nothing here rejects an empty list.
     */
    @o9e("v4/promotions/promotion/batch-activate")
    yad<b0h> batchActivatePromotions(@cg1 List<PromotionIdentifier> promotionIdentifiers);

    @o9e("v4/promotions/promotion/batch-deactivate")
    yad<b0h> batchDeactivatePromotions(@cg1 List<PromotionIdentifier> promotionIdentifiers);

    @o9e("v4/promotions/promotion/deactivate")
    yad<b0h> deactivatePromotion(@cg1 ActivatePromotion activatePromotion);

    @wg8("v4/promotions/promotion/get-item-for-client/uuid/{uuid}")
    yad<SinglePromotionResponse> getPromotionByUuid(@cie("uuid") String uuid);

    @wg8("v4/promotions/promotion/get-item-for-client/code/{code}")
    yad<SinglePromotionResponse> getPromotionByCode(@cie("code") String code);

    /**
     * PromotionRepositoryImpl uses this path for reassignVoucher, and get-or-assign for
     * assignVoucher.
     */
    @o9e("v4/vouchers/item/assign")
    yad<AssignVoucherResponse> assignVoucher(@cg1 AssignVoucherPayload promotionIdentifier);

    @wg8("v4/vouchers/item/get-assigned")
    yad<VoucherCodesResponse> getAssignedVouchers();

    @o9e("v4/vouchers/item/get-or-assign")
    yad<AssignVoucherResponse> getOrAssignVoucher(@cg1 AssignVoucherPayload promotionIdentifier);
}
