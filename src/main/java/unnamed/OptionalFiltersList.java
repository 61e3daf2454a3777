/*
 * Serializable FiltersValue holding one list, with value-based equality: two instances are equal
 * exactly when their lists are equal, and the hash is the list's hash.
 */
package unnamed;

import java.util.List;

@Serializable3
public final class OptionalFiltersList implements FiltersValue {
   public static final OptionalFiltersListCompanion Companion = new OptionalFiltersListCompanion();
   /**
    * Holds one lazily created serializer, built from SerializerFactoryLambda(26) in PUBLICATION
    * mode.
    */
   public static final LazySerializer[] PROPERTIES = new LazySerializer[]{ika.a(LazyMode.PUBLICATION, new SerializerFactoryLambda(26))};
   public final List value;

   public OptionalFiltersList(List value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      // A null argument, or one of any other type, fails instanceof and yields false.
      if (other instanceof OptionalFiltersList) {
         List otherValue = ((OptionalFiltersList) other).value;
         if (this.value.equals(otherValue)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public String toString() {
      List currentValue = this.value;
      return org.bouncycastle.pqc.crypto.lms.a.g("ListOfOptionalFiltersValue(value=", ")", currentValue);
   }
}
