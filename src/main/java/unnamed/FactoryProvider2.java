/*
 * Subinterface of javax.inject.Provider that declares no members of its own.
 */
package unnamed;

import javax.inject.Provider;

public interface FactoryProvider2 extends Provider {
}
