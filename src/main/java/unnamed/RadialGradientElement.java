/*
 * SVG radial gradient node with five length fields for centre, radius and focal point; getTypeName
 * returns radialGradient.
 */
package unnamed;

public final class RadialGradientElement extends SvgGradient {
    public SvgLength centerX;
    public SvgLength centerY;
    public SvgLength radius;
    public SvgLength focalX;
    public SvgLength focalY;

    @Override
    public final String getTypeName() {
        return "radialGradient";
    }
}
