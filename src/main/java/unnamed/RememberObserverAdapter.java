/*
 * Remember-observer bridge that calls z on target when the value is abandoned or forgotten, and
 * does nothing when it is remembered.
 */
package unnamed;

public final class RememberObserverAdapter implements RememberListener {
   public final androidx.compose.runtime.a target;

   public RememberObserverAdapter(androidx.compose.runtime.a target) {
      this.target = target;
   }

   @Override
   public final void onAbandoned() {
      this.target.z();
   }

   @Override
   public final void onForgotten() {
      this.target.z();
   }

   @Override
   public final void onRemembered() {
   }
}
