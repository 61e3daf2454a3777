/*
 * Fetches the server's current time as a ServerTimeResponse.
 */
package com.ixlera.sdk;

import io.reactivex.rxjava3.core.Observable;

import com.ixlera.sdk.core.net.api.model.response.ServerTimeResponse;


public interface ServerTimeApi {
    Observable<ServerTimeResponse> getServerTime();
}
