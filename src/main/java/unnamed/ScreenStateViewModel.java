/*
 * View model exposing three observable states, search query, loading and items, as read-only flows
 * backed by mutable holders that start at an empty query, LoadingInProgress and EmptyJsonFallback.
 * The constructor null-checks its four dependencies, builds the states, then calls
 * resetLoadingState and launches a second coroutine in the view-model scope. The states must exist
 * before either of those runs.
 */
package unnamed;

public final class ScreenStateViewModel extends BaseViewModel {

    public final SessionStore dataSource;
    public final ConfigHolder productUseCase;
    public final FilteredItemsSource cartUseCase;
    public final ErrorLogger2 navigator;
    public final MutableStateHolder searchQueryState;
    public final FlowSource searchQuery;
    public final MutableStateHolder loadingState;
    public final FlowSource loading;
    public final MutableStateHolder itemsState;
    public final FlowSource items;

    public ScreenStateViewModel(
            SessionStore dataSource, ConfigHolder productUseCase, FilteredItemsSource cartUseCase,
            ErrorLogger2 navigator
    ) {
        super();

        // getClass() acts as a null check, so a null dependency fails before any state is created.
        dataSource.getClass();
        productUseCase.getClass();
        cartUseCase.getClass();
        navigator.getClass();


        this.dataSource = dataSource;
        this.productUseCase = productUseCase;
        this.cartUseCase = cartUseCase;
        this.navigator = navigator;
        MutableStateHolder searchQueryState = SharedHelpers2.wrapNullable("");
        this.searchQueryState = searchQueryState;
        this.searchQuery = ComposeNodes.asStateFlow(searchQueryState);
        this.loadingState = SharedHelpers2.wrapNullable(LoadingInProgress.INSTANCE);
        FlowSource loading = ComposeNodes.asStateFlow(loadingState);
        this.loading = loading;
        this.itemsState = SharedHelpers2.wrapNullable(EmptyJsonFallback.INSTANCE);
        this.items = ComposeNodes.asStateFlow(itemsState);
        // Runs only after every state field is set, because it writes loadingState.
        this.resetLoadingState();
        CoroutineLauncher.launch(ContentRenderer.getViewModelScope(this), null, null, new ViewModelSuspendLambda(this, null, 7), 3);
    }

    public final void resetLoadingState() {
        Object current;
        MutableStateHolder state;
        // Compare-and-set loop: it retries if another writer changed the value between the read
        // and the write, and the value always ends as LoadingInProgress.
        do {
            state = this.loadingState;
            current = state.getValue();

            LoadingState loadingValue = (LoadingState) current;
        } while (!state.compareAndSet(current, LoadingInProgress.INSTANCE));

        // The loading marker is set before this coroutine starts, so observers see
        // LoadingInProgress first.
        CoroutineLauncher.launch(ContentRenderer.getViewModelScope(this),
                null,
                null,
                new SuspendLambdaDispatcher(this, null, 29),
                3
        );
    }
}
