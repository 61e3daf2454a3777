package com.ixlera.sdk.injector.inapp.net.model.options;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/**
 * Represents the placement information for an in-app message.
 */
public class Placement {

    @SerializedName("keys")
    @Expose
    private List<String> keys;

    /**
     * Gets the keys associated with the placement.
     *
     * @return the keys associated with the placement
     */
    public List<String> getKeys() {
        // Falls back to an immutable empty list so callers can iterate without a null check. A
        // present list is returned as the same reference, so changes to it reach this object.
        List<String> placementKeys = Collections.emptyList();
        if (keys != null) {
            placementKeys = keys;
        }
        return placementKeys;
    }

    /**
     * Sets the keys associated with the placement.
     *
     * @param keys the keys associated with the placement
     */
    public void setKeys(List<String> keys) {
        this.keys = keys;
    }

}
