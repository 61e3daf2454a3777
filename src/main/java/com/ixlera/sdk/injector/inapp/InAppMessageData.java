/*
 * Mutable holder for one in-app message as passed to IInAppListener callbacks: campaign hash,
 * variant, optional URL and deep link, type, extra parameters and test flag. The constructor sets
 * only the identifying fields, so url and deepLink stay null until their setters are called.
 */
package com.ixlera.sdk.injector.inapp;

import com.ixlera.sdk.injector.inapp.net.model.InAppType;

import java.util.HashMap;

public class InAppMessageData {
    private String campaignHash;
    private String variantId;
    private String url;
    private String deepLink;
    private InAppType type;
    private HashMap<String, Object> additionalParameters;
    /**
     * Boxed Boolean, so it is null when the constructor receives null.
     */
    private Boolean isTest;

    public InAppMessageData(String campaignHash, String variantId, HashMap<String, Object> additionalParameters, Boolean isTest) {
        this.campaignHash = campaignHash;
        this.variantId = variantId;
        this.additionalParameters = additionalParameters;
        this.isTest = isTest;
        // Defaults to OVERLAY; a message of another type needs setType after construction.
        type = InAppType.OVERLAY;
    }

    /**
     * Returns the stored map itself, not a copy, so changes made through it are visible to every
     * holder of this object.
     */
    public HashMap<String, Object> getAdditionalParameters() {
        return additionalParameters;
    }

    public String getCampaignHash() {
        return campaignHash;
    }

    public String getDeepLink() {
        return deepLink;
    }

    @SuppressWarnings("unused")
    public Boolean getTest() {
        return isTest;
    }

    public InAppType getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getVariantId() {
        return variantId;
    }

    public void setAdditionalParameters(HashMap<String, Object> additionalParameters) {
        this.additionalParameters = additionalParameters;
    }

    @SuppressWarnings("unused")
    public void setCampaignHash(String campaignHash) {
        this.campaignHash = campaignHash;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public void setTest(Boolean test) {
        isTest = test;
    }

    public void setType(InAppType type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVariantId(String variantId) {
        this.variantId = variantId;
    }
}
