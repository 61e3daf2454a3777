/*
 * Read-only description of one inline in-app message: campaign hash, variant, placement key, extra
 * parameters and test flag. Fields are set once in the constructor, and only getters are exposed.
 */
package com.ixlera.sdk.injector.inapp.inline;

import java.util.Collections;
import java.util.Map;

public class InlineInAppMessageData {

    private String campaignHash;
    private String variantId;
    private String placementKey;
    private Map<String, Object> additionalParameters;
    private boolean isTest;

    public InlineInAppMessageData(
            String campaignHash,
            String variantId,
            String placementKey,
            Map<String, Object> additionalParameters,
            boolean isTest) {
        this.campaignHash = campaignHash;
        this.variantId = variantId;
        this.placementKey = placementKey;
        // Kept by reference, not copied, so later changes by the caller still show through the
        // getter.
        this.additionalParameters = additionalParameters;
        this.isTest = isTest;
    }

    public Map<String, Object> getAdditionalParameters() {
        // Wraps the map in an unmodifiable view: readers cannot change it, but it still reflects
        // changes to the original map. Null stays null.
        return (additionalParameters == null)
                ? null
                : Collections.unmodifiableMap(additionalParameters);
    }

    public String getCampaignHash() {
        return campaignHash;
    }

    public String getPlacementKey() {
        return placementKey;
    }

    public String getVariantId() {
        return variantId;
    }

    public boolean isTest() {
        return isTest;
    }
}
