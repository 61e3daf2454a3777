/*
 * DurationSpec that builds a new CameraCaptureSession2 from its index on every create call and
 * ignores the context; equality and hash depend only on the index.
 */
package unnamed;

public final class IndexedFactory implements DurationSpec {
    public final int index;

    public IndexedFactory(int i) {
        this.index = i;
    }

    @Override
    public final TimeOffsetProvider create(AnimationContext animationContext) {
        return new CameraCaptureSession2(this.index);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof IndexedFactory) && ((IndexedFactory) obj).index == this.index;
    }

    public final int hashCode() {
        return this.index;
    }
}
