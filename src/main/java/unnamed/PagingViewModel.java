package unnamed;

import android.os.Build;
import android.util.Log;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

public final class PagingViewModel
{
    public final Flow2 source;
    public final CoroutineContext context;
    public final MediatorHolder mediator;
    public final MutableState2 itemsState;
    public final MutableState2 headerState;

    /**
     * flowSource may be null; then no cached state seeds the mediator.
     */
    public PagingViewModel(FlowSource flowSource) {
        this.source = flowSource;
        this.context = ContextDefaults.base;
        // Only the first replayed value is used, or null when the replay cache is empty.
        SaveableState var2 = flowSource != null ? (SaveableState) CollectionsKt.firstOrNull(flowSource.replayCache()) : null;
        this.mediator = new MediatorHolder(this, this.context, var2);
        this.itemsState = androidx.compose.runtime.e.f(this.mediator.snapshot());
        CombinedLoadStateSet value = (CombinedLoadStateSet) this.mediator.states.inner.getValue();
        LoadStateSet defaults;
        // Until the mediator reports load states, the header state is built from the default
        // style's refresh, prepend and append values.
        this.headerState = androidx.compose.runtime.e.f(value == null ? new CombinedLoadStateSet((defaults = DefaultIndicatorStyles.defaultStyle).refresh, defaults.prepend, defaults.append, defaults, null) : value);
    }

    public final Object a(SuspendLambdaBase continuation) {
        FlowSource states = this.mediator.states;
        PagingViewModelCorrespondingState var5 = new PagingViewModelCorrespondingState(this, 9);
        ModeSwitchingCollector var4 = new ModeSwitchingCollector(var5, 5);
        // Returns the suspension marker if collection suspends; otherwise Unit once collection
        // completes.
        Object outcome = states.inner.collect(var4, continuation);

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (outcome != suspended)
            outcome = Unit.INSTANCE;
        if (outcome == suspended)
            return outcome;
        return Unit.INSTANCE;
    }


    public final void b() {
       MediatorHolder m = this.mediator;
       m.getClass();
        // Logs only when the "Paging" tag is loggable at DEBUG (level 3).
        if (Build.ID != null && Log.isLoggable("Paging", 3)) {
            Log.d("Paging", "Refresh signal received", null);
        }
        m.hints.refresh();
    }

}
