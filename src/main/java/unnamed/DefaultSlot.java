/*
 * Subclass of SlotBase whose two constructors both pass 0 upward.
 */
package unnamed;

public class DefaultSlot extends SlotBase {
    public DefaultSlot() {
        super(0);
    }

    public DefaultSlot(int i) {
        super(0);
    }
}
