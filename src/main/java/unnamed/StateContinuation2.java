/*
 * Continuation for SettingsRepository.mergeEntries that keeps a map, the resume result and a label
 * while suspended.
 */
package unnamed;

import java.util.Map;

public final class StateContinuation2 extends ContinuationImpl {
    public Map values;
    public Object result;
    public int label;
    public final SettingsRepository owner;

    public StateContinuation2(SettingsRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mergeEntries reads the sign bit set here to tell a resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.mergeEntries(this);
    }
}
