/*
 * Holds a view model's dependencies and its UI state. stateFlow starts at EmptyUiState, and
 * sharedState is built from stateFlow so that readers see the same state. sourceFlow is read from
 * config once, at construction.
 */
package unnamed;

public final class ViewModelStateHolder implements FlagHolder {
    public final ErrorLogger2 resourceProvider;
    public final FlowSource sharedState;
    public final FlowSource sourceFlow;
    public final CampaignApi repository;
    public final ScopeProvider coroutineScopeProvider;
    public final MutableStateHolder stateFlow;
    public final ViewModelConfig config;

    public ViewModelStateHolder(CampaignApi repository, ErrorLogger2 resourceProvider,
                                ScopeProvider coroutineScopeProvider, ViewModelConfig config) {
        this.repository = repository;
        this.resourceProvider = resourceProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.config = config;
        this.sourceFlow = config.sourceFlow;
        this.stateFlow = SharedHelpers2.createState(EmptyUiState.INSTANCE);
        this.sharedState = ComposeNodes.asSharedFlow(this.stateFlow);
    }
}
