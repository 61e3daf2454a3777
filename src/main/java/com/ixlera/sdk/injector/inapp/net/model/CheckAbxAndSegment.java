package com.ixlera.sdk.injector.inapp.net.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The server's answer to the segment and variant check: its data holds one entry per campaign.
 */
public class CheckAbxAndSegment {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * The checked campaigns.
     */
    public static class Data {

        @SerializedName("campaigns")
        @Expose
        private List<AbxAndSegmentDetails> campaigns;

        public List<AbxAndSegmentDetails> getCampaigns() {
            return campaigns;
        }
    }
}
