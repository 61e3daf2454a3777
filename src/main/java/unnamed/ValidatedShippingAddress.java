/*
 * Value wrapper around a CoreCustomerShippingAddress whose equality, hash and text all come from
 * the wrapped address.
 */
package unnamed;

import com.prirovan.core.data.CoreCustomerShippingAddress;

public final class ValidatedShippingAddress {
    public final CoreCustomerShippingAddress address;

    public ValidatedShippingAddress(final CoreCustomerShippingAddress address) {
        this.address = address;
    }

    public final CoreCustomerShippingAddress getAddress() {
        return this.address;
    }

    @Override
    public final boolean equals(final Object other) {
        // Two wrappers are equal when their addresses are equal. With a null address, equals and
        // hashCode throw NullPointerException.
        return this == other || other instanceof ValidatedShippingAddress that && this.address.equals(that.address);
    }

    @Override
    public final int hashCode() {
        return this.address.hashCode();
    }

    @Override
    public final String toString() {
        return "ValidatedShippingAddress(address=" + this.address + ")";
    }
}
