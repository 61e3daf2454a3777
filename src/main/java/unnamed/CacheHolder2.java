/*
 * Exposes one shared InputSessionProvider, built once in the static block from a
 * CacheFactoryLambda created with argument 10.
 */
package unnamed;

public abstract class CacheHolder2 {
   public static final InputSessionProvider DEFAULT_CACHE;

   static {
      CacheFactoryLambda factory = new CacheFactoryLambda(10);
      DEFAULT_CACHE = new InputSessionProvider(0, factory);
   }
}
