package com.ixlera.sdk.injector.inapp.net.model.scheduleTime;

/**
 * The days of a campaign's day ranges, numbered as Joda numbers them: 1 for Monday to 7 for Sunday.
 */
public enum Day {
    MONDAY(1),
    TUESDAY(2),
    WEDNESDAY(3),
    THURSDAY(4),
    FRIDAY(5),
    SATURDAY(6),
    SUNDAY(7);

    private final int dayIdentifier;

    Day(int dayIdentifier) {
        this.dayIdentifier = dayIdentifier;
    }

    public int getDayIdentifier() {
        return dayIdentifier;
    }

    /**
     * Returns null for a number outside 1..7.
     */
    public static Day getByDayIdentifier(int dayIdentifier) {
        for (Day day : values()) {
            if (day.dayIdentifier == dayIdentifier) {
                return day;
            }
        }
        return null;
    }
}
