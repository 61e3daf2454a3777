/*
 * Immutable value describing how an image buffer relates to its source: crop rectangle, rotation,
 * target rotation, camera-transform flag, sensor-to-buffer matrix and mirroring. The constructor
 * rejects a null matrix, and equality, hashing and text cover all six fields.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class TransformationInfo {
    public final Rect cropRect;
    public final boolean hasCameraTransform;
    public final boolean isMirroring;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransform;
    public final int targetRotation;

    public TransformationInfo(Rect rect, int rotationDegrees, int targetRotation, boolean hasCameraTransform, Matrix sensorToBufferTransform, boolean isMirroring) {
        this.cropRect = rect;
        this.rotationDegrees = rotationDegrees;
        this.targetRotation = targetRotation;
        this.hasCameraTransform = hasCameraTransform;
        // A null matrix goes to NullChecks.fail, and the throw null after it means the constructor
        // never completes normally.
        if (sensorToBufferTransform != null) {
            this.sensorToBufferTransform = sensorToBufferTransform;
            this.isMirroring = isMirroring;
            return;
        }
        NullChecks.fail("Null getSensorToBufferTransform");
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TransformationInfo) {
            final TransformationInfo transformationInfo = (TransformationInfo)o;
            // Rect and Matrix are compared with their own equals, so distinct objects holding
            // equal values count as equal.
            if (this.cropRect.equals(transformationInfo.cropRect) && this.rotationDegrees == transformationInfo.rotationDegrees && this.targetRotation == transformationInfo.targetRotation && this.hasCameraTransform == transformationInfo.hasCameraTransform && this.sensorToBufferTransform.equals(transformationInfo.sensorToBufferTransform) && this.isMirroring == transformationInfo.isMirroring) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the crop rect hash XORed with 1000003, then multiplies by 1000003 and XORs
        // in each later field; booleans contribute 1231 for true and 1237 for false, as
        // Boolean.hashCode does.
        return (((((this.cropRect.hashCode() ^ 0xF4243) * 1000003 ^ this.rotationDegrees) * 1000003 ^ this.targetRotation) * 1000003 ^ (this.hasCameraTransform ? 1231 : 1237)) * 1000003 ^ this.sensorToBufferTransform.hashCode()) * 1000003 ^ (this.isMirroring ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("TransformationInfo{getCropRect=");
        sb.append(this.cropRect);
        sb.append(", getRotationDegrees=");
        sb.append(this.rotationDegrees);
        sb.append(", getTargetRotation=");
        sb.append(this.targetRotation);
        sb.append(", hasCameraTransform=");
        sb.append(this.hasCameraTransform);
        sb.append(", getSensorToBufferTransform=");
        sb.append(this.sensorToBufferTransform);
        sb.append(", isMirroring=");
        // Most labels use getter-style names such as getCropRect rather than the field names.
        return BuilderStrings.finish(sb, this.isMirroring, "}");
    }
}
