package com.ixlera.sdk.injector.inapp.net.model;

/**
 * Whether the client is in a control group for a campaign: a global one (with its uuid) or the
 * campaign's local one. Either means the campaign is not shown.
 */
public class ControlGroupsInfo {
    private final Boolean gcgActive;
    private final Boolean localControlGroupActive;
    private final String gcgUuid;

    public ControlGroupsInfo(Boolean gcgActive, Boolean localControlGroupActive, String gcgUuid) {
        this.gcgActive = gcgActive;
        this.localControlGroupActive = localControlGroupActive;
        this.gcgUuid = gcgUuid;
    }

    public Boolean isGCGActive() {
        return gcgActive;
    }

    public Boolean isLocalControlGroupActive() {
        return localControlGroupActive;
    }

    public String getGcgUuid() {
        return gcgUuid;
    }
}
