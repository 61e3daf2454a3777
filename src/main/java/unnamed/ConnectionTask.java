/*
 * Runnable that delivers the outcome of a load to one LoadRequest. Kind 0 reports the queue's
 * failure, and any other kind reports the queue's ready resource and data source. Both paths run
 * the request's verifier check first, then lock the request's lock and then the queue, in that
 * order. They invoke the callback only if the queue still lists an entry for this request, and in
 * either case they decrement the queue's pending count afterwards.
 */
package unnamed;

public final class ConnectionTask implements Runnable {
    /**
     * 0 delivers the failure path, and every other value delivers the resource path.
     */
    public final int kind;

    public ConnectionTask(TaskQueue queue, LoadRequest client, int kind) {
        this.kind = kind;
        this.queue = queue;
        this.client = client;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                LoadRequest request = client;
                request.verifier.check();
                synchronized (request.lock) {
                    synchronized (queue) {
                        // The callback runs only while the queue's items still contain a key for
                        // this client, so a request already removed gets nothing.
                        if (queue.items.items.contains(new ExecutorKey(client, CommonUiHelpers.DEFAULT_CONFIG_B))) {
                            TaskQueue queue2 = queue;
                            LoadRequest client = this.client;
                            queue2.getClass();
                            try {
                                // Exceptions from the callback are wrapped in
                                // CallbackInvocationException and rethrown out of run.
                                client.onLoadFailed(queue2.failure, 5);
                            } catch (Throwable th) {
                                throw new CallbackInvocationException(th);
                            }
                        }
                        // Pending is decremented whether or not the client was still listed.
                        queue.decrementPending();
                    }
                }
                return;
            }
            default: {
                LoadRequest request2 = client;
                request2.verifier.check();
                synchronized (request2.lock) {
                    synchronized (queue) {
                        if (queue.items.items.contains(new ExecutorKey(client, CommonUiHelpers.DEFAULT_CONFIG_B))) {
                            // The resource is acquired before the client receives it, and after
                            // the callback the client is removed from the queue.
                            queue.resource.acquire();
                            TaskQueue queue2 = queue;
                            LoadRequest client = this.client;
                            queue2.getClass();
                            try {
                                client.onResourceReady(queue2.resource, queue2.dataSource);
                            } catch (Throwable th) {
                                throw new CallbackInvocationException(th);
                            }
                            queue.removeCallback(client);
                        }
                        queue.decrementPending();
                    }
                }
                return;
            }
        }
    }

    public final TaskQueue queue;
    public final LoadRequest client;
}
