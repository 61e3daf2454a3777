/*
 * Returns a new DefaultProvidedObject on every call to provide.
 */
package unnamed;

public final class DefaultObjectProvider implements Provider2 {
    @Override
    public final ProvidedObject provide() {
        return new DefaultProvidedObject();
    }
}
