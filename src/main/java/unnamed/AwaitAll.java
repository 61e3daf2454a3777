/*
 * Suspends the calling coroutine until all jobs in the array have completed. awaitAll starts each
 * job, registers an AwaitNode per job against this object and one shared continuation, then hands
 * every node a single DisposeHandler built from the full node array. If the continuation is no
 * longer incomplete by then, every registration is disposed at once; otherwise they are disposed
 * when the continuation is cancelled.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AwaitAll {
    /**
     * Resolves the field by its string name at class load, so renaming that field without updating
     * this string fails at runtime.
     */
    public static final AtomicIntegerFieldUpdater UPDATER = AtomicIntegerFieldUpdater.newUpdater(AwaitAll.class, "notCompletedCount$volatile");
    public final JobHandle[] deferreds;
    // looked up by name through UPDATER
    private volatile int notCompletedCount$volatile;

    public AwaitAll(JobHandle[] deferreds) {
        this.deferreds = deferreds;
        // The pending count starts at the number of jobs, e.g. three jobs start at 3; an empty
        // array starts at 0.
        this.notCompletedCount$volatile = deferreds.length;
    }

    public final Object awaitAll(ContinuationImpl continuationImpl) {
        CancellableContinuationImpl cif = new CancellableContinuationImpl(1, CoroutineIntrinsics.intercepted(continuationImpl));
        cif.initCancellability();
        JobHandle[] deferreds = this.deferreds;
        int length = deferreds.length;
        AwaitNode[] nodes = new AwaitNode[length];
        int i = 0;
        for (int i1 = 0; i1 < length; i1++) {
            JobHandle job = deferreds[i1];
            ((Job) job).start();
            AwaitNode node = new AwaitNode(this, cif);
            node.handle = JobCompletion.invokeOnCompletion(job, node);
            nodes[i1] = node;
        }
        // Built only after the first loop because the handler needs every node, including ones
        // registered late in the array.
        DisposeHandler disposeHandler = new DisposeHandler(nodes);
        for (; i < length; i++) {
            AwaitNode node = nodes[i];
            // A volatile store, so a node whose job completes on another thread sees the handler
            // once it has been set.
            UnsafeAccess.UNSAFE.putObjectVolatile(node, AwaitNode.HANDLER_OFFSET, disposeHandler);
        }
        // A job may already have completed and resumed the continuation during registration; in
        // that case there is nothing to wait for, so the handlers are removed immediately.
        if (!(cif.getState() instanceof IncompleteState)) {
            disposeHandler.disposeAll();
        } else {
            cif.invokeOnCancellation(disposeHandler);
        }
        Object objectP = cif.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return objectP;
    }
}
