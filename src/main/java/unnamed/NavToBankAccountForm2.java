/*
 * Navigation event that carries a return method and bases equality, hash and text form on that
 * method alone.
 */
package unnamed;

public final class NavToBankAccountForm2 implements NavigationEvent {
   /**
    * Must be non-null before equals or hashCode is called, because both dereference it.
    */
   public RmaReturnMethod returnMethod;

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof NavToBankAccountForm2) {
            NavToBankAccountForm2 form = (NavToBankAccountForm2)other;
            if(this.returnMethod.equals(form.returnMethod)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.returnMethod.hashCode();
   }

   @Override
   public final String toString() {
      // The printed name leaves off the class name's trailing 2.
      return "NavToBankAccountForm(returnMethod=" + this.returnMethod + ")";
   }
}
