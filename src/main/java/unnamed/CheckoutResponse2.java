/*
 * Pairs a checkout cart with its delivery methods and gives the pair value equality, hashing and a
 * readable form labelled CoreCheckoutResponse.
 */
package unnamed;

import com.prirovan.core.data.checkout.model.CoreCheckoutCart;

import java.util.ArrayList;
import java.util.List;

public final class CheckoutResponse2 {
    public final CoreCheckoutCart cart;
    public final ArrayList deliveryMethods;

    public CheckoutResponse2(CoreCheckoutCart cart, ArrayList deliveryMethods) {
        this.cart = cart;
        this.deliveryMethods = deliveryMethods;
    }

    public final CoreCheckoutCart getCart() {
        return this.cart;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public final List getDeliveryMethods() {
        return this.deliveryMethods;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CheckoutResponse2) {
                CheckoutResponse2 checkoutResponse2 = (CheckoutResponse2) obj;
                // Both fields are compared with equals, so they must be non-null; the order of
                // delivery methods matters because ArrayList equality is ordered.
                return this.cart.equals(checkoutResponse2.cart) && this.deliveryMethods.equals(checkoutResponse2.deliveryMethods);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Cart hash 2 and list hash 5 give 2 × 31 + 5 = 67.
        return this.deliveryMethods.hashCode() + (this.cart.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CoreCheckoutResponse(cart=" + this.cart + ", deliveryMethods=" + this.deliveryMethods + ")";
    }
}
