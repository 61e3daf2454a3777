/*
 * Each constructor fixes variant to 0, 1 or 2 and stores its arguments in shared Object fields.
 * What a field holds depends on the variant; variant 1, for example, keeps a Function0 in
 * onSecond. create copies the captured values into a new instance and records the coroutine scope
 * on it; invoke calls create and then runs invokeSuspend on the copy. invokeSuspend launches child
 * jobs in that scope: two in variants 0 and 1, three in variant 2. It then returns Unit at once
 * and never suspends itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Suspend lambda that launches several child coroutines in its scope; the variant selects which ones.

public final class ParallelCollectLambda extends SuspendLambda implements Function2 {
    /**
     * Decides both how the fields are read back and which jobs are launched, so create and
     * invokeSuspend must switch on it identically.
     */
    public final int variant;
    /**
     * Set only by create, on the copy it returns; on an instance built straight from a constructor
     * it stays null until create runs.
     */
    public Object scope;
    public final Object sourceA;
    public final Function1 mapper;
    public final Object sourceB;
    public final Object onFirst;
    /**
     * Holds a Function1 in variant 0, a Function0 in variant 1 and a MutableState2 in variant 2.
     */
    public final Object onSecond;

    public ParallelCollectLambda(ItemsSource sourceA, Function1 mapper, Function1 onFirst, ItemsSource sourceB, Function1 onSecond, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.sourceA = sourceA;
        this.mapper = mapper;
        this.onFirst = onFirst;
        this.sourceB = sourceB;
        this.onSecond = onSecond;
    }

    /**
     * Variant 1 layout: the Function0 lands in onSecond and the last Function1 in onFirst, so
     * field names do not match parameter names.
     */
    public ParallelCollectLambda(ItemsSource sourceA, Function0 mapperFn, Function1 mapper, ItemsSource sourceB, Function1 onFirst, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.sourceA = sourceA;
        this.onSecond = mapperFn;
        this.mapper = mapper;
        this.sourceB = sourceB;
        this.onFirst = onFirst;
    }

    /**
     * Variant 2 layout: a pointer event, a script block and two state holders, all shared by the
     * three jobs it launches.
     */
    public ParallelCollectLambda(PointerInputEvent sourceA, Function1 mapper, ScriptBlock sourceB, MutableState2 onFirst, MutableState2 onSecond, Continuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.sourceA = sourceA;
        this.mapper = mapper;
        this.sourceB = sourceB;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.variant) {
            case 0: {
                ParallelCollectLambda continuation = new ParallelCollectLambda((ItemsSource) this.sourceA, (Function1) this.mapper, (Function1) this.onFirst, (ItemsSource) this.sourceB, (Function1) this.onSecond, completion);
                // The scope goes onto the new copy rather than this, so each invocation runs with
                // its own scope.
                continuation.scope = value;
                return continuation;
            }
            case 1: {
                ParallelCollectLambda continuation = new ParallelCollectLambda((ItemsSource) this.sourceA, (Function0) this.onSecond, (Function1) this.mapper, (ItemsSource) this.sourceB, (Function1) this.onFirst, completion);
                continuation.scope = value;
                return continuation;
            }
            default: {
                ParallelCollectLambda continuation = new ParallelCollectLambda((PointerInputEvent) this.sourceA, (Function1) this.mapper, (ScriptBlock) this.sourceB, (MutableState2) this.onFirst, (MutableState2) this.onSecond, completion);
                continuation.scope = value;
                return continuation;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        switch (this.variant) {
            case 0: {
                // All three branches do the same thing: build a copy through create and run it
                // with Unit as the resume value.
                return ((ParallelCollectLambda) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((ParallelCollectLambda) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((ParallelCollectLambda) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        switch (this.variant) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(value);
                // Variant 0: onFirst is handed to both jobs, alongside mapper for the first job
                // and onSecond for the second. The trailing 3 leaves both context and start mode
                // at their defaults.
                CoroutineLauncher.launch$default(coroutineScope, null, null, new CollectFlowLambda((ItemsSource) this.sourceA, (Function1) this.mapper, (Function1) this.onFirst, null, 2), 3);
                CoroutineLauncher.launch$default(coroutineScope, null, null, new CollectSuspendLambda((ItemsSource) this.sourceB, (Function1) this.onSecond, (Function1) this.onFirst, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(value);
                // Variant 1: the Function0 kept in onSecond feeds the first job, and mapper is
                // passed to both jobs.
                CoroutineLauncher.launch$default(coroutineScope, null, null, new CollectFlowContinuation((ItemsSource) this.sourceA, (Function0) this.onSecond, (Function1) this.mapper, null), 3);
                CoroutineLauncher.launch$default(coroutineScope, null, null, new CollectSuspendLambda((ItemsSource) this.sourceB, (Function1) this.onFirst, (Function1) this.mapper, null, 2), 3);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(value);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                // Launching UNDISPATCHED runs each child on the current thread until its first
                // suspension, before launch returns, so the three jobs start in the order written.
                CoroutineStartMode coroutineStartMode = CoroutineStartMode.UNDISPATCHED;
                // The trailing 1 leaves only the context defaulted, so the explicit UNDISPATCHED
                // start mode takes effect.
                CoroutineLauncher.launch$default(coroutineScope, null, coroutineStartMode, new BridgeCoroutine((PointerInputEvent) this.sourceA, (Function1) this.mapper, (ScriptBlock) this.sourceB, null, 5), 1);
                CoroutineLauncher.launch$default(coroutineScope, null, coroutineStartMode, new MultiCaseContinuation((PointerInputEvent) this.sourceA, (ScriptBlock) this.sourceB, null, 26), 1);
                CoroutineLauncher.launch$default(coroutineScope, null, coroutineStartMode, new MultiStepSuspendLambda((PointerInputEvent) this.sourceA, (ScriptBlock) this.sourceB, (MutableState2) this.onFirst, (MutableState2) this.onSecond, null, 22), 1);
                return Unit.INSTANCE;
            }
        }
    }
}
