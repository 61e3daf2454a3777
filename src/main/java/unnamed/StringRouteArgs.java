/*
 * Serializable holder of a single string value.
 */
package unnamed;

@Serializable3
public final class StringRouteArgs implements ConfigHolder11 {
   public static final StringRouteArgsCompanion Companion = new StringRouteArgsCompanion();
   public final String value;

   /**
    * Deserialization constructor: bit 0 of seenMask must be set, otherwise a missing-field
    * exception naming the StringRouteArgsSerializer descriptor is raised.
    */
   public StringRouteArgs(int seenMask, String value) {
      if (1 != (seenMask & 1)) {
         MissingFieldErrors.throwMissingFieldException(seenMask, 1, StringRouteArgsSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.value = value;
   }
}
