/*
 * Links a LayoutNodeState to this node while attached and measures through the supplied
 * MeasureFunction, keeping the last non-null result to fall back on.
 */
package unnamed;

public final class LayoutNode extends BaseModifierNode implements ProfileSource, MeasureNode {
    public LayoutNodeState node;
    public LayoutOwner owner;
    public DeferredStepContinuation measurePolicy;
    public MeasureFunction measureFunction;
    public Rect2 lastMeasure;
    public final LazyValue cache;
    public CardIssuerListener coordinator;

    @Override
    public LayoutProvider getProvider() {
        return (LayoutProvider) cache.getValue();
    }

    public LayoutNode(LayoutNodeState node, LayoutOwner owner, DeferredStepContinuation measurePolicy, MeasureFunction measureFunction) {
        this.node = node;
        this.owner = owner;
        this.measurePolicy = measurePolicy;
        this.measureFunction = measureFunction;
        this.cache = FlowStateFactory.create(new DispatchFunction3(this,1));
        this.lastMeasure = Rect2.EMPTY;
    }

    @Override
    public void onAttach() {
        // Attach and detach keep the state's back-reference and attach flag in step with this
        // node; after detach the state holds no reference to it.
        node.attachState = NodeAttachState.Attached;
        node.layoutNode = this;
    }

    @Override
    public void onDetach() {
        node.attachState = NodeAttachState.Detached;
        node.layoutNode = null;
    }

    @Override
    public long measureSize(LayoutCoordinates coordinates) {
        return resolveMeasure(coordinates).size();
    }

    @Override
    public Rect2 resolveMeasure(LayoutCoordinates coordinates) {
         // While detached, or when the function yields null, the previous result is returned
         // unchanged; before any successful measurement that result is Rect2.EMPTY.
         if (!isAttached){
             return lastMeasure;
         }
         Rect2 measureResult = (Rect2) measureFunction.invoke(coordinates);
         if (measureResult == null){
             return  lastMeasure;
         }

         lastMeasure = measureResult;

        return measureResult;
    }

}
