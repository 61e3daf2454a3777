/*
 * Display rule that fires for a PointDisplayEvent carrying its own pointId. It combines its
 * ConditionGroup results by the operator's ordinal: 0 requires every group, 1 requires at least
 * one. Equality, hashing and priority are all based on its fields.
 */
package unnamed;

import java.util.ArrayList;

public final class RangeDisplayLogic2 extends FilterRule {
    public final ArrayList groups;
    public final LogicOperator groupOperator;
    public final long pointId;

    public RangeDisplayLogic2(final long pointId, final LogicOperator groupOperator, final ArrayList groups) {
        super();
        this.pointId = pointId;
        this.groups = groups;
        this.groupOperator = groupOperator;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof RangeDisplayLogic2) {
            final RangeDisplayLogic2 rangeDisplayLogic2 = (RangeDisplayLogic2)o;
            // groups are compared with ArrayList.equals, so the same groups in another order are
            // unequal; the operator is compared by reference.
            if (this.pointId != rangeDisplayLogic2.pointId || !this.groups.equals(rangeDisplayLogic2.groups) || this.groupOperator != rangeDisplayLogic2.groupOperator) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(pointId) * 31, mixes in groups with multiplier 31, then adds
        // the operator's hash.
        return this.groupOperator.hashCode() + BuilderHelper.mixHash(this.groups, Long.hashCode(this.pointId) * 31, 31);
    }

    @Override
    public final long priority() {
        // The point id doubles as the rule's priority.
        return this.pointId;
    }

    @Override
    public final boolean matches(final DisplayEvent displayEvent) {
        // Any other event type, or a point event with another pointId, never matches.
        if (displayEvent instanceof PointDisplayEvent) {
            final PointDisplayEvent event = (PointDisplayEvent)displayEvent;
            if (event.pointId == this.pointId) {
                final int ordinal = this.groupOperator.ordinal();
                final ArrayList groups = this.groups;
                if (ordinal != 0) {
                    // Example: groups [g1, g2] where g1 fails and g2 matches gives true; an empty
                    // list gives false.
                    if (ordinal == 1) {
                        // At least one group has to match
                        if (groups.isEmpty()) {
                            return false;
                        }
                        final int size = groups.size();
                        for (int i = 0; i < size; i++) {
                            if (((ConditionGroup)groups.get(i)).matches(event)) {
                                return true;
                            }
                        }
                        return false;
                    }
                    // Ordinals above 1 are reported through unexpectedValue; if that call returns,
                    // the rule does not match.
                    Assertions3.unexpectedValue();
                    return false;
                }
                // Every group has to match
                if (!groups.isEmpty()) {
                    // The loop stops at the first failing group; an empty list matches.
                    final int size = groups.size();
                    for (int i = 0; i < size; i++) {
                        if (!((ConditionGroup)groups.get(i)).matches(event)) {
                            return false;
                        }
                    }
                    return true;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return "RangeDisplayLogic(pointId=" + this.pointId + ", groups=" + this.groups + ", groupOperator=" + this.groupOperator + ")";
    }
}
