/*
 * An immutable answer for one client and one control group; all four fields are set in the
 * constructor and only read afterwards, while InAppGCGStorageInfo adds an expiration to the same
 * fields.
 */
package com.ixlera.sdk.injector.inapp.net.model.controlGroups;

/**
 * Whether a client (by uuid and id) belongs to one global control group.
 */
public class InAppGCGInfo {
    private final String clientUuid;
    private final String clientId;
    private final String controlGroupUuid;
    private final Boolean inGCG;

    public InAppGCGInfo(String clientUuid, String clientId, String controlGroupUuid, Boolean inGCG) {
        this.clientUuid = clientUuid;
        this.clientId = clientId;
        this.controlGroupUuid = controlGroupUuid;
        this.inGCG = inGCG;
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

    /**
     * Boxed Boolean, so null is possible beside true and false; unboxing a null would throw.
     */
    public Boolean isInGCG() {
        return inGCG;
    }
}
