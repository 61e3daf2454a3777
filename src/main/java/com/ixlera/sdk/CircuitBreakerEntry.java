package com.ixlera.sdk;

import java.util.Date;

/**
 * One recorded attempt: a row of table circuit_breaker (identifier, time).
 */
public class CircuitBreakerEntry {
    private final String identifier;
    private final Date time;

    public CircuitBreakerEntry(String identifier, Date time) {
        this.identifier = identifier;
        this.time = time;
    }

    public String getIdentifier() {
        return identifier;
    }

    public Date getTime() {
        return time;
    }
}
