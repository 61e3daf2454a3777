/*
 * An IndexBase whose two constructors both pass zero to super.
 */
package unnamed;

public class ZeroIndexBase extends IndexBase {
    public ZeroIndexBase() {
        super(0);
    }

    public ZeroIndexBase(int index) {
        super(0);
    }
}
