/*
 * Continuation that resumes SettingsRepository.loadSettings. invokeSuspend stores the incoming
 * result, sets the sign bit of suspendState and calls loadSettings with this same object, so the
 * state it carries goes back into that call.
 */
package unnamed;

import java.util.List;

public final class SuspendingContinuation extends ContinuationBase {
    public List items;
    public List entries;
    public int suspendState;
    public Object result;
    public final SettingsRepository owner;
    public String firstString;
    public String secondString;
    public String thirdString;

    public SuspendingContinuation(SettingsRepository settingsRepository, ContinuationBase completion) {
        super(completion);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int flags = this.suspendState | Integer.MIN_VALUE;
        this.suspendState = flags;
        return this.owner.loadSettings(this);
    }
}
