/*
 * Enum of four mute lengths, from ONE_HOUR to FOREVER, without behaviour.
 */
package unnamed;

public enum MuteDuration {
    ONE_HOUR,
    ONE_DAY,
    ONE_WEEK,
    FOREVER;

    private MuteDuration() {
    }
}
