/*
 * Declares the placement storage operations; every method returns a deferred RxJava3 type, so
 * nothing runs until the result is subscribed, and each search emits its matching rows as a single
 * List.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.placement;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;


/**
 * Placement storage. Writes return Completable, and searches return a ReactiveStream over
 * the matching rows.
 */
public interface InAppPlacementDao {

    /**
     * Deletes the rows whose expiration is strictly earlier than the given value.
     */
    Completable clearExpiredPlacements(Long expirationDate);

    Completable deletePlacement(InAppPlacement placement);

    Completable deletePlacementsByCampaignHash(String campaignHash, String clientUuid);

    Completable savePlacement(InAppPlacement placement);

    Completable savePlacements(List<InAppPlacement> placements);

    Single<List<InAppPlacement>> searchForPlacement(String clientUuid, String placementKey);

    Single<List<InAppPlacement>> searchForPlacementByType(String clientUuid, String placementKey, String type);

}
