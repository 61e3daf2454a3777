/*
 * Immutable pair of a StyleSpec and an int flag value. Two keys are equal when the StyleSpecs are
 * equal and the ints are identical, and the hash combines both.
 */
package unnamed;

public final class ImageVectorCacheKey {
    public final StyleSpec imageVector;
    public final int configFlags;

    public ImageVectorCacheKey(StyleSpec imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageVectorCacheKey)) {
            return false;
        }
        ImageVectorCacheKey imageVectorCacheKey = (ImageVectorCacheKey) obj;
        return this.imageVector.equals(imageVectorCacheKey.imageVector) && this.configFlags == imageVectorCacheKey.configFlags;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself; for example, a StyleSpec hash of 3 and flags of
        // 4 give 4 + 3 * 31 = 97.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text form is labelled ImageVectorEntry, not with the class name.
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ')';
    }
}
