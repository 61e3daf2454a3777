/*
 * Retrofit declarations for the schema service and brickworks generation endpoints; every method
 * returns an RxJava Observable. Four methods share the path
 * schema-service/v2/documents/{slug}/generate and differ only in HTTP method, body type and the
 * type the response is read into. A GET or a map body yields a Document, while a map or
 * RecommendationRequestBody body yields a RecommendationResponse.
 */
package com.ixlera.sdk;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.GET;
import retrofit2.http.Path;

import com.ixlera.sdk.content.model.brickwork.BrickworksPayload;
import com.ixlera.sdk.content.model.document.Document;
import com.ixlera.sdk.content.model.recommendation.RecommendationRequestBody;
import com.ixlera.sdk.content.model.recommendation.RecommendationResponse;
import com.ixlera.sdk.content.model.screenview.ScreenView;
import com.ixlera.sdk.content.model.screenview.ScreenViewRequestBody;

import java.util.HashMap;


public interface SchemaGenerationApi {

    @GET("schema-service/v2/documents/{slug}/generate")
    Observable<Document> getDocument(@Path("slug") String slug);

    @POST("schema-service/v2/documents/{slug}/generate")
    Observable<Document> generateDocument(@Path("slug") String slug, @Body HashMap<String, Object> params);

    @POST("schema-service/v2/documents/{slug}/generate")
    Observable<RecommendationResponse> generateRecommendationFromMap(@Path("slug") String slug, @Body HashMap<String, Object> params);

    @POST("schema-service/v2/documents/{slug}/generate")
    Observable<RecommendationResponse> generateRecommendation(@Path("slug") String slug, @Body RecommendationRequestBody requestBody);

    /**
     * The v3 screen views use the feedSlug placeholder; this POST sends a ScreenViewRequestBody,
     * while getScreenView fetches the same path with no body.
     */
    @POST("schema-service/v3/screen-views/{feedSlug}/generate")
    Observable<ScreenView> generateScreenView(@Path("feedSlug") String feedSlug, @Body ScreenViewRequestBody body);

    @GET("schema-service/v3/screen-views/{feedSlug}/generate")
    Observable<ScreenView> getScreenView(@Path("feedSlug") String feedSlug);

    /**
     * A path starting with a slash is resolved by Retrofit from the host root, dropping any path
     * in the base URL, unlike the schema-service paths. The result is typed Object, so callers
     * must inspect and cast it.
     */
    @POST("/brickworks/v1/schemas/{pathSchemaAppId}/records/{pathRecordId}/generate")
    Observable<Object> generateBrickworksRecord(@Path("pathSchemaAppId") String schemaAppId, @Path("pathRecordId") String recordId, @Body BrickworksPayload brickworksPayload);

    @POST("/brickworks/v1/schemas/{pathSchemaAppId}/records/{pathRecordSlug}/generate")
    Observable<Object> generateBrickworksRecordBySlug(@Path("pathSchemaAppId") String schemaAppId, @Path("pathRecordSlug") String recordSlug, @Body BrickworksPayload brickworksPayload);
}
