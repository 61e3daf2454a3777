/*
 * Holds one API key that Gson serializes under the JSON field "apiKey".
 */
package com.ixlera.sdk;

import com.google.gson.annotations.SerializedName;

public class ApiKeyBody {

    @SerializedName("apiKey")
    private final String apiKey;

    public ApiKeyBody(String apiKey) {
        this.apiKey = apiKey;
    }
}
