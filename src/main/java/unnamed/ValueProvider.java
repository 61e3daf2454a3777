package unnamed;

public interface ValueProvider
{
    /**
     * The single accessor i, returning Object.
     */
    Object i();

    /**
     * Returns an untyped Object, so each caller casts the result itself.
     */
    Object getValue();
}
