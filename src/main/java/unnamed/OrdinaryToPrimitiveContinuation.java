/*
 * Continuation that keeps the state of a suspended ordinaryToPrimitive call in its fields. On
 * resume it stores the result, sets the top bit of label, and calls ordinaryToPrimitive again with
 * null arguments and itself.
 */
package unnamed;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class OrdinaryToPrimitiveContinuation extends ContinuationImpl {
    public Collector collector;
    public Task task;
    public int label;
    public Iterator owner;
    public Object result;

    public OrdinaryToPrimitiveContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws Throwable {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppComposeUtils.ordinaryToPrimitive(null, null, null, this);
    }
}
