package unnamed;

/**
 * An XML version together with its string form.
 */
public enum XmlVersion {
   /**
    * Declaration order runs from 1.0 to 1.1, so ordinal order follows version order.
    */
   XML10("1.0"),
   XML11("1.1");

   public final String value;

   XmlVersion(String value) {
      this.value = value;
   }
}
