package com.ixlera.sdk.content;

import com.ixlera.sdk.ContentRepositoryImpl;
import com.ixlera.sdk.content.model.brickwork.BrickworksApiQuery;
import com.ixlera.sdk.content.model.brickwork.BrickworksPayload;
import com.ixlera.sdk.content.model.document.Document;
import com.ixlera.sdk.content.model.document.DocumentApiQuery;
import com.ixlera.sdk.content.model.recommendation.RecommendationApiQuery;
import com.ixlera.sdk.content.model.recommendation.RecommendationRequestBody;
import com.ixlera.sdk.content.model.recommendation.RecommendationResponse;
import com.ixlera.sdk.content.model.screenview.ScreenView;
import com.ixlera.sdk.content.model.screenview.ScreenViewApiQuery;
import com.ixlera.sdk.core.net.IDataApiCall;

/**
 * The SDK's content calls (recommendations, documents, screen views, brickworks records), over the
 * content repository: each returns the call, which sends its request when executed.
 */
public final class Content {
    private Content() {
    }

    public static IDataApiCall<RecommendationResponse> getRecommendationsV2(String slug, RecommendationRequestBody body) {
        return IDataApiCall.of(ContentRepositoryImpl.getInstance().getRecommendations(slug, body));
    }

    public static IDataApiCall<RecommendationResponse> getRecommendationsV2(RecommendationApiQuery query) {
        return IDataApiCall.of(ContentRepositoryImpl.getInstance().getRecommendationsByParams(query.getSlugName(), query.getParams()));
    }

    public static IDataApiCall<Document> generateDocument(DocumentApiQuery query) {
        return IDataApiCall.of(ContentRepositoryImpl.getInstance().getDocuments(query));
    }

    public static IDataApiCall<ScreenView> generateScreenView(ScreenViewApiQuery query) {
        return IDataApiCall.of(ContentRepositoryImpl.getInstance().getScreenViews(query));
    }

    /** The feed's screen view, asked for with no parameters. */
    public static IDataApiCall<ScreenView> generateScreenView(String feedSlug) {
        return IDataApiCall.of(ContentRepositoryImpl.getInstance().getScreenView(feedSlug));
    }

    /** The schema's record, by its id where the query has one, else by its slug. */
    public static IDataApiCall<Object> generateBrickworks(BrickworksApiQuery query) {
        if (query.getRecordId() != null) {
            return IDataApiCall.of(ContentRepositoryImpl.getInstance()
                    .getBrickworks(query.getSchemaSlug(), query.getRecordId(), new BrickworksPayload()));
        }
        return IDataApiCall.of(ContentRepositoryImpl.getInstance()
                .updateBrickworks(query.getSchemaSlug(), query.getRecordSlug(), new BrickworksPayload()));
    }
}
