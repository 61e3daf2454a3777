/*
 * Implements FactoryProvider2 with a get() that returns null on every call.
 */
package unnamed;

public final class NullSupplier implements FactoryProvider2 {
    @Override
    public final Object get() {
        return null;
    }
}
