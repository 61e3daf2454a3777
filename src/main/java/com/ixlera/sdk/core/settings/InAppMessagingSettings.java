package com.ixlera.sdk.core.settings;

/**
 * In-app messages: rendering timeout in ms, capping events, control group checks, and how often
 * definitions may be fetched again.
 */
public class InAppMessagingSettings {
    public int renderingTimeout = 15000;
    public boolean shouldSendInAppCappingEvent = true;
    public boolean checkGlobalControlGroupsOnDefinitionsFetch = false;
    /** Seconds before definitions are fetched again. */
    private int maxDefinitionUpdateIntervalLimit = 3600;
    private String contentBaseUrl = "";

    public String getContentBaseUrl() {
        return contentBaseUrl;
    }

    public void setContentBaseUrl(String url) {
        this.contentBaseUrl = url;
    }

    public int getMaxDefinitionUpdateIntervalLimit() {
        return maxDefinitionUpdateIntervalLimit;
    }

    public void setMaxDefinitionUpdateIntervalLimit(int seconds) {
        this.maxDefinitionUpdateIntervalLimit = seconds;
    }
}
