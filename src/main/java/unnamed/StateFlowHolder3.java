/*
 * View model exposing its source's flow as a state flow. The flow is wrapped in FlowAdapter2 with
 * mode 1, then passed to NavResultCollector.stateIn with this view model's scope,
 * TransitionDefaults2.linearSpec and EmptyInitialState as the initial value.
 */
package unnamed;

public final class StateFlowHolder3 extends BaseViewModel {

    public final SourceFlow source;
    public final CartStateFlow stateFlow;

    public StateFlowHolder3(SourceFlow handler) {
        super();
        this.source = handler;
        FlowAdapter2 convert = new FlowAdapter2(handler.getFlow(), 1);
        CartStateFlow groupFlow = NavResultCollector.stateIn(convert, BundleBuilder.viewModelScope(this), TransitionDefaults2.linearSpec, EmptyInitialState.INSTANCE);
        this.stateFlow = groupFlow;
    }
}
