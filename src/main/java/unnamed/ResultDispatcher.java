/*
 * Consumer whose accept does one of three things by mode: it forwards to a wrapped consumer,
 * applies a result through an SdkBridge, or delivers a result to all callbacks registered under a
 * string key.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultDispatcher implements ValueConsumer {
    public final int mode;
    public Object target;

    public ResultDispatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public ResultDispatcher() {
        this.mode = 0;
    }

    @Override
    public final void accept(Object value) {
        switch(this.mode) {
            case 0: {
                ((ValueConsumer) this.target).accept(value);
                return;
            }
            case 1: {
                ResultValue result = (ResultValue) value;
                // A null result is replaced with ResultValue(-3), so applyTypeface always receives
                // a value.
                if (result == null) {
                    result = new ResultValue(-3);
                }
                ((SdkBridge) this.target).applyTypeface(result);
                return;
            }
            default: {
                ResultValue result = (ResultValue) value;
                ArrayList callbacks;
                // The list is fetched and removed under the shared lock, so a later dispatch for
                // the same key finds no entry and returns early.
                synchronized(CallbackRegistry.lock) {
                    ParamMap map = CallbackRegistry.map;
                    callbacks = (ArrayList) map.get((String) this.target);
                    if (callbacks == null) {
                        return;
                    }
                    map.remove((String) this.target);
                }
                // Callbacks run in list order after the lock has been released.
                for (int i = 0; i < callbacks.size(); ++i) {
                    ((ValueConsumer) callbacks.get(i)).accept(result);
                }
            }
        }
    }
}
