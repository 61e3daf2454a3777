/*
 * Holds the toolbar style of a payment method collection screen as a value: equality, hash code
 * and text all come from toolbarStyle alone, so two instances with equal styles behave as the same
 * key in maps and sets.
 */
package unnamed;

public final class PaymentMethodCollectionScreenStyle {

    public final ToolbarStyle toolbarStyle;

    public PaymentMethodCollectionScreenStyle(ToolbarStyle toolbarStyle) {
        this.toolbarStyle = toolbarStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentMethodCollectionScreenStyle)) {
            return false;
        }
        return this.toolbarStyle.equals(((PaymentMethodCollectionScreenStyle) other).toolbarStyle);
    }

    @Override
    public int hashCode() {
        return this.toolbarStyle.hashCode();
    }

    @Override
    public String toString() {
        return "PaymentMethodCollectionScreenStyle(toolbarStyle=" + this.toolbarStyle + ")";
    }
}
