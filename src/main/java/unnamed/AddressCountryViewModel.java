package unnamed;

import com.prirovan.core.data.CoreAddressesListCountry;

import kotlin.text.StringsKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Holds the country search query and results for an address form. Results start as
 * EmptySearchState, and the initial load starts as soon as the view model is built.
 */
public final class AddressCountryViewModel extends BaseViewModel {
    public final CoreAddressesListCountry country;
    public final AddressStateHolder stateHolder;
    public final ErrorLogger2 analytics;
    public final MutableStateHolder query;
    public final MutableStateHolder searchResults;
    public final FlowSource resultsFlow;
    public final EventChannel eventChannel;
    public final ReviewUiState eventFlow;
    public final long debounceDelay;

    public AddressCountryViewModel(CoreAddressesListCountry country, 
                                   AddressStateHolder stateHolder, 
                                   ErrorLogger2 analytics) {
        super();

        this.country = country;
        this.stateHolder = stateHolder;
        this.analytics = analytics;

        // Initialize state
        this.query = SharedHelpers2.wrapNullable("");
        // 500 milliseconds, stored as the raw long of a kotlin Duration rather than as plain
        // milliseconds.
        this.debounceDelay = DurationKt.toDuration(500L, DurationUnit.MILLISECONDS);
        this.searchResults = SharedHelpers2.wrapNullable(new EmptySearchState());
        this.resultsFlow = ComposeNodes.asReadOnlyFlow(searchResults);
        
        // Event channel and its shared flow
        this.eventChannel = AppUtils7.createSharedFlowDefault(0, 0, null, 7);
        this.eventFlow = ComposeNodes.asSharedFlow(eventChannel);

        // Launch the initial load coroutine
        CoroutineLauncher.launch(
            ContentRenderer.getViewModelScope(this),
            null,
            null,
            new InitialLoadCoroutine(this, null, 0),
            3);
    }

    /**
     * Resets results synchronously when the check on the query holds. Otherwise it launches a
     * coroutine to search.
     */
    public final void search(String searchQuery) {
        // When this check holds, no coroutine is launched and results go straight back to the
        // empty state.
        if (StringsKt.V(searchQuery)) {
            EmptySearchState emptyState = new EmptySearchState();
            MutableStateHolder results = this.searchResults;
            results.getClass();
            results.setValue(null, emptyState);
        } else {
            CoroutineLauncher.launch(
                ContentRenderer.getViewModelScope(this),
                null,
                null,
                new CoroutineTaskLambda(this, searchQuery, null, 17),
                3);
        }
    }
}
