/*
 * Graphic SVG element node named "rect" that holds six mutable length values, two of them radii.
 */
package unnamed;

public final class RectShape extends SvgGraphicElement {
    public SvgLength radiusY;
    public SvgLength radiusX;
    public SvgLength toX;
    public SvgLength toY;
    public SvgLength fromY;
    public SvgLength fromX;

    @Override
    public final String nodeName() {
        return "rect";
    }
}
