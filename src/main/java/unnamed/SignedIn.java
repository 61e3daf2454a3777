/*
 * Signed-in state carrying a barcode string, which drives equality, hashing and text form.
 */
package unnamed;

public final class SignedIn extends SignInState {
   public final String barcode;

   public SignedIn(String barcode) {
      this.barcode = barcode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SignedIn) {
            SignedIn signedIn = (SignedIn)other;
            // A null barcode makes this call throw NullPointerException.
            if (this.barcode.equals(signedIn.barcode)) {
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
      // Uses only barcode, which matches equals.
      return this.barcode.hashCode();
   }

   @Override
   public final String toString() {
      // Prints the barcode value in full, for example SignedIn(barcode=...).
      StringBuilder builder = new StringBuilder("SignedIn(barcode=");
      builder.append(this.barcode);
      builder.append(')');
      return builder.toString();
   }
}
