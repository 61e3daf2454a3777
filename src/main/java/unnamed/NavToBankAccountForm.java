/*
 * A navigation event that carries a shipping address, with equality, hash and text form all taken
 * from that one address.
 */
package unnamed;

import com.prirovan.core.data.CoreCustomerShippingAddress;

public final class NavToBankAccountForm extends NavEvent {
   public final CoreCustomerShippingAddress shippingAddress;

   public NavToBankAccountForm(CoreCustomerShippingAddress shippingAddress) {
      this.shippingAddress = shippingAddress;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavToBankAccountForm)) {
         return false;
      } else {
         // The address must be non-null, or this comparison and hashCode throw
         // NullPointerException.
         return this.shippingAddress.equals(((NavToBankAccountForm)other).shippingAddress);
      }
   }

   public int hashCode() {
      return this.shippingAddress.hashCode();
   }

   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("NavToBankAccountForm(shippingAddress=");
      sb.append(this.shippingAddress);
      sb.append(')');
      return sb.toString();
   }
}
