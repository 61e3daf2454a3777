/*
 * Holds one row of displays; campaignHash, clientUuid, clientId and date are fixed at
 * construction, while id stays 0 until setId is called.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.display;

import java.util.Date;

/**
 * One display of a campaign to the client (table displays), counted by the capping checks.
 */
public class InAppDisplay {
    /**
     * Row key. InAppDisplayDao_Impl's insert does not bind it, so AUTOINCREMENT assigns it and the
     * object keeps 0.
     */
    private long id;
    private final String campaignHash;
    private final String clientUuid;
    private final String clientId;
    /**
     * May be null; a row with a null date is counted over the lifetime but never inside a time
     * window.
     */
    private final Date date;

    public InAppDisplay(String campaignHash, String clientUuid, String clientId, Date date) {
        this.campaignHash = campaignHash;
        this.clientUuid = clientUuid;
        this.clientId = clientId;
        this.date = date;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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

    public Date getDate() {
        return date;
    }
}
