/*
 * Retrofit endpoint that returns the server's current time as an RxJava Observable.
 */
package com.ixlera.sdk;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;

import com.ixlera.sdk.core.net.api.model.response.ServerTimeResponse;


public interface ServerTimeApi2 {

    @GET("v4/server/time")
    Observable<ServerTimeResponse> getServerTime();

}
