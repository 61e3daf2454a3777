/*
 * Resume frame for BlikPaymentTokenRepository.fetchBlikPaymentTokens that keeps a repository
 * reference, the result and the label across suspension.
 */
package unnamed;

public final class TokenRepositoryContinuation extends ContinuationImpl {
   public BlikPaymentTokenRepository previousRepository;
   public Object result;
   public int label;
   public final BlikPaymentTokenRepository owner;

   public TokenRepositoryContinuation(BlikPaymentTokenRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the resume flag in label, then re-enters fetchBlikPaymentTokens with this frame.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchBlikPaymentTokens(this);
   }
}
