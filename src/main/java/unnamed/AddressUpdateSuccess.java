/*
 * Immutable result that wraps one shipping address after a successful update. Equality and hash
 * code come only from that address, and the text form is SuccessUpdate(address=...).
 */
package unnamed;

import com.prirovan.core.data.CoreCustomerShippingAddress;

public final class AddressUpdateSuccess {

    public final CoreCustomerShippingAddress address;

    public AddressUpdateSuccess(CoreCustomerShippingAddress address) {
        this.address = address;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // The address is dereferenced here and in hashCode, so it must not be null.
            return (obj instanceof AddressUpdateSuccess) && this.address.equals(((AddressUpdateSuccess) obj).address);
        }
        return true;
    }

    public final int hashCode() {
        return this.address.hashCode();
    }

    public final String toString() {
        return "SuccessUpdate(address=" + this.address + ")";
    }
}
