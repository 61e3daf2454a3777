package unnamed;

public interface ValueProvider extends na6
{
    /**
     * Adds the single accessor i, returning Object, on top of na6.
     */
    Object i();

    /**
     * Returns an untyped Object, so each caller casts the result itself.
     */
    Object getValue();
}
