/*
 * Content requests: documents and screen views by query or id, recommendations by request body or
 * by a parameter map, and brickworks reads and updates keyed by owner and realm. Each call yields
 * one typed Observable, except the brickworks calls.
 */
package com.ixlera.sdk;

import io.reactivex.rxjava3.core.Observable;

import com.ixlera.sdk.content.model.brickwork.BrickworksPayload;
import com.ixlera.sdk.content.model.document.Document;
import com.ixlera.sdk.content.model.document.DocumentApiQuery;
import com.ixlera.sdk.content.model.recommendation.RecommendationRequestBody;
import com.ixlera.sdk.content.model.recommendation.RecommendationResponse;
import com.ixlera.sdk.content.model.screenview.ScreenView;
import com.ixlera.sdk.content.model.screenview.ScreenViewApiQuery;

import java.util.HashMap;


public interface ContentApi {

    Observable<Document> getDocuments(
            DocumentApiQuery query
    );

    Observable<ScreenView> getScreenViews(
            ScreenViewApiQuery query
    );

    Observable<ScreenView> getScreenView(
            String screenViewId
    );

    Observable<RecommendationResponse> getRecommendations(String model,
                                                   RecommendationRequestBody body);

    /**
     * Returns Observable<Object>, so callers must inspect or cast the result themselves;
     * updateBrickworks has the same signature.
     */
    Observable<Object> getBrickworks(String owner,
                              String realm,
                              BrickworksPayload payload);

    /**
     * params is a HashMap of arbitrary values rather than a RecommendationRequestBody.
     */
    Observable<RecommendationResponse> getRecommendationsByParams(String model,
                                                           HashMap<String, Object> params);

    Observable<Object> updateBrickworks(String owner,
                                 String realm,
                                 BrickworksPayload payload);

    Observable<Document> getDocument(
            String id
    );
}
