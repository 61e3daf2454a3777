package unnamed;

/**
 * Holds one three-argument transform and adds no logic.
 */
public final class FlowWrapper {
   public final TriFunction transform;

   public FlowWrapper(TriFunction transform) {
      this.transform = transform;
   }
}
