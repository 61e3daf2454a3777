/*
 * Return-flow event that carries the cart item being returned. Equality, hash code and string form
 * all delegate to that item, so two events match when their items are equal.
 */
package unnamed;

public final class NavToSelectDefectDate implements ReturnFlowEvent
{
    public final CartItem returnProduct;
    
    static {
        // Reading CartItem.Companion makes loading this class initialize CartItem first.
        final CartItemCompanion companion = CartItem.Companion;
    }
    
    public NavToSelectDefectDate(final CartItem returnProduct) {
        this.returnProduct = returnProduct;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof NavToSelectDefectDate) {
                final NavToSelectDefectDate navToSelectDefectDate = (NavToSelectDefectDate)o;
                if (this.returnProduct.equals(navToSelectDefectDate.returnProduct)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        return this.returnProduct.hashCode();
    }
    
    @Override
    public String toString() {
        return "NavToSelectDefectDate(returnProduct=" + this.returnProduct + ")";
    }
}
