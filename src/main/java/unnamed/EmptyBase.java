/*
 * Stateless base class whose int constructor ignores its argument.
 */
package unnamed;

public class EmptyBase {
    public EmptyBase() {
    }

    public EmptyBase(final int noOp) {
    }
}
