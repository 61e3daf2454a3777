/*
 * Single-method contract for a suspending step that takes state, a value, a collector and a
 * callback.
 */
package unnamed;

public interface SuspendingHandler {
   Object execute(CoroutineState state, Object value, Collector collector, ScriptRuntimeCallback callback, ContinuationImpl continuation);
}
