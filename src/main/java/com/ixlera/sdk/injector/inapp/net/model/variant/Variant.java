package com.ixlera.sdk.injector.inapp.net.model.variant;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One variant of an in-app campaign: its id and type, the percentage of users who get it, whether
 * its content is rendered per user (dynamic), and its content.
 */
public class Variant {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("percent")
    @Expose
    private Integer percent;

    @SerializedName("isDynamic")
    @Expose
    private boolean isDynamic;

    @SerializedName("value")
    @Expose
    private VariantValue value;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public Integer getPercent() {
        return percent;
    }

    public boolean getIsDynamic() {
        return isDynamic;
    }

    public VariantValue getValue() {
        return value;
    }
}
