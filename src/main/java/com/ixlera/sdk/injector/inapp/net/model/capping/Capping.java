package com.ixlera.sdk.injector.inapp.net.model.capping;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One display limit of an in-app campaign: its type (a CappingType name) and its definition.
 */
public class Capping {

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("definition")
    @Expose
    private CappingDefinition definition;

    public String getType() {
        return type;
    }

    public CappingDefinition getDefinition() {
        return definition;
    }
}
