package unnamed;

public final class DefaultRenderer extends PaintableNode {
    /**
     * Shared default instance built with 0, 0 and 3.
     */
    public static final DefaultRenderer DEFAULT = new DefaultRenderer(0, 0, 3);

    @Override
    public void draw(InsertContext context, Anchor workSpec, Gap gap, Observer previous, OpStatus structure) {
        // Seeks to workSpec at offset 0, then advances the gap once.
        CoroutineHelpers.seekTo(gap, workSpec, 0);
        gap.advance();
    }

    public DefaultRenderer(int first, int second, int third) {
        super(first, second, third);
    }
}
