package com.ixlera.sdk.content.model.screenview;

import java.util.HashMap;

/**
 * The body of a screen view generation request: its parameters.
 */
public class ScreenViewRequestBody {
    private final HashMap<String, Object> params;

    public ScreenViewRequestBody(HashMap<String, Object> params) {
        this.params = params;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }
}
