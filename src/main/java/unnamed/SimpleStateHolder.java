/*
 * StateHolder that does nothing but keep the HeldState given at construction in a public final
 * field.
 */
package unnamed;

public final class SimpleStateHolder implements StateHolder {
   public final HeldState state;

   public SimpleStateHolder(HeldState state) {
      this.state = state;
   }
}
