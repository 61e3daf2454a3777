/*
 * Gson fills param from the JSON key of the same name; with no setter, it is read-only after
 * parsing.
 */
package com.ixlera.sdk.injector.inapp.net.model.eventTrigger;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The event parameter an expression reads.
 */
public class ExpressionAttribute {

    @SerializedName("param")
    @Expose
    private String param;

    public String getParam() {
        return param;
    }
}
