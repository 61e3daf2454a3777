package com.ixlera.sdk.injector.inapp.net.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Who a campaign is for: the segments and the query, whether the user was found in a segment,
 * and whether segment membership must be checked again before showing.
 */
public class Audience {

    @SerializedName("segments")
    @Expose
    private List<String> segments;

    @SerializedName("query")
    @Expose
    private String query;

    @SerializedName("isSegment")
    @Expose
    private Boolean isSegment;

    @SerializedName("forceSegment")
    @Expose
    private Boolean forceSegment;

    public List<String> getSegments() {
        return segments;
    }

    public String getQuery() {
        return query;
    }

    public Boolean getIsSegment() {
        return isSegment;
    }

    public void setIsSegment(Boolean isSegment) {
        this.isSegment = isSegment;
    }

    public Boolean getForceSegment() {
        return forceSegment != null && forceSegment;
    }
}
