/*
 * Immutable holder of one DateCondition with value-style equals, hashCode and toString.
 */
package unnamed;

// BranchLogicDateGroup
public final class BranchLogicDateGroup {
    public final DateCondition condition;

    public BranchLogicDateGroup(DateCondition condition) {
        this.condition = condition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BranchLogicDateGroup sameClass)) return false;
        // Conditions are compared by identity with !=, not through equals, while hashCode calls
        // condition.hashCode().
        if (this.condition != sameClass.condition) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.condition.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("BranchLogicDateGroup(condition=")
            .append(this.condition)
            .append(')')
            .toString();
    }

}
