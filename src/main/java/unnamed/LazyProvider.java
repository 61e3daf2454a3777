/*
 * Returns the value of a LazyValue built in the constructor from the given function; provide
 * ignores the resolver it is passed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyProvider implements ValueProvider {

    public final LazyValue lazyValue;

    public LazyProvider(Function0 provider) {
        this.lazyValue = LazyFactory.create(provider);
    }

    @Override
    public final Object provide(ValueResolver resolver) {
        return this.lazyValue.getValue();
    }
}
