/*
 * Completion handler registered within an AwaitAll group, sharing one continuation with the
 * group's other handlers. On a failure it tries to resume that continuation with the exception
 * and, if it succeeds, disposes the registered disposer. On success it decrements the group's
 * shared counter, and the call that brings it to zero collects every deferred's current value, in
 * array order, into a list and resumes the continuation with it. The disposer field is read
 * through Unsafe using a field offset computed once at class load.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class DisposeHandler extends CompletionNode {

    public final AwaitAll job;

    public final ResumableContinuation continuation;

    private volatile Object _disposer$volatile;

    public Disposable4 handle;
    public static final long disposerOffset;

    static {
        try {
            // The offset is computed once so onCancel can read the field with a volatile load; if
            // the field can't be found, the exception is rethrown unchecked and class
            // initialisation fails.
            disposerOffset = UnsafeAccess.UNSAFE.objectFieldOffset(DisposeHandler.class.getDeclaredField("_disposer$volatile"));
        }
        catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public DisposeHandler(AwaitAll awaitAll, ResumableContinuation continuation) {
        this.job = awaitAll;
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancel(Throwable th) {
        ResumableContinuation resumable = this.continuation;
        if (th != null) {
            // Only a non-null token lets this handler complete the resume and dispose; a null
            // token leaves the continuation and disposer untouched.
            ResumeToken token = resumable.tryResume(new HandledException(th, false), null);
            if (token != null) {
                resumable.completeResume(token);
                DisposerHandle disposer = (DisposerHandle) UnsafeAccess.UNSAFE.getObjectVolatile(this, disposerOffset);
                if (disposer != null) {
                    disposer.dispose();
                    return;
                }
                return;
            }
            return;
        }
        AtomicIntegerFieldUpdater updater = AwaitAll.UPDATER;
        // The decrement is atomic, so when jobs finish on different threads exactly one call sees
        // zero and builds the result.
        if (updater.decrementAndGet(this.job) == 0) {
            SessionSource[] deferreds = this.job.deferreds;
            ArrayList arrayList = new ArrayList(deferreds.length);
            int length = deferreds.length;
            int i = 0;
            while (i < length) {
                SessionSource deferred = deferreds[i];
                i++;
                arrayList.add(deferred.current());
            }
            ResultCompanion companion = ResultBox.companion;
            // The list has one entry per deferred, in the same order as the array.
            resumable.resumeWith(arrayList);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
