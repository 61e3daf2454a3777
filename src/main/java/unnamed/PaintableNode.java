/*
 * Base for nodes drawn at an integer offset: subclasses implement draw, and measure returns null
 * unless it is overridden. toString gives the runtime class's simple name, or an empty string when
 * there is none.
 */
package unnamed;

public abstract class PaintableNode {
    public final int offsetX;
    public final int offsetY;

    /**
     * Mask constructor: bit 0 zeroes offsetX and bit 1 zeroes offsetY, so mask 3 gives (0, 0).
     */
    public PaintableNode(int offsetX, int offsetY, int btCoreFileOpenError) {
        this((btCoreFileOpenError & 1) != 0 ? 0 : offsetX, (btCoreFileOpenError & 2) != 0 ? 0 : offsetY);
    }

    public IndexKey measure(InsertContext insertContext) {
        return null;
    }

    @Override
    public final String toString() {
        String simpleName = lqg.a(getClass()).e();
        return simpleName == null ? "" : simpleName;
    }

    public abstract void draw(InsertContext insertContext, Anchor centerMenuFrameworkActivity, Gap center, mrg observer, OpStatus human);

    public PaintableNode(int i, int i2) {
        this.offsetX = i;
        this.offsetY = i2;
    }
}
