package com.ixlera.sdk;

import unnamed.ot3;
import unnamed.rwi;

public interface CircuitBreakerDao {
    ot3 insert2(CircuitBreakerEntry entry);

    ot3 deleteByIdentifier(String identifier);

    /**
     * Counts rows for identifier whose time is strictly later than since.
     */
    rwi countRecent(String identifier, Long since);
}
