package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SetValueSuspendLambda extends SuspendLambda implements Function1 {
    public final /* synthetic */ float amount;
    public final /* synthetic */ boolean reset;
    public final /* synthetic */ RequestSpec viewModel;
    public final /* synthetic */ VolumeController value;
    public final /* synthetic */ int index;

    public SetValueSuspendLambda(RequestSpec requestSpec, VolumeController volumeController, float f, int i, boolean z, Continuation continuation) {
        super(1, continuation);
        this.viewModel = requestSpec;
        this.value = volumeController;
        this.amount = f;
        this.index = i;
        this.reset = z;
    }

    /**
     * Copies every captured value into a new instance, so each run has its own continuation while
     * writing the same values.
     */
    public final Continuation create(Continuation continuation) {
        return new SetValueSuspendLambda(this.viewModel, this.value, this.amount, this.index, this.reset, continuation);
    }

    public final Object invoke(Object obj) {
        return ((SetValueSuspendLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is checked first, before any state is written.
        AppUtils5.throwIfError(obj);
        RequestSpec requestSpec = this.viewModel;
        ((MutableState) requestSpec.valueState).setValue(this.value);
        requestSpec.setAmount(this.amount);
        requestSpec.setIndex(this.index);
        requestSpec.setActive(false);
        // Only when reset is true is the last update set to Long.MIN_VALUE. Otherwise it keeps its
        // earlier value.
        if (this.reset) {
            ((MutableState) requestSpec.lastUpdateState).setValue(Long.MIN_VALUE);
        }
        return Unit.INSTANCE;
    }
}
