/*
 * Contract for starting work from a session and input, taking results, and resetting.
 */
package unnamed;

public interface ActionHandler3 {
   void handleResult(Object result);

   void reset();

   ScheduleState start(FlowboxSession session, Object input);
}
