/*
 * Request listener whose callbacks all have empty bodies; shouldOverride returns false for every
 * request and response, so it records and changes nothing.
 */
package unnamed;

public final class NoOpListener implements RequestListener {
   @Override
   public final void onResult(LoadResult result) {
   }

   @Override
   public final void onReset() {
   }

   @Override
   public final void onLoadingChanged(boolean loading) {
   }

   @Override
   public final void onVisibilityChanged(boolean visible) {
   }

   @Override
   public final boolean shouldOverride(LoadRequest request, LoadResponse response) {
      return false;
   }
}
