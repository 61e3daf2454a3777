/*
 * Immutable holder for a single OwnerType reference.
 */
package unnamed;

public final class OwnerHolder {
   public final OwnerType owner;

   public OwnerHolder(OwnerType owner) {
      this.owner = owner;
   }
}
