/*
 * Credential variant identified only by an instanceId string, which drives equality, hashing and
 * text form.
 */
package unnamed;

public final class CurrentSessionCredentials extends ComposeUiHelpers3 {
   public final String instanceId;

   public CurrentSessionCredentials(String instanceId) {
      this.instanceId = instanceId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CurrentSessionCredentials) {
            CurrentSessionCredentials credentials = (CurrentSessionCredentials)other;
            // A null instanceId makes this call throw NullPointerException, and hashCode fails the
            // same way.
            if (this.instanceId.equals(credentials.instanceId)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Uses the same single field as equals, so equal credentials hash alike.
      return this.instanceId.hashCode();
   }

   @Override
   public final String toString() {
      // The printed label is CurrentSessionAndAnonymousCredentials, which differs from the class
      // name; log text shows this label.
      StringBuilder builder = new StringBuilder("CurrentSessionAndAnonymousCredentials(instanceId=");
      builder.append(this.instanceId);
      builder.append(')');
      return builder.toString();
   }
}
