/*
 * A Function0 with three behaviours chosen by mode, which share a playingState flag recording that
 * playback was running at a pause. Any mode other than 0 or 1 pauses, setting the flag if the
 * player was playing. Mode 0 resumes at the current position when the player isn't released and
 * the flag is set. Mode 1 clears the flag and starts playback. A pause must happen first for
 * either resume path to act.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaybackToggleAction implements Function0 {
    public final int mode;
    public final ExoPlayer player;
    public final MutableState playingState$delegate;

    public PlaybackToggleAction(ExoPlayer exoPlayer, MutableState mutableState, int mode) {
        this.mode = mode;
        this.player = exoPlayer;
        this.playingState$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ExoPlayer exoPlayer = this.player;
        switch (this.mode) {
            case 0: {
                // Resume playback at the current position if it was playing before
                ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) exoPlayer;
                if (!exoPlayerImpl.isReleased() && ((Boolean) this.playingState$delegate.getValue()).booleanValue()) {
                    // The seek runs only if player commands 16 and 5 are both available; otherwise
                    // playback still resumes, just without the seek.
                    if (exoPlayerImpl.isCommandAvailable(16) && exoPlayerImpl.isCommandAvailable(5)) {
                        exoPlayerImpl.seekTo(exoPlayerImpl.getCurrentPosition());
                    }
                    // Set even when the seek was skipped.
                    exoPlayerImpl.setPlayWhenReady(true);
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Acts only while the flag is set and clears it, so a second call without a pause
                // in between does nothing.
                if (((Boolean) this.playingState$delegate.getValue()).booleanValue()) {
                    this.playingState$delegate.setValue(Boolean.FALSE);
                    ((ExoPlayerImpl) exoPlayer).setPlayWhenReady(true);
                }
                return Unit.INSTANCE;
            default: {
                // Pause, remembering whether playback was running
                ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) exoPlayer;
                // The flag is only set here and never cleared in this mode, so pausing a stopped
                // player keeps an earlier true value.
                if (exoPlayerImpl.isPlaying()) {
                    this.playingState$delegate.setValue(Boolean.TRUE);
                }
                exoPlayerImpl.setPlayWhenReady(false);
                return Unit.INSTANCE;
            }
        }
    }
}
