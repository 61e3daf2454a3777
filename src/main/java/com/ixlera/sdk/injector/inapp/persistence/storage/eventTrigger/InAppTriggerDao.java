/*
 * Declares the trigger store's operations as RxJava types. Every save, update, delete and expiry
 * clear returns a Completable, and the two lookups, keyed by client UUID and trigger name, return
 * a Single list.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * The event triggers of stored campaigns (table triggers), keyed by campaign hash and trigger name.
 */
public interface InAppTriggerDao {
    Completable clearExpiredTriggers(Long timestamp);

    Completable deleteInAppTrigger(InAppTrigger inAppTrigger);

    Completable deleteInAppTriggerByCampaignHash(String campaignHash, String clientUuid);

    Completable saveInAppTrigger(InAppTrigger inAppTrigger);

    /**
     * Batch form of saveInAppTrigger, which takes the whole list in one call.
     */
    Completable saveInAppTriggers(List<InAppTrigger> list);

    Single<List<InAppTrigger>> searchForTrigger(String clientUuid, String triggerName);

    Single<List<InAppTrigger>> searchForTriggerByType(String clientUuid, String triggerName, String type);

    Completable updateInAppTrigger(InAppTrigger inAppTrigger);
}
