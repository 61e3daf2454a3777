/*
 * Listener that writes each received CompositionLocals value into its owner's locals field,
 * replacing the previous value.
 */
package unnamed;

public final class HandlerBinder implements ChangeListener2 {
   public final IntArrayHolder owner;

   public HandlerBinder(IntArrayHolder owner) {
      this.owner = owner;
   }

   @Override
   public final void onEvent(CompositionLocals value) {
      this.owner.locals = value;
   }
}
