package com.ixlera.sdk.injector.inapp.net.model.scheduleTime;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A window of the day on a given day in which a campaign may show; times as text.
 */
public class DayRange {

    @SerializedName("day")
    @Expose
    private String day;

    @SerializedName("timeStart")
    @Expose
    private String timeStart;

    @SerializedName("timeStop")
    @Expose
    private String timeStop;

    public String getDay() {
        return day;
    }

    public String getTimeStart() {
        return timeStart;
    }

    public String getTimeStop() {
        return timeStop;
    }
}
