/*
 * Offset base always built with zero, whichever constructor is used.
 */
package unnamed;

public class ZeroOffset extends OffsetBase {
    public ZeroOffset() {
        super(0);
    }

    public ZeroOffset(int value) {
        super(0);
    }
}
