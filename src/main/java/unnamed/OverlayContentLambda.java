/*
 * A composable lambda that runs its body only when the composer says the group must execute, and
 * otherwise skips to the group end. When it runs, it wraps the stored elevation and inner content
 * in a composable lambda. It then passes that lambda, together with the stored long value and
 * style, to ProvideContentColor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OverlayContentLambda implements Function2 {
   public final ComposableLambda6 content;
   public final long duration;
   public final float elevation;
   public final OverlayTextStyle transitionState;

   public OverlayContentLambda(long duration, OverlayTextStyle transitionState, float elevation, ComposableLambda6 content) {
      this.duration = duration;
      this.transitionState = transitionState;
      this.elevation = elevation;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposeContext context = (ComposeContext)composer;
      int flags = ((Number)changed).intValue();
      // The low two bits of the changed flags equal 2 when nothing changed, which allows skipping.
      // Bit 0 is passed separately, and the composer weighs both to decide whether to execute.
      boolean shouldRun = (flags & 3) != 2;
      int skipBit = flags & 1;
      ComposeContextImpl impl = (ComposeContextImpl)context;
      if (impl.shouldExecute(skipBit, shouldRun)) {
         // The fixed key identifies this lambda's group across recompositions.
         ComposableLambda6 overlay = ComposableLambdas.composableLambdaInstance(-1767363041, new OverlayContent(this.elevation, this.content), impl);
         ContentColors.ProvideContentColor(this.duration, this.transitionState, overlay, impl, 384);
      } else {
         impl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
