/*
 * Per-frame callback that drives a pulsing scale: each frame stores a sine-derived value in the
 * view's b field and requests a redraw.
 */
package unnamed;

import ai.priledex.ui.view.PriledexTypingOnAiNativeAnimationView;

import android.view.Choreographer;

public final class TypingAnimationFrameCallback implements Choreographer.FrameCallback {

   public final PriledexTypingOnAiNativeAnimationView view;


   public TypingAnimationFrameCallback(PriledexTypingOnAiNativeAnimationView view) {
      this.view = view;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      // pulses between 0.7 and 1.0 with a 1.6 s period
      float scale = (float) Math.sin(frameTimeNanos * 6.283185307179586 / 1E06 / 1600.0) * 0.15F + 0.85F;
      PriledexTypingOnAiNativeAnimationView view = this.view;
      view.b = scale;
      view.invalidate();
      // Reposts itself for the next frame only while c is true, so once c is false the loop stops
      // after the current frame.
      if (view.c) {
         view.f.postFrameCallback(this);
      }

   }
}
