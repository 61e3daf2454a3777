/*
 * Combines two interfaces and exposes a shared default instance as DEFAULT.
 */
package unnamed;

public interface CompositeContract extends ProviderRepository, ResultSupplier {
    CompositeContractDefaults DEFAULT = CompositeContractDefaults.INSTANCE;
}
