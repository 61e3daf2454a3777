/*
 * Holds the suspended state of LogFormatting.appendLog, including the logger and builder in
 * progress. On resume it records the result, sets the sign bit of resultLabel and calls appendLog
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StringBuildingContinuation extends ContinuationImpl {
    public int resultLabel;
    public RequestResponseLogger source;
    public Object result;
    public StringBuilder builder;


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return LogFormatting.appendLog(null, null, this);
    }

    public StringBuildingContinuation(Continuation continuation) {
        super(continuation);
    }
}
