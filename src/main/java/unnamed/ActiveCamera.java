/*
 * Wraps a camera manager and a set of camera ids with a lease-counted session guard. The
 * constructor builds the guard on the given coroutine scope and launches a coroutine on that scope
 * right away. Callers take leases through acquireLease and hand a session plus its lease to
 * attachSession. attachSession replaces and closes any earlier session. close shuts the guard
 * before the manager.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public final class ActiveCamera {
    public final CameraManager cameraManager;
    public final CameraSessionGuard sessionGuard;
    public SharedEmitter activeSession;
    public final Set cameraIds;

    public ActiveCamera(CameraManager cameraManager, Set set, CoroutineScope coroutineScope, MultiActionFunction2 multiActionFunction2) {
        this.cameraManager = cameraManager;
        this.cameraIds = set;
        this.sessionGuard = new CameraSessionGuard(coroutineScope, new SwitchedAction(5, multiActionFunction2, this));
        CoroutineLauncher.launch(coroutineScope, null, null, new OpenUriCoroutine(this, null, 1), 3);
    }

    /**
     * Returns null once the guard is closed. Otherwise it raises refCount under the guard's lock,
     * so a lease is never handed out while the closed check is racing. Only the step from 0 to 1
     * touches pendingJob; for example, a second lease sees refCount 2 and leaves the job alone.
     */
    public final CameraLease acquireLease() {
        CameraSessionGuard sessionGuard = this.sessionGuard;
        synchronized (sessionGuard.lock) {
            if (sessionGuard.closed) {
                return null;
            }
            // the first lease cancels the pending job
            if (++sessionGuard.refCount == 1) {
                CancellableJob pendingJob = (StandaloneJob) sessionGuard.pendingJob;
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }
                sessionGuard.pendingJob = null;
            }
        }
        return new CameraLease(sessionGuard);
    }

    /**
     * Suspends until the manager's state matches the predicate. Any result that is not the
     * suspension marker is replaced by Unit, so the matched state itself is never returned to the
     * caller.
     */
    public final Object awaitState(ContinuationImpl continuation) {
        Object result = FlowUtils.firstMatching(this.cameraManager.state, new SwitchedSuspendLambda(2, null, 2), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = Unit.INSTANCE;
        }
        if (result == suspended) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void close() {
        this.sessionGuard.close();
        this.cameraManager.close();
    }

    /**
     * The new session is stored first, and then the previous one, if any, is closed. Under the
     * session's own lock, an open session gets a job watching the manager's state and takes over
     * the lease.
     */
    public final Unit attachSession(SharedEmitter session, CameraLease lease) {
        SharedEmitter previous = this.activeSession;
        this.activeSession = session;
        if (previous != null) {
            previous.close(null);
        }
        ObservableState state = this.cameraManager.state;
        Object lock = session.lock;
        Unit result;
        attach: {
            synchronized (lock) {
                // a session closed already gives the lease straight back
                if (session.closed) {
                    lease.release();
                    result = Unit.INSTANCE;
                    break attach;
                }
                session.job = CoroutineLauncher.launch(session.scope, null, null, new SessionStateCoroutine(state, session, null, 2), 3);
                session.lease = lease;
            }
            result = Unit.INSTANCE;
        }
        if ((Object) result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return result;
    }

    @Override
    public final String toString() {
        String b = String.valueOf(CameraLogger.describe(this.cameraManager.cameraId));
        // The hash code is written in base 16; for example, 255 becomes ff.
        String num = Integer.toString(hashCode(), CharsKt.checkRadix(16));
        Intrinsics.checkNotNullExpressionValue(num, "toString(...)");
        return "ActiveCamera(cameraId=" + b + ")@" + num;
    }
}
