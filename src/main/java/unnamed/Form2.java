/*
 * Value object pairing a point id with its answer list; equality, hashing and toString all use
 * both fields, and getData returns the point id.
 */
package unnamed;

import java.util.ArrayList;

public final class Form2 extends PointSubmission {
    public final long pointId;
    public final ArrayList answers;

    public Form2(long pointId, ArrayList answers) {
        this.pointId = pointId;
        this.answers = answers;
    }

    @Override
    public final long getData() {
        return this.pointId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Form2)) {
            return false;
        }
        Form2 form = (Form2) other;
        return this.pointId == form.pointId && this.answers.equals(form.answers);
    }

    @Override
    public final int hashCode() {
        long pointId = this.pointId;
        // Folds the long into an int, multiplies it by 31 and adds the list hash: pointId 5 with
        // an empty ArrayList (hash 1) gives 5 * 31 + 1 = 156. answers must be non-null, because
        // both equals and hashCode call methods on it.
        return this.answers.hashCode() + (((int) (pointId ^ (pointId >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        return "Form(pointId=" + this.pointId + ", answers=" + this.answers + ")";
    }
}
