/*
 * PaintableNode whose shared DEFAULT uses arguments 0, 0 and 3 and whose draw only calls
 * advanceBy(0) on size.
 */
package unnamed;

public final class ZeroedModifier extends PaintableNode {
    public static final ZeroedModifier DEFAULT = new ZeroedModifier(0, 0, 3);

    public ZeroedModifier(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public void draw(InsertContext event, Anchor position, Gap size, Observer immutable, OpStatus point) {
        size.advanceBy(0);
    }
}
