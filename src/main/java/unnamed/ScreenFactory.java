/*
 * Creates ScreenHolder delegates from a request's source and the given options; every delegate
 * made by one factory shares that factory's ObjectPool.
 */
package unnamed;

public final class ScreenFactory implements DelegateFactory {
    public final ObjectPool pool = new ObjectPool(4);

    @Override
    public final ScreenDelegate create(RequestContext request, Options options) {
        return new ScreenHolder(request.getSource(), options, this.pool);
    }

    @Override
    public final boolean equals(Object obj) {
        // All instances compare equal and share a class-based hash, regardless of their separate
        // pools.
        return obj instanceof ScreenFactory;
    }

    @Override
    public final int hashCode() {
        return ScreenFactory.class.hashCode();
    }
}
