/*
 * Key base class whose hash uses only its target.
 */
package unnamed;

/// Key compared by the identity of its target
public abstract class ReferenceKey {
    public final NetworkType2 target;

    public ReferenceKey(NetworkType2 target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        // Matches when other's class equals this class or is a superclass of it; otherwise
        // identity decides.
        if ((other instanceof ReferenceKey) && other.getClass().isAssignableFrom(getClass())) {
            ReferenceKey ref = (ReferenceKey) other;
            return this.target == ref.target;
        }
        return this == other;
    }

    @Override
    public final int hashCode() {
        // A target hash of 10 gives 10 * 31 + 1237 (the hash of false) = 1547.
        int hash = target.hashCode();
        hash *= 31;
        hash += Boolean.hashCode(false);
        return hash;
    }
}
