package com.ixlera.sdk.injector.inapp.net.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The server's answer to the definitions request: the running campaigns' in-app definitions.
 */
public class DefinitionSegments {

    @SerializedName("data")
    @Expose
    private List<InAppDefinition> data;

    public List<InAppDefinition> getData() {
        return data;
    }
}
