/*
 * Places a guideline-like widget in a constraint solver by tying its start node to the parent's
 * horizontal or vertical run. linkNodes picks the anchor, trying a begin offset, then an end
 * offset, then a percentage of the parent's end. refresh resolves the percentage case once its
 * anchor is ready, and storePosition copies the resolved value into x or y. The widget's own start
 * and end nodes are linked to this start node, so both follow it.
 */
package unnamed;

public final class ChainConstraintWidget extends LayoutWidgetRun {
    public ChainConstraintWidget(LayoutWidget constraintHelper) {
        super(constraintHelper);
    }

    @Override
    public final void refresh(ResolveDependency dependency) {
        ResolveNode node = this.startNode;
        // Acts only when the node is ready and not yet resolved, so a resolved position is never
        // computed again.
        if (node.ready && !node.resolved) {
            GuideWidget guide = (GuideWidget) this.widget;
            ResolveNode target = (ResolveNode) node.targets.get(0);
            // Rounds to the nearest integer: target 300 and percent 0.333 give 99.9 + 0.5 = 100.4,
            // which becomes 100.
            int i = (int) ((((float) target.value) * guide.percent) + 0.5f);
            node.resolve(i);
        }
    }

    @Override
    public final void linkNodes() {
        LayoutWidget widget = this.widget;
        GuideWidget guide = (GuideWidget) widget;
        int i = guide.beginOffset;
        int i2 = guide.endOffset;
        int orientation = guide.orientation;
        ResolveNode node = this.startNode;
        // Orientation 1 uses horizontal runs, and x in storePosition; any other value uses
        // vertical runs and y.
        if (orientation == 1) {
            // An offset of -1 means it is unset; a begin offset takes priority when both offsets
            // are set.
            if (i != -1) {
                node.targets.add(widget.parent.horizontalRun.startNode);
                this.widget.parent.horizontalRun.startNode.dependents.add(node);
                node.margin = i;
            } else if (i2 != -1) {
                node.targets.add(widget.parent.horizontalRun.endNode);
                this.widget.parent.horizontalRun.endNode.dependents.add(node);
                // An end offset is measured inward from the parent's end, so the margin is
                // negated: endOffset 20 gives margin -20.
                node.margin = -i2;
            } else {
                // When neither offset is set, the node is marked delegated and anchored to the
                // parent's end, whose value refresh then scales by percent.
                node.delegated = true;
                node.targets.add(widget.parent.horizontalRun.endNode);
                this.widget.parent.horizontalRun.endNode.dependents.add(node);
            }
            addDependency(this.widget.horizontalRun.startNode);
            addDependency(this.widget.horizontalRun.endNode);
            return;
        }
        if (i != -1) {
            node.targets.add(widget.parent.verticalRun.startNode);
            this.widget.parent.verticalRun.startNode.dependents.add(node);
            node.margin = i;
        } else if (i2 != -1) {
            node.targets.add(widget.parent.verticalRun.endNode);
            this.widget.parent.verticalRun.endNode.dependents.add(node);
            node.margin = -i2;
        } else {
            node.delegated = true;
            node.targets.add(widget.parent.verticalRun.endNode);
            this.widget.parent.verticalRun.endNode.dependents.add(node);
        }
        addDependency(this.widget.verticalRun.startNode);
        addDependency(this.widget.verticalRun.endNode);
    }

    @Override
    public final void storePosition() {
        LayoutWidget widget = this.widget;
        if (((GuideWidget) widget).orientation == 1) {
            widget.x = this.startNode.value;
        } else {
            widget.y = this.startNode.value;
        }
    }

    @Override
    public final void resetNode() {
        this.startNode.reset();
    }

    @Override
    public final boolean allowsWrap() {
        return false;
    }

    /**
     * Links both directions: node becomes a dependent of startNode and lists startNode as its
     * target.
     */
    public final void addDependency(ResolveNode node) {
        this.startNode.dependents.add(node);
        node.targets.add(this.startNode);
    }
}
