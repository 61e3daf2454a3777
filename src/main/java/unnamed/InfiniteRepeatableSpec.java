/*
 * Spec for an animation repeated forever: it wraps a finite inner spec, a repeat mode and a start
 * offset, and convert builds an AnimationResultImpl from the converted inner animation with both
 * timings scaled into the durationNanos and offsetNanos fields. The constructor rejects inner
 * specs of zero length; equals and hashCode cover all three fields.
 */
package unnamed;

public final class InfiniteRepeatableSpec implements AnimationSpec {
    public final DurationSpec spec;
    public final ReloadAction repeatMode;
    public final long startOffset;

    public InfiniteRepeatableSpec(DurationSpec durationSpec, ReloadAction reloadAction, long startOffset) {
        this.spec = durationSpec;
        this.repeatMode = reloadAction;
        this.startOffset = startOffset;
        // Three shapes are checked, each reported through SerializationErrors.illegalArgument: a
        // DurationEasingSpec with zero duration and zero delay, an IndexedFactory with index 0,
        // and a SpecWrapper whose config.durationMillis is 0; a zero duration with a nonzero delay
        // passes, as does any other spec type.
        if (durationSpec instanceof DurationEasingSpec) {
            DurationEasingSpec durationEasingSpec = (DurationEasingSpec) durationSpec;
            if (durationEasingSpec.duration == 0 && durationEasingSpec.delay == 0) {
                SerializationErrors.illegalArgument("Animation to be infinitely repeated cannot have a 0-duration");
                throw null;
            }
        } else if (durationSpec instanceof IndexedFactory) {
            if (((IndexedFactory) durationSpec).index == 0) {
                SerializationErrors.illegalArgument("Animation to be infinitely repeated cannot have a 0-duration");
                throw null;
            }
        } else if ((durationSpec instanceof SpecWrapper) && ((SpecWrapper) durationSpec).config.durationMillis == 0) {
            SerializationErrors.illegalArgument("Animation to be infinitely repeated cannot have a 0-duration");
            throw null;
        }
    }

    @Override
    public final GestureTransform convert(AnimationContext animationContext) {
        TimeOffsetProvider animation = this.spec.convert(animationContext);
        AnimationResultImpl animationResultImpl = new AnimationResultImpl();
        animationResultImpl.animation = animation;
        animationResultImpl.repeatMode = this.repeatMode;
        // Example: getMinutes() 300 plus getSeconds() 100 gives 400, which the next line
        // multiplies to 400,000,000.
        animationResultImpl.durationNanos = animation.getMinutes() + animation.getSeconds();
        animationResultImpl.durationNanos *= 1000000;
        // A startOffset of 250 becomes 250,000,000.
        animationResultImpl.offsetNanos = this.startOffset * 1000000;
        return animationResultImpl;
    }

    public final boolean equals(Object other) {
        if (other instanceof InfiniteRepeatableSpec) {
            InfiniteRepeatableSpec infiniteRepeatableSpec = (InfiniteRepeatableSpec) other;
            // repeatMode is compared by identity, spec with equals.
            if (infiniteRepeatableSpec.spec.equals(this.spec) && infiniteRepeatableSpec.repeatMode == this.repeatMode && infiniteRepeatableSpec.startOffset == this.startOffset) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.startOffset) + ((this.repeatMode.hashCode() + (this.spec.hashCode() * 31)) * 31);
    }
}
