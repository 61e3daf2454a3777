/*
 * SVG node for the solidColor element: it reports no children, and attaching it to a parent
 * element does nothing.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SolidColorNode extends SvgStyledElement implements SvgNode {
    public SolidColorNode() {
    }

    @Override
    public final void attachTo(SvgElement svgElement) {
    }

    @Override
    public final List getChildren() {
        return Collections.emptyList();
    }

    @Override
    public final String getTypeName() {
        return "solidColor";
    }
}
