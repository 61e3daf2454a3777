/*
 * Value holder for a list of agreements. Equality and hashing are taken from the list, and the
 * string form starts with NavToAgreements(status=.
 */
package unnamed;

import java.util.List;

public final class NavToAgreementsEvent {
    public final List agreements;

    public NavToAgreementsEvent(List list) {
        this.agreements = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null list makes equals and hashCode throw NullPointerException, because both call the
        // list directly.
        if (!(obj instanceof NavToAgreementsEvent) || !this.agreements.equals(((NavToAgreementsEvent) obj).agreements)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.agreements.hashCode();
    }

    @Override
    public final String toString() {
        return org.bouncycastle.pqc.crypto.lms.a.g("NavToAgreements(status=", ")", this.agreements);
    }
}
