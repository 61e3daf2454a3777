/*
 * Forwards a BindingPair's first and second values to a ViewHolderBinder when run. Kind 0 calls
 * handlePrimary and any other kind calls handleSecondary.
 */
package unnamed;

public final class DualCallRunnable implements Runnable {
   public final int kind;
   public final BindingPair source;
   public final ViewHolderBinder target;

   public DualCallRunnable(BindingPair source, ViewHolderBinder target, int kind) {
      this.kind = kind;
      this.source = source;
      this.target = target;
   }

   public final void run() {
      int kind = this.kind;
      ViewHolderBinder target = this.target;
      BindingPair source = this.source;
      switch(kind) {
      case 0:
         // first and second are read when run executes, not when the runnable is built, so later
         // changes to the pair are seen.
         target.handlePrimary(source.first, source.second);
         break;
      default:
         target.handleSecondary(source.first, source.second);
      }

   }
}
