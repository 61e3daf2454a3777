/*
 * Holds the suspended state of a TimeZoneSource.computeZone call, with the result, a label and a
 * saved TimeZone, and re-enters computeZone when resumed.
 */
package unnamed;

import kotlinx.datetime.TimeZone;

public final class TimeZoneContinuation extends ContinuationImpl {
    public TimeZone L$0;
    public Object result;
    public int label;
    public final TimeZoneSource this$0;

    public TimeZoneContinuation(TimeZoneSource source, ContinuationImpl completion) {
        super(completion);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering computeZone with this object, and leaves
        // the low bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.computeZone(this);
    }
}
