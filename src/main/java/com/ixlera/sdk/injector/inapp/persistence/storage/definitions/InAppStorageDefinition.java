/*
 * Holds one stored campaign definition: its key fields (campaign hash and client uuid), client id,
 * expiration and parsed definition. The schema check names this class for the definitions table.
 * type and triggerType are copies of the definition's enum values stored as strings, so both can
 * be read without the full definition. The constructor fills them in, and the setters change them
 * separately.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.definitions;

import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;

import java.util.Date;

public class InAppStorageDefinition {

    private String campaignHash;

    private String uuid;

    private String clientId;

    private Date expiration;

    private InAppDefinition inAppDefinition;

    private String type;

    private String triggerType;

    public InAppStorageDefinition(String campaignHash,
                                  String uuid,
                                  String clientId,
                                  Date expiration,
                                  InAppDefinition inAppDefinition) {
        this.campaignHash = campaignHash;
        this.uuid = uuid;
        this.clientId = clientId;
        this.expiration = expiration;
        this.inAppDefinition = inAppDefinition;

        // With a null definition, or a null enum value on it, the matching string stays null.
        // Otherwise it stores the enum constant's name(), so a constant named A is stored as "A".
        if (inAppDefinition != null) {
            this.type = inAppDefinition.getType() != null ? inAppDefinition.getType().name() : null;
            this.triggerType = inAppDefinition.getTriggerType() != null ? inAppDefinition.getTriggerType().name() : null;
        }

    }

    public String getCampaignHash() {
        return campaignHash;
    }

    public String getClientId() {
        return clientId;
    }

    public Date getExpiration() {
        return expiration;
    }

    public InAppDefinition getInAppDefinition() {
        return inAppDefinition;
    }

    public String getTriggerType() { return triggerType; }

    public String getType() {
        return type;
    }

    public String getUuid() {
        return uuid;
    }

    public void setCampaignHash(String campaignHash) {
        this.campaignHash = campaignHash;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setExpiration(Date expiration) {
        this.expiration = expiration;
    }

    /**
     * Replacing the definition leaves type and triggerType as they were; they change only through
     * their own setters.
     */
    public void setInAppDefinition(InAppDefinition inAppDefinition) {
        this.inAppDefinition = inAppDefinition;
    }

    public void setTriggerType(String triggerType) {
        this.triggerType = triggerType;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
