/*
 * A ZeroBaseBuffer whose two constructors both reach the superclass with 0.
 */
package unnamed;

public class IndexedBase extends ZeroBaseBuffer {
    public IndexedBase() {
        super(0);
    }

    public IndexedBase(int i) {
        this();
    }
}
