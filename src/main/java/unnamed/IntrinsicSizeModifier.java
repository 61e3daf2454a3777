/*
 * Intrinsic measurement that answers width and height queries from an IndexNavigator, using
 * getIndexAfter in Min mode and getIndexBefore otherwise, and turns the lookup into a fixed-width
 * constraint.
 */
package unnamed;

public final class IntrinsicSizeModifier extends AbstractIntrinsicMeasure {
    public IntrinsicSizeKind intrinsicSizeMode;
    public boolean matchParentSize;

    @Override // unnamed.AbstractIntrinsicMeasure
    public final int maxIntrinsicHeight(IntrinsicScope scope, IndexNavigator intrinsicMeasurable, int i) {
        return this.intrinsicSizeMode == IntrinsicSizeKind.Min ? intrinsicMeasurable.getIndexAfter(i) : intrinsicMeasurable.getIndexBefore(i);
    }

    @Override // unnamed.AbstractIntrinsicMeasure
    public final long resolveConstraint(IndexNavigator intrinsicMeasurable, long j) {
        // The lookup uses the incoming maximum height; a negative result is clamped to 0.
        int indexAfter = this.intrinsicSizeMode == IntrinsicSizeKind.Min ? intrinsicMeasurable.getIndexAfter(Constraints2.maxHeight(j)) : intrinsicMeasurable.getIndexBefore(Constraints2.maxHeight(j));
        if (indexAfter < 0) {
            indexAfter = 0;
        }
        int fitPrioritizingWidth = indexAfter < 0 ? 0 : indexAfter;
        if (!((fitPrioritizingWidth >= 0 ? 1 : 0) != 0)) {
            ArgumentChecks.fail("width must be >= 0");
        }
        // Min and max width are both set to the looked-up value with height unbounded, e.g. an
        // index of 120 gives width exactly 120 and height from 0 to Integer.MAX_VALUE.
        return Constraints3.create(fitPrioritizingWidth, fitPrioritizingWidth, 0, Integer.MAX_VALUE);
    }

    @Override // unnamed.AbstractIntrinsicMeasure
    public final boolean shouldPreserveAspect() {
        return this.matchParentSize;
    }

    @Override // unnamed.AbstractIntrinsicMeasure
    public final int minIntrinsicWidth(IntrinsicScope scope, IndexNavigator intrinsicMeasurable, int i) {
        // Same lookup as maxIntrinsicHeight, so both queries give the same answer for the same i.
        return this.intrinsicSizeMode == IntrinsicSizeKind.Min ? intrinsicMeasurable.getIndexAfter(i) : intrinsicMeasurable.getIndexBefore(i);
    }
}
