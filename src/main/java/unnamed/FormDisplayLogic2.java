/*
 * A filter rule that matches a Form2 only when the form's pointId equals this rule's pointId and
 * its FormGroupRule groups pass under groupOperator. The first operator ordinal requires every
 * group to match, and the second requires at least one. An empty group list passes under the
 * all-rule and fails under the any-rule. priority returns the pointId. equals and hashCode both
 * use pointId, groups and groupOperator, so equal rules hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class FormDisplayLogic2 extends FilterRule {
    public final ArrayList groups;
    public final LogicOperator groupOperator;
    public final long pointId;

    public FormDisplayLogic2(long j, LogicOperator logicOperator, ArrayList arrayList) {
        this.pointId = j;
        this.groups = arrayList;
        this.groupOperator = logicOperator;
    }

    @Override
    public final long priority() {
        return this.pointId;
    }

    @Override
    public final boolean matches(Measurable item) {
        if ((item instanceof Form2) && ((Form2) item).pointId == this.pointId) {
            // Ordinal 0 is the all-groups case and 1 the any-group case; any other ordinal reaches
            // noWhenBranchMatched and yields false.
            int ordinal = this.groupOperator.ordinal();
            ArrayList arrayList = this.groups;
            if (ordinal == 0) {
                // All groups must match
                if (!arrayList.isEmpty()) {
                    Iterator it = arrayList.iterator();
                    // Stops with false at the first group that fails; running out of groups means
                    // every one matched.
                    do {
                        if (!it.hasNext()) {
                            return true;
                        }
                    } while (((FormGroupRule) it.next()).matches((Form2) item));
                    return false;
                }
                return true;
            } else if (ordinal == 1) {
                // At least one group must match
                if (arrayList.isEmpty()) {
                    return false;
                }
                Iterator it2 = arrayList.iterator();
                // Returns true at the first group that matches and false once all are exhausted.
                do {
                    if (!it2.hasNext()) {
                        return false;
                    }
                } while (!((FormGroupRule) it2.next()).matches((Form2) item));
                return true;
            } else {
                Assertions3.noWhenBranchMatched();
                return false;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FormDisplayLogic2) {
                FormDisplayLogic2 formDisplayLogic2 = (FormDisplayLogic2) obj;
                if (this.pointId == formDisplayLogic2.pointId && this.groups.equals(formDisplayLogic2.groups) && this.groupOperator == formDisplayLogic2.groupOperator) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from pointId's hash times 31, combines the groups into it through combineHash,
        // then adds the operator's hash.
        return this.groupOperator.hashCode() + BuilderHelper.combineHash(this.groups, Long.hashCode(this.pointId) * 31, 31);
    }

    @Override
    public final String toString() {
        return "FormDisplayLogic(pointId=" + this.pointId + ", groups=" + this.groups + ", groupOperator=" + this.groupOperator + ")";
    }
}
