/*
 * Serializable value wrapping a list; equality and hash code come straight from that list, so two
 * wrappers whose lists hold equal elements in the same order are equal.
 */
package unnamed;

import java.util.List;

@Serializable
public final class ListOfListOfDoubleValue implements SerializedValue {
  public static final ListOfListOfDoubleCompanion Companion = new ListOfListOfDoubleCompanion();

  /**
   * A single serializer, created lazily by LazyFactory in PUBLICATION mode.
   */
  public static final LazySerializer[] serializers = {
    LazyFactory.create(LazyMode.PUBLICATION, new SwitchSupplier(12))
  };

  public final List values;

  public ListOfListOfDoubleValue(final List value) {
    super();
    this.values = value;
  }

  @Override
  public final boolean equals(final Object other) {
    // Null and objects of other types give false.
    if (!(other instanceof ListOfListOfDoubleValue)) return false;
    List value = ((ListOfListOfDoubleValue) other).values;
    return this.values.equals(value);
  }

  @Override
  public final int hashCode() {
    return this.values.hashCode();
  }

  @Override
  public final String toString() {
    return org.bouncycastle.pqc.crypto.lms.a.g("ListOfListOfDoubleValue(value=", ")", this.values);
  }
}
