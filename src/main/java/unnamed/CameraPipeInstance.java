/*
 * Represents one camera-pipe instance. It numbers itself from a shared counter, hands out the
 * camera graph and camera-manager wrapper from its dependency providers under a lock, and builds
 * per-camera graph instances inside a trace section. Both getters throw once closed is set, while
 * createCamera does not check that flag.
 */
package unnamed;

import android.os.Trace;

public final class CameraPipeInstance {
    public boolean closed;
    public final AppDependencies2 config;
    public final int id;
    public final Object lock;

    public CameraPipeInstance(AppDependencies2 appDependencies2) {
        this.config = appDependencies2;
        RefCounter refCounter = CameraPipeCounters.counter;
        refCounter.getClass();
        // Each instance atomically increments the shared counter and takes the new value, which
        // toString then reports.
        this.id = RefCounter.UPDATER.incrementAndGet(refCounter);
        this.lock = new Object();
    }

    public final CameraGraph getCameraGraph() {
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("Check failed.");
            }
            return (CameraGraph) this.config.cameraGraphProvider.get();
        }
    }

    public final CameraManagerWrapper getCameraGraphState() {
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("Check failed.");
            }
            return (CameraManagerWrapper) this.config.cameraManagerProvider.get();
        }
    }

    public final CameraGraphInstance createCamera(ValidationField validationField, Options options) {
        // The formatted camera id goes into the trace section name, so each graph shows up under
        // its own section in system traces.
        String sectionName = "CXCP#CameraGraph-" + CameraLogger.formatCameraId(validationField.cameraId);
        try {
            Trace.beginSection(sectionName);
            AppDependencies2 appDependencies2 = this.config;
            SdkBridge sdkBridge = new SdkBridge(validationField, options);
            AppDependencies2 rootDependencies = appDependencies2.self;
            AppDependencies appDependencies = new AppDependencies(rootDependencies, sdkBridge);
            return (CameraGraphInstance) appDependencies.graph.get();
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final String toString() {
        return "CameraPipe-" + this.id;
    }
}
