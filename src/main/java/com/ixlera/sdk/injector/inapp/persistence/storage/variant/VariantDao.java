package com.ixlera.sdk.injector.inapp.persistence.storage.variant;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * The campaigns' drawn variants (table variants). A row belongs to the client when its clientUuid
 * or its clientId matches.
 */
public interface VariantDao {
    Completable saveVariant(VariantContainer variant);

    Single<List<VariantContainer>> searchForVariant(String clientUuid, String clientId, String campaignHash);

    /**
     * Sets clientId on the rows of clientUuid.
     */
    Completable updateClientIdInRowsWithUuid(String clientUuid, String clientId);

    /**
     * Deletes the rows whose expiration (epoch milliseconds) is before now.
     */
    Completable clearExpiredVariants(long now);
}
