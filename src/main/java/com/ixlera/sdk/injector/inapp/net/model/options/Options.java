package com.ixlera.sdk.injector.inapp.net.model.options;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.injector.inapp.net.model.InAppType;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Represents options for an in-app message.
 */
public class Options {

    @Expose
    @SerializedName("additionalParameters")
    private HashMap<String, Object> additionalParameters;
    /**
     * The wire name is "delayInSeconds", so the value is in seconds. Renaming the field does not
     * change the JSON key. It stays null when the key is absent.
     */
    @SerializedName("delayInSeconds")
    @Expose
    private Integer delay;
    @SerializedName("placement")
    @Expose
    private Placement placement;
    /**
     * Boxed, so it is null when the key is absent. Callers that unbox it must check for null
     * first.
     */
    @SerializedName("priority")
    @Expose
    private Integer priority;
    @SerializedName("type")
    @Expose
    private InAppType type;

    /**
     * Unlike getPlacementKeys, this getter returns null when the key is absent; it does not fall
     * back to an empty list.
     */
    @SerializedName("usesGlobalControlGroups")
    @Expose
    private List<String> usesGlobalControlGroups = null;

    @SerializedName("utm")
    @Expose
    private HashMap<String, String> utm;

    /**
     * Gets the additional parameters for the in-app message.
     *
     * @return the additional parameters for the in-app message
     */
    public HashMap<String, Object> getAdditionalParameters() {
        return additionalParameters;
    }

    /**
     * Gets the delay specified for the in-app message.
     *
     * @return the delay specified for the in-app message
     */
    public Integer getDelay() {
        return delay;
    }

    /**
     * Gets the placement information for the in-app message.
     *
     * @return the placement information for the in-app message
     */
    public Placement getPlacement() {
        return placement;
    }

    /**
     * Gets the placement keys for the in-app message.
     *
     * @return the placement keys for the in-app message
     */
    public List<String> getPlacementKeys() {
        // Never returns null. It gives an immutable empty list when placement is missing, and
        // Placement.getKeys substitutes one when its keys are absent. Callers must not add to the
        // result.
        List<String> keys = Collections.emptyList();
        if (placement != null) {
            keys = placement.getKeys();
        }
        return keys;
    }

    /**
     * Gets the priority level of the in-app message.
     *
     * @return the priority level of the in-app message
     */
    public Integer getPriority() {
        return priority;
    }

    /**
     * Gets the type of the in-app message.
     *
     * @return the type of the in-app message
     */
    public InAppType getType() {
        return type;
    }

    /**
     * Gets the usesGlobalControlGroups for the in-app message.
     *
     * @return the usesGlobalControlGroups for the in-app message
     */
    public List<String> getUsesGlobalControlGroups() {
        return usesGlobalControlGroups;
    }

    /**
     * Gets the utm
     *
     * @return the utm for the in-app message
     */
    public HashMap<String, String> getUtm() {
        return utm;
    }

    /**
     * Sets additional parameters.
     *
     * @param additionalParameters additional parameters
     */
    public void setAdditionalParameters(HashMap<String, Object> additionalParameters) {
        this.additionalParameters = additionalParameters;
    }

    /**
     * Sets delay.
     *
     * @param delay delay
     */
    public void setDelay(Integer delay) {
        this.delay = delay;
    }

    /**
     * Sets placement.
     *
     * @param placement placement
     */
    public void setPlacement(Placement placement) {
        this.placement = placement;
    }

    /**
     * Sets priority.
     *
     * @param priority priority
     */
    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    /**
     * Sets type.
     *
     * @param type type
     */
    public void setType(InAppType type) {
        this.type = type;
    }

    /**
     * Sets usesGlobalControlGroups.
     *
     * @param usesGlobalControlGroups usesGlobalControlGroups
     */
    public void setUsesGlobalControlGroups(List<String> usesGlobalControlGroups) {
        this.usesGlobalControlGroups = usesGlobalControlGroups;
    }

    /**
     * Sets utm.
     *
     * @param utm utm
     */
    public void setUtm(HashMap<String, String> utm) {
        this.utm = utm;
    }
}
