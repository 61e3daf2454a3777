/*
 * A node condition for styled SVG elements, chosen by kind. Kind 0 matches childless nodes, kind 1
 * matches parentless ones, and any other kind matches nothing; toString gives the matching
 * keyword.
 */
package unnamed;

public final class NodeFilter implements NodeCondition {
    public final int kind;

    public NodeFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean matches(SvgStyledElement node) {
        switch (this.kind) {
            case 0:
                if (node instanceof SvgNode) {
                    return ((SvgNode) node).getChildren().size() == 0;
                }
                // An element that is not an SvgNode has no child list here, so it counts as empty.
                return true;
            case 1:
                return node.parent == null;
            default:
                return false;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "empty";
            case 1:
                return "root";
            default:
                return "target";
        }
    }
}
