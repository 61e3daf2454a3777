/*
 * Retrofit service for the in-app campaign endpoints. Each method maps to one relative path under
 * the configured base URL and returns an RxJava Observable that emits the parsed response.
 */
package com.ixlera.sdk.injector.inapp.net;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Body;
import retrofit2.http.Query;

import com.ixlera.sdk.injector.inapp.net.model.CheckAbxAndSegment;
import com.ixlera.sdk.injector.inapp.net.model.CheckAbxAndSegmentPayload;
import com.ixlera.sdk.injector.inapp.net.model.DefinitionSegments;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinja;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaOrCheckSegmentPayload;
import com.ixlera.sdk.injector.inapp.net.model.controlGroups.CheckGlobalControlGroup;

import java.util.List;


public interface InAppApi {

    /**
     * Each id in the list is sent as a repeated groupId query parameter.
     */
    @GET("communication/v1/in-app/client-details/global-control-groups")
    Observable<CheckGlobalControlGroup> checkGlobalControlGroup(@Query("groupId") List<String> controlGroupIds);

    @GET("communication/v2/in-app/campaigns/definitions")
    Observable<DefinitionSegments> getDefinitions();

    /**
     * A null isTest drops the test query parameter, since Retrofit omits null query values; the
     * payload goes in the request body.
     */
    @POST("communication/v2/in-app/campaigns/check-segment-and-render")
    Observable<RenderJinja> renderJinjaOrForceCheckSegment(@Query("test") Boolean isTest, @Body RenderJinjaOrCheckSegmentPayload payload);

    @POST("communication/v2/in-app/campaigns/variants-and-segment-check")
    Observable<CheckAbxAndSegment> checkAbxAndSegments(@Body CheckAbxAndSegmentPayload checkAbxSegmentPayload);
}
