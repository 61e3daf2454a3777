package com.ixlera.sdk;

import com.ixlera.sdk.promotions.model.AssignVoucherPayload;
import com.ixlera.sdk.promotions.model.AssignVoucherResponse;
import com.ixlera.sdk.promotions.model.VoucherCodesResponse;
import com.ixlera.sdk.promotions.model.promotion.ActivatePromotion;
import com.ixlera.sdk.promotions.model.promotion.PromotionIdentifier;
import com.ixlera.sdk.promotions.model.promotion.PromotionResponse;
import com.ixlera.sdk.promotions.model.promotion.SinglePromotionResponse;

import java.util.List;

import unnamed.b0h;
import unnamed.q1i;
import unnamed.yad;

/**
 * Every method asks refresher for the session flow and builds its request inside a lambda that
 * receives the session, so no promotion request is made before that flow yields one.
 */
public class PromotionRepositoryImpl extends RefreshingApiClient<PromotionApi> implements PromotionsApi {

    private static PromotionsApi instance;

    private PromotionRepositoryImpl() {
        super(DefaultSdkConfig.getInstance(), null, PromotionApi.class);
    }

    @Override
    public yad<PromotionResponse> getPromotions(String statuses, String types, int limit, int page, boolean includeMeta, List<String> orderBy, boolean checkGlobalActivationLimits, boolean includeVouchers, boolean presentOnly) {
        // Only this method applies i(q1i.b) to the session flow. The others take it as returned.
        return refresher
                .getSessionFlow()
                .i(q1i.b)
                .d(sessionManager -> api.getPromotionsForClient(statuses, types, limit, page,
                        includeMeta, orderBy, checkGlobalActivationLimits, includeVouchers, presentOnly));
    }

    @Override
    public yad<b0h> activatePromotions(List<PromotionIdentifier> identifiers) {
        return refresher
                .getSessionFlow()
                .d(sessionManager -> api.batchActivatePromotions(identifiers));
    }

    /**
     * Maps to the get-or-assign endpoint, while reassignVoucher below uses plain assign.
     */
    @Override
    public yad<AssignVoucherResponse> assignVoucher(String batchUUID, String codeUUID) {
        return refresher
                .getSessionFlow()
                .d(sessionManager -> api.getOrAssignVoucher(new AssignVoucherPayload(batchUUID, codeUUID)));
    }

    @Override
    public yad<b0h> deactivatePromotions(List<PromotionIdentifier> identifiers) {
        return refresher
                .getSessionFlow()
                .d(sessionManager -> api.batchDeactivatePromotions(identifiers));
    }

    @Override
    public yad<b0h> deactivateVoucher(String batchUUID, String codeUUID) {
        return refresher
                .getSessionFlow()
                .d(sessionManager -> api.activatePromotionQuietly(new ActivatePromotion(batchUUID, codeUUID)));
    }

    @Override
    public yad<VoucherCodesResponse> getVoucherCodes() {
        return refresher
                .getSessionFlow()
                .d(sessionManager -> api.getAssignedVouchers());
    }

    @Override
    public yad<SinglePromotionResponse> getPromotion(String uuid) {
        return refresher
                .getSessionFlow()
                .d(sessionManager -> api.getPromotionByUuid(uuid));
    }

    @Override
    public yad<SinglePromotionResponse> getPromotionByCode(String code) {
        return refresher
                .getSessionFlow()
                .d(sessionManager -> api.getPromotionByCode(code));
    }

    /**
     * Sends the activate request with counter and returns the promotion from its response. The
     * payload is built before the flow, so every subscription to the returned flow sends the same
     * object.
     */
    @Override
    public yad<SinglePromotionResponse> getPromotionByIdentifier(String batchUUID, String codeUUID, Integer counter) {
        ActivatePromotion activatePromotion = new ActivatePromotion(batchUUID, codeUUID, counter);
        return refresher
                .getSessionFlow()
                .d(sessionManager -> api.activatePromotion(activatePromotion));
    }

    @Override
    public yad<AssignVoucherResponse> reassignVoucher(String batchUUID, String codeUUID) {
        return refresher
                .getSessionFlow()
                .d(sessionManager -> api.assignVoucher(new AssignVoucherPayload(batchUUID, codeUUID)));
    }

    /**
     * Maps to the single deactivate endpoint with batchUUID and codeUUID.
     */
    @Override
    public yad<b0h> removeVoucher(String batchUUID, String codeUUID) {
        return refresher
                .getSessionFlow()
                .d(sessionManager -> api.deactivatePromotion(new ActivatePromotion(batchUUID, codeUUID)));
    }

    /**
     * Created on first call. The private constructor passes DefaultSdkConfig, null and
     * PromotionApi as the endpoint interface to RefreshingApiClient.
     */
    public static PromotionsApi getInstance() {
        if (instance == null) {
            instance = new PromotionRepositoryImpl();
        }
        return instance;
    }
}
