package com.ixlera.sdk.injector.inapp.persistence.storage.variant;

import java.util.Date;

/**
 * The variant drawn for a campaign for the client (table variants; the key is campaignHash and
 * clientUuid), kept until its expiration.
 */
public class VariantContainer {
    private final String campaignHash;
    private final String clientUuid;
    private final String clientId;
    private final String variantId;
    private final Date expiration;

    public VariantContainer(String campaignHash, String clientUuid, String clientId, String variantId, Date expiration) {
        this.campaignHash = campaignHash;
        this.clientUuid = clientUuid;
        this.clientId = clientId;
        this.variantId = variantId;
        this.expiration = expiration;
    }

    public String getCampaignHash() {
        return campaignHash;
    }

    public String getClientUuid() {
        return clientUuid;
    }

    public String getClientId() {
        return clientId;
    }

    public String getVariantId() {
        return variantId;
    }

    public Date getExpiration() {
        return expiration;
    }
}
