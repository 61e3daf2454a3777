/*
 * Completion handler that, when its job finishes, hands the job and the job's final state to a
 * selection target through trySelect.
 */
package unnamed;

public final class CancellableResume extends JobCompletionNode {
    public final JobHandle continuation;
    public final SelectionTarget cancellable;

    public CancellableResume(JobHandle jobHandle, SelectionTarget selectionTarget) {
        this.continuation = jobHandle;
        this.cancellable = selectionTarget;
    }

    @Override
    public final boolean runsOnCancelling() {
        return false;
    }

    @Override
    public final void handle(Throwable throwable) {
        JobHandle jobHandle = this.continuation;
        Object r = jobHandle.currentState();
        Object object2 = r;
        // Exception states are passed on as they are; any other state is unboxed first.
        if (!(r instanceof HandledException)) {
            object2 = CoroutineLauncher.unboxState(r);
        }
        this.cancellable.trySelect(jobHandle, object2);
    }
}
