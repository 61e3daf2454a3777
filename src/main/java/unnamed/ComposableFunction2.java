/*
 * A two-argument Compose lambda that runs one of two bodies, chosen by mode. The constructor that
 * built it fixes the mode. Mode 0 comes from the first constructor: it checks the changed flags,
 * then either renders ThemedLayout.Content inside a replace group or skips the group. Mode 1 comes
 * from the four-argument constructor and calls data.Content again. Both bodies return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableFunction2 implements Function2 {
   public final int mode;
   public final PlatformTextInputSession theme;
   public final ComposeFunctionData data;
   public final ComposableLambda6 options;

   public ComposableFunction2(PlatformTextInputSession theme, ComposeFunctionData data, ComposableLambda6 options) {
      this.mode = 0;
      this.theme = theme;
      this.data = data;
      this.options = options;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      ComposableLambda6 options = this.options;
      PlatformTextInputSession theme = this.theme;
      ComposeFunctionData data = this.data;
      Composer composer = (Composer) composerArg;
      Integer changed = (Integer) changedArg;
      switch (mode) {
         case 0: {
            int flags = changed;
            // When the low two bits equal 2, nothing changed and the composer may skip. Any other
            // value asks for the body to run.
            boolean shouldRun = (flags & 3) != 2;
            // Bit 0 is the force flag passed to S, together with shouldRun.
            int forced = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.S(forced, shouldRun)) {
               composerImpl.startReplaceGroup(866651995);
               ThemedLayout.Content(theme, data.value, options, composerImpl, 0);
               // Closes the replace group opened above. Without it the start and end calls would
               // be unbalanced.
               composerImpl.r(false);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            // The nested call gets 1 as its changed flags, which sets the force bit that mode 0
            // tests.
            data.Content(theme, options, composer, ComposeUtils.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
      }
   }

   // the int parameter only tells this constructor apart from the first one
   public ComposableFunction2(ComposeFunctionData data, PlatformTextInputSession theme, ComposableLambda6 options, int marker) {
      this.mode = 1;
      this.data = data;
      this.theme = theme;
      this.options = options;
   }
}
