/*
 * Base class giving subclasses a fixed StateHandle set at construction.
 */
package unnamed;

public abstract class StateHandleHolder {

   public final StateHandle stateHandle;

   public StateHandleHolder(StateHandle stateHandle) {
      this.stateHandle = stateHandle;
   }
}
