package com.ixlera.sdk;

import com.ixlera.sdk.core.net.api.model.response.ServerTimeResponse;

import unnamed.wg8;
import unnamed.yad;

public interface ServerTimeApi2 {

    /**
     * The path is relative, with no leading slash.
     */
    @wg8("v4/server/time")
    yad<ServerTimeResponse> getServerTime();

}
