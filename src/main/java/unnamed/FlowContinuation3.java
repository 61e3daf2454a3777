/*
 * Keeps the locals of a suspended SharedHelpers2.evaluateVariadic call between resumptions.
 * invokeSuspend stores the input, sets the top bit of state, and re-enters that call with four
 * nulls and this object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FlowContinuation3 extends vc4 {
    public int state;
    public Object input;
    public int offset;
    public ArrayList items;
    public Function1 transform;
    public int total;
    public int step;
    public int batch;
    public h3i resultHolder;
    public List buffer;
    public ArrayList pending;

    public FlowContinuation3(vc4 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        state |= Integer.MIN_VALUE;
        return SharedHelpers2.evaluateVariadic(null, null, null, null, this);
    }
}
