/*
 * Continuation for the suspending setDefaultStoredPayment call: its fields hold state kept across
 * suspension, and invokeSuspend resumes by passing itself back to the use case.
 */
package unnamed;

public final class SetDefaultStoredPaymentContinuation extends BaseContinuation {
   public Identifiable3 identifiable;
   public PaymentScopeConverter converter;
   public NavigationRoute route;
   public Object result;
   public int label;
   public final StoredPaymentDefaultUseCase useCase;

   public SetDefaultStoredPaymentContinuation(StoredPaymentDefaultUseCase useCase, BaseContinuation completion) {
      super(completion);
      this.useCase = useCase;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing Integer.MIN_VALUE sets only the sign bit, keeping label's other bits.
      this.label |= Integer.MIN_VALUE;
      return this.useCase.setDefaultStoredPayment(null, null, null, this);
   }
}
