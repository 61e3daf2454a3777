/*
 * Holds search screen state, with the text field starting from the query argument, or empty when
 * there is none. Requests pass through requests into a lambda that produces state, which is kept
 * in the view-model scope. results is exposed as events.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SearchViewModel extends ViewModel{
    public final MutableSharedFlow events;
    public final String key;
    public final MutableSharedFlow requests;
    public final StateFlow state;
    public final ErrorLogger repository;
    public final MutableSharedFlow results;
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
        // With no replay and no extra buffer, an emit suspends until every subscriber takes the
        // value, and values sent while nobody is subscribed are dropped.
        this.requests = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.results = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // events is the same flow object as results, not a copy.
        this.events = this.results;
        String value = "";
        final String query = ((SearchQueryArguments)arguments).getQuery();
        if(query != null){
            value = query;
        }
        this.searchText = new TextInputState(value);
        this.state = ComposeNodes.stateIn(FlowBuilders.flowFrom(this.requests, new PaymentFlowSuspendLambda2(null, this, 9)), androidx.lifecycle.ViewModelKt.getViewModelScope(this), TransitionDefaults2.fastSpec, Markers.FIRST);
    }
}
