/*
 * Wraps a string as a setting value, with equality and hashing based only on that string.
 */
package unnamed;

@Serializable3
public final class StringValue3 implements SettingValue {
   public static final StringValueCompanion Companion = new StringValueCompanion();
   public final String value;

   public StringValue3(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      // Two wrappers are equal when their strings are equal; value must be non-null here and in
      // hashCode, since both call methods on it.
      return other instanceof StringValue3 && this.value.equals(((StringValue3)other).value);
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      // The printed label is StringValue rather than the class name.
      return StringFormatter.concat("StringValue(value=", this.value, ")");
   }
}
