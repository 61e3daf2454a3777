/*
 * Zero-argument callable bound to one MutableMultiplePermissionsState. It returns the result of
 * one of three static calls on that class, chosen by variant.
 */
package unnamed;

import com.google.accompanist.permissions.MutableMultiplePermissionsState;

import kotlin.jvm.functions.Function0;

public final class PermissionsStateAction implements Function0 {
   public final int variant;
   public final MutableMultiplePermissionsState permissionsState;

   public PermissionsStateAction(MutableMultiplePermissionsState permissionsState, int variant) {
      this.variant = variant;
      this.permissionsState = permissionsState;
   }

   @Override
   public final Object invoke() {
      Object result;
      // Variant 0 calls b, variant 1 calls c, and every other value calls a, each with the stored
      // state.
      switch (this.variant) {
         case 0:
            result = MutableMultiplePermissionsState.b(this.permissionsState);
            break;
         case 1:
            result = MutableMultiplePermissionsState.c(this.permissionsState);
            break;
         default:
            result = MutableMultiplePermissionsState.a(this.permissionsState);
      }

      return result;
   }
}
