package com.ixlera.sdk;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.Response;
import okhttp3.ResponseBody;

import com.ixlera.sdk.event.Event;

import java.util.List;


/**
 * Sends events as one batch. The result wraps ResponseBody in Response, unlike the other APIs.
 */
public interface EventsApi {
    Observable<Response<ResponseBody>> sendEvents(List<Event> events);
}
