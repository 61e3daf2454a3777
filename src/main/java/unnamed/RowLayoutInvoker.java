/*
 * Function object that calls one of two row-content functions with the captured target, updater
 * and three actions, passing along the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RowLayoutInvoker implements Function2 {
   /**
    * Selects the call in invoke: 0 means RowContent, any other value RowContentAlternate.
    */
   public final int kind;
   public final LayoutTarget target;
   public final QuadValueUpdater updater;
   public final Function0 actionA;
   public final Function0 actionB;
   public final Function1 actionC;

   public RowLayoutInvoker(LayoutTarget target, QuadValueUpdater updater, Function0 actionA, Function0 actionB, Function1 actionC, int flags, int kind) {
      this.kind = kind;
      this.target = target;
      this.updater = updater;
      this.actionA = actionA;
      this.actionB = actionB;
      this.actionC = actionC;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer current;
      int updatedFlags;
      switch (this.kind) {
         case 0:
            current = (Composer)composer;
            // The changed argument is ignored; both branches pass flags derived from the constant
            // 65.
            updatedFlags = ComposeUtils.updateChangedFlags(65);
            RowLayoutHelper.RowContent(this.target, this.updater, this.actionA, this.actionB, this.actionC, current, updatedFlags);
            return Unit.INSTANCE;
         default:
            current = (Composer)composer;
            updatedFlags = ComposeUtils.updateChangedFlags(65);
            RowLayoutHelper.RowContentAlternate(this.target, this.updater, this.actionA, this.actionB, this.actionC, current, updatedFlags);
            return Unit.INSTANCE;
      }
   }
}
