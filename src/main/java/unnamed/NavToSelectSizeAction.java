/*
 * A screen event carrying product details. It is compared, hashed and printed by those details
 * alone, so two events with equal details are interchangeable.
 */
package unnamed;

import com.prirovan.core.data.CoreProductDetails;

public final class NavToSelectSizeAction implements
    ProductScreenEvent {
    public final CoreProductDetails details;

    public  NavToSelectSizeAction(CoreProductDetails coreProductDetails) {
        super();
        this.details = coreProductDetails;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof NavToSelectSizeAction) {
            CoreProductDetails productDetails = ((NavToSelectSizeAction) object).details;
            // details is used without a null check, so it must be non-null for equals and hashCode
            // to work.
            return this.details.equals(productDetails);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.details.hashCode();
    }

    @Override
    public final String toString() {
        return "NavToSelectSize(details=" + this.details + ")";
    }
}
