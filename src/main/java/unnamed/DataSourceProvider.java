/*
 * Interface with one load method that takes a Continuation, plus a constant ProviderInstance built
 * once through getInstance.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DataSourceProvider {
    ProviderInstance instance = getInstance();

    static ProviderInstance getInstance() {
        ProviderMode mode = ProviderMode.DEFAULT;
        return new ProviderInstance();
    }

    Object load(Continuation continuation);
}
