/*
 * No-argument action that calls target.handle() and returns Unit. Both switch branches do the same
 * thing, so the index given at construction does not change the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedUnitAction implements Function0 {
   public final int index;
   public final ActionHandler target;

   public IndexedUnitAction(ActionHandler target, int index) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int kind = this.index;
      switch(kind) {
      case 0:
         this.target.handle();
         return Unit.INSTANCE;
      default:
         this.target.handle();
         return Unit.INSTANCE;
      }
   }
}
