/*
 * Evaluates a group of condition checks against one shared set of values, folds their results with
 * AND or OR, and can negate the outcome. resolve fetches the values from the context source once,
 * asks each ConditionCheck whether it matches them, then reduces the booleans from left to right.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeCondition implements ConditionResolver {
    public final ChannelBlock contextSource;
    public final ArrayList conditions;
    public final boolean negated;
    public final LogicalOperator2 operator;

    public CompositeCondition(ArrayList conditions, LogicalOperator2 operator, boolean negated, ChannelBlock contextSource) {
        // Throws NullPointerException at construction when no context source is given, because
        // resolve reads from it on every call.
        contextSource.getClass();
        this.conditions = conditions;
        this.operator = operator;
        this.negated = negated;
        this.contextSource = contextSource;
    }

    @Override
    public final boolean resolve() {
        ArrayList b = this.contextSource.getValues();
        ArrayList arrayList = this.conditions;
        boolean z = true;
        // An empty condition list counts as satisfied and returns before negation is applied, so a
        // negated empty composite is still true.
        if (arrayList.isEmpty()) {
            return true;
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(Boolean.valueOf(((ConditionCheck) it.next()).matches(b)));
        }
        Iterator it2 = arrayList2.iterator();
        if (!it2.hasNext()) {
            SerializationErrors.throwUnsupported("Empty collection can't be reduced.");
            return false;
        }
        Object next = it2.next();
        while (it2.hasNext()) {
            boolean booleanValue = ((Boolean) it2.next()).booleanValue();
            boolean booleanValue2 = ((Boolean) next).booleanValue();
            // ordinal 0 combines with AND, ordinal 1 with OR
            int ordinal = this.operator.ordinal();
            if (ordinal == 0) {
                booleanValue2 = booleanValue2 && booleanValue;
            } else if (ordinal == 1) {
                booleanValue2 = booleanValue2 || booleanValue;
            } else {
                Assertions3.noWhenBranchMatched();
                return false;
            }
            next = Boolean.valueOf(booleanValue2);
        }
        boolean booleanValue3 = ((Boolean) next).booleanValue();
        // Example: results [true, false] with OR fold to true, and if negated the method returns
        // false instead.
        if (!this.negated) {
            return booleanValue3;
        }
        if (booleanValue3) {
            return false;
        }
        return z;
    }
}
