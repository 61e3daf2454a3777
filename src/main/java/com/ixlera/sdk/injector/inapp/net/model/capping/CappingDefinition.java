package com.ixlera.sdk.injector.inapp.net.model.capping;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * How often a capped campaign may show: at most manyTimes displays, within timeMinutes for ON_TIME capping.
 */
public class CappingDefinition {

    @SerializedName("timeMinutes")
    @Expose
    private Integer timeMinutes;

    @SerializedName("manyTimes")
    @Expose
    private Integer manyTimes;

    public Integer getTimeMinutes() {
        return timeMinutes;
    }

    public Integer getManyTimes() {
        return manyTimes;
    }
}
