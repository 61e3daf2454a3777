/*
 * Receives render messages on its own Handler and turns each one into a frame-rendered update on a
 * VideoPlayer. handleMessage accepts only what == 0, rebuilds a presentation time from arg1 and
 * arg2, and calls renderFrame. renderFrame updates the player's counters, render stats and size
 * callbacks, then passes the time to onRenderedFrame.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlaybackException;

public final class RenderMessageHandler implements Handler.Callback {
   public final Handler handler;
   public final VideoPlayer player;

   public RenderMessageHandler(VideoPlayer player, PlaybackHost context) {
      this.player = player;
      // The handler uses this object as its callback and is registered with the context, so
      // messages sent to it reach handleMessage.
      this.handler = Util.createHandler(this);
      context.register(this, this.handler);
   }

   @Override
   public final boolean handleMessage(Message message) {
      // Other message codes return false, so the Handler treats them as unhandled.
      if (message.what != 0) {
         return false;
      }
      // arg1 carries the high 32 bits and arg2 the low 32 bits. Masking each with 0xffffffffL
      // stops sign extension: arg1 = 1 and arg2 = -1 give 0x1FFFFFFFF.
      int arg1 = message.arg1;
      int arg2 = message.arg2;
      // Reassemble the 64-bit presentation time from the two message ints
      this.renderFrame((arg1 & 0xffffffffL) << 32 | 0xffffffffL & arg2);
      return true;
   }

   public final void renderFrame(long videoPresentationTimeUs) {
      VideoPlayer player = this.player;
      FrameCallbacks callbacks = player.frameCallbacks;
      // The frame is ignored unless this handler is still the player's renderer and a video sink
      // exists.
      if (this == player.renderer && player.videoSink != null) {
         // Long.MAX_VALUE marks the end of the stream. It only sets the flag and skips all render
         // bookkeeping.
         if (videoPresentationTimeUs == Long.MAX_VALUE) {
            player.endOfStream = true;
            return;
         }
         try {
            player.advance(videoPresentationTimeUs);
            PlaybackParameters videoSize = player.videoSize;
            // The size callback fires only for a non-default size that differs from the last one
            // reported.
            if (!videoSize.equals(PlaybackParameters.DEFAULT) && !videoSize.equals(player.lastVideoSize)) {
               player.lastVideoSize = videoSize;
               callbacks.onVideoSizeChanged(videoSize);
            }

            player.counters.renderedCount++;
            RenderStats stats = player.stats;
            // Noting whether state was other than 3 before forcing it to 3 lets the surface
            // notification below run once per change into that state.
            boolean renderingStateChanged = stats.state != 3;
            stats.state = 3;
            stats.lastRenderTime = Util.msToUs(SystemClock.elapsedRealtime());

            if (renderingStateChanged) {
               // The notification is posted with the current elapsed time. firstFrameRendered is
               // set whenever a surface exists, even if no callback handler does.
               Surface surface = player.surface;
               if (surface != null) {
                  Handler callbackHandler = callbacks.handler;
                  if (callbackHandler != null) {
                     long elapsedRealtime = SystemClock.elapsedRealtime();
                     callbackHandler.post(new TaskRunnable2(callbacks, surface, elapsedRealtime));
                  }

                  player.firstFrameRendered = true;
               }
            }

            player.onRenderedFrame(videoPresentationTimeUs);
            return;
         } catch (ExoPlaybackException e) {
            player.playbackError = e;
            return;
         }
      }
   }
}
