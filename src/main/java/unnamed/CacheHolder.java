/*
 * Holds a single SizedCache created with the argument 12 and hands it out through a getter.
 */
package unnamed;

public final class CacheHolder {
   public final SizedCache cache;

   public CacheHolder(CacheType config) {
      this.cache = new SizedCache(12);
   }

   public final SizedCache getCache() {
      return this.cache;
   }
}
