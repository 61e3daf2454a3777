/*
 * Implements the promotions repository by putting each PromotionApi call behind a session step.
 * Every method asks the refresher for its session flow and flatMaps each emitted session into one
 * request, ignoring the emitted value. If the session flow fails, its error reaches the subscriber
 * and no request is sent. Nothing runs until the returned Observable is subscribed. A single
 * shared instance is created lazily through getInstance.
 */
package com.ixlera.sdk;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.ResponseBody;
import io.reactivex.rxjava3.schedulers.Schedulers;

import com.ixlera.sdk.promotions.model.AssignVoucherPayload;
import com.ixlera.sdk.promotions.model.AssignVoucherResponse;
import com.ixlera.sdk.promotions.model.VoucherCodesResponse;
import com.ixlera.sdk.promotions.model.promotion.ActivatePromotion;
import com.ixlera.sdk.promotions.model.promotion.PromotionIdentifier;
import com.ixlera.sdk.promotions.model.promotion.PromotionResponse;
import com.ixlera.sdk.promotions.model.promotion.SinglePromotionResponse;

import java.util.List;


public class PromotionRepositoryImpl extends RefreshingApiClient<PromotionApi> implements PromotionsApi {

    private static PromotionsApi instance;

    /**
     * Private, so the only instance comes from getInstance. The base class receives the default
     * SDK config and the PromotionApi type.
     */
    private PromotionRepositoryImpl() {
        super(DefaultSdkConfig.getInstance(), null, PromotionApi.class);
    }

    @Override
    public Observable<PromotionResponse> getPromotions(String statuses, String types, Integer limit, Integer page, boolean includeMeta, List<String> orderBy, boolean checkGlobalActivationLimits, boolean includeVouchers, boolean presentOnly) {
        // Only this method subscribes to the session flow on the IO scheduler. The others take it as returned.
        return refresher
                .getSessionFlow()
                .subscribeOn(Schedulers.io())
                .flatMap(sessionManager -> api.getPromotionsForClient(statuses, types, limit, page,
                        includeMeta, orderBy, checkGlobalActivationLimits, includeVouchers, presentOnly));
    }

    @Override
    public Observable<ResponseBody> activatePromotions(List<PromotionIdentifier> identifiers) {
        return refresher
                .getSessionFlow()
                .flatMap(sessionManager -> api.batchActivatePromotions(identifiers));
    }

    /**
     * Posts to the get-or-assign path, not the plain assign path that reassignVoucher uses. The
     * payload is built inside the lambda, once per session emission.
     */
    @Override
    public Observable<AssignVoucherResponse> assignVoucher(String batchUUID, String codeUUID) {
        return refresher
                .getSessionFlow()
                .flatMap(sessionManager -> api.getOrAssignVoucher(new AssignVoucherPayload(batchUUID, codeUUID)));
    }

    @Override
    public Observable<ResponseBody> deactivatePromotions(List<PromotionIdentifier> identifiers) {
        return refresher
                .getSessionFlow()
                .flatMap(sessionManager -> api.batchDeactivatePromotions(identifiers));
    }

    /**
     * Sends its ActivatePromotion body to the activate path through activatePromotionQuietly, so
     * the caller gets the raw body rather than a decoded promotion.
     */
    @Override
    public Observable<ResponseBody> deactivateVoucher(String batchUUID, String codeUUID) {
        return refresher
                .getSessionFlow()
                .flatMap(sessionManager -> api.activatePromotionQuietly(new ActivatePromotion(batchUUID, codeUUID)));
    }

    @Override
    public Observable<VoucherCodesResponse> getVoucherCodes() {
        return refresher
                .getSessionFlow()
                .flatMap(sessionManager -> api.getAssignedVouchers());
    }

    @Override
    public Observable<SinglePromotionResponse> getPromotion(String uuid) {
        return refresher
                .getSessionFlow()
                .flatMap(sessionManager -> api.getPromotionByUuid(uuid));
    }

    @Override
    public Observable<SinglePromotionResponse> getPromotionByCode(String code) {
        return refresher
                .getSessionFlow()
                .flatMap(sessionManager -> api.getPromotionByCode(code));
    }

    @Override
    public Observable<SinglePromotionResponse> getPromotionByIdentifier(String batchUUID, String codeUUID, Integer counter) {
        // Unlike the other methods, the payload is built once at call time. Every session emission
        // therefore posts this same object, counter included.
        ActivatePromotion activatePromotion = new ActivatePromotion(batchUUID, codeUUID, counter);
        return refresher
                .getSessionFlow()
                .flatMap(sessionManager -> api.activatePromotion(activatePromotion));
    }

    @Override
    public Observable<AssignVoucherResponse> reassignVoucher(String batchUUID, String codeUUID) {
        // Posts to the plain assign path, while assignVoucher above uses get-or-assign.
        return refresher
                .getSessionFlow()
                .flatMap(sessionManager -> api.assignVoucher(new AssignVoucherPayload(batchUUID, codeUUID)));
    }

    @Override
    public Observable<ResponseBody> removeVoucher(String batchUUID, String codeUUID) {
        // Posts to the single deactivate path with a two-argument ActivatePromotion, so no counter
        // is sent.
        return refresher
                .getSessionFlow()
                .flatMap(sessionManager -> api.deactivatePromotion(new ActivatePromotion(batchUUID, codeUUID)));
    }

    public static PromotionsApi getInstance() {
        // The first call constructs the repository, and each later call returns that same object.
        if (instance == null) {
            instance = new PromotionRepositoryImpl();
        }
        return instance;
    }
}
