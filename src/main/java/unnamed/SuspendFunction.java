/*
 * Declares a single call that takes a scope, a collector and a continuation and returns an Object.
 */
package unnamed;

public interface SuspendFunction {

    Object invoke(Scope2 scope, Collector collector, ContinuationImpl continuation);
}
