/*
 * A display rule for one matrix point. It applies only to a DisplayPoint whose pointId equals its
 * own, and then checks its display groups joined by an operator. Ordinal 0 needs every group to
 * match and counts an empty list as a match. Ordinal 1 needs at least one group to match and
 * counts an empty list as no match. priority reports the pointId, and equality and hashing cover
 * all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class MatrixDisplayLogic extends FilterRule {
    public final long pointId;
    public final ArrayList groups;
    public final LogicOperator groupOperator;

    /**
     * The operator comes before the groups in this argument list, unlike the field order.
     */
    public MatrixDisplayLogic(long pointId, LogicOperator groupOperator, ArrayList groups) {
        this.pointId = pointId;
        this.groups = groups;
        this.groupOperator = groupOperator;
    }

    @Override
    public final long priority() {
        return this.pointId;
    }

    @Override
    public final boolean matches(Measurable measurable) {
        if (measurable instanceof DisplayPoint) {
            DisplayPoint displayPoint = (DisplayPoint) measurable;
            // A DisplayPoint for another point never matches, whatever the groups hold.
            if (displayPoint.pointId == this.pointId) {
                // groupOperator must be non-null here, because it is read without a check.
                int ordinal = this.groupOperator.ordinal();
                if (ordinal == 0) {
                    if (this.groups.isEmpty()) {
                        // An empty all-of list is vacuously true, so a rule with no groups matches
                        // its point.
                        return true;
                    }
                    ArrayList groups = this.groups;
                    int size = groups.size();
                    int i = 0;
                    while (i < size) {
                        DisplayGroup displayGroup = (DisplayGroup) groups.get(i);
                        i++;
                        if (!displayGroup.matches(displayPoint)) {
                            return false;
                        }
                    }
                    return true;
                } else if (ordinal != 1) {
                    Assertions3.fail();
                    return false;
                } else if (this.groups.isEmpty()) {
                    return false;
                } else {
                    ArrayList groups = this.groups;
                    int size = groups.size();
                    int i = 0;
                    // Returns at the first matching group; for example, groups [fail, pass, fail]
                    // give true after two checks.
                    while (i < size) {
                        DisplayGroup displayGroup = (DisplayGroup) groups.get(i);
                        i++;
                        if (displayGroup.matches(displayPoint)) {
                            return true;
                        }
                    }
                    return false;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MatrixDisplayLogic) {
            MatrixDisplayLogic matrixDisplayLogic = (MatrixDisplayLogic) other;
            return this.pointId == matrixDisplayLogic.pointId && this.groups.equals(matrixDisplayLogic.groups) && this.groupOperator == matrixDisplayLogic.groupOperator;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The operator's hash is added without a null guard, which fits the unchecked read in
        // matches.
        return this.groupOperator.hashCode() + HashUtil.hashList(this.groups, Long.hashCode(this.pointId) * 31, 31);
    }

    @Override
    public final String toString() {
        return "MatrixDisplayLogic(pointId=" + this.pointId + ", groups=" + this.groups + ", groupOperator=" + this.groupOperator + ")";
    }
}
