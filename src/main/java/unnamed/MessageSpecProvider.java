/*
 * Describes an item at index 2 with MessageSpec as its type.
 */
package unnamed;

public final class MessageSpecProvider implements ItemDescriptor {
    @Override
    public final HttpResourceLoaderFactory getPayload() {
        // Each call builds a new factory around a new SpecLambda(4).
        return new HttpResourceLoaderFactory(new SpecLambda(4), null, 14);
    }

    @Override
    public final int getIndex() {
        return 2;
    }

    @Override
    public final KClass type() {
        return Reflection.a(MessageSpec.class);
    }
}
