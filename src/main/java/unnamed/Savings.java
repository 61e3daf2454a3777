/*
 * Summary item for a saving, with value semantics over title, description, value and currency:
 * equals, hashCode and toString each use all four fields.
 */
package unnamed;

public final class Savings implements SummaryItem {
  public final String title;

  public final String description;

  public final double value;

  public final String currency;

  /**
   * value comes first here but third in equals, hashCode and toString.
   */
  public Savings(double value, String title, String description, String currency) {
    super();
    this.title = title;
    this.description = description;
    this.value = value;
    this.currency = currency;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof Savings)) return false;
    Savings other = (Savings) obj;
    // The strings are dereferenced directly, so a null title, description or currency throws
    // NullPointerException here.
    if (!this.title.equals(other.title)) return false;
    if (!this.description.equals(other.description)) return false;
    // Double.compare makes NaN equal to NaN and makes 0.0 differ from -0.0.
    if (Double.compare(this.value, other.value) != 0) return false;
    return this.currency.equals(other.currency);
  }

  @Override
  public final int hashCode() {
    int result = StringFormatter.hashWith(this.title.hashCode() * 31, 31, this.description);
    result = HashHelper.hashWithDouble(this.value, result, 31);
    return this.currency.hashCode() + result;
  }

  @Override
  public final String toString() {
    StringBuilder sb =
        StringFormatter.newBuilder(
            "Savings(title=", this.title, ", description=", this.description, ", value=");
    BuilderHelper.appendValue(this.value, ", currency=", this.currency, sb);
    sb.append(")");
    return sb.toString();
  }
}
