/*
 * Keeps a Compose state slot and renders it. resolve wraps each request in a ResolvingState and
 * runs a LockAction under a mutex, so requests are handled one at a time. DisplayContent reads the
 * current state and passes it, with its request and the content lambda, to the renderer. While the
 * state is null, only a restart block is registered and nothing is rendered.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableStateHost implements ResultResolver {
    public final ComposableLambda renderer;
    public final Mutex mutex;
    public final BooleanState currentState;

    public ComposableStateHost(ComposableLambda renderer) {
        this.renderer = renderer;
        this.mutex = new Mutex();
        this.currentState = androidx.compose.runtime.e.f(null);
    }

    @Override
    public final Object resolve(ResultSource request, SuspendLambdaBase continuation) {
        ResolvingState resolvingState = new ResolvingState(request);
        LockAction lockAction = new LockAction(this, resolvingState, null, 3);
        Object withLock = Mutex.withLock(this.mutex, lockAction, continuation);
        // The suspension marker is passed back unchanged when waiting for the lock suspends, so
        // the coroutine resumes later. Otherwise completion is reported as Unit.
        return withLock == CoroutineSingletons.COROUTINE_SUSPENDED ? withLock : Unit.INSTANCE;
    }

    public final void DisplayContent(Function0 content, Composer composer, int $$changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(723898654);
        // 32 marks this host as changed since the last composition and 16 as unchanged. Comparing
        // the mask 19 against 18 lets the body be skipped when no relevant input changed.
        int $dirty = $$changed | (composer2.changed(this) ? 32 : 16);
        if (composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            ResolvingState state = (ResolvingState) ((MutableFlag) this.currentState).getValue();
            if (state != null) {
                ResultSource resultSource = state.request;
                this.renderer.render(state, resultSource, content, composer2, Integer.valueOf(384));
            } else {
                // The empty-state path ends the group early and registers a restart block tagged
                // 0, so the group can rerun with the same content and flags. The normal path below
                // uses tag 1.
                RecomposeScope recomposeScope = composer2.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new ScopedCallbackHandler(this, content, $$changed, 0);
                }
                return;
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope recomposeScope2 = composer2.endRestartGroup();
        if (recomposeScope2 != null) {
            recomposeScope2.block = new ScopedCallbackHandler(this, content, $$changed, 1);
        }
    }
}
