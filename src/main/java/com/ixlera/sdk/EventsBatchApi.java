/*
 * Retrofit interface that posts a list of events in one request to v4/events/batch and returns the
 * whole Response, so callers can read the HTTP status as well as the body.
 */
package com.ixlera.sdk;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.Response;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

import com.ixlera.sdk.event.Event;

import java.util.List;


public interface EventsBatchApi {

    @POST("v4/events/batch")
    Observable<Response<ResponseBody>> sendEventsBatch(@Body List<Event> eventList);
}
