/*
 * A branching rule for a form: it records an order number, a target id to go to, and a list of
 * group rules joined by an operator. matches succeeds only for a Form2 whose groups satisfy that
 * operator. Operator ordinal 0 needs every group to match and ordinal 1 needs at least one. An
 * empty group list or a null operator never matches. equals, hashCode and toString cover all four
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public final class FormBranchLogic extends BranchLogic {
    public final int orderNumber;
    public final long goTo;
    public final ArrayList groups;
    public final LogicOperator groupOperator;

    public FormBranchLogic(int orderNumber, long goTo, ArrayList groups, LogicOperator groupOperator) {
        this.orderNumber = orderNumber;
        this.goTo = goTo;
        this.groups = groups;
        this.groupOperator = groupOperator;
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
    public final boolean matches(Measurable measurable) {
        // Any measurable other than a Form2 falls through to false.
        if (measurable instanceof Form2) {
            LogicOperator logicOperator = this.groupOperator;
            if (logicOperator != null) {
                int ordinal = logicOperator.ordinal();
                if (ordinal == 0) {
                    // With no groups even the all-of case returns false, unlike
                    // MatrixDisplayLogic, which treats an empty all-of list as a match.
                    if (this.groups.isEmpty()) {
                        return false;
                    }
                    ArrayList groups = this.groups;
                    int size = groups.size();
                    int i = 0;
                    // The loop stops at the first failing group; for example, with three groups
                    // where the second fails, the third is never checked.
                    while (i < size) {
                        GroupRule groupRule = (GroupRule) groups.get(i);
                        i++;
                        if (!groupRule.matches((Form2) measurable)) {
                            return false;
                        }
                    }
                    return true;
                } else if (ordinal != 1) {
                    // Any ordinal above 1 reaches the assertion and then returns false.
                    Assertions3.fail();
                    return false;
                } else if (this.groups.isEmpty()) {
                    return false;
                } else {
                    ArrayList groups = this.groups;
                    int size = groups.size();
                    int i = 0;
                    while (i < size) {
                        GroupRule groupRule = (GroupRule) groups.get(i);
                        i++;
                        if (groupRule.matches((Form2) measurable)) {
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
        if (other instanceof FormBranchLogic) {
            FormBranchLogic formBranchLogic = (FormBranchLogic) other;
            return this.orderNumber == formBranchLogic.orderNumber && this.goTo == formBranchLogic.goTo && this.groups.equals(formBranchLogic.groups) && this.groupOperator == formBranchLogic.groupOperator;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds orderNumber and then goTo into the hash with a multiplier of 31, then the group
        // list, then adds the operator's hash, or 0 when the operator is null.
        int hashLong = ColorMath.hashLong(Integer.hashCode(this.orderNumber) * 31, 31, this.goTo);
        LogicOperator logicOperator = this.groupOperator;
        return HashUtil.hashList(this.groups, hashLong, 31) + (logicOperator == null ? 0 : logicOperator.hashCode());
    }

    @Override
    public final String toString() {
        return "FormBranchLogic(orderNumber=" + this.orderNumber + ", goTo=" + this.goTo + ", groups=" + this.groups + ", groupOperator=" + this.groupOperator + ")";
    }
}
