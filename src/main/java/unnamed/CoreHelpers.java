package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.runtime.snapshots.Snapshot;

import com.facebook.FacebookException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Snapshot reads without observation, zeroing an animation vector, and the events SDK's initialization check. */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    /** The snapshot of this thread, or null outside any snapshot. */
    public static Snapshot currentSnapshot() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    /** Makes reads on this thread unobserved until {@link #restoreNonObservable} is called; returns what to restore. */
    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    public static void restoreNonObservable(Snapshot snapshot, Snapshot previous, Function1<Object, Unit> readObserver) {
        Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
    }

    public static Function1<Object, Unit> readObserver(Snapshot snapshot) {
        return snapshot.getReadObserver();
    }

    /** Sets every component of the vector to 0. */
    public static void resetVector(AnimationVector vector) {
        vector.reset$animation_core();
    }

    public static void ensureSdkInitialized() {
        if (!FacebookSdkState.INSTANCE.isInitialized()) {
            throw new FacebookException("The SDK has not been initialized, make sure to call sdkInitialize() first.");
        }
    }
}
