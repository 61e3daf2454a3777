/*
 * Gson model of one in-app campaign definition, holding audience, conditions, contents, options
 * and a campaign hash. Convenience getters reach into nested objects and fall back when parts are
 * missing: an empty map or list, a null id or trigger type, and OVERLAY as the type. The type and
 * trigger-type setters write through to options and conditions. setType creates options when
 * absent, while setTriggerType does nothing without conditions.
 */
package com.ixlera.sdk.injector.inapp.net.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.injector.inapp.net.model.content.Contents;
import com.ixlera.sdk.injector.inapp.net.model.options.Options;
import com.ixlera.sdk.injector.inapp.net.model.variant.Variant;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class InAppDefinition {

    @SerializedName("audience")
    @Expose
    private Audience audience;

    @SerializedName("conditions")
    @Expose
    private Conditions conditions;

    @SerializedName("contents")
    @Expose
    private Contents contents;

    @SerializedName("options")
    @Expose
    private Options options;

    @SerializedName("campaignHash")
    @Expose
    private String campaignHash;

    /**
     * Returns a fresh empty map when options or its parameters are missing; otherwise it returns
     * the map that options gives.
     */
    public HashMap<String, Object> getAdditionalParametersOrEmpty() {
        HashMap<String, Object> additionalParameters = new HashMap<>();
        if (options != null && options.getAdditionalParameters() != null)
            additionalParameters = options.getAdditionalParameters();
        return additionalParameters;
    }

    public Audience getAudience() {
        return audience;
    }

    public String getCampaignHash() {
        return campaignHash;
    }

    public Conditions getConditions() {
        return conditions;
    }

    public Contents getContents() {
        return contents;
    }

    /**
     * Uses only the first variant's id and returns null when there are no contents or the variant
     * list is null or empty.
     */
    public String getFirstVariantId() {
        String variantId = null;
        if (contents != null && contents.getVariants() != null && !contents.getVariants().isEmpty())
            variantId = contents.getVariants().get(0).getId();
        return variantId;
    }

    public Options getOptions() {
        return options;
    }

    /**
     * Empty list without options; with options, the result is whatever options returns, not
     * checked for null.
     */
    public List<String> getPlacementKeys() {
        List<String> placementKeys = Collections.emptyList();
        if (options != null)
            placementKeys = options.getPlacementKeys();
        return placementKeys;
    }

    public TriggerType getTriggerType() {
        TriggerType result = null;
        if (conditions != null)
            result = conditions.getTriggerType();
        return result;
    }

    /**
     * Defaults to OVERLAY when options or its type is missing, so this never returns null.
     */
    public InAppType getType() {
        InAppType result = InAppType.OVERLAY;
        if (options != null && options.getType() != null)
            result = options.getType();
        return result;
    }

    /**
     * @param audience the audience to set
     */
    public void setAudience(Audience audience) {
        this.audience = audience;
    }

    /**
     * @param campaignHash the campaignHash to set
     */
    public void setCampaignHash(String campaignHash) {
        this.campaignHash = campaignHash;
    }

    /**
     * @param conditions the conditions to set
     */
    public void setConditions(Conditions conditions) {
        this.conditions = conditions;
    }

    /**
     * @param contents the contents to set
     */
    public void setContents(Contents contents) {
        this.contents = contents;
    }

    /**
     * @param options the options to set
     */
    public void setOptions(Options options) {
        this.options = options;
    }

    /**
     * Silently ignored when conditions is null, unlike setType, which creates missing options.
     */
    public void setTriggerType(TriggerType triggerType) {
        if (conditions != null)
            conditions.setTriggerType(triggerType);
    }

    public void setType(InAppType type) {
        if (options == null)
            options = new Options();
        options.setType(type);
    }
}
