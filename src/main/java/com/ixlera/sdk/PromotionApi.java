/*
 * Declares the Retrofit endpoints for promotions and vouchers. Each method returns an RxJava
 * Observable that sends its request when subscribed. Paths are relative to the base URL of the
 * Retrofit instance that builds this interface. Methods typed ResponseBody skip decoding and hand
 * back the raw body.
 */
package com.ixlera.sdk;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Body;
import retrofit2.http.Query;
import retrofit2.http.Path;

import com.ixlera.sdk.promotions.model.AssignVoucherPayload;
import com.ixlera.sdk.promotions.model.AssignVoucherResponse;
import com.ixlera.sdk.promotions.model.VoucherCodesResponse;
import com.ixlera.sdk.promotions.model.promotion.ActivatePromotion;
import com.ixlera.sdk.promotions.model.promotion.PromotionIdentifier;
import com.ixlera.sdk.promotions.model.promotion.PromotionResponse;
import com.ixlera.sdk.promotions.model.promotion.SinglePromotionResponse;

import java.util.List;


public interface PromotionApi {

    /**
     * A null limit or page is left out of the URL. The three encoded values are inserted without
     * further URL-encoding. Each sort entry becomes its own sort parameter, and the four boolean
     * flags are always sent.
     */
    @GET("v4/promotions/promotion/get-for-client")
    Observable<PromotionResponse> getPromotionsForClient(
            @Query(value = "status", encoded = true) String status,
            @Query(value = "type", encoded = true) String type,
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("includeMeta") boolean includeMeta,
            @Query(value = "sort", encoded = true) List<String> sort,
            @Query("checkGlobalActivationLimits") boolean checkGlobalActivationLimit,
            @Query("includeVouchers") boolean includeVouchers,
            @Query("presentOnly") boolean presentOnly
    );

    /**
     * Same path as activatePromotion, but this variant declares ResponseBody as its result instead of
     * SinglePromotionResponse.
     */
    @POST("v4/promotions/promotion/activate")
    Observable<ResponseBody> activatePromotionQuietly(@Body ActivatePromotion activatePromotion);

    /**
     * Takes the same ActivatePromotion body as the quiet variant above, but the reply is decoded
     * into a SinglePromotionResponse.
     */
    @POST("v4/promotions/promotion/activate")
    Observable<SinglePromotionResponse> activatePromotion(@Body ActivatePromotion activatePromotion);

    /**
     * The whole identifier list is serialized as the request body, so one request covers every
     * promotion in it.
     */
    @POST("v4/promotions/promotion/batch-activate")
    Observable<ResponseBody> batchActivatePromotions(@Body List<PromotionIdentifier> promotionIdentifiers);

    @POST("v4/promotions/promotion/batch-deactivate")
    Observable<ResponseBody> batchDeactivatePromotions(@Body List<PromotionIdentifier> promotionIdentifiers);

    @POST("v4/promotions/promotion/deactivate")
    Observable<ResponseBody> deactivatePromotion(@Body ActivatePromotion activatePromotion);

    /**
     * The uuid is URL-encoded into the path segment, and the code lookup below works the same way.
     */
    @GET("v4/promotions/promotion/get-item-for-client/uuid/{uuid}")
    Observable<SinglePromotionResponse> getPromotionByUuid(@Path("uuid") String uuid);

    @GET("v4/promotions/promotion/get-item-for-client/code/{code}")
    Observable<SinglePromotionResponse> getPromotionByCode(@Path("code") String code);

    /**
     * Takes the same payload type as getOrAssignVoucher but posts to the plain assign path.
     */
    @POST("v4/vouchers/item/assign")
    Observable<AssignVoucherResponse> assignVoucher(@Body AssignVoucherPayload promotionIdentifier);

    @GET("v4/vouchers/item/get-assigned")
    Observable<VoucherCodesResponse> getAssignedVouchers();

    @POST("v4/vouchers/item/get-or-assign")
    Observable<AssignVoucherResponse> getOrAssignVoucher(@Body AssignVoucherPayload promotionIdentifier);
}
