package com.ixlera.sdk.injector.inapp.net.model.controlGroups;

import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;

/**
 * A definition on its way through the control group checks: whether the client is in its local or
 * in an active global control group (and which), and whether processing may go on (it may not
 * after a failed or refused global control group check).
 */
public class ControlGroupBundle {
    private InAppDefinition inAppDefinition;
    private Boolean localControlGroupActive = Boolean.FALSE;
    private Boolean globalControlGroupActive = Boolean.FALSE;
    private String activeGlobalControlGroupUuid;
    private Boolean canContinueProcessing = Boolean.TRUE;

    public InAppDefinition getInAppDefinition() {
        return inAppDefinition;
    }

    public void setInAppDefinition(InAppDefinition inAppDefinition) {
        this.inAppDefinition = inAppDefinition;
    }

    public Boolean isLocalControlGroupActive() {
        return localControlGroupActive;
    }

    public void setLocalControlGroupActive(Boolean localControlGroupActive) {
        this.localControlGroupActive = localControlGroupActive;
    }

    public Boolean isGlobalControlGroupActive() {
        return globalControlGroupActive;
    }

    public void setGlobalControlGroupActive(Boolean globalControlGroupActive) {
        this.globalControlGroupActive = globalControlGroupActive;
    }

    public String getActiveGlobalControlGroupUuid() {
        return activeGlobalControlGroupUuid;
    }

    public void setActiveGlobalControlGroupUuid(String activeGlobalControlGroupUuid) {
        this.activeGlobalControlGroupUuid = activeGlobalControlGroupUuid;
    }

    public boolean isAnyControlGroupActive() {
        return Boolean.TRUE.equals(localControlGroupActive) || Boolean.TRUE.equals(globalControlGroupActive);
    }

    public boolean canContinueProcessing() {
        return Boolean.TRUE.equals(canContinueProcessing);
    }

    public void setCanContinueProcessing(Boolean canContinueProcessing) {
        this.canContinueProcessing = canContinueProcessing;
    }
}
