/*
 * Sits between an upstream source and a downstream ValueSubscriber and either filters values with
 * a FilterPredicate or transforms them with a MapFunction, fixed once by operation. In push mode
 * onNext applies the function and forwards the results. In queue mode, agreed through findPosition
 * after onSubscribe has captured an IndexedProvider upstream, onNext forwards null and the
 * downstream pulls values through poll, which applies the same function. The done flag lets the
 * first terminal event be the only one sent downstream. onSubscribe has to run first, because
 * upstream and queue are only set there.
 */
package unnamed;

import java.util.Objects;

public final class MapFilterSubscriber implements ValueSubscriber, IndexedProvider {
    // 0 filters values with a predicate; any other value maps them
    public final int operation;
    public final ValueSubscriber downstream;
    public boolean done;
    public final Object function;

    /**
     * Set only when the upstream also implements IndexedProvider; while it is null, findPosition
     * refuses every mode.
     */
    public IndexedProvider queue;

    /**
     * Zero until findPosition succeeds; a non-zero value means values are pulled through poll
     * instead of pushed through onNext.
     */
    public int sourceMode;

    public Disposable2 upstream;

    public MapFilterSubscriber(ValueSubscriber downstream, Object function, int operation) {
        this.operation = operation;
        this.downstream = downstream;
        this.function = function;
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public int findPosition(int mode) {
        IndexedProvider queue = this.queue;
        if (queue == null) {
            return 0;
        } else if ((mode & 4) != 0) {
            return 0;
        } else {
            // Otherwise the queue decides; a non-zero answer is remembered so that onNext switches
            // to signalling with null.
            int result = queue.findPosition(mode);
            if (result != 0) {
                this.sourceMode = result;
            }

            return result;
        }
    }

    @Override
    public final void clear() {
        this.queue.clear();
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override
    public final boolean isEmpty() {
        return this.queue.isEmpty();
    }

    @Override
    public final boolean offer(Object value) {
        // Values enter only through onNext or from the upstream queue, so a direct offer is
        // rejected.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable error) {
        if (this.done) {
            // An error arriving after termination is not sent downstream but handed to reportError
            // instead.
            AppHelpers4.reportError(error);
        } else {
            this.done = true;
            this.downstream.onError(error);
        }
    }

    @Override
    public final void onNext(Object value) {
        int operation = this.operation;
        ValueSubscriber downstream = this.downstream;
        Object function = this.function;
        switch (operation) {
            case 0:
                // In queue mode the predicate is not run here; the null tells the downstream to
                // poll, and poll applies the filter.
                if (this.sourceMode == 0) {
                    try {
                        boolean passes = ((FilterPredicate) function).test(value);
                        if (!passes) {
                            return;
                        }
                    } catch (Throwable error) {
                        // After rethrowFatal, upstream is disposed before onError so that it stops
                        // emitting before the error is signalled; onError then sets done.
                        CommonUiHelpers.rethrowFatal(error);
                        this.upstream.dispose();
                        this.onError(error);
                        return;
                    }

                    downstream.onNext(value);
                } else {
                    downstream.onNext((Object) null);
                }
                return;
            default:
                // Values that arrive after done has been set are dropped.
                if (!this.done) {
                    if (this.sourceMode != 0) {
                        downstream.onNext((Object) null);
                    } else {

                        Object mapped;
                        try {
                            mapped = ((MapFunction) function).mapValue(value);
                            // A null from the mapper becomes a NullPointerException and is handled
                            // like any other mapper failure.
                            Objects.requireNonNull(mapped, "The mapper function returned a null value.");
                        } catch (Throwable error) {
                            CommonUiHelpers.rethrowFatal(error);
                            this.upstream.dispose();
                            this.onError(error);
                            return;
                        }

                        downstream.onNext(mapped);
                    }
                }
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable2 upstream) {
        // The upstream is stored and passed on only when validate accepts it; handing this object
        // downstream lets the downstream call findPosition, poll and dispose on it.
        if (DisposableHelper.validate(this.upstream, upstream)) {
            this.upstream = upstream;
            if (upstream instanceof IndexedProvider) {
                this.queue = (IndexedProvider) upstream;
            }

            this.downstream.onSubscribe((Disposable2) this);
        }

    }

    @Override
    public final Object poll() {
        IndexedProvider queue = this.queue;

        Object item;
        switch (operation) {
            case 0:
                // Keeps pulling until an item passes or the queue returns null for empty,
                // discarding items that fail. For example a queue of 1, 2, 3 with an is-even
                // predicate returns 2 and leaves 3; predicate exceptions go to the caller of poll.
                do {
                    item = queue.poll();
                } while (item != null && !((FilterPredicate) this.function).test(item));

                return item;
            default:
                // A null from the queue means empty and is passed on as it is; a non-null item
                // that maps to null throws, and mapper exceptions go to the caller of poll.
                Object polled = queue.poll();
                if (polled != null) {
                    item = ((MapFunction) this.function).mapValue(polled);
                    Objects.requireNonNull(item, "The mapper function returned a null value.");
                } else {
                    item = null;
                }

                return item;
        }

    }
}
