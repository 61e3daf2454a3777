/*
 * Contract for a pointer-input handler. It tests hits and bounds, matches nodes and reports a
 * priority, and it dispatches an event with an offset, a pass and a handled flag.
 */
package unnamed;

public interface TouchEventHandler {
   void dispatch(CompositionLocals locals, long pointerOffset, HitTestResult result, int pass, boolean handled);

   boolean isHit(HitTestResult result, CompositionLocals locals);

   boolean isInBounds(CompositionLocals locals);

   boolean matches(ModifierNodeBase node);

   int priority();

   /**
    * Accepts every node unless an implementation overrides it.
    */
   default boolean supportsInput(ModifierNodeBase node) {
      return true;
   }
}
