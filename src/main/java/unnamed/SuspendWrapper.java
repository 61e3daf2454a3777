/*
 * Continuation that keeps the intermediate values of resolve in its fields across suspension; on
 * resumption it records the result, sets the sign bit of label and re-enters resolve with null,
 * null, false and itself.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationImpl {
   public OptionResolver savedResolver;
   public String key;
   public NamedOption option;
   public boolean flag;
   public Object result;
   public int label;
   public final OptionResolver resolver;

   public SuspendWrapper(OptionResolver resolver, ContinuationImpl continuation) {
      super(continuation);
      this.resolver = resolver;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.resolver.resolve(null, null, false, this);
   }
}
