package com.ixlera.sdk.injector.inapp.net.model.variant;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * What a variant shows: its HTML, the template that sizes it and whether it keeps to the safe
 * area.
 */
public class VariantValue {

    @SerializedName("html")
    @Expose
    private String html;

    @SerializedName("template")
    @Expose
    private String template;

    @SerializedName("includeSafeArea")
    @Expose
    private boolean includeSafeArea;

    @SerializedName("campaignHash")
    @Expose
    private String campaignHash;

    public String getHtml() {
        return html;
    }

    public String getTemplate() {
        return template;
    }

    public boolean getIncludeSafeArea() {
        return includeSafeArea;
    }

    public String getCampaignHash() {
        return campaignHash;
    }
}
