package com.ixlera.sdk;

import com.ixlera.sdk.event.Event;

import java.util.List;

import unnamed.Body;
import unnamed.Observable;
import unnamed.POST;
import unnamed.Response;
import unnamed.ResponseBodyHolder;

public interface EventsBatchApi {

    /**
     * Sends the whole list as one request body, not one request per event.
     */
    @POST("v4/events/batch")
    Observable<Response<ResponseBodyHolder>> sendEventsBatch(@Body List<Event> eventList);
}
