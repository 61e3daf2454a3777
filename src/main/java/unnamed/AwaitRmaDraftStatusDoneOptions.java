/*
 * Immutable value pair of a delay in milliseconds and a maximum attempt count, with value-based
 * equality, hashing and a readable string form. Neither value is range-checked, so zero or
 * negative numbers are stored as given.
 */
package unnamed;

public final class AwaitRmaDraftStatusDoneOptions {
    public final long delayMillis;
    public final int maxAttempts;

    public AwaitRmaDraftStatusDoneOptions(long delayMillis, int maxAttempts) {
        this.delayMillis = delayMillis;
        this.maxAttempts = maxAttempts;
    }

    public final long getDelayMillis() {
        return this.delayMillis;
    }

    public final int getMaxAttempts() {
        return this.maxAttempts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AwaitRmaDraftStatusDoneOptions)) {
            return false;
        }
        AwaitRmaDraftStatusDoneOptions other = (AwaitRmaDraftStatusDoneOptions) o;
        if (delayMillis != other.delayMillis) {
            return false;
        }
        return maxAttempts == other.maxAttempts;
    }

    @Override
    public final int hashCode() {
        // Example: delayMillis 1000 and maxAttempts 3 give 1000 * 31 + 3 = 31003.
        int result = Long.hashCode(delayMillis) * 31;
        return Integer.hashCode(maxAttempts) + result;
    }

    @Override
    public final String toString() {
        return "AwaitRmaDraftStatusDoneOptions(delayMillis=" + delayMillis + ", maxAttempts=" + maxAttempts + ")";
    }
}
