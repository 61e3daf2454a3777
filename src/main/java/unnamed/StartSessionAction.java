/*
 * A composable restart lambda that calls CheckoutComposables.Banner again with the arguments
 * captured at construction and the composer supplied to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StartSessionAction implements Function2 {
   public final long durationMs;
   public final float frameRate;
   public final long startTimeMs;
   public final Modifier2 session;
   public final long bitrate;
   public final String outputPath;

   public StartSessionAction(Modifier2 session, String outputPath, long startTimeMs, long durationMs, long bitrate, float frameRate, int changed) {
      this.session = session;
      this.outputPath = outputPath;
      this.startTimeMs = startTimeMs;
      this.durationMs = durationMs;
      this.bitrate = bitrate;
      this.frameRate = frameRate;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposeContext context = (ComposeContext)composer;
      // The flags come from updateChangedFlags(1). Bit 0 is the same bit the composer reads as a
      // skip signal, so the repeated call does not reuse the caller's changed state.
      int flags = ComposeRuntime.updateChangedFlags(1);
      CheckoutComposables.Banner(this.session, this.outputPath, this.startTimeMs, this.durationMs, this.bitrate, this.frameRate, context, flags);
      return Unit.INSTANCE;
   }
}
