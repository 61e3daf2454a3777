/*
 * Base class for the layout runs of a ConstraintWidget, each holding a start node, an end node and
 * a dimension node. The static helpers find the node that an anchor's connected target belongs to
 * and link nodes through their l and k lists. updateRunSpan reads the targets of a run's two
 * anchors and, once both have j set, may derive a size from type and dimensionBehavior, then
 * places startNode and endNode inside the span using the widget's bias. Subclasses supply apply,
 * applyToWidget, clear and supportsWrapComputation.
 */
package unnamed;

public abstract class LayoutWidgetRun implements WidgetRun {
    public int type;
    public ConstraintWidget widget;
    public CriticalPathCalculator dimension;
    /**
     * Only the value 3 lets updateRunSpan compute the size itself, and only while dimensionNode.j
     * is unset.
     */
    public int dimensionBehavior;
    public final ObservableNode dimensionNode = new ObservableNode(this);
    public int margin = 0;
    public boolean dimensionFixed = false;
    public final DependencyNode startNode = new DependencyNode(this);
    public final DependencyNode endNode = new DependencyNode(this);
    public int resolution = 1;

    public LayoutWidgetRun(ConstraintWidget widget) {
        this.widget = widget;
    }

    /**
     * Links in both directions: target joins node's l list, node joins target's k list, and margin
     * replaces node.f.
     */
    public static void addTarget(DependencyNode node, DependencyNode target, int margin) {
        node.l.add(target);
        node.f = margin;
        target.k.add(node);
    }

    // Node of the widget that the anchor is connected to, by anchor type.
    public static DependencyNode getTarget(ConstraintAnchor anchor) {
        // Ordinals 1 and 3 map to owner.d's start and end nodes, 2 and 4 to owner.e's, and 5 to
        // owner.e.k; any other ordinal, or an anchor whose f is null, gives null.
        ConstraintAnchor target = anchor.f;
        if (target != null) {
            ConstraintWidget owner = target.d;
            int anchorType = Checks.ordinal(target.e);
            if (anchorType == 1) {
                return owner.d.startNode;
            }
            if (anchorType == 2) {
                return owner.e.startNode;
            }
            if (anchorType == 3) {
                return owner.d.endNode;
            }
            if (anchorType == 4) {
                return owner.e.endNode;
            }
            if (anchorType == 5) {
                return owner.e.k;
            }
        }
        return null;
    }

    public static DependencyNode getTargetForOrientation(ConstraintAnchor anchor, int orientation) {
        // Unlike getTarget, the run is picked by orientation (0 for owner.d, anything else for
        // owner.e), and ordinals 1 or 2 give its start node, 3 or 4 its end node; every other
        // ordinal gives null.
        ConstraintAnchor target = anchor.f;
        if (target != null) {
            ConstraintWidget owner = target.d;
            LayoutWidgetRun run;
            if (orientation == 0) {
                run = owner.d;
            } else {
                run = owner.e;
            }
            int anchorType = Checks.ordinal(target.e);
            if (anchorType == 1 || anchorType == 2) {
                return run.startNode;
            }
            if (anchorType == 3 || anchorType == 4) {
                return run.endNode;
            }
        }
        return null;
    }

    /**
     * node depends on both target and this run's dimensionNode, keeps multiplier in h and
     * dependency in i, and is added to the k lists of target and dependency.
     */
    public final void addDimensionTarget(DependencyNode node, DependencyNode target, int multiplier, ObservableNode dependency) {
        node.l.add(target);
        node.l.add(dimensionNode);
        node.h = multiplier;
        node.i = dependency;
        target.k.add(node);
        dependency.k.add(node);
    }

    /**
     * Size is raised to at least widget.u (widget.x for orientation 1), and when widget.v
     * (widget.y) is positive the result is min(v, size). Example: u 10, v 0, size 4 gives 10; u 0,
     * v 50, size 80 gives 50.
     */
    public final int getLimitedDimension(int size, int orientation) {
        ConstraintWidget widget = this.widget;
        if (orientation == 0) {
            int maxSize = widget.v;
            int limited = Math.max(widget.u, size);
            if (maxSize > 0) {
                limited = Math.min(maxSize, size);
            }
            if (limited != size) {
                return limited;
            }
        } else {
            int maxSize = widget.y;
            int limited = Math.max(widget.x, size);
            if (maxSize > 0) {
                limited = Math.min(maxSize, size);
            }
            if (limited != size) {
                return limited;
            }
        }
        return size;
    }

    public long getWrapDimension() {
        ObservableNode dimensionNode = this.dimensionNode;
        if (dimensionNode.j) {
            return dimensionNode.g;
        }
        return 0L;
    }

    public final void updateRunSpan(ConstraintAnchor startAnchor, ConstraintAnchor endAnchor, int orientation) {
        DependencyNode startTarget = getTarget(startAnchor);
        DependencyNode endTarget = getTarget(endAnchor);
        // Nothing happens until both targets have j set. Example: target g values 0 and 100 with
        // anchor e() 8 and 12 give start 8, end 88 and distance 80.
        if (startTarget.j && endTarget.j) {
            int startValue = startTarget.g;
            int start = startAnchor.e() + startValue;
            int end = endTarget.g - endAnchor.e();
            int distance = end - start;
            ObservableNode dimensionNode = this.dimensionNode;
            // Type 0 passes the limited distance to dimensionNode.d, and type 1 the smaller of the
            // limited dimensionNode.m and distance.
            if (!dimensionNode.j && this.dimensionBehavior == 3) {
                int type = this.type;
                if (type != 0) {
                    if (type != 1) {
                        if (type != 2) {
                            if (type == 3) {
                                ConstraintWidget widget = this.widget;
                                LayoutWidgetRun horizontalRun = widget.d;
                                LayoutWidgetRun verticalRun;
                                // Ratio sizing needs the other orientation's j set and is skipped
                                // when both runs are type 3 with behaviour 3. Example: ratio 2.0
                                // and other size 200 give (int)(100 + 0.5) = 100 for orientation 1
                                // and 400 for orientation 0.
                                if (horizontalRun.dimensionBehavior != 3 || horizontalRun.type != 3 || (verticalRun = widget.e).dimensionBehavior != 3 || verticalRun.type != 3) {
                                    DependencyNode otherDimension = (orientation == 0 ? widget.e : horizontalRun).dimensionNode;
                                    if (otherDimension.j) {
                                        float ratio = widget.W;
                                        int otherSize = otherDimension.g;
                                        dimensionNode.d(orientation == 1 ? (int) (otherSize / ratio + 0.5F) : (int) (ratio * otherSize + 0.5F));
                                    }
                                }
                            }
                        } else {
                            ConstraintWidget widget = this.widget;
                            // Needs a parent whose run in the same orientation has j set. Example:
                            // parent size 300 and factor 0.25 (w horizontally, z vertically) give
                            // (int)(75 + 0.5) = 75 before getLimitedDimension.
                            ConstraintWidget parent = widget.T;
                            if (parent != null) {
                                DependencyNode parentDimension = (orientation == 0 ? parent.d : parent.e).dimensionNode;
                                if (parentDimension.j) {
                                    float percent = orientation == 0 ? widget.w : widget.z;
                                    dimensionNode.d(getLimitedDimension((int) (parentDimension.g * percent + 0.5F), orientation));
                                }
                            }
                        }
                    } else {
                        dimensionNode.d(Math.min(getLimitedDimension(dimensionNode.m, orientation), distance));
                    }
                } else {
                    dimensionNode.d(getLimitedDimension(distance, orientation));
                }
            }
            // A size equal to the distance puts start and end at the span ends; any other size is
            // placed by bias, d0 horizontally and e0 vertically.
            if (dimensionNode.j) {
                int size = dimensionNode.g;
                DependencyNode endNode = this.endNode;
                DependencyNode startNode = this.startNode;
                if (size == distance) {
                    startNode.d(start);
                    endNode.d(end);
                    return;
                }
                ConstraintWidget widget = this.widget;
                float bias = orientation == 0 ? widget.d0 : widget.e0;
                // With both anchors on one node, the margins are dropped and the bias is 0.5.
                // Example: g 50, size 20 gives start (int)(-10 + 50.5) = 40.
                if (startTarget == endTarget) {
                    start = startTarget.g;
                    end = endTarget.g;
                    bias = 0.5F;
                }
                // Example: start 8, end 88, size 40, bias 0.5 give (int)(20 + 8.5) = 28, and
                // endNode receives startNode.g plus the size, 68 when startNode.g is 28.
                startNode.d((int) ((end - start - size) * bias + (start + 0.5F)));
                endNode.d(startNode.g + dimensionNode.g);
            }
        }
    }

    public abstract void apply();

    public abstract void applyToWidget();

    public abstract void clear();

    public abstract boolean supportsWrapComputation();
}
