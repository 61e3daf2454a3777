package unnamed;

public final class SearchViewModel extends BaseViewModel{
    public final EventChannel events;
    public final String key;
    public final EventChannel requests;
    public final FlowSource state;
    public final ErrorLogger repository;
    public final EventChannel results;
    public final TextInputState searchText;
    public final StateHolder9 config;

    public SearchViewModel(String key, QueryArguments arguments, StateHolder9 stateHolder9, ErrorLogger errorLogger){
        super();
        arguments.getClass();
        stateHolder9.getClass();
        errorLogger.getClass();
        this.key = key;
        this.config = stateHolder9;
        this.repository = errorLogger;
        this.requests = AppUtils7.createSharedFlowDefault$default(0, 0, null, 7);
        this.results = AppUtils7.createSharedFlowDefault$default(0, 0, null, 7);
        // events and results are the same flow under two names.
        this.events = this.results;
        // A null query starts the text field empty.
        String value = "";
        final String query = ((SearchQueryArguments)arguments).getQuery();
        if(query != null){
            value = query;
        }
        this.searchText = new TextInputState(value);
        // state is derived from requests and lives in this view model's scope.
        this.state = ComposeNodes.stateIn(FlowBuilders.flowFrom(this.requests, new PaymentFlowSuspendLambda2(null, this, 9)), ContentRenderer.scopeOf(this), TransitionDefaults2.fastSpec, Markers.FIRST);
    }
}
