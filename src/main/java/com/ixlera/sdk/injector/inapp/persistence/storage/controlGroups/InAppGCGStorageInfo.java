/*
 * Pairs with InAppGlobalControlGroupsDao: it holds the same membership answer as InAppGCGInfo plus
 * an expiration. All five fields are final and set only in the constructor.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.controlGroups;

import java.util.Date;

/**
 * Whether the client is in a global control group (table global_control_groups; the key is
 * clientUuid and controlGroupUuid), until its expiration.
 */
public class InAppGCGStorageInfo {
    private final String clientUuid;
    private final String clientId;
    private final String controlGroupUuid;
    /**
     * Boxed, so null is possible beside true and false.
     */
    private final Boolean isInGCG;
    /**
     * May be null; clearExpiredGCG takes its cutoff as a Long, not as a Date.
     */
    private final Date expiration;

    public InAppGCGStorageInfo(String clientUuid, String clientId, String controlGroupUuid, Boolean isInGCG, Date expiration) {
        this.clientUuid = clientUuid;
        this.clientId = clientId;
        this.controlGroupUuid = controlGroupUuid;
        this.isInGCG = isInGCG;
        this.expiration = expiration;
    }

    public String getClientUuid() {
        return clientUuid;
    }

    public String getClientId() {
        return clientId;
    }

    public String getControlGroupUuid() {
        return controlGroupUuid;
    }

    public Boolean isInGCG() {
        return isInGCG;
    }

    public Date getExpiration() {
        return expiration;
    }
}
