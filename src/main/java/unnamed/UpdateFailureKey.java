/*
 * Event whose name reports which update step failed, chosen by kind.
 */
package unnamed;

public final class UpdateFailureKey extends AbstractEventBuffer {
   public final int kind;

   public UpdateFailureKey(PaymentRequestHandler handler, EventContext context, int kind) {
      super();
      this.kind = kind;
      // Stored in the context field inherited from AbstractEventBuffer.
      this.context = context;
   }

   @Override
   public final String eventName() {
      // Kinds 0 to 6 each map to one name; 7 and every other value, negatives included, fall to
      // the default.
      switch (this.kind) {
         case 0:
            return "failedToUpdateKpWrapperPreconditions";
         case 1:
            return "failedToUpdateKpWrapper";
         case 2:
            return "failedToUpdateInitScriptPreconditions";
         case 3:
            return "failedToUpdateConfigPreconditions";
         case 4:
            return "failedToUpdateConfig";
         case 5:
            return "failedToUpdateInitScript";
         case 6:
            return "failedToUpdateMessageBridgePreconditions";
         default:
            return "failedToUpdateMessageBridge";
      }
   }
}
