/*
 * Account owner identified only by a numeric customer id; equality, hash code and string form all
 * derive from that id, so two instances with equal ids behave as the same map key.
 */
package unnamed;

public final class Customer implements AccountOwner {
    public final long customerId;

    public Customer(long j) {
        this.customerId = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Customer)) {
            return false;
        }
        return this.customerId == ((Customer) obj).customerId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.customerId);
    }

    @Override
    public final String toString() {
        return ToStringHelper.concat("Customer(customerId=", this.customerId, ")");
    }
}
