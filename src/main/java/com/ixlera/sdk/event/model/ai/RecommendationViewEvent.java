package com.ixlera.sdk.event.model.ai;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.TrackerParams;

import java.util.ArrayList;
import java.util.List;

import unnamed.Logger5;

/**
 * A model class representing a recommendation product view event
 * <p>
 * You should use this class in order to track a product view impression with a campaign
 * </p>
 *
 */
public class RecommendationViewEvent extends Event {

    /**
     * Creates a recommendation view event
     * @param label A free form label
     * @param itemId Id of an item
     * @param campaignId The unique identifier of a campaign
     * @param campaignHash The hash identifier of a campaign
     * @param trackerParams  A set of tracker parameters
     */
    public RecommendationViewEvent(String label, String itemId, String correlationId, String campaignId, String campaignHash, TrackerParams trackerParams) {
        // Category is always "custom" whatever the caller passes.
        super("custom", "recommendation.view", label, trackerParams);
        // A tracker parameter using any reserved key ends construction with an exception. This
        // includes items, correlationId, category and url.
        for (Params params : Params.values()) {
            if (this.parameters.containsKey(params.getKeyName())) {
                Logger5.raise(params, "Param key: ", " is reserved for this type of event. Please choose different key name.");
                throw null;
            }
        }
        // A single item id is wrapped in a one-element list, so "items" always holds a list, as in
        // the list constructor.
        final List<String> itemsList = new ArrayList<>();
        itemsList.add(itemId);
        this.parameters.put(Params.ITEMS.getKeyName(), itemsList);
        this.parameters.put(Params.CORRELATION_ID.getKeyName(), correlationId);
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

    /**
     * Creates a recommendation view event with action parameter set to "recommendation.view"
     * @param itemId Id of an item
     * @param campaignId The unique identifier of a campaign
     * @param campaignHash The hash identifier of a campaign
     */
    public RecommendationViewEvent(String itemId, String correlationId, String campaignId, String campaignHash) {
        // Uses the label "recommendation view" and no tracker parameters.
        this("recommendation view", itemId, correlationId, campaignId, campaignHash, null);
    }

    /**
     * Creates a recommendation view event.
     * @param itemIds List of item ids
     * @param campaignId The unique identifier of a campaign
     * @param campaignHash The hash identifier of a campaign
     */
    public RecommendationViewEvent(List<String> itemIds, String correlationId, String campaignId, String campaignHash) {
        // Same default label and null tracker parameters as the single-item form.
        this("recommendation view", itemIds, correlationId, campaignId, campaignHash, null);
    }

    /**
     * Creates a recommendation view event
     * @param label A free form label
     * @param itemIds List of item ids
     * @param campaignId The unique identifier of a campaign
     * @param campaignHash The hash identifier of a campaign
     * @param trackerParams  A set of tracker parameters
     */
    public RecommendationViewEvent(String label, List<String> itemIds, String correlationId, String campaignId, String campaignHash, TrackerParams trackerParams) {
        super("custom", "recommendation.view", label, trackerParams);
        for (Params params : Params.values()) {
            if (this.parameters.containsKey(params.getKeyName())) {
                Logger5.raise(params, "Param key: ", " is reserved for this type of event. Please choose different key name.");
                throw null;
            }
        }
        // The caller's list is stored as given rather than copied here.
        this.parameters.put(Params.ITEMS.getKeyName(), itemIds);
        this.parameters.put(Params.CORRELATION_ID.getKeyName(), correlationId);
        this.parameters.put(Params.CAMPAIGN_ID.getKeyName(), campaignId);
        this.parameters.put(Params.CAMPAIGN_HASH.getKeyName(), campaignHash);
    }

    public enum Params {

        /**
         * These key names are what the constructors and setters write into parameters. Renaming
         * one changes the sent key and the reserved-key check together.
         */
        ITEMS("items"),
        CORRELATION_ID("correlationId"),
        CATEGORY("category"),
        URL("url"),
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
