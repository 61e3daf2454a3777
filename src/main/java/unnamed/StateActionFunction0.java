/*
 * A no-argument callback that combines an action with a boolean MutableState2, with the order of
 * the two steps and the stored value chosen by kind. The two constructors differ only in parameter
 * order.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateActionFunction0 implements Function0
{
    public final Function0 action;
    public final int kind;
    public final MutableState2 state;

    public StateActionFunction0(final Function0 action, final MutableState2 state, final int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    public StateActionFunction0(final MutableState2 state, final Function0 action, final int kind) {
        this.kind = kind;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Kind 0 toggles the state, kind 1 sets true and then runs, kind 2 runs and then sets
        // false, kind 3 runs and then sets true, and any other kind sets false and then runs.
        switch (this.kind) {
            default: {
                // The state is set to false before the action, so it stays false even if the
                // action throws.
                this.state.setValue((Object)false);
                try {
                    this.action.invoke();
                }
                catch (final NoSuchElementException e) {
                    final ErrorCallback handler = ErrorHandlers.noSuchElementHandler;
                    if (handler != null) {
                        handler.invoke(e);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                this.action.invoke();
                this.state.setValue((Object)true);
                return Unit.INSTANCE;
            }
            case 2: {
                this.action.invoke();
                this.state.setValue((Object)false);
                return Unit.INSTANCE;
            }
            case 1: {
                this.state.setValue((Object)true);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 0: {
                // Only kind 0 allows a null action. The state is read again after the action, so
                // the toggle applies to whatever value the action left; for example, false becomes
                // true after the action runs.
                if (!(boolean)this.state.getValue()) {
                    final Function0 action = this.action;
                    if (action != null) {
                        action.invoke();
                    }
                }
                this.state.setValue(!(boolean)this.state.getValue());
                return Unit.INSTANCE;
            }
        }
    }
}
