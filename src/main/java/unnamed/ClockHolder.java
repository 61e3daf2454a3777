package unnamed;

import com.google.android.gms.common.util.Clock;

/**
 * Holds the clock that the survey SDK's parts read the time from.
 */
public final class ClockHolder {
    public Clock clock;
}
