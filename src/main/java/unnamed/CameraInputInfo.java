/*
 * An immutable value that holds a camera input's size, crop rectangle, camera, rotation in degrees
 * and mirroring flag. It provides field-by-field equality, a matching hash and a readable string.
 * Only the size is checked at construction, and the camera may be null.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class CameraInputInfo {
    public final InternalCamera cameraInternal;
    public final Rect inputCropRect;
    public final Size inputSize;
    public final boolean mirroring;
    public final int rotationDegrees;

    public CameraInputInfo(Size size, Rect rect, InternalCamera cameraInternal, int i, boolean z) {
        // A null size goes to the error helper; if that helper returns, throw null still raises a
        // NullPointerException.
        if (size == null) {
            Errors.nullPointer("Null inputSize");
            throw null;
        }
        this.inputSize = size;
        this.inputCropRect = rect;
        this.cameraInternal = cameraInternal;
        this.rotationDegrees = i;
        this.mirroring = z;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof CameraInputInfo) {
                CameraInputInfo cameraInputInfo = (CameraInputInfo) obj;
                if (this.inputSize.equals(cameraInputInfo.inputSize) && this.inputCropRect.equals(cameraInputInfo.inputCropRect)) {
                    InternalCamera cameraInternal = cameraInputInfo.cameraInternal;
                    InternalCamera cameraInternal2 = this.cameraInternal;
                    // The camera is compared null-safely, so two null cameras count as equal.
                    if ((cameraInternal2 == null ? cameraInternal == null : cameraInternal2.equals(cameraInternal)) && this.rotationDegrees == cameraInputInfo.rotationDegrees && this.mirroring == cameraInputInfo.mirroring) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in the order size, crop, camera, rotation, then mirroring. Each step
        // multiplies by 1000003 and XORs in the next hash; a null camera contributes 0, and the
        // flag contributes 1231 if true or 1237 if false.
        int hashCode = ((this.inputSize.hashCode() ^ 1000003) * 1000003) ^ this.inputCropRect.hashCode();
        InternalCamera cameraInternal = this.cameraInternal;
        return (this.mirroring ? 1231 : 1237) ^ ((((hashCode * 1000003) ^ (cameraInternal == null ? 0 : cameraInternal.hashCode())) * 1000003) ^ this.rotationDegrees);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CameraInputInfo{inputSize=");
        sb.append(this.inputSize);
        sb.append(", inputCropRect=");
        sb.append(this.inputCropRect);
        sb.append(", cameraInternal=");
        sb.append(this.cameraInternal);
        sb.append(", rotationDegrees=");
        sb.append(this.rotationDegrees);
        sb.append(", mirroring=");
        // Appends the mirroring flag followed by the closing brace.
        return ToStringHelper.toStringWithSuffix(sb, this.mirroring, "}");
    }
}
