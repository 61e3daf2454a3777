/*
 * Pairs a microsecond time with an isSet flag; UNSET is one shared instance with isSet false and
 * timeUs Long.MIN_VALUE + 1.
 */
package unnamed;

public final class TimestampState {
    public static final TimestampState UNSET;
    public boolean isSet;
    public long timeUs;

    static {
        TimestampState timestampState = new TimestampState();
        timestampState.timeUs = -9223372036854775807L;
        timestampState.isSet = false;
        UNSET = timestampState;
    }
}
