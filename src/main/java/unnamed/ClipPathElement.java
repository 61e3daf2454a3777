/*
 * Marks an SVG group node named "clipPath" that is not rendered directly.
 */
package unnamed;

public final class ClipPathElement extends SvgGroup implements NonRenderedElement {
    public Boolean enabled;

    @Override
    public final String getNodeName() {
        return "clipPath";
    }
}
