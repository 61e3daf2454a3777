package com.ixlera.sdk.injector.inapp.persistence.storage.external;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;

/**
 * The in-app messages' stored values (table external). A row belongs to the current client when
 * its clientUuid or its clientId matches.
 */
public interface InAppExternalStorageDao {
    Completable insert(InAppExternalStorage storage);

    /**
     * Empty when no row holds the key for the client.
     */
    Maybe<InAppExternalStorage> getByUuidOrClientIdAndKey(String clientUuid, String clientId, String storageKey);

    Completable deleteByUuidOrClientIdAndKey(String clientUuid, String clientId, String storageKey);

    Completable deleteByUuidOrClientId(String clientUuid, String clientId);

    /**
     * Sets clientId on the rows of clientUuid.
     */
    Completable updateClientIdInRowsWithUuid(String clientUuid, String clientId);

    /**
     * Deletes the rows whose expiration (epoch milliseconds) is before now.
     */
    Completable clearExpiredExternalStorage(long now);
}
