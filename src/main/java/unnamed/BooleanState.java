/*
 * Holds a single boolean, fixed at construction, as a SettingState.
 */
package unnamed;

public final class BooleanState extends SettingState {
   public final boolean flag;

   public BooleanState(boolean flag) {
      this.flag = flag;
   }
}
