/*
 * Serializable wrapper around one list whose equality, hash and text form all come from that list
 * alone.
 */
package unnamed;

import java.util.List;

@SerializableModel
public final class HighlightResultList implements HighlightResultContract {
   public static final HighlightResultListCompanion Companion = new HighlightResultListCompanion();
   /**
    * Child serializer for the list field, created lazily through ProviderFactory2 with selector
    * 25.
    */
   public static final LazySerializer[] $childSerializers = {FlowFactory2.create(LazyMode.PUBLICATION, new ProviderFactory2(25))};
   public final List value;

   public HighlightResultList(List value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      // Any other type, including null, compares unequal.
      if (other instanceof HighlightResultList) {
         List otherValue = ((HighlightResultList)other).value;
         // Delegates to List.equals, so two wrappers with equal elements in the same order are
         // equal; a null value here throws NullPointerException.
         if (this.value.equals(otherValue)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return org.bouncycastle.pqc.crypto.lms.a.g("ListOfHighlightResultValue(value=", ")", this.value);
   }
}
