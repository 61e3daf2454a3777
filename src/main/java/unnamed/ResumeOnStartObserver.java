/*
 * Resumes a waiting continuation with Unit when the observed lifecycle owner reaches onStart.
 */
package unnamed;

import kotlin.Unit;

public final class ResumeOnStartObserver implements LifecycleObserver2 {
    public final int variant;
    public final ResumableContinuation continuation;

    public ResumeOnStartObserver(ResumableContinuation continuation, int i) {
        this.variant = i;
        this.continuation = continuation;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // Both branches resume the continuation with Unit, so the variant value does not change
        // the outcome.
        switch (this.variant) {
            case 0:
                ResultCompanion resultCompanion = Result.Companion;
                this.continuation.resumeWith(Unit.INSTANCE);
                break;
            default:
                ResultCompanion resultCompanion2 = Result.Companion;
                this.continuation.resumeWith(Unit.INSTANCE);
                break;
        }
    }
}
