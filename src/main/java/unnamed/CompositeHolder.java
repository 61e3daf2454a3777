/*
 * Immutable pair that holds a PaymentComposables value and a DetailsSection value, each set once
 * in the constructor with no null check.
 */
package unnamed;

public final class CompositeHolder {
    public final PaymentComposables first;
    public final DetailsSection second;

    public CompositeHolder(PaymentComposables first, DetailsSection second) {
        this.first = first;
        this.second = second;
    }
}
