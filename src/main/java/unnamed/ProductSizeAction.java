/*
 * Wraps a one-argument action and a product size as a no-argument function that applies the action
 * to that size.
 */
package unnamed;

import com.prirovan.core.data.CoreProductSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProductSizeAction implements Function0 {
   public final int mode;
   public final Function1 action;
   public final CoreProductSize size;

   @Override
   public final Object invoke() {
      int mode = this.mode;
      CoreProductSize size = this.size;
      Function1 action = this.action;
      // Both branches do the same thing, so every mode value results in `action.invoke(size)` and
      // returns `Unit`.
      switch(mode) {
      case 0:
         action.invoke(size);
         return Unit.INSTANCE;
      default:
         action.invoke(size);
         return Unit.INSTANCE;
      }
   }

   public ProductSizeAction(Function1 action, CoreProductSize size, int mode) {
      this.mode = mode;
      this.action = action;
      this.size = size;
   }
}
