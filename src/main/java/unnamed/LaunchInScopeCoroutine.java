/*
 * Suspend lambda that starts an overlay rendering job in a stored coroutine scope. create copies
 * the captured scope, runner, ratio, easing spec and threshold into a new instance bound to the
 * given continuation. invoke builds that instance and runs it. Running it launches an
 * OverlayRenderer built from those values and finishes at once with Unit, without waiting for the
 * launched job.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LaunchInScopeCoroutine extends SuspendLambda implements Function2 {
    public final DurationEasingSpec state;
    public final AnimationRunner controller;
    public final float ratio;
    public final CoroutineScope scope;
    public final float threshold;

    public LaunchInScopeCoroutine(CoroutineScope coroutineScope, AnimationRunner animationRunner, float ratio, DurationEasingSpec durationEasingSpec, float threshold, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.controller = animationRunner;
        this.ratio = ratio;
        this.state = durationEasingSpec;
        this.threshold = threshold;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DurationEasingSpec durationEasingSpec = this.state;
        float threshold = this.threshold;
        return new LaunchInScopeCoroutine(this.scope, this.controller, this.ratio, durationEasingSpec, threshold, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be Unit and is used only for this cast; the new instance does
        // all the work.
        LaunchInScopeCoroutine coroutine = (LaunchInScopeCoroutine) create((Unit) obj, (Continuation) obj2);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine resumes with a failure, it is rethrown here before anything is
        // launched.
        AppUtils5.throwIfError(obj);
        OverlayRenderer renderer = new OverlayRenderer(this.controller, this.ratio, this.state, this.threshold, null);
        CoroutineLauncher.launch(this.scope, null, null, renderer, 3);
        // The body never suspends; the renderer runs as a separate job in the scope.
        return Unit.INSTANCE;
    }
}
