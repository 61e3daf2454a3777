/*
 * Callback contract: handle takes a Collector and a continuation and returns any Object.
 */
package unnamed;

public interface ActionHandler4 {
   Object handle(Collector collector, LambdaContinuation continuation);
}
