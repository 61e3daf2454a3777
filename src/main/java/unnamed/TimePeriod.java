/*
 * Four calendar periods in increasing length, from a day to a year.
 */
package unnamed;

public enum TimePeriod {
    DAY,
    WEEK,
    MONTH,
    YEAR;

    TimePeriod() {
    }
}
