/*
 * Persistence contract for circuit-breaker attempt rows: insert, delete by identifier, and count
 * the rows newer than a given time.
 */
package com.ixlera.sdk;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public interface CircuitBreakerDao {
    Completable insert2(CircuitBreakerEntry entry);

    Completable deleteByIdentifier(String identifier);

    Single<Integer> countRecent(String identifier, Long since);
}
