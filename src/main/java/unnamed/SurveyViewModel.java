/*
 * A view model that holds InitialSurveyState in a mutable holder and exposes it read-only as
 * stateFlow. On construction it launches a coroutine in its own scope.
 */
package unnamed;

public final class SurveyViewModel extends BaseViewModel {
    public final CustomerAddress repository;
    public final OrderHistoryRepository navigator;
    public final ErrorLogger2 config;
    public final MutableStateHolder state;
    public final FlowSource stateFlow;

    public SurveyViewModel(CustomerAddress customerAddress, OrderHistoryRepository orderHistoryRepository, ErrorLogger2 errorLogger2) {
        this.repository = customerAddress;
        this.navigator = orderHistoryRepository;
        this.config = errorLogger2;
        this.state = SharedHelpers2.wrapNullable(InitialSurveyState.INSTANCE);
        this.stateFlow = ComposeNodes.asReadOnly(this.state);
        // The launch happens inside the constructor, after state and stateFlow are assigned, so
        // the coroutine can already see both fields.
        CoroutineLauncher.launch(ContentRenderer.scopeOf(this), null, null, new OpenUriCoroutine(this, null, 23), 3);
    }
}
