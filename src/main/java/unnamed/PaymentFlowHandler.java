/*
 * Contract for a handler that lists its names and runs with a continuation, returning an Object.
 */
package unnamed;

import java.util.List;

public interface PaymentFlowHandler {
    List names();

    Object run(CoroutineState coroutineState, ScriptScope scriptScope, Collector collector, ScriptRuntimeCallback coroutineScope, SuspendContinuation continuation);
}
