/*
 * Turns one Function1 callback into a Function1 whose fixed kind decides how the argument is cast
 * and what comes back. Most kinds pass the argument to the callback and return Unit. Kind 3 wraps
 * the callback instead of calling it. Kinds 5 to 7 return what the callback produces, and kind 6
 * also records the result's id in the shared GlobalState.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackWrapper implements Function1 {
    public final int kind;
    public final Function1 callback;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.callback.invoke((EventHolder) obj);
                return Unit.INSTANCE;
            case 1:
                ScreenState state = (ScreenState) obj;
                Function1 function1 = this.callback;
                // GiftCardMapper.prepare runs on the state before the callback sees it.
                GiftCardMapper.prepare(state);
                function1.invoke(state);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke((ScreenEvent) obj);
                return Unit.INSTANCE;
            case 3:
                // Returns a DrawerStateHolder that pairs the state with the callback; the callback
                // is not invoked here.
                return new DrawerStateHolder((DrawerState) obj, this.callback);
            case 4:
                Checks.reject(obj);
                throw null;
            case 5:
                Route navigationStack = (Route) obj;
                Function1 function12 = this.callback;
                navigationStack.getClass();
                // The callback's result must be a RouteResult, and its value field is returned
                // rather than the result itself.
                return ((RouteResult) function12.invoke(navigationStack)).value;
            case 6:
                ResultHolder result = (ResultHolder) this.callback.invoke((RequestHolder) obj);
                // Holding GlobalState.lock makes reading state, adding the id and storing what add
                // returns one step, as seen by other code that locks the same object.
                synchronized (GlobalState.lock) {
                    GlobalState.state = GlobalState.state.add(result.getId());
                }
                return result;
            case 7:
                return this.callback.invoke((Long) obj);
            case 8:
                Bitmap bitmap2 = (Bitmap) obj;
                Function1 function13 = this.callback;
                // Kinds 8 and above accept a null callback, in which case they just return Unit.
                if (function13 != null) {
                    function13.invoke(bitmap2);
                }
                return Unit.INSTANCE;
            default:
                Bitmap bitmap3 = (Bitmap) obj;
                Function1 function14 = this.callback;
                if (function14 != null) {
                    function14.invoke(bitmap3);
                }
                return Unit.INSTANCE;
        }
    }

    public CallbackWrapper(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }
}
