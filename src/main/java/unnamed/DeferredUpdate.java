/*
 * Carries two ints to apply to a target when run, with mode choosing how target is cast: mode 0
 * updates a SizeTracker, and any other mode writes both ints into the webrtc m object and calls
 * its f.
 */
package unnamed;

public final class DeferredUpdate implements Runnable {

   public final int mode;
   public final Object target;
   public final int firstValue;
   public final int secondValue;

   /**
    * Constructor order is firstValue, target, secondValue, mode, which differs from the field
    * order.
    */
   public DeferredUpdate(int firstValue, Object target, int secondValue, int mode) {
      this.mode = mode;
      this.target = target;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      int secondValue = this.secondValue;
      int firstValue = this.firstValue;
      Object target = this.target;
      switch (mode) {
         case 0:
            SizeTracker state = (SizeTracker) target;
            boolean changed = false;
            if (state.width != firstValue) {
               state.width = firstValue;
               changed = true;
            }
            if (state.height != secondValue) {
               state.height = secondValue;
               changed = true;
            }
            // onSizeChanged fires at most once per run. For example, a 100x50 tracker run with
            // (100, 60) changes only height and calls it once, while (100, 50) calls nothing.
            if (changed) {
               state.onSizeChanged();
            }
            break;
         default:
            livekit.org.webrtc.m sink = (livekit.org.webrtc.m) target;
            sink.l = firstValue;
            sink.m = secondValue;
            sink.f();
            break;
      }
   }
}
