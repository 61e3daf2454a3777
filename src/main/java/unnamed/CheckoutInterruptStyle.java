/*
 * Fieldless value type whose buttons are always the shared CheckoutInterruptButtons instance.
 * Equality comes down to a type check plus a comparison of that shared instance, with one fixed
 * hash code.
 */
package unnamed;

public final class CheckoutInterruptStyle {

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return (other instanceof CheckoutInterruptStyle) ? CheckoutInterruptButtons.INSTANCE.equals(CheckoutInterruptButtons.INSTANCE) : false;
    }

    @Override
    public final int hashCode() {
        return -399579147;
    }

    @Override
    public final String toString() {
        return "CheckoutInterruptStyle(buttons=" + CheckoutInterruptButtons.INSTANCE + ")";
    }
}
