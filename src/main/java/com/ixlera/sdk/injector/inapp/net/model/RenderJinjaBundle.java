/*
 * Mutable holder that carries one campaign definition together with its render response,
 * control-group information and several status flags. It has only plain getters and setters, and
 * no logic ties the flags to each other or to the other fields.
 */
package com.ixlera.sdk.injector.inapp.net.model;

public class RenderJinjaBundle {
    /**
     * Set only by the four-argument constructor; there is no setter for it.
     */
    private RenderJinja renderJinja;
    /**
     * The boxed flags start false, but their setters accept null, so their getters can return
     * null.
     */
    private Boolean isDynamic = false;
    private Boolean isForceCheckSegment = false;
    /**
     * Also constructor-only, and it has no default, so it stays null after the no-argument
     * constructor.
     */
    private Boolean shouldRender;
    private InAppDefinition inAppDefinition;
    private ControlGroupsInfo controlGroupsInfo;
    /**
     * The primitive flags default to false and can never be null.
     */
    private boolean isSearchFinished = false;
    private boolean staticVariantReady = false;

    private boolean controlGroupActive = false;

    public RenderJinjaBundle() {}

    public RenderJinjaBundle(RenderJinja renderJinja, Boolean shouldRender, InAppDefinition inAppDefinition, ControlGroupsInfo controlGroupsInfo) {
        this.renderJinja = renderJinja;
        this.shouldRender = shouldRender;
        this.inAppDefinition = inAppDefinition;
        this.controlGroupsInfo = controlGroupsInfo;
    }


    public ControlGroupsInfo getControlGroupsInfo() {
        return controlGroupsInfo;
    }

    public Boolean getDynamic() {
        return isDynamic;
    }

    public Boolean getForceCheckSegment() {
        return isForceCheckSegment;
    }

    public InAppDefinition getInAppDefinition() {
        return inAppDefinition;
    }

    public RenderJinja getRenderJinja() {
        return renderJinja;
    }

    public Boolean getShouldRender() {
        return shouldRender;
    }

    public boolean isControlGroupActive() {
        return controlGroupActive;
    }

    public boolean isSearchFinished() {
        return isSearchFinished;
    }

    public boolean isStaticVariantReady() {
        return staticVariantReady;
    }

    public void setControlGroupActive(boolean controlGroupActive) {
        this.controlGroupActive = controlGroupActive;
    }

    public void setControlGroupsInfo(ControlGroupsInfo controlGroupsInfo) {
        this.controlGroupsInfo = controlGroupsInfo;
    }

    public void setDynamic(Boolean aDynamic) {
        isDynamic = aDynamic;
    }

    public void setForceCheckSegment(Boolean forceCheckSegment) {
        isForceCheckSegment = forceCheckSegment;
    }

    public void setInAppDefinition(InAppDefinition inAppDefinition) {
        this.inAppDefinition = inAppDefinition;
    }

    public void setSearchFinished(boolean searchFinished) {
        isSearchFinished = searchFinished;
    }

    public void setStaticVariantReady(boolean staticVariantReady) {
        this.staticVariantReady = staticVariantReady;
    }

}
