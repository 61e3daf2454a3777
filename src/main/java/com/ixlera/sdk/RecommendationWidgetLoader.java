package com.ixlera.sdk;

import com.ixlera.sdk.content.Content;
import com.ixlera.sdk.content.model.recommendation.RecommendationRequestBody;
import com.ixlera.sdk.content.model.recommendation.RecommendationResponse;
import com.ixlera.sdk.content.widgets.dataModel.ContentWidgetRecommendationDataModel;
import com.ixlera.sdk.content.widgets.dataModel.Recommendation;
import com.ixlera.sdk.content.widgets.model.ContentWidgetRecommendationsOptions;
import com.ixlera.sdk.core.net.IDataApiCall;
import com.ixlera.sdk.error.ApiError;

import java.util.ArrayList;

/**
 * Recommendations widget loader. Loads recommendations by the slug from the constructor options
 * and, if present, the "productId" attribute.
 *
 * @see ContentWidget
 * @see ContentWidgetRecommendationsOptions
 */
public class RecommendationWidgetLoader extends ContentWidget {

    /**
     * Holds the last request issued, so the next load can cancel it. Every loadRecommendations
     * call replaces it.
     */
    private IDataApiCall<RecommendationResponse> pendingCall;

    /**
     * Creates the widget loader for sending recommendation requests to the server.
     *
     * @param options the options with the recommendations slug and the widget options
     */
    public RecommendationWidgetLoader(ContentWidgetRecommendationsOptions options) {
        super(options);
    }

    /**
     * Called when request has succeeded.
     */
    private void notifySuccess(ContentWidgetRecommendationsOptions options, RecommendationResponse data) {
        // A null response is dropped without calling the listener, so neither onDataLoaded nor
        // onError fires.
        if (data != null) {
            ArrayList<WidgetItem> widgetData = new ArrayList<>();

            // Each item goes through the mapper from the options. The response's campaign hash,
            // campaign id and correlation id are copied onto every item.
            for (Recommendation content : data.getRecommendations()) {
                ContentWidgetRecommendationDataModel widgetDataModel = options.mapper.onRecommendationMapping(content);
                widgetData.add(new RecommendationItem(widgetDataModel, content, data.getCampaignHash(), data.getCampaignId(), data.getCorrelationId()));
            }

            if (listener != null) listener.onDataLoaded(widgetData);
        }
    }

    /**
     * Called when request has failed.
     */
    private void notifyError(ApiError error) {
        if (listener != null) listener.onError(error);
    }

    /**
     * Cancels a pending request and requests recommendations from the server.
     */
    @Override
    public void loadRecommendations() {
        // Kept in a local so the success callback gets the typed options.
        ContentWidgetRecommendationsOptions options = (ContentWidgetRecommendationsOptions) this.options;
        // The previous request is cancelled first, so only the newest one should reach the
        // listener.
        if (pendingCall != null) pendingCall.cancel();
        RecommendationRequestBody body = new RecommendationRequestBody();
        // Only the "productId" attribute is sent, as its toString() value. Other attributes are
        // not put in the body here.
        if (this.options.attributes.containsKey("productId")) {
            body.setProductId(this.options.attributes.get("productId").toString());
        }
        pendingCall = Content.getRecommendationsV2(this.options.slug, body);
        pendingCall.execute(data -> notifySuccess(options, data),
                error -> notifyError(error));
    }
}
