/*
 * Immutable value holding one flag, isImageLight, with equality, hashing and text all derived from
 * that flag alone.
 */
package unnamed;

public final class CalculatedState implements NullableBoolean {
    public final boolean isImageLight;

    public CalculatedState(boolean z) {
        this.isImageLight = z;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal exactly when both flags match, and any other type is unequal.
        if (this != obj) {
            return (obj instanceof CalculatedState) && this.isImageLight == ((CalculatedState) obj).isImageLight;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isImageLight);
    }

    @Override
    public final String toString() {
        return ParcelElementReader.concat("Calculated(isImageLight=", ")", this.isImageLight);
    }
}
