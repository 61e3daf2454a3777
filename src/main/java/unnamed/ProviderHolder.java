/*
 * Exposes a single RegionSelectionStore to callers through ProviderContract.
 */
package unnamed;

public final class ProviderHolder implements ProviderContract {
   public final RegionSelectionStore provider;

   public ProviderHolder(final RegionSelectionStore provider) {
      this.provider = provider;
   }
}
