/*
 * Routes player and view events into a PlayerControlView so its subtitles, shutter, artwork and
 * controller overlay follow playback. A single instance serves several listener interfaces, and
 * each handler reads control-view fields before calling its update methods. Across onTracksUpdated
 * calls it keeps pendingPeriodId and reuses the lastTimeline Period to decide whether a refresh
 * can be skipped. Clicks are passed straight to the control view.
 */
package unnamed;

import android.os.Build;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import androidx.media3.ui.SubtitleView;

import com.google.common.base.Preconditions;

public final class PlayerViewListener implements PlayerListener, View.OnClickListener, TextOutputListener, VideoSizeChangedListener {

    public final PlayerControlView playerControls;

    /**
     * Scratch Period that each timeline.f call here fills; it is read immediately after the call.
     */
    public final Period lastTimeline;

    /**
     * Uid of a period remembered between onTracksUpdated calls, or null when none is remembered.
     */
    public Object pendingPeriodId;

    public PlayerViewListener(final PlayerControlView playerControls) {
        this.playerControls = playerControls;
        this.lastTimeline = new Period();
    }

    @Override
    final public void onAvailableCommandsUpdated(final PlayerCommands commands) {
        final SubtitleView subtitleView = playerControls.i;

        if (subtitleView != null) {
            // Cues from commands.a are shown only when the control view has a subtitle view.
            subtitleView.setCues(commands.a);
        }
    }

    @Override
    final public void onTracksUpdated(final TimelineSnapshot timelineSnapshot) {
        final PlayerControlView playerControls = this.playerControls;
        // Throws if the control view has no player set.
        final ExoPlayerImpl player = (ExoPlayerImpl) Preconditions.checkNotNull(playerControls.s);
        final Timeline timeline;

        // When player.v(17) is false, the handler works with Timeline.a instead of the player's
        // timeline.
        if (player.v(17)) {
            timeline = player.m();
        }
        else {
            timeline = Timeline.a;
        }

        // When timeline.p() is true, any remembered period is dropped and the view refreshes.
        if (!timeline.p()) {
            final boolean periodDiscontinuityPending = player.v(30);
            final Period lastTimeline = this.lastTimeline;
            // With v(30) true and a non-empty n().a, the uid of the period at index player.j() is
            // remembered.
            if (periodDiscontinuityPending && !player.n().a.isEmpty()) {
                pendingPeriodId = timeline.f(player.j(), lastTimeline, true).b;
            }
            else if (pendingPeriodId != null) {
                // Otherwise a remembered uid is looked up; if its period still exists and its
                // window c equals player.i(), the handler returns without refreshing and keeps the
                // uid.
                final int pendingPeriodIndex = timeline.b(pendingPeriodId);
                if (pendingPeriodIndex != -1) {
                    final int periodWindowIndex = timeline.f(pendingPeriodIndex, lastTimeline, false).c;
                    if (player.i() == periodWindowIndex) {
                        return;
                    }
                }
                // The remembered period is gone or maps to a different window, so the uid is
                // cleared and the refresh below runs.
                pendingPeriodId = null;
            }
        }
        else {
            pendingPeriodId = null;
        }

        playerControls.n(false);
    }

    @Override
    final public void onTimelineChanged(final PlaybackParameters playbackParameters) {
        // Parameters equal to PlaybackParameters.d cause no action.
        if (playbackParameters.equals(PlaybackParameters.d)) {
            return;
        }
        final PlayerControlView playerControls = this.playerControls;
        final PlaybackHandler player = playerControls.s;
        // Also ignored when no player is set or the player's r() returns 1.
        if (player == null || ((ExoPlayerImpl) player).r() == 1) {
            return;
        }
        playerControls.j();
    }

    @Override
    final public void onMediaItemIndexChanged(final int reason) {
        final PlayerControlView playerControls = this.playerControls;
        playerControls.k();
        playerControls.m();
        // The overlay is updated only when c() and G are both true; otherwise e(false) runs
        // instead.
        if (playerControls.c() && playerControls.G) {
            final Overlay controller = playerControls.l;
            if (controller != null) {
                controller.update();
            }
        }
        else {
            playerControls.e(false);
        }
    }

    @Override
    final public void onPositionDiscontinuity(
            final int reason,
            final PositionInfo oldPosition,
            final PositionInfo newPosition
    ) {
        final PlayerControlView playerControls = this.playerControls;
        if (playerControls.c() && playerControls.G) {
            final Overlay controller = playerControls.l;
            if (controller != null) {
                controller.update();
            }
        }
    }

    @Override
    final public void onRenderedFirstFrame() {
        final PlayerControlView playerControls = this.playerControls;
        // On the first rendered frame the shutter is hidden; if a() is true the artwork is hidden
        // as well, otherwise b() runs.
        final View shutterView = playerControls.c;
        if (shutterView != null) {
            shutterView.setVisibility(View.INVISIBLE);
            if (playerControls.a()) {
                final ImageView artworkView = playerControls.g;
                if (artworkView != null) {
                    artworkView.setVisibility(View.INVISIBLE);
                    return;
                }
            }
            else {
                playerControls.b();
            }
        }
    }

    @Override
    final public void onClick(final View v) {
        playerControls.i();
    }

    @Override
    final public void onVideoSizeChanged(final int width, final int height) {
        final PlayerControlView playerControls = this.playerControls;
        final View surfaceView = playerControls.d;

        // Acts only on API 34, only when the surface is a SurfaceView and only when J is set.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.UPSIDE_DOWN_CAKE && surfaceView instanceof SurfaceView
            && playerControls.J) {
            Preconditions.checkNotNull(playerControls.f)
                .c(playerControls.o, (SurfaceView) surfaceView, new ObserverRunnable(playerControls, 19));
        }
    }

    @Override
    final public void onDeviceVolumeChanged(final int volume, final boolean muted) {
        final PlayerControlView playerControls = this.playerControls;
        playerControls.k();
        if (playerControls.c() && playerControls.G) {
            final Overlay controller = playerControls.l;
            if (controller != null) {
                controller.update();
            }
        }
        else {
            playerControls.e(false);
        }
    }
}
