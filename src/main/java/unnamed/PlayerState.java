package unnamed;

import androidx.media3.common.MediaMetadata;

/**
 * A player's current state: the metadata of what it plays.
 */
public final class PlayerState {
    public MediaMetadata metadata = MediaMetadata.EMPTY;
}
