/*
 * Routes a named SDK method call with JSON arguments to the promotion, content, client and tracker
 * APIs, and reports each outcome to a MethodCallback as a JSON string or a plain error message.
 * callMethod turns the method name into an IxleraMethod and the argument text into a map, and
 * stores both in fields with the callback and an optional InternalAction. It then runs
 * internalMethodCall, which switches on the stored method, checks the arguments that case needs,
 * starts one API call and registers listeners that convert the response to JSON. The listeners
 * read the callback field when they fire, so one instance holds the state of one call at a time.
 * DESTROY_SESSION is the only case that uses the InternalAction: through DestroySessionAction it
 * can send a discard event before the session ends and then run a dismiss action.
 */
package com.ixlera.sdk.injector.inapp.model.communication;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixlera.sdk.SdkLogger;
import com.ixlera.sdk.client.Client;
import com.ixlera.sdk.content.Content;
import com.ixlera.sdk.content.model.brickwork.BrickworksApiQuery;
import com.ixlera.sdk.content.model.document.Document;
import com.ixlera.sdk.content.model.document.DocumentApiQuery;
import com.ixlera.sdk.content.model.recommendation.RecommendationApiQuery;
import com.ixlera.sdk.content.model.recommendation.RecommendationResponse;
import com.ixlera.sdk.content.model.screenview.ScreenView;
import com.ixlera.sdk.content.model.screenview.ScreenViewApiQuery;
import com.ixlera.sdk.core.listeners.ActionListener;
import com.ixlera.sdk.core.listeners.DataActionListener;
import com.ixlera.sdk.core.net.IDataApiCall;
import com.ixlera.sdk.core.types.enums.IxleraMethod;
import com.ixlera.sdk.error.ApiError;
import com.ixlera.sdk.error.ApiErrorBody;
import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.Tracker;
import com.ixlera.sdk.promotions.Promotions;
import com.ixlera.sdk.promotions.model.AssignVoucherResponse;
import com.ixlera.sdk.promotions.model.VoucherCodesResponse;
import com.ixlera.sdk.promotions.model.promotion.PromotionActivationOptions;
import com.ixlera.sdk.promotions.model.promotion.PromotionIdentifier;
import com.ixlera.sdk.promotions.model.promotion.PromotionResponse;
import com.ixlera.sdk.promotions.model.promotion.PromotionsApiQuery;
import com.ixlera.sdk.promotions.model.promotion.SinglePromotionResponse;

import java.util.HashMap;
import java.util.Map;

import unnamed.BuilderHelper;

/**
 * Every call goes through the four fields below rather than through parameters. A second
 * callMethod on the same instance therefore replaces the callback, method and arguments that
 * listeners of an earlier, still running call will read when they fire.
 */
public class InAppInternalMethodBridge {

    /**
     * Listeners read this field when the response arrives, not when the request is made. Every
     * listener checks it for null before use, so a null callback simply discards results. Some
     * argument-validation branches call it directly, without that check.
     */
    private MethodCallback callback;
    /**
     * Only the DESTROY_SESSION case reads this. It is null when the three-argument callMethod
     * overload is used.
     */
    private InternalAction internalAction;

    /**
     * Set by callMethod from the name string before each dispatch. The switch in
     * internalMethodCall picks its case from this value.
     */
    private IxleraMethod ixleraMethodName;
    /**
     * Holds the arguments as Gson parsed them into a map with Object values. With Gson's default
     * mapping, JSON numbers arrive as Double and nested objects as Map instances. The field is
     * null when the argument text was null, empty or could not be parsed.
     */
    private HashMap<String, Object> argumentsMap;

    /**
     * A marker with no methods. It lets callMethod accept inputs that are not JSON, such as events
     * or callbacks. Code must check for a concrete subtype before using one.
     */
    public interface InternalAction {
    }

    /**
     * Receives the outcome of a dispatched method. onSuccess gets a JSON document, and onError
     * gets a human-readable message rather than JSON.
     */
    public interface MethodCallback {
        void onSuccess(String result);

        void onError(String error);
    }

    /**
     * Carries what DESTROY_SESSION needs besides the session call itself: an optional event to
     * send first and an optional action to run after the session is destroyed. Either field may be
     * null, and internalMethodCall checks each one before use.
     */
    public static class DestroySessionAction implements InternalAction{

        /**
         * When this is null, the session is destroyed at once and nothing is sent.
         */
        private final Event discardEvent;
        /**
         * Run after Client.destroySession on every path that has a DestroySessionAction, whether
         * the event send succeeds, fails or is skipped.
         */
        private final Runnable dismissAction;

        public DestroySessionAction(Event discardEvent, Runnable dismissAction) {
            this.discardEvent = discardEvent;
            this.dismissAction = dismissAction;
        }
    }

    /**
     * The fixed body sent to onSuccess by the cases whose API call reports completion through an
     * ActionListener and returns no data, such as activating or deactivating a promotion.
     */
    private String getSuccessResponse() {
        return "{\"isSuccess\":true}";
    }

    /**
     * Dispatches the method named in ixleraMethodName with argumentsMap, which may be null.
     * stringArg starts null on each dispatch, and only the single matching case assigns it. Every
     * error listener below forwards the API error body message, or "Unknown error" when there is
     * no body. Most cases finish asynchronously, after this method has returned.
     */
    private void internalMethodCall() {
        String stringArg = null;

        // If IxleraMethod.fromString returned null, switching on it throws NullPointerException.
        // callMethod catches that and reports it as an unknown error.
        switch (ixleraMethodName) {
            // Both method names share one path. The only difference is whether an argument map is
            // present.
            case GET_PROMOTIONS:
            case GET_PROMOTIONS_WITH_API_QUERY:
                PromotionsApiQuery promotionsApiQuery;
                // With no arguments, or when parsing failed and the map is null, the default query
                // is used, so a bare GET_PROMOTIONS still makes a request.
                if (argumentsMap == null || argumentsMap.isEmpty()) {
                    promotionsApiQuery = new PromotionsApiQuery();
                }
                else {
                    // The map is turned back into JSON so the query can parse it with its own
                    // rules. For example, arguments {"limit":10} become the map {limit=10.0},
                    // because Gson reads numbers as Double, and are written back as
                    // {"limit":10.0}.
                    promotionsApiQuery = PromotionsApiQuery.fromJson(new Gson().toJson(argumentsMap));
                }
                Promotions.getPromotions(promotionsApiQuery)
                        .execute(new DataActionListener<PromotionResponse>() {
                                     @Override
                                     public void onDataAction(PromotionResponse data) {
                                         // toJson runs before the callback check, so the response
                                         // is serialized even when no callback will receive it.
                                         String result = data.toJson();
                                         if (callback != null) {
                                             callback.onSuccess(result);
                                         }
                                     }
                                 },
                                new DataActionListener<ApiError>() {
                                    @Override
                                    public void onDataAction(ApiError data) {
                                        if (callback != null) {
                                            if (data.getErrorBody() != null) {
                                                callback.onError(data.getErrorBody().getMessage());
                                            }
                                            else {
                                                callback.onError("Unknown error");
                                            }
                                        }
                                    }
                                });
                break;
            case GET_PROMOTION_BY_UUID:
                // String.valueOf turns any value into text. For example, a numeric uuid 42 parsed
                // by Gson as 42.0 arrives here as "42.0". A missing key leaves stringArg at null.
                if (argumentsMap != null && argumentsMap.containsKey("uuid")) {
                    stringArg = String.valueOf(argumentsMap.get("uuid"));
                }

                // An empty string counts as missing. Both null and "" go to the argument error
                // branch, and no request is made.
                if (stringArg != null && !stringArg.isEmpty()) {
                    Promotions.getPromotionByUuid(stringArg)
                            .execute(new DataActionListener<SinglePromotionResponse>() {
                                @Override
                                public void onDataAction(SinglePromotionResponse data) {
                                    String result = data.toJson();
                                    if (callback != null) {
                                        callback.onSuccess(result);
                                    }
                                }
                            }, new DataActionListener<ApiError>() {
                                @Override
                                public void onDataAction(ApiError data) {
                                    if (callback != null) {
                                        if (data.getErrorBody() != null) {
                                            callback.onError(data.getErrorBody().getMessage());
                                        }
                                        else {
                                            callback.onError("Unknown error");
                                        }
                                    }
                                }
                            });
                }
                else {
                    // This error is delivered synchronously, before callMethod returns, unlike API
                    // errors, which arrive through the listener.
                    callback.onError("Arguments did not match requirements. Please check your arguments");
                }
                break;
            // Same flow as GET_PROMOTION_BY_UUID, with the identifier taken from the "code" key.
            case GET_PROMOTION_BY_CODE:
                if (argumentsMap != null && argumentsMap.containsKey("code")) {
                    stringArg = String.valueOf(argumentsMap.get("code"));
                }

                if (stringArg != null && !stringArg.isEmpty()) {
                    Promotions.getPromotionByCode(stringArg)
                            .execute(new DataActionListener<SinglePromotionResponse>() {
                                @Override
                                public void onDataAction(SinglePromotionResponse data) {
                                    String result = data.toJson();
                                    if (callback != null) {
                                        callback.onSuccess(result);
                                    }
                                }
                            }, new DataActionListener<ApiError>() {
                                @Override
                                public void onDataAction(ApiError data) {
                                    if (callback != null) {
                                        if (data.getErrorBody() != null) {
                                            callback.onError(data.getErrorBody().getMessage());
                                        }
                                        else {
                                            callback.onError("Unknown error");
                                        }
                                    }
                                }
                            });
                }
                else {
                    callback.onError("Arguments did not match requirements. Please check your arguments");
                }
                break;
            case ACTIVATE_PROMOTION:
                // An empty map is rejected here. Unlike GET_PROMOTIONS, this case has no default
                // options.
                if (argumentsMap != null && !argumentsMap.isEmpty()) {
                    // The whole argument map, re-serialized to JSON, becomes the activation
                    // options, so any keys the options type recognizes are passed through without
                    // being checked here.
                    PromotionActivationOptions promotionActivationOptions =
                            PromotionActivationOptions.fromJson(new Gson().toJson(argumentsMap));

                    Promotions.activatePromotion(promotionActivationOptions)
                            .execute(new DataActionListener<SinglePromotionResponse>() {
                                         @Override
                                         public void onDataAction(SinglePromotionResponse data) {
                                             String result = data.toJson();
                                             if (callback != null) {
                                                 callback.onSuccess(result);
                                             }
                                         }
                                     }, new DataActionListener<ApiError>() {
                                         @Override
                                         public void onDataAction(ApiError data) {
                                             if (callback != null) {
                                                 if (data.getErrorBody() != null) {
                                                     callback.onError(data.getErrorBody().getMessage());
                                                 }
                                                 else {
                                                     callback.onError("Unknown error");
                                                 }
                                             }
                                         }
                                     }
                            );
                }
                else {
                    callback.onError("Arguments did not match requirements. Please check your arguments");
                }
                break;
            // Activation by uuid returns no data, so success is reported with the fixed body from
            // getSuccessResponse instead of a serialized response.
            case ACTIVATE_PROMOTION_BY_UUID:
                if (argumentsMap != null && argumentsMap.containsKey("uuid")) {
                    stringArg = String.valueOf(argumentsMap.get("uuid"));
                }

                if (stringArg != null && !stringArg.isEmpty()) {
                    Promotions.activatePromotionByUuid(stringArg)
                            .execute(new ActionListener() {
                                         @Override
                                         public void onAction() {
                                             if (callback != null) callback.onSuccess(getSuccessResponse());
                                         }
                                     }, new DataActionListener<ApiError>() {
                                         @Override
                                         public void onDataAction(ApiError data) {
                                             if (callback != null) {
                                                 if (data.getErrorBody() != null) {
                                                     callback.onError(data.getErrorBody().getMessage());
                                                 }
                                                 else {
                                                     callback.onError("Unknown error");
                                                 }
                                             }
                                         }
                                     }
                            );
                }
                else {
                    callback.onError("Arguments did not match requirements. Please check your arguments");
                }
                break;
            // Same as ACTIVATE_PROMOTION_BY_UUID, with the identifier read from the "code" key.
            case ACTIVATE_PROMOTION_BY_CODE:
                if (argumentsMap != null && argumentsMap.containsKey("code")) {
                    stringArg = String.valueOf(argumentsMap.get("code"));
                }

                if (stringArg != null && !stringArg.isEmpty()) {
                    Promotions.activatePromotionByCode(stringArg)
                            .execute(new ActionListener() {
                                         @Override
                                         public void onAction() {
                                             if (callback != null) callback.onSuccess(getSuccessResponse());
                                         }
                                     }, new DataActionListener<ApiError>() {
                                         @Override
                                         public void onDataAction(ApiError data) {
                                             if (callback != null) {
                                                 if (data.getErrorBody() != null) {
                                                     callback.onError(data.getErrorBody().getMessage());
                                                 }
                                                 else {
                                                     callback.onError("Unknown error");
                                                 }
                                             }
                                         }
                                     }
                            );
                }
                else {
                    callback.onError("Arguments did not match requirements. Please check your arguments");
                }
                break;
            // Mirrors the uuid activation case but calls the deactivation API. Success is again
            // the fixed body.
            case DEACTIVATE_PROMOTION_BY_UUID:
                if (argumentsMap != null && argumentsMap.containsKey("uuid")) {
                    stringArg = String.valueOf(argumentsMap.get("uuid"));
                }

                if (stringArg != null && !stringArg.isEmpty()) {
                    Promotions.deactivatePromotionByUuid(stringArg)
                            .execute(new ActionListener() {
                                         @Override
                                         public void onAction() {
                                             if (callback != null) callback.onSuccess(getSuccessResponse());
                                         }
                                     }, new DataActionListener<ApiError>() {
                                         @Override
                                         public void onDataAction(ApiError data) {
                                             if (callback != null) {
                                                 if (data.getErrorBody() != null) {
                                                     callback.onError(data.getErrorBody().getMessage());
                                                 }
                                                 else {
                                                     callback.onError("Unknown error");
                                                 }
                                             }
                                         }
                                     }
                            );
                }
                else {
                    callback.onError("Arguments did not match requirements. Please check your arguments");
                }
                break;
            // Mirrors ACTIVATE_PROMOTION_BY_CODE with the deactivation API.
            case DEACTIVATE_PROMOTION_BY_CODE:
                if (argumentsMap != null && argumentsMap.containsKey("code")) {
                    stringArg = String.valueOf(argumentsMap.get("code"));
                }

                if (stringArg != null && !stringArg.isEmpty()) {
                    Promotions.deactivatePromotionByCode(stringArg)
                            .execute(new ActionListener() {
                                         @Override
                                         public void onAction() {
                                             if (callback != null) callback.onSuccess(getSuccessResponse());
                                         }
                                     }, new DataActionListener<ApiError>() {
                                         @Override
                                         public void onDataAction(ApiError data) {
                                             if (callback != null) {
                                                 if (data.getErrorBody() != null) {
                                                     callback.onError(data.getErrorBody().getMessage());
                                                 }
                                                 else {
                                                     callback.onError("Unknown error");
                                                 }
                                             }
                                         }
                                     }
                            );
                }
                else {
                    callback.onError("Arguments did not match requirements. Please check your arguments");
                }
                break;
            // The "identifiers" value is turned into text with String.valueOf and then parsed by
            // PromotionIdentifier.fromJson. When the caller sends it as a JSON string, for example
            // {"identifiers":"<json text>"}, the inner text reaches fromJson unchanged.
            case ACTIVATE_PROMOTIONS_IN_BATCH:
                if (argumentsMap != null && argumentsMap.containsKey("identifiers")) {
                    stringArg = String.valueOf(argumentsMap.get("identifiers"));
                }

                if (stringArg != null && !stringArg.isEmpty()) {
                    // An exception thrown while parsing the identifiers is not caught in this
                    // method. It propagates to callMethod, which reports it as "Unknown error: "
                    // followed by its message.
                    Promotions.activatePromotionsBatch(PromotionIdentifier.fromJson(stringArg))
                            .execute(new ActionListener() {
                                         @Override
                                         public void onAction() {
                                             if (callback != null) callback.onSuccess(getSuccessResponse());
                                         }
                                     }, new DataActionListener<ApiError>() {
                                         @Override
                                         public void onDataAction(ApiError data) {
                                             if (callback != null) {
                                                 if (data.getErrorBody() != null) {
                                                     callback.onError(data.getErrorBody().getMessage());
                                                 }
                                                 else {
                                                     callback.onError("Unknown error");
                                                 }
                                             }
                                         }
                                     }
                            );
                }
                else {
                    callback.onError("Arguments did not match requirements. Please check your arguments");
                }
                break;
            // Same argument handling as ACTIVATE_PROMOTIONS_IN_BATCH, sent to the batch
            // deactivation API.
            case DEACTIVATE_PROMOTIONS_IN_BATCH:
                if (argumentsMap != null && argumentsMap.containsKey("identifiers")) {
                    stringArg = String.valueOf(argumentsMap.get("identifiers"));
                }

                if (stringArg != null && !stringArg.isEmpty()) {
                    Promotions.deactivatePromotionsBatch(PromotionIdentifier.fromJson(stringArg))
                            .execute(new ActionListener() {
                                         @Override
                                         public void onAction() {
                                             if (callback != null) callback.onSuccess(getSuccessResponse());
                                         }
                                     }, new DataActionListener<ApiError>() {
                                         @Override
                                         public void onDataAction(ApiError data) {
                                             if (callback != null) {
                                                 if (data.getErrorBody() != null) {
                                                     callback.onError(data.getErrorBody().getMessage());
                                                 }
                                                 else {
                                                     callback.onError("Unknown error");
                                                 }
                                             }
                                         }
                                     }
                            );
                }
                else {
                    callback.onError("Arguments did not match requirements. Please check your arguments");
                }
                break;

            // Needs a non-empty "poolUuid". The response is serialized as AssignVoucherResponse
            // JSON.
            case GET_OR_ASSIGN_VOUCHER_CODES:
                if (argumentsMap != null && argumentsMap.containsKey("poolUuid")) {
                    stringArg = String.valueOf(argumentsMap.get("poolUuid"));
                }

                if (stringArg != null && !stringArg.isEmpty()) {
                    Promotions.getOrAssignVoucher(stringArg)
                            .execute(new DataActionListener<AssignVoucherResponse>() {
                                         @Override
                                         public void onDataAction(AssignVoucherResponse data) {
                                             String result = data.toJson();
                                             if (callback != null) callback.onSuccess(result);
                                         }
                                     }, new DataActionListener<ApiError>() {
                                         @Override
                                         public void onDataAction(ApiError data) {
                                             if (callback != null) {
                                                 if (data.getErrorBody() != null) {
                                                     callback.onError(data.getErrorBody().getMessage());
                                                 }
                                                 else {
                                                     callback.onError("Unknown error");
                                                 }
                                             }
                                         }
                                     }
                            );
                }
                else {
                    callback.onError("Arguments did not match requirements. Please check your arguments");
                }
                break;
            // Takes the same "poolUuid" argument and returns the same response type as
            // GET_OR_ASSIGN_VOUCHER_CODES, but calls assignVoucherCode.
            case ASSIGN_VOUCHER_CODE:
                if (argumentsMap != null && argumentsMap.containsKey("poolUuid")) {
                    stringArg = String.valueOf(argumentsMap.get("poolUuid"));
                }

                if (stringArg != null && !stringArg.isEmpty()) {
                    Promotions.assignVoucherCode(stringArg)
                            .execute(new DataActionListener<AssignVoucherResponse>() {
                                         @Override
                                         public void onDataAction(AssignVoucherResponse data) {
                                             String result = data.toJson();
                                             if (callback != null) callback.onSuccess(result);
                                         }
                                     }, new DataActionListener<ApiError>() {
                                         @Override
                                         public void onDataAction(ApiError data) {
                                             if (callback != null) {
                                                 if (data.getErrorBody() != null) {
                                                     callback.onError(data.getErrorBody().getMessage());
                                                 }
                                                 else {
                                                     callback.onError("Unknown error");
                                                 }
                                             }
                                         }
                                     }
                            );
                }
                else {
                    callback.onError("Arguments did not match requirements. Please check your arguments");
                }
                break;
            // Takes no arguments. Any argument map is ignored, so this case never reports an
            // argument error.
            case GET_ASSIGNED_VOUCHER_CODES:
                Promotions.getAssignedVoucherCodes()
                        .execute(new DataActionListener<VoucherCodesResponse>() {
                                     @Override
                                     public void onDataAction(VoucherCodesResponse data) {
                                         String result = data.toJson();
                                         if (callback != null) callback.onSuccess(result);
                                     }
                                 }, new DataActionListener<ApiError>() {
                                     @Override
                                     public void onDataAction(ApiError data) {
                                         if (callback != null) {
                                             if (data.getErrorBody() != null) {
                                                 callback.onError(data.getErrorBody().getMessage());
                                             }
                                             else {
                                                 callback.onError("Unknown error");
                                             }
                                         }
                                     }
                                 }
                        );
                break;

            case GET_RECOMMENDATIONS:
                // The slug is checked separately before the full query is built. A missing slug
                // therefore gets its own message instead of a generic parse failure.
                String slugName = RecommendationApiQuery.extractSlugFromMap(argumentsMap);

                if (slugName == null || slugName.isEmpty()) {
                    if (callback != null) {
                        callback.onError("SlugName parameter is missing or empty");
                    }
                    return;
                }

                RecommendationApiQuery recommendationApiQuery;
                // Only fromMap is guarded. The message of any exception it throws is appended to
                // the error text, and the method returns without making a request.
                try {
                    recommendationApiQuery = RecommendationApiQuery.fromMap(argumentsMap);
                } catch (Exception e) {
                    if (callback != null) {
                        callback.onError("Failed to process query parameters: " + e.getMessage());
                    }
                    return;
                }

                Content.getRecommendationsV2(recommendationApiQuery)
                        .execute(new DataActionListener<RecommendationResponse>() {
                                     @Override
                                     public void onDataAction(RecommendationResponse data) {
                                         String result = data.toJson();
                                         if (callback != null) callback.onSuccess(result);
                                     }
                                 }, new DataActionListener<ApiError>() {
                                     @Override
                                     public void onDataAction(ApiError data) {
                                         if (callback != null) {
                                             if (data.getErrorBody() != null) {
                                                 callback.onError(data.getErrorBody().getMessage());
                                             }
                                             else {
                                                 callback.onError("Unknown error");
                                             }
                                         }
                                     }
                                 }
                        );

                break;
            case GENERATE_DOCUMENT:
                // fromMap receives the map even when it is null. This case treats a null query as
                // a missing slug, whatever the reason fromMap had for returning null.
                DocumentApiQuery documentApiQuery = DocumentApiQuery.fromMap(argumentsMap);

                if (documentApiQuery == null) {
                    if (callback != null) {
                        callback.onError("Slug parameter must be provided");
                    }
                    return;
                }

                Content.generateDocument(documentApiQuery)
                        .execute(new DataActionListener<Document>() {
                                     @Override
                                     public void onDataAction(Document data) {
                                         String result = data.toJson();
                                         if (callback != null) callback.onSuccess(result);
                                     }
                                 }, new DataActionListener<ApiError>() {
                                     @Override
                                     public void onDataAction(ApiError data) {
                                         if (callback != null) {
                                             if (data.getErrorBody() != null) {
                                                 callback.onError(data.getErrorBody().getMessage());
                                             }
                                             else {
                                                 callback.onError("Unknown error");
                                             }
                                         }
                                     }
                                 }
                        );
                break;
            case GENERATE_SCREENVIEW:
                // Both values start null so that a missing key, a null map or a non-map "params"
                // value all fall through to the checks below.
                String feedSlug = null;
                HashMap<String, Object> params = null;

                if (argumentsMap != null) {
                    if (argumentsMap.containsKey("feedSlug")) {
                        Object feedSlugObj = argumentsMap.get("feedSlug");
                        // A non-string slug is turned into text. For example, 7 parsed by Gson as
                        // 7.0 becomes the slug "7.0".
                        feedSlug = String.valueOf(feedSlugObj);
                    }

                    if (argumentsMap.containsKey("params")) {
                        Object paramsObj = argumentsMap.get("params");
                        // Only map values are used. Gson parses a nested JSON object into a Map,
                        // so {"params":{"a":1}} is used, while a string or array value is ignored
                        // without an error.
                        if (paramsObj instanceof Map) {
                            // The unchecked cast relies on JSON object keys always being strings.
                            // The new HashMap gives the query its own top-level map, separate from
                            // argumentsMap.
                            params = new HashMap<>((Map<String, Object>) paramsObj);
                        }
                    }
                }

                // The slug is checked after both keys have been read, so a request with params but
                // no feedSlug still fails here.
                if (feedSlug == null || feedSlug.isEmpty()) {
                    if (callback != null) {
                        callback.onError("feedSlug parameter must be provided");
                    }
                    return;
                }

                IDataApiCall<ScreenView> apiCall;
                // An empty params map counts as no params. The request then uses the slug-only
                // overload instead of a ScreenViewApiQuery.
                if (params != null && !params.isEmpty()) {
                    // Failures while building the query are reported with their message here.
                    // Exceptions from the slug-only overload are not caught in this method and
                    // reach callMethod's handler instead.
                    try {
                        ScreenViewApiQuery query = new ScreenViewApiQuery(feedSlug);
                        query.setParams(params);
                        apiCall = Content.generateScreenView(query);
                    } catch (Exception e) {
                        if (callback != null) {
                            callback.onError("Failed to create ScreenViewApiQuery: " + e.getMessage());
                        }
                        return;
                    }
                } else {
                    apiCall = Content.generateScreenView(feedSlug);
                }

                apiCall.execute(new DataActionListener<ScreenView>() {
                                     @Override
                                     public void onDataAction(ScreenView data) {
                                         String result = data.toJson();
                                         if (callback != null) callback.onSuccess(result);
                                     }
                                 }, new DataActionListener<ApiError>() {
                                     @Override
                                     public void onDataAction(ApiError data) {
                                         if (callback != null) {
                                             if (data.getErrorBody() != null) {
                                                 callback.onError(data.getErrorBody().getMessage());
                                             }
                                             else {
                                                 callback.onError("Unknown error");
                                             }
                                         }
                                     }
                                 }
                );
                break;
            case GENERATE_BRICKWORKS:
                // A null query is reported as a missing schema slug. The null-argument case is
                // handled inside fromMap.
                BrickworksApiQuery brickworksApiQuery = BrickworksApiQuery.fromMap(argumentsMap);

                if (brickworksApiQuery == null) {
                    if (callback != null) {
                        callback.onError("SchemaSlug parameter must be provided");
                    }
                    return;
                }

                Content.generateBrickworks(brickworksApiQuery)
                        .execute(new DataActionListener<Object>() {
                                     @Override
                                     public void onDataAction(Object data) {
                                         // The response is typed only as Object, so a fresh Gson
                                         // serializes whatever structure the call produced, where
                                         // the other cases use the response's own toJson.
                                         String result = new Gson().toJson(data);
                                         if (callback != null) callback.onSuccess(result);
                                     }
                                 }, new DataActionListener<ApiError>() {
                                     @Override
                                     public void onDataAction(ApiError data) {
                                         if (callback != null) {
                                             if (data.getErrorBody() != null) {
                                                 callback.onError(data.getErrorBody().getMessage());
                                             }
                                             else {
                                                 callback.onError("Unknown error");
                                             }
                                         }
                                     }
                                 }
                        );
                break;

            case GET_UUID:
                // The uuid is read synchronously, so this case calls the callback before
                // callMethod returns. For example, a uuid "abc" is reported as {"uuid":"abc"}.
                String uuid = Client.getUuid();
                if (uuid != null && !uuid.isEmpty()) {
                    HashMap<String, String> uuidMap = new HashMap<>();
                    uuidMap.put("uuid", uuid);
                    String result = new Gson().toJson(uuidMap);
                    if (callback != null) {
                        callback.onSuccess(result);
                    }
                    // The early return skips the error below. It has the same effect as break,
                    // since nothing follows the switch.
                    return;
                }
                // A null or empty uuid both end here.
                if (callback != null) {
                    callback.onError("Failed to get client UUID");
                }
                break;
            // This case never calls the MethodCallback on any path. Completion shows only through
            // the session being destroyed and the dismiss action running.
            case DESTROY_SESSION:
                // Without a DestroySessionAction, including when internalAction is null or another
                // InternalAction, the session is destroyed at once and there is nothing to
                // dismiss.
                if (!(internalAction instanceof DestroySessionAction)) {
                    Client.destroySession();
                    break;
                }
                // Declared final so the anonymous listeners below can read it after this method
                // has returned.
                final DestroySessionAction destroySessionAction = (DestroySessionAction) internalAction;
                // With no discard event, the session is destroyed and dismissed synchronously, in
                // that order.
                if (destroySessionAction.discardEvent == null) {
                    Client.destroySession();
                    if (destroySessionAction.dismissAction != null) {
                        destroySessionAction.dismissAction.run();
                    }
                    break;
                }
                // The event is sent before the session is destroyed, so it goes out while the
                // session still exists. Both listeners destroy the session and then dismiss, so
                // the outcome of the send only changes what is logged.
                Tracker.sendImmediately(destroySessionAction.discardEvent).execute(new ActionListener() {
                    @Override
                    public void onAction() {
                        SdkLogger.debug("InApp: discard event sent, destroying session");
                        Client.destroySession();
                        if (destroySessionAction.dismissAction != null) {
                            destroySessionAction.dismissAction.run();
                        }
                    }
                }, new DataActionListener<ApiError>() {
                    @Override
                    public void onDataAction(ApiError data) {
                        SdkLogger.error("InApp: discard event send failed, destroying session anyway");
                        Client.destroySession();
                        if (destroySessionAction.dismissAction != null) {
                            destroySessionAction.dismissAction.run();
                        }
                    }
                });
                break;
            // The method name is included in the message. It will read UNKNOWN, since that is the
            // constant matched here.
            case UNKNOWN:
                if(callback != null) {
                    callback.onError("Unknown method: " + ixleraMethodName);
                }
                break;
        }
    }

    /**
     * Parses the argument text into a map with String keys. A parse failure is logged and gives
     * null, so malformed arguments act like missing ones: argument-checking cases report an
     * argument error, and GET_PROMOTIONS falls back to its default query.
     */
    private HashMap<String, Object> jsonStringToHashMap(String jsonString) {
        HashMap<String, Object> result = null;

        try {
            // The anonymous TypeToken subclass keeps the generic type HashMap<String, Object> at
            // runtime, which Gson needs in order to build the map with that type.
            result = new Gson().fromJson(jsonString, new TypeToken<HashMap<String, Object>>(){}.getType());
        } catch (Exception e) {
            BuilderHelper.logException(e, new StringBuilder("Error parsing JSON arguments to map: "));
        }

        return result;
    }

    /**
     * Used when no InternalAction is needed. It passes null, which the DESTROY_SESSION case treats
     * as a plain session destroy.
     */
    public void callMethod(String ixleraMethodName, String arguments, MethodCallback callback) {
        callMethod(ixleraMethodName, arguments, callback, null);
    }

    /**
     * All four fields must be assigned before internalMethodCall runs, because the dispatch and
     * every listener it creates read them from the instance and not from parameters.
     */
    public void callMethod(String ixleraMethodName, String arguments, MethodCallback callback, InternalAction internalAction) {
        try {
            // The name string is converted here, so any exception from the conversion also lands
            // in the catch block below.
            this.ixleraMethodName = IxleraMethod.fromString(ixleraMethodName);
            this.argumentsMap = this.jsonStringToHashMap(arguments);    /* result null for empty arguments */
            this.callback = callback;
            this.internalAction = internalAction;
            // Only exceptions thrown while this call runs synchronously are caught below. If
            // execute calls a listener after callMethod has returned, an exception from that
            // listener is not caught here.
            this.internalMethodCall();
        }
        catch (Exception e) {
            // Uses the callback parameter and not the field, so this handler has its own callback
            // reference even if the exception was thrown before the field was assigned.
            if (callback != null) {
                callback.onError("Unknown error: " + e.getMessage());
            }
        }
    }
}
