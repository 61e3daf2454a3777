/*
 * The static helper applies fixed defaults through ConfigurableImpl.configure, so any other
 * implementation fails the cast.
 */
package unnamed;

public interface Configurable {
   static void applyDefaults(Configurable configurable) {
      ((ConfigurableImpl) configurable).configure(8, false, true);
   }
}
