package com.ixlera.sdk;

import java.util.Date;

/**
 * The SDK's date helpers: EventTracker advances an event time that equals the previous event's, so
 * no two events carry the same millisecond.
 */
public final class DateUtils {
    private DateUtils() {
    }

    /** The time one millisecond after the given one. */
    public static Date advance(Date date) {
        return new Date(date.getTime() + 1);
    }
}
