/*
 * Holds a screen style whose only property, the form top padding, is fixed at zero, so any two
 * instances are equal and share one hash code.
 */
package unnamed;

public final class BillingAddressScreenStyle
{
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof BillingAddressScreenStyle && DpUtils.areEqual(0.0f, 0.0f));
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f);
    }
    
    @Override
    public final String toString() {
        return StringFormatter.concat("BillingAddressScreenStyle(formTopPadding=", DpUtils.asString(0.0f), ")");
    }
}
