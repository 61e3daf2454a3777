package com.ixlera.sdk;

/**
 * The periods, in seconds, of a CircuitBreaker's three windows; a null period is not checked.
 */
public class CircuitBreakerLevels {
    public final Integer firstPeriod;
    public final Integer secondPeriod;
    public final Integer thirdPeriod;

    public CircuitBreakerLevels(Integer firstPeriod, Integer secondPeriod, Integer thirdPeriod) {
        this.firstPeriod = firstPeriod;
        this.secondPeriod = secondPeriod;
        this.thirdPeriod = thirdPeriod;
    }
}
