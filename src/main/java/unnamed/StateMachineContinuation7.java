/*
 * Holds the suspended state for NavDestination.collect: the resumed value, the label and two saved
 * locals.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation7 extends ContinuationImpl
{
    public Object value;
    public int label;
    public ChannelBlock flow;
    public Throwable error;
    
    public StateMachineContinuation7(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        // Setting the sign bit of label tells collect that it is being resumed with this
        // continuation, not called fresh; collect is then re-entered with nulls for its other
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return NavDestination.collect(null, null, null, this);
    }
}
