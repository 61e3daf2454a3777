/*
 * Gson fills type and variants from the JSON keys of the same names; setVariants is the only way
 * to replace the variant list after parsing.
 */
package com.ixlera.sdk.injector.inapp.net.model.content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.injector.inapp.net.model.variant.Variant;

import java.util.List;

/**
 * The contents of an in-app campaign: its type and its variants.
 */
public class Contents {

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("variants")
    @Expose
    private List<Variant> variants;

    public String getType() {
        return type;
    }

    public List<Variant> getVariants() {
        return variants;
    }

    /**
     * Replaces the list reference; getVariants returns this same list, so changes made through it
     * reach this object.
     */
    public void setVariants(List<Variant> variants) {
        this.variants = variants;
    }
}
