/*
 * Content requests for documents, screen views, recommendations and brickworks records, each
 * forwarded to one endpoint of the schema-generation API. Every public method returns an
 * Observable that subscribes to the refresher's session flow and, inside flatMap, calls the
 * matching api method with arguments captured from the call. One instance, configured from
 * DefaultSdkConfig, is created lazily and shared through getInstance.
 */
package com.ixlera.sdk;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import com.ixlera.sdk.content.model.brickwork.BrickworksPayload;
import com.ixlera.sdk.content.model.document.Document;
import com.ixlera.sdk.content.model.document.DocumentApiQuery;
import com.ixlera.sdk.content.model.recommendation.RecommendationRequestBody;
import com.ixlera.sdk.content.model.recommendation.RecommendationResponse;
import com.ixlera.sdk.content.model.screenview.ScreenView;
import com.ixlera.sdk.content.model.screenview.ScreenViewApiQuery;
import com.ixlera.sdk.content.model.screenview.ScreenViewRequestBody;

import java.util.HashMap;


/**
 * Every call waits for `refresher.getSessionFlow()` before touching `api`, so each content request is
 * sent only after the refresh step has emitted.
 */
public class ContentRepositoryImpl extends RefreshingApiClient<SchemaGenerationApi> implements ContentApi {

    private static ContentApi instance = null;

    private ContentRepositoryImpl() {
        super(DefaultSdkConfig.getInstance(), null, SchemaGenerationApi.class);
    }

    public static ContentApi getInstance() {
        ContentApi contentApi = instance;
        if (contentApi == null) {
            contentApi = new ContentRepositoryImpl();
            instance = contentApi;
        }
        return contentApi;
    }

    @Override
    public Observable<Document> getDocument(final String documentId) {
        // The value the session flow emits is not used. flatMap starts a new request for each
        // emission, so a session flow that emits twice sends the request twice. An error from the
        // session flow ends the chain before any request is made.
        return this.refresher.getSessionFlow().flatMap(new Function() {
            @Override
            public Object apply(Object sessionManager) {
                return ContentRepositoryImpl.this.api.getDocument(documentId);
            }
        });
    }

    @Override
    public Observable<Document> getDocuments(final DocumentApiQuery documentApiQuery) {
        return this.refresher.getSessionFlow().flatMap(new Function() {
            @Override
            public Object apply(Object sessionManager) {
                // The feed slug and payload are read here, at subscription time, not when
                // getDocuments is called, and a null query reaches the subscriber as onError.
                return ContentRepositoryImpl.this.api.generateDocument(documentApiQuery.getFeedSlug(), documentApiQuery.getPayload());
            }
        });
    }

    @Override
    public Observable<ScreenView> getScreenViews(final ScreenViewApiQuery screenViewApiQuery) {
        return this.refresher.getSessionFlow().flatMap(new Function() {
            @Override
            public Object apply(Object sessionManager) {
                // Only the query's params go in the body, wrapped in a ScreenViewRequestBody; the
                // feed slug is passed as a separate argument.
                return ContentRepositoryImpl.this.api.generateScreenView(screenViewApiQuery.getFeedSlug(), new ScreenViewRequestBody(screenViewApiQuery.getParams()));
            }
        });
    }

    @Override
    public Observable<ScreenView> getScreenView(final String screenId) {
        return this.refresher.getSessionFlow().flatMap(new Function() {
            @Override
            public Object apply(Object sessionManager) {
                return ContentRepositoryImpl.this.api.getScreenView(screenId);
            }
        });
    }

    @Override
    public Observable<RecommendationResponse> getRecommendations(final String feedSlug, final RecommendationRequestBody payload) {
        return this.refresher.getSessionFlow().flatMap(new Function() {
            @Override
            public Object apply(Object sessionManager) {
                // The request body is passed through as given; getRecommendationsByParams sends a
                // raw map to a different endpoint instead.
                return ContentRepositoryImpl.this.api.generateRecommendation(feedSlug, payload);
            }
        });
    }

    @Override
    public Observable<RecommendationResponse> getRecommendationsByParams(final String feedSlug, final HashMap<String, Object> params) {
        return this.refresher.getSessionFlow().flatMap(new Function() {
            @Override
            public Object apply(Object sessionManager) {
                // The map is captured by reference, so entries added before subscription are
                // included in the request.
                return ContentRepositoryImpl.this.api.generateRecommendationFromMap(feedSlug, params);
            }
        });
    }

    @Override
    public Observable<Object> getBrickworks(final String feedSlug, final String id, final BrickworksPayload payload) {
        return this.refresher.getSessionFlow().flatMap(new Function() {
            @Override
            public Object apply(Object sessionManager) {
                // Fetches with the record id and payload; updateBrickworks sends the same three
                // arguments to the by-slug endpoint instead.
                return ContentRepositoryImpl.this.api.generateBrickworksRecord(feedSlug, id, payload);
            }
        });
    }

    @Override
    public Observable<Object> updateBrickworks(final String feedSlug, final String id, final BrickworksPayload payload) {
        return this.refresher.getSessionFlow().flatMap(new Function() {
            @Override
            public Object apply(Object sessionManager) {
                return ContentRepositoryImpl.this.api.generateBrickworksRecordBySlug(feedSlug, id, payload);
            }
        });
    }
}
