/*
 * Declares a singleton feature flag, built once in the static block with its flag key and exposed
 * as INSTANCE.
 */
package unnamed;

public final class RemoveQuamerioTokenOnLogout extends FeatureFlag4 {
   public static final RemoveQuamerioTokenOnLogout INSTANCE;

   static {
      // The flag key is "removeQuamerioPushTokenOnLogout", which is not the same as the class name.
      RemoveQuamerioTokenOnLogout flag = new RemoveQuamerioTokenOnLogout("removeQuamerioPushTokenOnLogout");
      INSTANCE = flag;
   }

   public RemoveQuamerioTokenOnLogout(String key) {
      super(key);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Any instance of this class equals any other, whatever its key, which matches the
         // constant hashCode. So an instance created through the public constructor still equals
         // INSTANCE.
         return !(other instanceof RemoveQuamerioTokenOnLogout) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 1485652931;
   }

   @Override
   public final String toString() {
      return "RemoveQuamerioTokenOnLogout";
   }
}
