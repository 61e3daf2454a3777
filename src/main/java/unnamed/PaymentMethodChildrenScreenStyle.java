/*
 * Immutable holder for one toolbar style, with equals, hashCode and toString all derived from that
 * single field. equals and hashCode call methods on toolbarStyle directly, so the style is
 * expected to be non-null.
 */
package unnamed;

public final class PaymentMethodChildrenScreenStyle {
    public final ToolbarStyle toolbarStyle;

    public PaymentMethodChildrenScreenStyle(ToolbarStyle toolbarStyle) {
        this.toolbarStyle = toolbarStyle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentMethodChildrenScreenStyle)) return false;

        PaymentMethodChildrenScreenStyle that = (PaymentMethodChildrenScreenStyle) o;

        return this.toolbarStyle.equals(that.toolbarStyle);
    }

    @Override
    public int hashCode() {
        return this.toolbarStyle.hashCode();
    }

    @Override
    public String toString() {
        return "PaymentMethodChildrenScreenStyle(toolbarStyle=" + this.toolbarStyle + ")";
    }
}
