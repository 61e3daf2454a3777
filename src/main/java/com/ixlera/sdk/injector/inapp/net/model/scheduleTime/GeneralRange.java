/*
 * Gson reads start and stop straight into java.util.Date, in whatever date format its Gson
 * instance uses; either may be null.
 */
package com.ixlera.sdk.injector.inapp.net.model.scheduleTime;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Date;

/**
 * The dates between which a campaign may show.
 */
public class GeneralRange {

    @SerializedName("start")
    @Expose
    private Date start;

    @SerializedName("stop")
    @Expose
    private Date stop;

    public Date getStart() {
        return start;
    }

    public Date getStop() {
        return stop;
    }
}
