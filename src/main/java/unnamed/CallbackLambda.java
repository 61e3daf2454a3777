/*
 * Function1 whose behaviour is picked by kind and applied to the object in target. Kinds 0, 2 and
 * 5 cancel or dispose that object; 1 builds a yjg with a fresh id; 3 indexes a list; 4 sets a
 * touch flag; any other kind forwards a cancellation.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackLambda implements Function1 {
    public final int kind;
    /**
     * Not final: the no-argument constructor leaves it null, and kind 4 then does nothing until it
     * is assigned.
     */
    public Object target;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        CancellationException existing = null;
        switch (i) {
            case 0:
                ((Cancellable) this.target).cancel();
                return Unit.INSTANCE;
            case 1: {
                v2j invalid = (v2j) obj;
                long id;
                // Locking on w2j.c makes the read-and-increment of w2j.e atomic, so each yjg gets
                // a distinct id; e.g. with e at 7 the id is 7 and e becomes 8.
                synchronized (w2j.c) {
                    id = w2j.e++;
                }
                return new yjg(id, invalid, (Function1) this.target);
            }
            case 2:
                ((CancellableCall) this.target).cancel();
                return Unit.INSTANCE;
            case 3: {
                // Always returns null; an index outside the list throws IndexOutOfBoundsException.
                int intValue = ((Number) obj).intValue();
                ((List) this.target).get(intValue);
                return null;
            }
            case 4: {
                boolean booleanValue = (Boolean) obj;
                TouchState touchState = (TouchState) this.target;
                if (touchState != null) {
                    touchState.active = booleanValue;
                }
                return Unit.INSTANCE;
            }
            case 5:
                ((DisposableResource) this.target).dispose();
                return Unit.INSTANCE;
            default: {
                // A null throwable is ignored. A CancellationException is passed on as is, and
                // anything else is wrapped in a new one that keeps only its message.
                Throwable cause = (Throwable) obj;
                if (cause != null) {
                    if (cause instanceof CancellationException) {
                        existing = (CancellationException) cause;
                    }
                    CancellationException cancellationException = existing == null ? new CancellationException(cause.getMessage()) : existing;
                    ((g5a) this.target).B(cancellationException);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public CallbackLambda() {
        this.kind = 4;
    }

    public CallbackLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
