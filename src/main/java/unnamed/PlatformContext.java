/*
 * Immutable wrapper around an Android Context whose equality, hash code and text form all delegate
 * to the wrapped context.
 */
package unnamed;

import android.content.Context;

public final class PlatformContext {
   public final Context androidContext;

   public PlatformContext(Context androidContext) {
      this.androidContext = androidContext;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Two wrappers are equal exactly when their contexts are equal by Context.equals.
         return !(other instanceof PlatformContext) ? false : this.androidContext.equals(((PlatformContext)other).androidContext);
      }
   }

   @Override
   public final int hashCode() {
      return this.androidContext.hashCode();
   }

   @Override
   public final String toString() {
      return "PlatformContext(androidContext=" + this.androidContext + ")";
   }
}
