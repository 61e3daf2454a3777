/*
 * Holds one placement row (campaign, client identifiers, placement key, expiration time and type),
 * set once in the constructor and exposed only through getters.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.placement;

import java.util.Date;

@SuppressWarnings("WeakerAccess")
public class InAppPlacement {

    private String campaignHash;

    private String clientUuid;

    private String clientId;

    private String placementKey;

    private Date expiration;

    private String type;

    /**
     * Every field may be null. The DAO stores nulls as SQL NULL, and a NULL column never equals
     * anything, so such rows never match its equality searches or deletes.
     */
    public InAppPlacement(String campaignHash, String clientUuid, String clientId, String placementKey, Date expiration, String type) {
        this.campaignHash = campaignHash;
        this.clientUuid = clientUuid;
        this.clientId = clientId;
        this.placementKey = placementKey;
        this.expiration = expiration;
        this.type = type;
    }

    public String getCampaignHash() {
        return campaignHash;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientUuid() {
        return clientUuid;
    }

    public Date getExpiration() {
        return expiration;
    }

    public String getPlacementKey() {
        return placementKey;
    }

    public String getType() {
        return type;
    }
}
