/*
 * Wraps a given AuthRepository as another AuthRepository. Its collect uses neither the collector
 * nor the wrapped repository and returns UndefinedSingleton.INSTANCE. A shared DEFAULT_POLICY is
 * built once when the class loads.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowWrapper2 extends AuthRepository {
    public static final TryBlockResult DEFAULT_POLICY;
    public final AuthRepository delegate;

    static {
        CoroutineTask3 coroutineTask3 = new CoroutineTask3(2, null, 5);
        DEFAULT_POLICY = new TryBlockResult(coroutineTask3);
    }

    public FlowWrapper2(AuthRepository authRepository) {
        super();
        authRepository.getClass();
        this.delegate = authRepository;
    }

    // Emits nothing and completes immediately.
    @Override
    public final Object collect(Collector collector, Continuation continuation) {
        return UndefinedSingleton.INSTANCE;
    }
}
