package com.ixlera.sdk.content.model.recommendation;

import com.google.gson.Gson;

/**
 * Generated recommendations: the campaign's hash and id and the request's correlation id.
 */
public class RecommendationResponse {
    private String campaignHash;
    private String campaignId;
    private String correlationId;

    public String getCampaignHash() {
        return campaignHash;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public String toJson() {
        return new Gson().toJson(this);
    }
}
