package com.ixlera.sdk.injector.inapp.persistence.storage.placement;

import java.util.List;

import unnamed.CompletableRunnable;
import unnamed.ReactiveStream;

/**
 * Placement storage. Writes return CompletableRunnable, and searches return a ReactiveStream over
 * the matching rows.
 */
public interface InAppPlacementDao {

    CompletableRunnable clearExpiredPlacements(Long expirationDate);

    CompletableRunnable deletePlacement(InAppPlacement placement);

    /**
     * Matches on campaign hash and client UUID, unlike deletePlacement, which ignores the client.
     */
    CompletableRunnable deletePlacementsByCampaignHash(String campaignHash, String clientUuid);

    CompletableRunnable savePlacement(InAppPlacement placement);

    CompletableRunnable savePlacements(List<InAppPlacement> placements);

    ReactiveStream searchForPlacement(String clientUuid, String placementKey);

    ReactiveStream searchForPlacementByType(String clientUuid, String placementKey, String type);

}
