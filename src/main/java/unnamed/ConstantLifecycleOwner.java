/*
 * Reports the same shared ConstantLifecycleRegistry instance as its lifecycle on every call.
 */
package unnamed;

public final class ConstantLifecycleOwner implements LifecycleOwner {
    @Override // unnamed.LifecycleOwner
    public final ActionDispatcher2 getLifecycle() {
        return ConstantLifecycleRegistry.INSTANCE;
    }
}
