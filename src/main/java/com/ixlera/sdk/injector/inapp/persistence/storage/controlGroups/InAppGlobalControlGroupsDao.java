/*
 * Writes return Completable and the lookup returns a Single holding a list. searchForInAppGCG
 * takes the control group uuids to look for and the current client uuid, and clearGCGForUuid drops
 * one client's entries.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.controlGroups;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * The client's stored global control group memberships (table global_control_groups).
 */
public interface InAppGlobalControlGroupsDao {
    Completable clearExpiredGCG(Long expiration);

    Completable clearGCGForUuid(String clientUuid);

    Completable saveInAppGCGInfo(InAppGCGStorageInfo inAppGCGStorageInfo);

    Completable saveInAppGCGInfos(List<InAppGCGStorageInfo> models);

    Single<List<InAppGCGStorageInfo>> searchForInAppGCG(List<String> controlGroupsUuids, String currentClientUuid);
}
