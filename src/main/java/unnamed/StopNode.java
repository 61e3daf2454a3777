/*
 * An SVG node of kind "stop" with an optional weight. It has no children, and attachTo does
 * nothing.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class StopNode
    extends SvgStyledElement
    implements SvgNode {

    public Float weight;

    @Override
    public final void attachTo(SvgElement element) {
    }

    @Override
    public final String getKind() {
        return "stop";
    }

    @Override
    public final List getChildren() {
        return Collections.EMPTY_LIST;
    }
}
