package com.ixlera.sdk.core.net.api.model.response;

import java.util.Date;

/**
 * The API's answer to v4/server/time: the server's current time (read by the SDK's Gson as an
 * ISO 8601 UTC date).
 */
public class ServerTimeResponse {
    private Date serverTime;

    public Date getServerTime() {
        return serverTime;
    }
}
