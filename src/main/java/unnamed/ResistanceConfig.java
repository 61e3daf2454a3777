/*
 * Immutable value pairing a basis with a factorAtMax. A fixed 10.0 also takes part in hashing and
 * printing, where it appears as factorAtMin.
 */
package unnamed;

public final class ResistanceConfig {
    public final float basis;
    public final float factorAtMax;

    public ResistanceConfig(float basis, float factorAtMax) {
        this.basis = basis;
        this.factorAtMax = factorAtMax;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResistanceConfig)) {
            return false;
        }
        ResistanceConfig resistanceConfig = (ResistanceConfig) obj;
        if (this.basis != resistanceConfig.basis) {
            return false;
        }
        return this.factorAtMax == resistanceConfig.factorAtMax;
    }

    @Override
    public final int hashCode() {
        // Hashes basis first, multiplied by 31, folds in the fixed 10.0, then adds factorAtMax's
        // hash. Both fields that equals compares therefore take part.
        return Float.hashCode(this.factorAtMax) + StringFormatter.combineHash(10.0f, Float.hashCode(this.basis) * 31, 31);
    }

    @Override
    public final String toString() {
        return StringFormatter.builderOf("ResistanceConfig(basis=", this.basis, ", factorAtMin=10.0, factorAtMax=", this.factorAtMax, ")").toString();
    }
}
