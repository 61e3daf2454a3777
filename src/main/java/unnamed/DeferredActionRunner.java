/*
 * Wraps a one-argument action as a no-argument function that runs it on a stored holder and
 * reports the stored index and label through AnimationSpecs.reportLabel. The mode picks the order.
 * Modes 0 and 1 report first, and only while the holder is not resolved. Any other mode runs the
 * action first and then always reports.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredActionRunner implements Function0 {

    public final int mode;
    public final ActionHolder holder;
    public final int index;
    public final String label;
    public final Function1 action;

    public DeferredActionRunner(ActionHolder holder, int index, String label, Function1 action, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.index = index;
        this.label = label;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        ActionHolder holder = this.holder;
        Function1 action = this.action;
        int index = this.index;
        String label = this.label;
        
        // Modes 0 and 1 take the same steps, as do mode 2 and every other value.
        if (this.mode == 0) {
            if (!holder.resolved) {
                AnimationSpecs.reportLabel(Integer.valueOf(index), label);
            }
            action.invoke(holder);
            return Unit.INSTANCE;
        } 
        else if (mode == 1) {
            if (!holder.resolved) {
                AnimationSpecs.reportLabel(Integer.valueOf(index), label);
            }
            action.invoke(holder);
            return Unit.INSTANCE;
        } 
        else if (mode == 2) {
            action.invoke(holder);
            Integer id = Integer.valueOf(index);
            // getClass throws NullPointerException on a null label, so a null label fails here,
            // after the action has already run.
            label.getClass();
            AnimationSpecs.reportLabel(id, label);
            return Unit.INSTANCE;
        } 
        else {
            action.invoke(holder);
            Integer id = Integer.valueOf(index);
            label.getClass();
            AnimationSpecs.reportLabel(id, label);
            return Unit.INSTANCE;
        }
    }

    /**
     * Sets the same fields as the first constructor, taking the arguments in a different order.
     */
    public DeferredActionRunner(Function1 action, ActionHolder holder, String label, int index, int mode) {
        this.mode = mode;
        this.action = action;
        this.holder = holder;
        this.label = label;
        this.index = index;
    }
}
