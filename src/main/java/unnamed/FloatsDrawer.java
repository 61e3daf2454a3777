/*
 * Declares two drawing calls on float point arrays: one takes a stroke width, the other a fill
 * flag and a PathStyle.
 */
package unnamed;

public interface FloatsDrawer extends NamedUpdater {
    void drawFloats(DrawScope2 drawScope, float[] points, float strokeWidth, DrawContext drawContext);

    void drawFloatsClosed(DrawScope2 drawScope, float[] points, boolean filled, DrawContext drawContext, PathStyle style);
}
