package com.ixlera.sdk.injector.inapp.persistence.storage.display;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * The recorded displays of campaigns (table displays). A display belongs to the client when its
 * clientUuid (the client's uuid) or its clientId (the phone) matches; the counts match a null
 * clientUuid too (SQL's IS), while a null clientId (the phone, which most clients lack) matches
 * none, or other clients' displays would count.
 */
public interface InAppDisplayDao {
    Completable insertDisplayedInApp(InAppDisplay inAppDisplay);

    /**
     * Keeps the newest limit rows and deletes the older ones.
     */
    Completable deleteDisplayedInAppAboveLimit(int limit);

    Single<Integer> getDisplayLifetimeCountForCampaign(String clientUuid, String clientId, String campaignHash);

    /**
     * Counts the client's displays of the campaign later than since (epoch milliseconds).
     */
    Single<Integer> getDisplayCountForCampaign(String clientUuid, String clientId, String campaignHash, long since);

    /**
     * Sets clientId on the rows of clientUuid.
     */
    Completable updateClientIdInRowsWithUuid(String clientUuid, String clientId);
}
