package com.ixlera.sdk.event.model.ai;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.TrackerParams;

import unnamed.Logger5;

/**
 * A model class representing a product event
 *
 */
public class ProductEvent extends Event {

    /**
     * Creates a product event
     *
     * @param category Level 1 event key
     * @param label A free form label
     * @param action A free form action
     * @param id  The id of the product
     * @param name The name of the product
     * @param trackerParams   A set of tracker parameters
     */
    public ProductEvent(String category, String label, String action, String id, String name, TrackerParams trackerParams) {
        super(category, label, action, trackerParams);
        // Rejects tracker parameters that already use a reserved key, including category and url,
        // which only the setters below may write. Any such clash ends construction with an
        // exception.
        for (Params params : Params.values()) {
            if (this.parameters.containsKey(params.getKeyName())) {
                Logger5.raise(params, "Param key: ", " is reserved for this type of event. Please choose different key name.");
                throw null;
            }
        }
        // Written after the check, so these values cannot be overridden through tracker
        // parameters.
        this.parameters.put(Params.PRODUCT_ID.getKeyName(), id);
        this.parameters.put(Params.NAME.getKeyName(), name);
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
        URL("url");

        private final String keyName;

        Params(String keyName) {
            this.keyName = keyName;
        }

        public String getKeyName() {
            return keyName;
        }
    }
}
