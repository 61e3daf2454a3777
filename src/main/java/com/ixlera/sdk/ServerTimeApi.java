package com.ixlera.sdk;

import com.ixlera.sdk.core.net.api.model.response.ServerTimeResponse;

import unnamed.yad;

/**
 * Single call that fetches the server's time as a ServerTimeResponse.
 */
public interface ServerTimeApi {
    yad<ServerTimeResponse> getServerTime();
}
