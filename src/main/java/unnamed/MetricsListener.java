package unnamed;

import androidx.media3.common.PlaybackException;

/**
 * Collects a playback's metrics: the video format waiting to be reported, the data type of the
 * last load that failed, and the player's error.
 */
public final class MetricsListener {
    public PendingFormat pendingFormat;
    public int ioErrorType;
    public PlaybackException playerError;
}
