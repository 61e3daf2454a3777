/*
 * Saved state of a suspended AppUtils5.stringifyJsonObject call: slots for builders, key, values,
 * index and length kept across suspension, plus the resumed result.
 */
package unnamed;

public final class ParseContinuation extends ContinuationImpl {
    public ObjectValue text;
    public CoroutineContextHolder source;
    public String key;
    public Object value;
    public Object third;
    public Object fourth;
    public StringBuilder builder;
    public Object element;
    public StringBuilder errorBuilder;
    public int index;
    public int length;
    public Object result;
    public int label;

    public ParseContinuation(ContinuationImpl continuationImpl) {
        super(continuationImpl);
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // By Kotlin's continuation convention, the sign bit marks a resumed call, so
        // stringifyJsonObject continues with this object rather than starting again.
        this.label |= 0x80000000;
        return AppUtils5.stringifyJsonObject(null, null, null, 0, this);
    }
}
