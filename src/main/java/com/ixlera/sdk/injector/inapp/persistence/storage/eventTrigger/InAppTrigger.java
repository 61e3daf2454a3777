/*
 * Mutable holder for one row of the triggers table, which InAppTriggerDao_Impl writes column by
 * column and rebuilds from query results. The `trigger` field is stored in the `triggerName`
 * column. campaignHash plus trigger is the key that the DAO's delete and update statements match
 * on.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger;

import java.util.Date;

public class InAppTrigger {
    private String campaignHash;
    private String clientUuid;
    private String clientId;
    private String trigger;
    private String type;
    private Date expiration;

    /**
     * The parameter order puts expiration before type, unlike the field order, so positional calls
     * must pass the Date fifth and the type string sixth.
     */
    public InAppTrigger(String campaignHash, String clientUuid, String clientId, String trigger, Date expiration, String type) {
        this.campaignHash = campaignHash;
        this.clientUuid = clientUuid;
        this.clientId = clientId;
        this.trigger = trigger;
        this.expiration = expiration;
        this.type = type;
    }

    public String getCampaignHash() {
        return this.campaignHash;
    }

    public String getClientId() {
        return this.clientId;
    }

    public String getClientUuid() {
        return this.clientUuid;
    }

    public Date getExpiration() {
        return this.expiration;
    }

    public String getTrigger() {
        return this.trigger;
    }

    public String getType() {
        return this.type;
    }

    public void setCampaignHash(String campaignHash) {
        this.campaignHash = campaignHash;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientUuid(String clientUuid) {
        this.clientUuid = clientUuid;
    }

    public void setExpiration(Date expiration) {
        this.expiration = expiration;
    }

    public void setTrigger(String trigger) {
        this.trigger = trigger;
    }

    public void setType(String type) {
        this.type = type;
    }
}
