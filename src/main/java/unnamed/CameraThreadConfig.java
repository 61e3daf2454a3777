/*
 * Immutable value pairing an Executor with a Handler. Both are required to be non-null, and
 * equality, hashing and the text form are built from the two fields.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class CameraThreadConfig {
    public final Executor cameraExecutor;
    public final Handler schedulerHandler;

    public CameraThreadConfig(Executor cameraExecutor, Handler schedulerHandler) {
        // A null argument goes to SerializationErrors.throwNullPointer with a message naming the
        // field, and the following throw ensures no instance is built with a missing part.
        if (cameraExecutor == null) {
            SerializationErrors.throwNullPointer("Null cameraExecutor");
            throw null;
        }
        this.cameraExecutor = cameraExecutor;
        if (schedulerHandler == null) {
            SerializationErrors.throwNullPointer("Null schedulerHandler");
            throw null;
        }
        this.schedulerHandler = schedulerHandler;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof CameraThreadConfig) {
            CameraThreadConfig config = (CameraThreadConfig) other;
            if (cameraExecutor.equals(config.cameraExecutor) && schedulerHandler.equals(config.schedulerHandler)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 0xf4243 equals 1000003, the same prime used as the multiplier; the handler hash is XORed
        // in last.
        int hash = (cameraExecutor.hashCode() ^ 0xf4243) * 1000003;
        return schedulerHandler.hashCode() ^ hash;
    }

    @Override
    public String toString() {
        return "CameraThreadConfig{cameraExecutor=" + cameraExecutor + ", schedulerHandler=" + schedulerHandler + "}";
    }
}
