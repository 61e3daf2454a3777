/*
 * A Runnable with two behaviours chosen by mode. In mode 0 it acts as a worker for a limited task
 * queue: it runs the current task, then keeps polling the queue until it is empty. After every 16
 * tasks it hands itself back to the queue's dispatcher if that dispatcher asks for a dispatch. In
 * any other mode it registers the stored observer with the source held by a mapped source.
 */
package unnamed;

public final class RunnableTask implements Runnable {

    public final int mode;
    public final Object queue;
    public Object task;

    public RunnableTask(int mode, Object queue, Object task) {
        this.mode = mode;
        this.queue = queue;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                try {
                    int obtainingId = 0;
                    while (true) {
                        Runnable timeout;
                        try {
                            ((Runnable) this.task).run();
                        } catch (Throwable e) {
                            // A task's exception is reported through the handler and the loop
                            // carries on, so one failing task does not stop the worker.
                            CoroutineLauncher.handleException(e, kotlin.coroutines.g.a);
                        }
                        // A null poll means the queue is drained, and the worker returns.
                        timeout = ((LimitedTaskQueue) this.queue).pollTask();
                        if (timeout == null) {
                            return;
                        }
                        // The task field is reassigned with each polled task, which is why it is
                        // not final.
                        this.task = timeout;
                        ++obtainingId;

                        // after 16 tasks, hand the worker back to the dispatcher if it wants one
                        if (obtainingId >= 16) {
                            LimitedTaskQueue queues = (LimitedTaskQueue) this.queue;
                            // When a dispatch is wanted, this same runnable is dispatched with the
                            // task just polled still stored, and the count restarts at 0 on the
                            // next run. For example, the 17th task runs in the new run.
                            if (SharedHelpers2.isDispatchNeeded(queues.dispatcher, queues)) {
                                LimitedTaskQueue queues2 = (LimitedTaskQueue) this.queue;
                                SharedHelpers2.dispatch(queues2.dispatcher, queues2, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable e) {
                    // If anything escapes the loop, the running-worker count is decremented under
                    // the worker lock before the exception is rethrown.
                    LimitedTaskQueue queues = (LimitedTaskQueue) this.queue;
                    synchronized (queues.workerLock) {
                        LimitedTaskQueue.runningWorkers.decrementAndGet(queues);
                    }
                    throw e;
                }

            default:
                // In this mode the queue field holds a mapped source and the task field holds the
                // observer.
                ObservedSource source = ((MappedSource) this.queue).source;
                ResumableObserver2 observer = (ResumableObserver2) this.task;
                ((ObservedSourceImpl) source).addObserver(observer);
                return;
        }
    }
}
