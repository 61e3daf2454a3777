/*
 * Immutable value that pairs a camera state type code with an optional error, and gives
 * value-based equality, hashing and a readable string form.
 */
package unnamed;

public final class CameraState {
    public final int type;
    public final CameraStateError error;

    public CameraState(int type, CameraStateError error) {
        // The type is an int code. Zero is reported and rejected by throwing a
        // NullPointerException, so every instance has a nonzero type.
        if (type == 0) {
            NullChecks.reportNull("Null type");
            throw null;
        }
        this.type = type;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof CameraState)) {
                return false;
            }
            CameraState cameraState = (CameraState) obj;
            if (!(AudioProfileFormatter.areEqual(this.type, cameraState.type)
                    && (this.error == null ? cameraState.error == null : this.error.equals(cameraState.error)))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the type's ordinal and the error's hash with the 1000003 multiplier. A null error
        // adds 0, which matches equals, where two null errors compare equal.
        int hash = (AudioProfileFormatter.ordinalOf(this.type) ^ 1000003) * 1000003;
        CameraStateError stateError = this.error;
        return hash ^ (stateError == null ? 0 : stateError.hashCode());
    }

    @Override
    public final String toString() {
        return "CameraState{type=" + CommonUtils2.connectionStateName(this.type) + ", error=" + this.error + "}";
    }
}
