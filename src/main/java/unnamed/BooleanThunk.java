/*
 * Wraps a CameraSession check as a no-argument function that returns a Boolean, with variant
 * choosing which check runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BooleanThunk implements Function0 {
   // Selects which check invoke() performs.
   public final int variant;
   public final CameraSession session;

   public BooleanThunk(CameraSession session, int variant) {
      this.variant = variant;
      this.session = session;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      CameraSession session = this.session;
      boolean result;
      // Variant 0 tests flash availability; every other value checks the session's composite
      // contract through the DEFAULT companion.
      switch (variant) {
         case 0:
            result = AppUtils3.isFlashAvailable(session);
            return result;
         default:
            CompositeContractCompanion companion = CompositeContract.DEFAULT;
            CompositeContract contract = session.contract;
            // getClass() throws NullPointerException if DEFAULT is null, before isAvailable is
            // called.
            companion.getClass();
            result = CompositeContractCompanion.isAvailable(contract);
            return result;
      }
   }
}
