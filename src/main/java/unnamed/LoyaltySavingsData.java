/*
 * An immutable loyalty savings record made of a title, a description, a numeric value and a
 * currency. It has value-based equals, hashCode and toString.
 */
package unnamed;

public final class LoyaltySavingsData {

    public final String title;
    public final String description;
    public final double value;
    public final String currency;

    /**
     * The argument order differs from the field order: value comes first.
     */
    public LoyaltySavingsData(double value, String title, String description, String currency) {
        this.title = title;
        this.description = description;
        this.value = value;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LoyaltySavingsData) {
                LoyaltySavingsData other = (LoyaltySavingsData) o;
                // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which
                // keeps equals consistent with the value-based hash.
                if (title.equals(other.title) && description.equals(other.description)
                        && Double.compare(value, other.value) == 0 && currency.equals(other.currency)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title's hash times 31 is mixed with description through combineHash, then with value
        // through combineDoubleHash. The currency hash is added last.
        int result = StringJoins.combineHash(title.hashCode() * 31, 31, this.description);
        int withValue = FormatSupport.combineDoubleHash(this.value, result, 31);
        return currency.hashCode() + withValue;
    }

    @Override
    public final String toString() {
        // The printed name is CoreLoyaltySavingsData, not this class's name.
        StringBuilder builder = StringJoins.startBuilder("CoreLoyaltySavingsData(title=", title, ", description=", description, ", value=");
        BuilderSupport.appendValue(value, ", currency=", currency, builder);
        return builder.append(")").toString();
    }
}
