/*
 * Holds shared defaults: an InputSessionProvider built once at class load, and the Defaults
 * singleton as an interface constant.
 */
package unnamed;

public abstract class DefaultsHolder {
   public static final InputSessionProvider defaultConfig;

   static {
      LazyProviderFactory factory = new LazyProviderFactory(28);
      defaultConfig = new InputSessionProvider(1, factory);
   }

}

interface DefaultsHolder2 {
    public static final Defaults defaults = Defaults.INSTANCE;
}
