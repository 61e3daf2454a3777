/*
 * Holds the saved state of a suspended execute call on a FlowOwner and resumes it. invokeSuspend
 * records the resumed value and sets the sign bit of stateBits. It then calls execute again, with
 * this object as the continuation and null for the other two arguments.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ResumeContinuation9 extends ContinuationImpl{
    public LinkedHashMap entries;
    public LambdaContinuation state;
    public CompletionHandle result;
    public Object resumeValue;
    public int stateBits;
    public final FlowOwner owner;

    public ResumeContinuation9(FlowOwner e8, ContinuationImpl continuation){
        super(continuation);
        this.owner = e8;
    }

    @Override
    public final Object invokeSuspend(Object obj){
        this.resumeValue = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return ((FlowOwner) this.owner).execute(null, null, this);
    }
}
