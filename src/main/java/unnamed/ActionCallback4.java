/*
 * Zero-argument callback that first cancels listener when one is present and then acts on handler
 * according to kind. Kind 2 sends ClickEvent.INSTANCE into handler. Every other kind, including
 * any value above 3, closes handler. Each branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback4 implements Function0 {
   public final int kind;
   public final CancelHandle listener;
   public final EventChannel handler;

   public ActionCallback4(CancelHandle listener, EventChannel handler, int kind) {
      this.kind = kind;
      this.listener = listener;
      this.handler = handler;
   }

   @Override
   public final Object invoke() {
      EventChannel handler = this.handler;
      CancelHandle listener = this.listener;
      // Cancellation always comes before the close or send, so the listener is stopped before
      // handler changes. A null listener is skipped, but handler is used with no null check.
      switch (this.kind) {
         case 0:
            if (listener != null) {
               ((CancelHandleImpl)listener).cancel();
            }

            handler.close();
            return Unit.INSTANCE;
         case 1:
            if (listener != null) {
               ((CancelHandleImpl)listener).cancel();
            }

            handler.close();
            return Unit.INSTANCE;
         case 2:
            if (listener != null) {
               ((CancelHandleImpl)listener).cancel();
            }

            handler.send(ClickEvent.INSTANCE);
            return Unit.INSTANCE;
         case 3:
            if (listener != null) {
               ((CancelHandleImpl)listener).cancel();
            }

            handler.close();
            return Unit.INSTANCE;
         default:
            if (listener != null) {
               ((CancelHandleImpl)listener).cancel();
            }

            handler.close();
            return Unit.INSTANCE;
      }
   }
}
