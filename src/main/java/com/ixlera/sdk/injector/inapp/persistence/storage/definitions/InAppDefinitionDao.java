/*
 * Writes return Completable and reads return a Single of a list. Every read is scoped to one
 * client uuid, and deleteDefinitionByCampaignHash takes the client uuid too, because a campaign
 * hash alone does not pick out one row.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.definitions;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * The stored campaign definitions (table definitions), keyed by campaign hash and client uuid.
 */
public interface InAppDefinitionDao {
    Completable saveInAppDefinition(InAppStorageDefinition definition);

    Completable saveInAppDefinitions(List<InAppStorageDefinition> definitions);

    Completable deleteInAppDefinition(InAppStorageDefinition definition);

    Completable updateInAppDefinition(InAppStorageDefinition definition);

    /**
     * Like InAppDisplayDao's method of the same name, this sets clientId on the rows of
     * clientUuid.
     */
    Completable updateClientIdInRowsWithUuid(String clientUuid, String clientId);

    Completable clearExpiredDefinitions(Long makeOlderThan);

    Completable deleteDefinitionByCampaignHash(String campaignHash, String clientUUID);

    Single<List<InAppStorageDefinition>> searchForInAppDefinitionsByCampaignHashList(List<String> campaignHashList, String clientUuid);

    Single<List<InAppStorageDefinition>> getAllDefinitionsForClient(String clientUuid);

    /**
     * Narrows one client's definitions by an in-app type and a trigger type, both passed as
     * strings.
     */
    Single<List<InAppStorageDefinition>> getDefinitionsByTypeAndTrigger(String clientUuid, String inAppType, String triggerType);
}
