package com.ixlera.sdk.promotions;

import com.ixlera.sdk.PromotionRepositoryImpl;
import com.ixlera.sdk.core.net.IApiCall;
import com.ixlera.sdk.core.net.IDataApiCall;
import com.ixlera.sdk.promotions.model.AssignVoucherResponse;
import com.ixlera.sdk.promotions.model.VoucherCodesResponse;
import com.ixlera.sdk.promotions.model.promotion.PromotionActivationOptions;
import com.ixlera.sdk.promotions.model.promotion.PromotionIdentifier;
import com.ixlera.sdk.promotions.model.promotion.PromotionResponse;
import com.ixlera.sdk.promotions.model.promotion.PromotionsApiQuery;
import com.ixlera.sdk.promotions.model.promotion.SinglePromotionResponse;

import java.util.List;

/**
 * The SDK's promotion and voucher calls, over the promotions repository: each returns the call,
 * which sends its request when executed. A promotion is activated or deactivated by its uuid or
 * by its code (the other one null in the request); a voucher is taken from its pool's uuid.
 */
public final class Promotions {
    private Promotions() {
    }

    public static IDataApiCall<PromotionResponse> getPromotions(PromotionsApiQuery query) {
        return IDataApiCall.of(PromotionRepositoryImpl.getInstance().getPromotions(query.getStatus(), query.getType(),
                query.getLimit(), query.getPage(), query.isIncludeMeta(), query.getSort(),
                query.isCheckGlobalActivationLimits(), query.isIncludeVouchers(), query.isPresentOnly()));
    }

    public static IDataApiCall<SinglePromotionResponse> getPromotionByUuid(String uuid) {
        return IDataApiCall.of(PromotionRepositoryImpl.getInstance().getPromotion(uuid));
    }

    public static IDataApiCall<SinglePromotionResponse> getPromotionByCode(String code) {
        return IDataApiCall.of(PromotionRepositoryImpl.getInstance().getPromotionByCode(code));
    }

    /** Activates the promotion that the options name and answers it as it stands after. */
    public static IDataApiCall<SinglePromotionResponse> activatePromotion(PromotionActivationOptions options) {
        return IDataApiCall.of(PromotionRepositoryImpl.getInstance()
                .getPromotionByIdentifier(options.getUuid(), options.getCode(), options.getPointsToActivate()));
    }

    public static IApiCall activatePromotionByUuid(String uuid) {
        return IApiCall.of(PromotionRepositoryImpl.getInstance().deactivateVoucher(uuid, null));
    }

    public static IApiCall activatePromotionByCode(String code) {
        return IApiCall.of(PromotionRepositoryImpl.getInstance().deactivateVoucher(null, code));
    }

    public static IApiCall deactivatePromotionByUuid(String uuid) {
        return IApiCall.of(PromotionRepositoryImpl.getInstance().removeVoucher(uuid, null));
    }

    public static IApiCall deactivatePromotionByCode(String code) {
        return IApiCall.of(PromotionRepositoryImpl.getInstance().removeVoucher(null, code));
    }

    public static IApiCall activatePromotionsBatch(List<PromotionIdentifier> identifiers) {
        return IApiCall.of(PromotionRepositoryImpl.getInstance().activatePromotions(identifiers));
    }

    public static IApiCall deactivatePromotionsBatch(List<PromotionIdentifier> identifiers) {
        return IApiCall.of(PromotionRepositoryImpl.getInstance().deactivatePromotions(identifiers));
    }

    /** The pool's voucher already assigned to the client, else a newly assigned one. */
    public static IDataApiCall<AssignVoucherResponse> getOrAssignVoucher(String poolUuid) {
        return IDataApiCall.of(PromotionRepositoryImpl.getInstance().assignVoucher(poolUuid, null));
    }

    /** A newly assigned voucher of the pool. */
    public static IDataApiCall<AssignVoucherResponse> assignVoucherCode(String poolUuid) {
        return IDataApiCall.of(PromotionRepositoryImpl.getInstance().reassignVoucher(poolUuid, null));
    }

    public static IDataApiCall<VoucherCodesResponse> getAssignedVoucherCodes() {
        return IDataApiCall.of(PromotionRepositoryImpl.getInstance().getVoucherCodes());
    }
}
