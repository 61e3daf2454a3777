/*
 * Forwards execute to the delegate handler. When runtime is null, it first builds a runtime
 * callback from callback.invoke and wraps it in a SequentialTaskRunner. If target is an
 * IndexedElementResolver, the scope argument must be a List, and the element at the resolver's
 * index replaces it. The delegate's suspended marker is passed straight up; any other result is
 * replaced by Unit. names forwards to the delegate.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Wraps a handler: optionally picks an indexed element of a list argument and supplies a default runtime callback before delegating.

public final class ScriptBlockExecutor implements PaymentFlowHandler {

    public final PaymentFlowHandler delegate;
    /**
     * Unlike delegate and callback, target is not null-checked. A null target fails the instanceof
     * test and takes the pass-through path.
     */
    public final SuspendingHandler target;
    public final AuthRepository callback;

    public ScriptBlockExecutor(PaymentFlowHandler delegate, SuspendingHandler target, AuthRepository callback) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.delegate = delegate;
        this.target = target;
        this.callback = callback;
    }

    @Override
    // Delegates to the wrapped handler, selecting a list element first when the target is an index resolver.
    public Object execute(CoroutineState scope, ScriptScope states, Collector values, ScriptRuntimeCallback runtime, ContinuationImpl source) {
        CoroutineState injectedScope;
        ScriptRuntimeCallback resolvedRuntime;
        PaymentFlowHandler handler = this.delegate;
        Object simpleThis = this.target;
        if (simpleThis instanceof IndexedElementResolver) {
            // Throws if scope is null. A non-null scope that is not a List fails at the cast on
            // the next line.
            Intrinsics.checkNotNull(scope, "null cannot be cast to non-null type kotlin.collections.List<*>");
            int nextIndex = ((IndexedElementResolver) simpleThis).index;
            // An index outside the list yields UndefinedSingleton. For a list of size 2, index 2
            // or -1 gives UndefinedSingleton and index 0 gives the first element, which is cast to
            // CoroutineState.
            CoroutineState remaining = (CoroutineState) ((nextIndex < 0 || nextIndex >= ((List) scope).size()) ? UndefinedSingleton.INSTANCE : ((List) scope).get(nextIndex));
            ScriptRuntimeCallback scriptRuntimeCallback = runtime;
            if (scriptRuntimeCallback == null) {
                // A fresh function reference to callback.invoke is built on each call in which no
                // runtime was supplied.
                FunctionReferenceAdapter localCall = new FunctionReferenceAdapter(2, this.callback, AuthRepository.class, "invoke", "invoke(Lio/github/alexzhirkevich/keight/ScriptRuntime;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 5);
                resolvedRuntime = new SequentialTaskRunner(localCall);
            } else {
                resolvedRuntime = scriptRuntimeCallback;
            }
            injectedScope = remaining;
            Object result = handler.execute(injectedScope, states, values, resolvedRuntime, source);
            // Returning the suspended marker lets the caller suspend. Otherwise the delegate's
            // result is dropped and Unit is returned.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        }
        ScriptRuntimeCallback resolvedRuntime2 = runtime;
        if (resolvedRuntime2 == null) {
            FunctionReferenceAdapter localCall = new FunctionReferenceAdapter(2, this.callback, AuthRepository.class, "invoke", "invoke(Lio/github/alexzhirkevich/keight/ScriptRuntime;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 6);
            resolvedRuntime = new SequentialTaskRunner(localCall);
        } else {
            resolvedRuntime = resolvedRuntime2;
        }
        // Pass-through path: scope reaches the delegate unchanged, and only the runtime may be
        // replaced.
        injectedScope = scope;
        Object result = handler.execute(injectedScope, states, values, resolvedRuntime, source);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public List names() {
        return this.delegate.names();
    }
}
