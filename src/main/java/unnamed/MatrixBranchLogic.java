/*
 * A branching rule that holds an order number, a jump target, a list of group conditions and an
 * optional operator joining them. isSatisfiedBy accepts only matrix measurables and passes each
 * one to the groups' matches checks. The operator decides whether all groups must match, any group
 * may match, or, with no operator, exactly one group is allowed. equals, hashCode and toString
 * cover all four fields, so two rules with equal fields are interchangeable.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class MatrixBranchLogic extends BranchLogic {
    public final int orderNumber;
    public final long goTo;
    public final ArrayList groups;
    public final LogicOperator groupOperator;

    public MatrixBranchLogic(int i, long j, ArrayList arrayList, LogicOperator logicOperator) {
        this.orderNumber = i;
        this.goTo = j;
        this.groups = arrayList;
        this.groupOperator = logicOperator;
    }

    @Override
    public final long getGoTo() {
        return this.goTo;
    }

    @Override
    public final int getOrderNumber() {
        return this.orderNumber;
    }

    @Override
    public final boolean isSatisfiedBy(Measurable measurable) {
        // Any other measurable kind, null included, never satisfies this branch, because
        // instanceof is false for null.
        if (!(measurable instanceof MatrixMeasurable)) {
            return false;
        }
        MatrixMeasurable matrixMeasurable = (MatrixMeasurable) measurable;
        // -1 stands for a missing operator. Otherwise the switch map turns the operator's ordinal
        // into a case number.
        int operatorCase = -1;
        ArrayList<GroupCondition> arrayList = this.groups;
        LogicOperator logicOperator = this.groupOperator;
        if (logicOperator != null) {
            operatorCase = MatrixBranchLogicMappings.$SwitchMap$unnamed$LogicOperator[logicOperator.ordinal()];
        }
        if (operatorCase == -1) {
            // without an operator only a single group can be evaluated
            if (arrayList.size() == 1) {
                return ((GroupCondition) CollectionsKt.first(arrayList)).matches(matrixMeasurable);
            }
            // With no operator, an empty list or a list of two or more groups gives false.
            return false;
        }
        if (operatorCase == 1) {
            // Every group must match. An empty list passes vacuously and returns true.
            for (GroupCondition groupCondition : arrayList) {
                if (!groupCondition.matches(matrixMeasurable)) {
                    return false;
                }
            }
            return true;
        }
        if (operatorCase == 2) {
            // Unlike the all-match case, an empty group list fails here.
            if (arrayList.isEmpty()) {
                return false;
            }
            for (GroupCondition groupCondition : arrayList) {
                if (groupCondition.matches(matrixMeasurable)) {
                    return true;
                }
            }
            return false;
        }
        // Reached only when the mapped case number is neither 1 nor 2.
        Assertions3.noWhenBranchMatched();
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MatrixBranchLogic) {
                MatrixBranchLogic matrixBranchLogic = (MatrixBranchLogic) obj;
                // Operators are compared with ==. For enum constants that matches equals, and two
                // null operators count as equal.
                if (this.orderNumber == matrixBranchLogic.orderNumber && this.goTo == matrixBranchLogic.goTo && this.groups.equals(matrixBranchLogic.groups) && this.groupOperator == matrixBranchLogic.groupOperator) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded into a chain with multiplier 31. A null operator adds 0, which
        // agrees with equals treating two nulls as equal.
        int f = ResourceUtils.addLongHash(Integer.hashCode(this.orderNumber) * 31, 31, this.goTo);
        int b = BuilderHelper.addHash(this.groups, f, 31);
        LogicOperator logicOperator = this.groupOperator;
        return b + (logicOperator == null ? 0 : logicOperator.hashCode());
    }

    @Override
    public final String toString() {
        return "MatrixBranchLogic(orderNumber=" + this.orderNumber + ", goTo=" + this.goTo + ", groups=" + this.groups + ", groupOperator=" + this.groupOperator + ")";
    }
}
