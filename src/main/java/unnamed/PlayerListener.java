/*
 * Player event callbacks in which every method is a default no-op, so an implementer overrides
 * only the events it needs. Because each method has a default body, adding one here does not break
 * existing implementers. Error callbacks receive androidx.media3 PlaybackException, and the other
 * events pass raw ints, booleans or the listed types unchanged.
 */
package unnamed;

import androidx.media3.common.PlaybackException;

import java.util.List;

public interface PlayerListener {
    default void onAvailableCommandsUpdated(CueGroup cueGroup) {
    }

    default void onTracksUpdated(TimelineSnapshot snapshot) {
    }

    default void onMediaMetadataUpdated(MediaMetadata metadata) {
    }

    default void onPlayWhenReadyChanged(int i, boolean z) {
    }

    default void onPlaybackParametersChanged(PlaybackParameters2 parameters) {
    }

    default void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    default void onPlayerError(PlaybackException e) {
    }

    default void onLoadingChanged(boolean z) {
    }

    /**
     * Takes a PlaybackParameters argument, while onTimelineChangedWithReason takes a MediaItem2
     * and an int; an override must match the exact parameter types, or it silently becomes an
     * overload and the default still runs.
     */
    default void onTimelineChanged(PlaybackParameters parameters) {
    }

    default void onPlaybackStateChanged(int i) {
    }

    default void onMediaItemChanged(PlayerEvents events) {
    }

    default void onAudioSessionIdChanged(int i) {
    }

    default void onMediaItemIndexChanged(int i) {
    }

    default void onIsPlayingChanged(boolean z) {
    }

    /**
     * Receives both the old and the new position, so a listener can compare them without keeping
     * its own copy.
     */
    default void onPositionDiscontinuity(int i, PositionInfo oldPosition, PositionInfo newPosition) {
    }

    default void onShuffleModeChanged(int i) {
    }

    default void onRenderedFirstFrame() {
    }

    default void onSkipSilenceChanged(boolean z) {
    }

    default void onCues(List list) {
    }

    default void onRepeatModeChanged(int i) {
    }

    default void onTimelineChangedWithReason(MediaItem2 mediaItem, int i) {
    }

    default void onPlayerErrorChanged(PlaybackException e) {
    }

    default void onVideoSizeChanged(int i, int i2) {
    }

    default void onMetadataChanged(BaseSettings settings) {
    }

    default void onMuteChanged(boolean z) {
    }

    default void onTrackSelectionParametersChanged(TimedEntries entries) {
    }

    default void onDeviceVolumeChanged(int i, boolean z) {
    }
}
