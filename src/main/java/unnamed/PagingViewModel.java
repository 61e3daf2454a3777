/*
 * Connects a paging flow to Compose snapshot state. A MediatorHolder tied to the main UI
 * dispatcher supplies item snapshots and combined load states, and the constructor copies them
 * into itemsState and headerState. a collects the mediator's non-null load states into a
 * FlowEmitAdapter. b logs a debug line and asks the mediator to refresh.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;
import androidx.paging.PagingData;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class PagingViewModel
{
    public final Flow source;
    public final CoroutineContext context;
    public final MediatorHolder mediator;
    public final MutableState itemsState;
    public final MutableState headerState;

    public PagingViewModel(FlowSource flowSource) {
        this.source = flowSource;
        this.context = AndroidUiDispatcher.Companion.getMain();
        // A null source or an empty replay cache gives null here, so the mediator is built with no
        // initial data.
        PagingData initialData = flowSource != null ? (PagingData) CollectionsKt.firstOrNull(flowSource.getReplayCache()) : null;
        this.mediator = new MediatorHolder(this, this.context, initialData);
        // Under structural equality, writing a snapshot equal to the current one does not count as
        // a change.
        this.itemsState = SnapshotStateKt.mutableStateOf(this.mediator.snapshot(), SnapshotStateKt.structuralEqualityPolicy());
        CombinedLoadStates value = (CombinedLoadStates) this.mediator.states.getValue();
        LoadStates defaults;
        // Until the mediator reports load states, the header state is built from the initial
        // load states: refresh loading, prepend and append not loading.
        this.headerState = SnapshotStateKt.mutableStateOf(value == null ? new CombinedLoadStates((defaults = new LoadStates(LoadState.Loading.INSTANCE, new LoadState.NotLoading(false), new LoadState.NotLoading(false))).getRefresh(), defaults.getPrepend(), defaults.getAppend(), defaults, null) : value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final Object a(Continuation continuation) {
        FlowSource states = this.mediator.states;
        FlowEmitAdapter collector = new FlowEmitAdapter(this, 9);
        Flow nonNullStates = FlowKt.filterNotNull(states);
        // The kind-9 adapter is bound to this view model, and null states are dropped before it
        // sees them.
        Object outcome = nonNullStates.collect(collector, continuation);

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any outcome other than COROUTINE_SUSPENDED becomes Unit, so callers see only those two
        // values.
        if (outcome != suspended)
            outcome = Unit.INSTANCE;
        if (outcome == suspended)
            return outcome;
        return Unit.INSTANCE;
    }


    public final void b() {
       MediatorHolder m = this.mediator;
       m.getClass();
        // The log line depends only on Build.ID and the Paging tag's DEBUG level; the refresh
        // below runs either way.
        if (Build.ID != null && Log.isLoggable("Paging", Log.DEBUG)) {
            Log.d("Paging", "Refresh signal received", null);
        }
        m.refresh();
    }

}
