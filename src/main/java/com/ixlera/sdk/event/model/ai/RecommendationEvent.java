package com.ixlera.sdk.event.model.ai;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.TrackerParams;

import unnamed.Logger5;

/**
 * A model class representing a recommendation product view event
 * <p>
 * You should use this class in order to track a product view impression with a campaign
 * </p>
 *
 */
public class RecommendationEvent extends Event {

    /**
     * Creates a recommendation product view event
     *  @param category Level 1 event key
     * @param label A free form label
     * @param action A free form action
     * @param productId  The id of the viewed product
     * @param productName The name of the viewed product
     * @param campaignId The unique identifier of a campaign
     * @param campaignHash The hash identifier of a campaign
     * @param trackerParams   A set of tracker parameters
     */
    public RecommendationEvent(String category, String label, String action, String productId, String productName, String campaignId, String campaignHash, TrackerParams trackerParams) {
        super(category, label, action, trackerParams);
        // Rejects tracker parameters that already use any reserved key, including category and
        // url, which only the setters may write. A clash ends construction with an exception.
        for (Params params : Params.values()) {
            if (this.parameters.containsKey(params.getKeyName())) {
                Logger5.raise(params, "Param key: ", " is reserved for this type of event. Please choose different key name.");
                throw null;
            }
        }
        // Written after the check, so product and campaign values always come from the constructor
        // arguments.
        this.parameters.put(Params.PRODUCT_ID.getKeyName(), productId);
        this.parameters.put(Params.NAME.getKeyName(), productName);
        this.parameters.put(Params.CAMPAIGN_ID.getKeyName(), campaignId);
        this.parameters.put(Params.CAMPAIGN_HASH.getKeyName(), campaignHash);
    }

    /**
     * Updates a product category
     *
     * @param category The product category
     */
    public void setCategory(String category) {
        this.parameters.put(Params.CATEGORY.getKeyName(), category);
    }

    /**
     * Updates a product URL
     *
     * @param url The product URL
     */
    public void setUrl(String url) {
        this.parameters.put(Params.URL.getKeyName(), url);
    }

    public enum Params {

        PRODUCT_ID("productId"),
        NAME("name"),
        CATEGORY("category"),
        URL("url"),
        /**
         * Campaign keys are reserved too. Tracker parameters cannot carry their own campaign
         * identifiers.
         */
        CAMPAIGN_ID("campaignId"),
        CAMPAIGN_HASH("campaignHash");

        private final String keyName;

        Params(String keyName) {
            this.keyName = keyName;
        }

        public String getKeyName() {
            return keyName;
        }
    }
}
