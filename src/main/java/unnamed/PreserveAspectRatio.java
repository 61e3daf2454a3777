/*
 * Value type that pairs an alignment with an integer scaling code, where 1 prints as meet and 2 as
 * slice; NONE and MEET are ready-made instances.
 */
package unnamed;

public final class PreserveAspectRatio {
    public final AspectAlignment alignment;

    public final int scaling;

    public static final PreserveAspectRatio NONE;
    public static final PreserveAspectRatio MEET;

    static {
        NONE = new PreserveAspectRatio(AspectAlignment.none, 0);
        MEET = new PreserveAspectRatio(AspectAlignment.xMidYMid, 1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            Class<?> cls2 = PreserveAspectRatio.class;
            if (cls2 == cls) {
                PreserveAspectRatio preserveAspectRatio = (PreserveAspectRatio) obj;
                // Two instances are equal when their alignments are the same reference and their
                // scaling codes match.
                return this.alignment == preserveAspectRatio.alignment && this.scaling == preserveAspectRatio.scaling;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        String valueOf;
        StringBuilder sb = new StringBuilder();
        sb.append(this.alignment);
        sb.append(" ");
        int i = this.scaling;
        if (i == 1) {
            valueOf = "meet";
        } else {
            // Codes other than 1 and 2, including the 0 used by NONE, print as null; for example,
            // NONE prints its alignment followed by a space and null.
            valueOf = i == 2 ? "slice" : "null";
        }
        sb.append(valueOf);
        return sb.toString();
    }

    public PreserveAspectRatio(AspectAlignment alignment, int i) {
        this.alignment = alignment;
        this.scaling = i;
    }
}
