/*
 * Chooses the image transition for a request based on where the result came from, cross-fading
 * only results that did not come from the memory cache.
 */
package unnamed;

public final class FadeTransitionFactory implements TransitionFactory {
   public final int durationMillis;

   public FadeTransitionFactory(int durationMillis) {
      this.durationMillis = durationMillis;
      // A duration of zero or less means the constructor never completes normally, so every
      // instance has a positive duration.
      if (durationMillis <= 0) {
         ErrorHelpers.illegalArgument("durationMillis must be > 0.");
         throw null;
      }
   }

   @Override
   public final FadeTransition create(ImageRequest request, DataSource result) {
      // Results that are not a CachedDataSource, and cached results at MEMORY_CACHE level, get a
      // passthrough transition. Only other cache levels cross-fade, using durationMillis.
      if (!(result instanceof CachedDataSource)) {
         return new PassthroughTransition(request, result);
      } else if (((CachedDataSource)result).cacheLevel == CacheLevel.MEMORY_CACHE) {
         return new PassthroughTransition(request, result);
      } else {
         return new CrossFadeTransition(request, result, this.durationMillis);
      }
   }
}
