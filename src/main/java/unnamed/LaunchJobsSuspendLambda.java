/*
 * Coroutine body that, when started in a scope, launches two sibling jobs there and returns at
 * once. One job runs initAction through CoroutineBlockLambda, and the other hands the repository,
 * callbacks and store to PaymentFlowLambda. create copies the captured final fields into each new
 * instance, while scope is set separately for each start.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LaunchJobsSuspendLambda extends SuspendLambda implements Function2 {
    public Object scope;
    public final Function0 initAction;
    public final ReviewUiState repository;
    public final Function1 onResult;
    public final Function2 onError;
    public final Function0 onCancel;
    public final Function1 onProgress;
    public final Function1 onEvent;
    public final ListState store;

    public LaunchJobsSuspendLambda(Function0 function0, ReviewUiState reviewUiState, Function1 function1, Function2 function2, Function0 function02, Function1 function12, Function1 function13, ListState listState, Continuation continuation) {
        // Arity 2 matches invoke, which takes the scope and the continuation.
        super(2, continuation);
        this.initAction = function0;
        this.repository = reviewUiState;
        this.onResult = function1;
        this.onError = function2;
        this.onCancel = function02;
        this.onProgress = function12;
        this.onEvent = function13;
        this.store = listState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance, so scope is never shared between runs.
        LaunchJobsSuspendLambda launchJobsSuspendLambda = new LaunchJobsSuspendLambda(this.initAction, this.repository, this.onResult, this.onError, this.onCancel, this.onProgress, this.onEvent, this.store, continuation);
        launchJobsSuspendLambda.scope = obj;
        return launchJobsSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchJobsSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume result goes through AppUtils5.throwIfError before anything is launched.
        AppUtils5.throwIfError($result);
        // Launching does not wait for the child job, so both jobs are started in the scope and the
        // method returns Unit without suspending.
        CoroutineLauncher.launch(coroutineScope, null, null, new CoroutineBlockLambda(this.initAction, null, 5), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new PaymentFlowLambda(this.repository, this.onResult, this.onError, this.onCancel, this.onProgress, this.onEvent, this.store, null, 15), 3);
        return Unit.a;
    }
}
