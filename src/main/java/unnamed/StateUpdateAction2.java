/*
 * One-argument callback bound to a PollState. Kind 0 stores a poll result and any other kind
 * stores answer text, and both then notify the state's listener if one is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateAction2 implements Function1 {
    public final int kind;
    public final PollState owner;

    public StateUpdateAction2(PollState pollState, int i) {
        this.kind = i;
        this.owner = pollState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PollResult pollResult = (PollResult) obj;
                // getClass throws NullPointerException on null, so a null result is rejected
                // before the state changes.
                pollResult.getClass();
                PollState pollState = this.owner;
                pollState.result = pollResult;
                PointAnswerListener listener = pollState.listener;
                if (listener != null) {
                    listener.invoke();
                }
                // When the poll's settings are not enabled, the result also finishes the poll
                // through onDone, which runs after the listener.
                if (!pollState.config.settings.enabled) {
                    TaskDispatcher onDone = pollState.onDone;
                    if (onDone != null) {
                        onDone.invoke();
                    }
                }
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                // A null text is rejected the same way before it is stored.
                str.getClass();
                PollState pollState2 = this.owner;
                pollState2.text = str;
                PointAnswerListener listener2 = pollState2.listener;
                if (listener2 != null) {
                    listener2.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
