/*
 * Keeps one shared ConfigStore built from a static StoreConfig. DEFAULT_OPTIONS is assigned before
 * INSTANCE, so the constructor reads a non-null value.
 */
package unnamed;

public final class DefaultHolder {
   public static final StoreConfig DEFAULT_OPTIONS;
   public static final DefaultHolder INSTANCE;
   public final ConfigStore store;

   public DefaultHolder() {
      this.store = new ConfigStore(DEFAULT_OPTIONS);
   }

   static {
      DEFAULT_OPTIONS = new StoreConfig(true, null, null);
      INSTANCE = new DefaultHolder();
   }
}
