/*
 * Media entry that holds slow-motion segments, which must be ordered and must not overlap. The
 * constructor enforces this, and equality, hashing and text output are based on the list.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.ArrayList;

public final class SlowMotionSegments implements MediaEntry {
    public final ArrayList segments;

    public SlowMotionSegments(ArrayList segments) {
        this.segments = segments;
        boolean notEmpty = !segments.isEmpty();
        boolean overlapping = false;
        if (notEmpty) {
            // Each segment must start no earlier than the previous one ends, and touching is
            // allowed: [0,100] then [100,200] passes, but [0,100] then [50,200] is rejected.
            long previousEnd = ((SlowMotionSegment) segments.get(0)).endTimeMs;
            for (int i = 1; i < segments.size(); i++) {
                if (((SlowMotionSegment) segments.get(i)).startTimeMs < previousEnd) {
                    overlapping = true;
                    break;
                } else {
                    previousEnd = ((SlowMotionSegment) segments.get(i)).endTimeMs;
                }
            }
        }
        // Preconditions.checkArgument throws IllegalArgumentException when an overlap is found; an
        // empty list or a one-segment list always passes.
        Preconditions.checkArgument(!overlapping);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SlowMotionSegments.class != obj.getClass()) {
            return false;
        }
        return this.segments.equals(((SlowMotionSegments) obj).segments);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }
}
