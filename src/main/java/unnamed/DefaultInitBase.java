/*
 * Subclass whose two constructors both call the parent constructor with 0.
 */
package unnamed;

public class DefaultInitBase extends SuppressedExceptionStrategy {
    public DefaultInitBase() {
        super(0);
    }

    public DefaultInitBase(int ignored) {
        super(0);
    }
}
