package com.ixlera.sdk.injector.inapp.persistence.storage;

import java.util.Date;

/**
 * The in-app databases store dates as epoch milliseconds; null stays null both ways.
 */
public final class TimeStampConverter {
    private TimeStampConverter() {
    }

    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    public static Long toTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
