package unnamed;

/**
 * Returns an untyped Object, so each caller casts the result itself.
 */
public interface ValueProvider {
    Object getValue();
}
