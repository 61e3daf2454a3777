/*
 * Mutable holder of six optional style values, all null until assigned.
 */
package unnamed;

public final class ScreenState {
    public Float alpha;
    public CanvasBuffer brush;
    public Color4 borderStroke;
    public ColorFilterWrapper shadow;
    public Integer maxLines;
    public ColorFilterWrapper overflow;
}
