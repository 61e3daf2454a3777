/*
 * Measures and lays out a layout node during the lookahead pass. The four intrinsic size queries
 * take the current policy object from the node's policy holder and pass it the inner coordinator
 * of the held node's chain plus that node's children. measure() stores the constraints, resets
 * each child's lookahead usage, runs the node's measure policy and applies the result to this
 * object. placeChildren() hands placement to the node's lookahead state. calculateAlignmentLine()
 * flags the query, runs a layout pass with placingForAlignment set, restores that flag and then
 * reads the computed value.
 */
package unnamed;

public final class LookaheadLayoutNode extends LookaheadNodeBase {
    public LookaheadLayoutNode(InnerLayoutCoordinator innerLayoutCoordinator) {
        super(innerLayoutCoordinator);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        // Both the policy and the node come from the same holder. The casts to CompositionLocals
        // and TextLayoutResult2 throw ClassCastException if the holder holds another type. The
        // width and height variants below repeat this pattern and differ only in which method they
        // call.
        DualStateHolder holder = this.coordinator.node.policyHolder();
        ComposeBrush composeBrush = holder.currentState();
        CompositionLocals compositionLocals = (CompositionLocals) holder.state;
        TextLayoutResult2 textLayoutResult2 = (TextLayoutResult2) compositionLocals.nodeChain.innerCoordinator;
        return composeBrush.minIntrinsicWidth(textLayoutResult2, compositionLocals.children(), i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        DualStateHolder holder = this.coordinator.node.policyHolder();
        ComposeBrush composeBrush = holder.currentState();
        CompositionLocals compositionLocals = (CompositionLocals) holder.state;
        TextLayoutResult2 textLayoutResult2 = (TextLayoutResult2) compositionLocals.nodeChain.innerCoordinator;
        return composeBrush.maxIntrinsicWidth(textLayoutResult2, compositionLocals.children(), i);
    }

    @Override
    public final MeasuredItem measure(long j) {
        // The packed constraints long is stored on this node before the children are reset and
        // before the policy receives this node as its measure scope.
        setMeasurementConstraints(j);
        TextLayoutResult2 textLayoutResult2 = this.coordinator;
        NodeIndex nodeIndex = textLayoutResult2.node.childNodes();
        Object[] objArr = nodeIndex.content;
        // Only the first size slots of content are live children; slots past size are never
        // visited, so a backing array longer than the child count is fine.
        int i = nodeIndex.size;
        // Children are marked unused before this node measures them again
        for (int i2 = 0; i2 < i; i2++) {
            ((CompositionLocals) objArr[i2]).measureState.lookahead.usage = UsageKind.NotUsed;
        }
        CompositionLocals compositionLocals = textLayoutResult2.node;
        // The policy gets this node, the children and the same constraints j. applyMeasureResult
        // keeps the result, and measure returns this rather than a separate measured object.
        applyMeasureResult(compositionLocals.measurePolicy.measure(this, compositionLocals.children(), j));
        return this;
    }

    @Override
    public final void placeChildren() {
        // Placement is done entirely by the node's lookahead state; this class adds no placement
        // logic of its own.
        this.coordinator.node.measureState.lookahead.replaceChildren();
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        DualStateHolder holder = this.coordinator.node.policyHolder();
        ComposeBrush composeBrush = holder.currentState();
        CompositionLocals compositionLocals = (CompositionLocals) holder.state;
        TextLayoutResult2 textLayoutResult2 = (TextLayoutResult2) compositionLocals.nodeChain.innerCoordinator;
        return composeBrush.minIntrinsicHeight(textLayoutResult2, compositionLocals.children(), i);
    }

    @Override
    public final int calculateAlignmentLine(BlockHolder alignmentLine) {
        CompositionLocals compositionLocals = this.coordinator.node;
        LookaheadState lookahead = compositionLocals.measureState.lookahead;
        // getClass() works as a null check here, throwing NullPointerException if the node has no
        // lookahead state.
        lookahead.getClass();
        AlignmentLineCache alignmentLines = lookahead.alignmentLines;
        // Query bookkeeping is skipped while children are being placed. During lookahead
        // measuring, a query on dirty alignment lines marks layout as pending so a later layout
        // pass recomputes them.
        if (!lookahead.placingChildren) {
            LayoutNodeState nodeState = lookahead.nodeState;
            if (nodeState.phase == LayoutPhase.LookaheadMeasuring) {
                alignmentLines.queriedWhileMeasuring = true;
                if (alignmentLines.dirty) {
                    nodeState.layoutPending = true;
                    nodeState.layoutPendingForAlignment = true;
                }
            } else {
                alignmentLines.queriedOutsideMeasure = true;
            }
        }
        LookaheadDelegateNode delegate = lookahead.coordinator().lookaheadDelegate;
        // Keeps the delegate's previous placingForAlignment value, or null when there is no
        // delegate, so it can be put back after runLayout.
        Boolean bool = null;
        if (delegate != null) {
            bool = Boolean.valueOf(delegate.placingForAlignment);
        }
        LookaheadDelegateNode delegate2 = lookahead.coordinator().lookaheadDelegate;
        if (delegate2 != null) {
            delegate2.placingForAlignment = true;
        }
        // Layout runs while placingForAlignment is true. The delegate is fetched again from
        // coordinator() before and after this call rather than reused.
        lookahead.runLayout();
        LookaheadDelegateNode delegate3 = lookahead.coordinator().lookaheadDelegate;
        if (delegate3 != null) {
            // If there was no delegate before the layout pass but there is one now, its flag is
            // set to false rather than left true.
            delegate3.placingForAlignment = bool != null ? bool.booleanValue() : false;
        }
        Integer num = (Integer) alignmentLines.values.get(alignmentLine);
        // A line that layout did not produce yields Integer.MIN_VALUE, and that value is also
        // written to cachedAlignmentLines.
        int intValue = num != null ? num.intValue() : Integer.MIN_VALUE;
        cachedAlignmentLines.set(alignmentLine, intValue);
        return intValue;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        DualStateHolder holder = this.coordinator.node.policyHolder();
        ComposeBrush composeBrush = holder.currentState();
        CompositionLocals compositionLocals = (CompositionLocals) holder.state;
        TextLayoutResult2 textLayoutResult2 = (TextLayoutResult2) compositionLocals.nodeChain.innerCoordinator;
        return composeBrush.maxIntrinsicHeight(textLayoutResult2, compositionLocals.children(), i);
    }
}
