/*
 * Success result of a coupon lookup that carries the coupon list; two instances are equal, and
 * hash alike, exactly when their lists are equal.
 */
package unnamed;

import java.util.List;

import org.bouncycastle.pqc.crypto.lms.ListFormatter;

public final class CouponsSuccess implements CouponResult {
    public final List coupons;

    public CouponsSuccess(List list) {
        this.coupons = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponsSuccess)) {
            return false;
        }
        return this.coupons.equals(((CouponsSuccess) obj).coupons);
    }

    @Override
    public final int hashCode() {
        return this.coupons.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Success(coupons=…) around the list.
        return ListFormatter.wrap("Success(coupons=", ")", this.coupons);
    }
}
