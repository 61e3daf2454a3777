/*
 * Resumes OrderDetailsActions.downloadInvoice. key keeps a Serializable value across suspension,
 * and invokeSuspend records the result, sets label's sign bit and re-enters downloadInvoice with
 * this frame.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableContinuation extends CoroutineFrame {
    public Serializable key;
    public Object result;
    public int label;
    public final OrderDetailsActions owner;

    public SerializableContinuation(final OrderDetailsActions owner, final CoroutineFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.downloadInvoice(null, this);
    }
}
