package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlin.Lazy;

/**
 * The camera stack's parts that its shutdown releases: the scheduler, the resource cache (made
 * lazily), the camera registry, and the executor that the shutdown completes on.
 */
public final class CameraCore {
    public final ExecutorService scheduler;
    public final Lazy lazyCache;
    public final CameraRegistry repository;
    public final Executor executor;

    public CameraCore(ExecutorService scheduler, Lazy lazyCache, CameraRegistry repository, Executor executor) {
        this.scheduler = scheduler;
        this.lazyCache = lazyCache;
        this.repository = repository;
        this.executor = executor;
    }
}
