package com.ixlera.sdk;

import com.ixlera.sdk.content.model.brickwork.BrickworksPayload;
import com.ixlera.sdk.content.model.document.Document;
import com.ixlera.sdk.content.model.document.DocumentApiQuery;
import com.ixlera.sdk.content.model.recommendation.RecommendationRequestBody;
import com.ixlera.sdk.content.model.recommendation.RecommendationResponse;
import com.ixlera.sdk.content.model.screenview.ScreenView;
import com.ixlera.sdk.content.model.screenview.ScreenViewApiQuery;

import java.util.HashMap;

import unnamed.yad;

/**
 * Content queries. Documents and screen views can each be fetched either through a query object or
 * by a single id.
 */
public interface ContentApi {

    yad<Document> getDocuments(
            DocumentApiQuery query
    );

    yad<ScreenView> getScreenViews(
            ScreenViewApiQuery query
    );

    yad<ScreenView> getScreenView(
            String screenViewId
    );

    /**
     * One of two recommendation routes for a model. This one takes a typed body;
     * getRecommendationsByParams takes a loose map.
     */
    yad<RecommendationResponse> getRecommendations(String model,
                                                   RecommendationRequestBody body);

    /**
     * Returns an untyped Object, so callers must cast or parse the result. The get and update
     * calls take identical arguments.
     */
    yad<Object> getBrickworks(String owner,
                              String realm,
                              BrickworksPayload payload);

    yad<RecommendationResponse> getRecommendationsByParams(String model,
                                                           HashMap<String, Object> params);

    yad<Object> updateBrickworks(String owner,
                                 String realm,
                                 BrickworksPayload payload);

    yad<Document> getDocument(
            String id
    );
}
