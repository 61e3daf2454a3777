/*
 * Pairs a binding target with its callback; both final fields are set once in the constructor.
 */
package unnamed;

public final class FunctionBinding {
   public final BindingTarget target;
   public final BindingCallback callback;

   public FunctionBinding(BindingTarget target, BindingCallback callback) {
      this.target = target;
      this.callback = callback;
   }
}
