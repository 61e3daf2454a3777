/*
 * Holds the address search state for one country and exposes it to the UI as a read-only results
 * flow plus a one-shot event stream. Construction stores its dependencies, starts the results in
 * the empty state and launches InitialLoadCoroutine in viewModelScope, so loading begins as soon
 * as the view model exists. search() either puts the empty state back directly or hands the query
 * to a CoroutineTaskLambda coroutine. Coroutines launched in viewModelScope are cancelled when the
 * view model is cleared.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import com.prirovan.core.data.CoreAddressesListCountry;

import kotlin.text.StringsKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class AddressCountryViewModel extends ViewModel {
    public final CoreAddressesListCountry country;
    public final AddressStateHolder stateHolder;
    public final ErrorLogger2 analytics;
    public final MutableStateFlow query;
    public final MutableStateFlow searchResults;
    public final StateFlow resultsFlow;
    public final MutableSharedFlow eventChannel;
    public final SharedFlow eventFlow;
    public final long debounceDelay;

    public AddressCountryViewModel(CoreAddressesListCountry country, 
                                   AddressStateHolder stateHolder, 
                                   ErrorLogger2 analytics) {
        super();

        this.country = country;
        this.stateHolder = stateHolder;
        this.analytics = analytics;

        // Initialize state
        this.query = StateFlowKt.MutableStateFlow("");
        // Holds the raw long behind a kotlin.time.Duration of 500 ms, not a plain millisecond
        // count, so read it as a Duration.
        this.debounceDelay = DurationKt.toDuration(500L, DurationUnit.MILLISECONDS);
        // Results start empty until a coroutine publishes something else.
        this.searchResults = StateFlowKt.MutableStateFlow(new EmptySearchState());
        // Collectors read through resultsFlow; only this class writes through searchResults.
        this.resultsFlow = ComposeNodes.asReadOnlyFlow(searchResults);
        
        // Event channel and its shared flow
        this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventFlow = FlowKt.asSharedFlow(eventChannel);

        // Launch the initial load coroutine
        CoroutineLauncher.launch(
            androidx.lifecycle.ViewModelKt.getViewModelScope(this),
            null,
            null,
            new InitialLoadCoroutine(this, null, 0),
            3);
    }

    /**
     * Takes one of two paths and never blocks: an immediate state reset or a launched coroutine.
     */
    public final void search(String searchQuery) {
        // When StringsKt.V is true for the query, no coroutine runs and the results go straight
        // back to EmptySearchState.
        if (StringsKt.V(searchQuery)) {
            EmptySearchState emptyState = new EmptySearchState();
            MutableStateFlow results = this.searchResults;
            // The getClass() call only forces a null check before the write.
            results.getClass();
            results.setValue(null, emptyState);
        } else {
            // Any other query is handed to CoroutineTaskLambda (tag 17) in viewModelScope, so the
            // work stops if the view model is cleared.
            CoroutineLauncher.launch(
                androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                null,
                null,
                new CoroutineTaskLambda(this, searchQuery, null, 17),
                3);
        }
    }
}
