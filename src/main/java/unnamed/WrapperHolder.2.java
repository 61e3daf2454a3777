package unnamed;

/**
 * Holds one r0j reference, fixed at construction and never reassigned.
 */
public final class WrapperHolder {
   public final r0j wrapper;

   public WrapperHolder(r0j wrapper) {
      this.wrapper = wrapper;
   }
}
