/*
 * Navigation event carrying a list of items with value semantics: equality and hash code come from
 * the list alone.
 */
package unnamed;

import java.util.List;

public final class NavToAgreements extends NavEvent {
    public final List items;


    public NavToAgreements(List list) {
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NavToAgreements other)) {
                return false;
            }
            // Delegates to List.equals, so two events whose lists hold equal elements in the same
            // order compare equal.
            if (!this.items.equals(other.items)) {
                return false;
            }
        }
        return true;
    }

    public final List getItems() {
        return this.items;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        // Formats the list between the prefix "NavToAgreements(status=" and the suffix ")" handed
        // to the helper.
        return org.bouncycastle.pqc.crypto.lms.a.g("NavToAgreements(status=", ")", this.items);
    }
}
