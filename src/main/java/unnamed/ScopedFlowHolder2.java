package unnamed;

public final class ScopedFlowHolder2 extends BaseViewModel {
    public final ScopeOwner scope;
    public final ErrorLogger2 source;
    public final ScopedConfig config;
    public final MutableStateHolder state;
    public final FlowSource stateFlow;
    public final EventChannel events;
    public final ReviewUiState eventFlow;

    public ScopedFlowHolder2(ScopeOwner dispatcher, ErrorLogger2 errorSource, ScopedConfig config) {
        super();
        // The getClass calls reject null arguments before any field is assigned.
        dispatcher.getClass();
        errorSource.getClass();
        config.getClass();
        this.scope = dispatcher;
        this.source = errorSource;
        this.config = config;
        // State starts at InitialState and is exposed read-only through stateFlow. Events are
        // exposed as eventFlow through receiveAsFlow.
        this.state = SharedHelpers2.wrapNullable(InitialState.INSTANCE);
        this.stateFlow = ComposeNodes.asStateFlow(this.state);
        this.events = AppUtils7.createSharedFlowDefault(0, 0, null, 7);
        this.eventFlow = ComposeNodes.receiveAsFlow(this.events);
    }
}
