/*
 * Turns off both the view and the controller of a ToggleTarget fixed at construction, view first.
 */
package unnamed;

public final class DisabledStateController {
   public final ToggleTarget target;

   public DisabledStateController(LifecycleOwnerWrapper lifecycleOwner, ToggleTarget target) {
      super();
      this.target = target;
   }

   public final void disable() {
      ToggleTarget target = this.target;
      target.view.setEnabled(false);
      target.controller.setEnabled(false);
   }
}
