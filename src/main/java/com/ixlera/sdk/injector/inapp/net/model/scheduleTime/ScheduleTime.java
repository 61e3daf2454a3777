package com.ixlera.sdk.injector.inapp.net.model.scheduleTime;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * When an in-app campaign may show: its overall date range and the day windows within it.
 */
public class ScheduleTime {

    @SerializedName("generalRange")
    @Expose
    private GeneralRange generalRange;

    @SerializedName("dayRange")
    @Expose
    private List<DayRange> dayRange;

    public GeneralRange getGeneralRange() {
        return generalRange;
    }

    public List<DayRange> getDayRange() {
        return dayRange;
    }
}
