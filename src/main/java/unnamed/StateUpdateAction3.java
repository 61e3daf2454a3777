/*
 * Function0 that applies a captured velocity update to a TransitionNode's state: it clears
 * pending, stores velocity and velocityVector, then passes the state to the listener callback if
 * one is set. The fields are written before the callback runs, so the callback reads the new
 * values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdateAction3 implements Function0 {
    public final TransitionNode $state;
    public final long $velocity;
    public final long $velocityVector;
    public final ListenerHolder $velocityInPlace;

    public StateUpdateAction3(TransitionNode node, long j, long j2, ListenerHolder holder) {
        this.$state = node;
        this.$velocity = j;
        this.$velocityVector = j2;
        this.$velocityInPlace = holder;
    }

    @Override
    public final Object invoke() {
        TransitionNode node = this.$state;
        node.getState().pending = false;
        node.getState().velocity = this.$velocity;
        node.getState().velocityVector = this.$velocityVector;
        Function1 callback = this.$velocityInPlace.listeners.getCallback();
        if (callback != null) {
            callback.invoke(node.getState());
        }
        return Unit.INSTANCE;
    }
}
