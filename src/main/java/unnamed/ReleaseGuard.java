/*
 * One-shot release guard over an atomic flag. Kind 0 completes a completion handle. Kind 1
 * decrements a shared resource's active count and launches a coroutine into resource.job when the
 * count reaches zero on a resource that is not closed.
 */
package unnamed;

public final class ReleaseGuard {
    public final int kind;
    public final Object owner;
    public final AtomicFlag flag;

    public ReleaseGuard(CompletionHandle completionHandle) {
        this.kind = 0;
        this.owner = completionHandle;
        this.flag = AppUtils4.newBooleanHolder(false);
    }

    /**
     * The switch has only a default branch, so both kinds report the flag's current value.
     */
    public final boolean isSet() {
        switch (this.kind) {
            default:
                return this.flag.get();
        }
    }

    // Only the first call releases; kind 0 completes the handle, kind 1 drops one user of the shared resource.
    public final boolean tryRelease() {
        int i = this.kind;
        AtomicFlag atomicFlag = this.flag;
        switch (i) {
            default:
                // When atomicFlag.trySet() fails, the count is left untouched and false is
                // returned.
                if (atomicFlag.trySet()) {
                    final SharedResource resource = (SharedResource) this.owner;
                    synchronized (resource.lock) {
                        // The decrement and the zero check happen under the resource's lock, so
                        // they are atomic against other guards that use the same lock, and only
                        // the guard that brings the count to zero launches the job.
                        if (--resource.activeCount == 0 && !resource.closed) {
                            resource.job = CoroutineLauncher.launch((CoroutineScope) resource.scope, null, null, new SuspendBlock(resource, null, 14), 3);
                        }
                    }
                    return true;
                }
                return false;
            case 0:
                if (!atomicFlag.trySet()) {
                    return false;
                }
                ((CompletionHandle) this.owner).complete(null);
                return true;
        }
    }

    public ReleaseGuard(SharedResource resource) {
        this.kind = 1;
        this.owner = resource;
        this.flag = AppUtils4.newBooleanHolder(false);
    }
}
