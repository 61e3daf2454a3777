/*
 * Holds a three-argument Kotlin function given at construction and has no other behavior.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FlowWrapper {
   public final Function3 transform;

   public FlowWrapper(Function3 transform) {
      this.transform = transform;
   }
}
