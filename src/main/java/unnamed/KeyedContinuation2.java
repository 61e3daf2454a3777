/*
 * Continuation object for KeyedLoader.resume, holding a String and a LoaderEntry in L$0 and L$1;
 * invokeSuspend stores the result, sets the sign bit of label and calls resume with null and
 * itself.
 */
package unnamed;

import kotlin.jvm.internal.IntCompanionObject;

public final class KeyedContinuation2 extends ContinuationImpl {
    public String L$0;
    public LoaderEntry L$1;
    public Object result;
    public int label;
    public final KeyedLoader this$0;

    public KeyedContinuation2(KeyedLoader keyedLoader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = keyedLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}
