/*
 * Exposes the ProviderDefaults singleton as a shared static constant.
 */
package unnamed;

public abstract class Providers {
   public static final ProviderDefaults defaults = ProviderDefaults.INSTANCE;
}
