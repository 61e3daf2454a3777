/*
 * Ties a Disposable3 handle to remember callbacks. onRemembered creates the handle by passing
 * NavResultCollector.INSTANCE to factory, onForgotten disposes and clears it, and onAbandoned does
 * nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposableHandleObserver implements RememberObserver {
   public Disposable3 handle;
   public final Function1 factory;

   public DisposableHandleObserver(Function1 factory) {
      this.factory = factory;
   }

   @Override
   public final void onAbandoned() {
   }

   @Override
   public final void onForgotten() {
      Disposable3 handle = this.handle;
      if (handle != null) {
         handle.dispose();
      }

      this.handle = null;
   }

   @Override
   public final void onRemembered() {
      this.handle = (Disposable3) this.factory.invoke(NavResultCollector.INSTANCE);
   }
}
