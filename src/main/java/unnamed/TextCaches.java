/*
 * Shares two text caches, one small and one large, each built with 1000.
 */
package unnamed;

public abstract class TextCaches {
   public static final SmallTextCache smallCache = new SmallTextCache(1000);
   public static final LargeTextCache largeCache = new LargeTextCache(1000);
}
