/*
 * SVG element whose tag name is "polyline"; it holds its points as a float array.
 */
package unnamed;

public class PolylineShape extends SvgElement {
    public float[] points;

    @Override
    public String tagName() {
        return "polyline";
    }
}
