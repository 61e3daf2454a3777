package com.ixlera.sdk.injector.inapp.net.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The server's rendering of a campaign's template: its data, which holds the rendered variant.
 */
public class RenderJinja {

    @SerializedName("data")
    @Expose
    private RenderJinjaData data;

    public RenderJinjaData getData() {
        return data;
    }
}
