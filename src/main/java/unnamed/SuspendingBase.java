/*
 * Job-based coroutine that also serves as a SessionSource. loadSuspend returns whatever
 * awaitInternal yields for the caller's continuation. currentState wraps this coroutine, together
 * with register and result functions, in a new SurveyRepository.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class SuspendingBase extends JobCoroutine implements SessionSource {
    public SuspendingBase(CoroutineContext coroutineContext0, boolean z) {
        super(coroutineContext0, z);
    }

    @Override
    public final Object loadSuspend(Continuation continuation0) {
        Object result = this.awaitInternal(continuation0);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final SurveyRepository currentState() {
        Object columns = SurveyRepository.columns;
        AwaitRegisterFunction register = AwaitRegisterFunction.INSTANCE;
        // Each function is checked to take three arguments before it is handed to
        // SurveyRepository.
        TypeChecks.checkFunctionArity(3, register);
        AwaitResultFunction process = AwaitResultFunction.INSTANCE;
        TypeChecks.checkFunctionArity(3, process);
        return new SurveyRepository(this, register, process, null);
    }
}
