/*
 * Captures one text-render call so it can be run later as a function of a composer and an Integer.
 * The two constructors differ only in whether the long or the TextStyle comes third, and that
 * choice fixes whether invoke() calls ComposeUtilsKt2.renderText or RowLayoutHelper.renderRowText.
 * Both renderers receive the same stored values in the same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamBindingLambda implements Function2 {
   // Selects which composable invoke() calls: 0 or 1, set by the constructor used
   public final int $$default;
   public final Modifier2 $component;
   public final String $actionData;
   public final TextStyle $isEnabled;
   public final long $timestamp;
   public final int $$changed;

   /**
    * Variant 0: the long comes before the TextStyle.
    */
   public ParamBindingLambda(Modifier2 component, String actionData, long timestamp, TextStyle isEnabled, int changed) {
      super();
      this.$$default = 0;
      this.$component = component;
      this.$actionData = actionData;
      this.$timestamp = timestamp;
      this.$isEnabled = isEnabled;
      this.$$changed = changed;
   }

   /**
    * Variant 1: the TextStyle comes before the long.
    */
   public ParamBindingLambda(Modifier2 component, String actionData, TextStyle isEnabled, long timestamp, int changed) {
      super();
      this.$$default = 1;
      this.$component = component;
      this.$actionData = actionData;
      this.$isEnabled = isEnabled;
      this.$timestamp = timestamp;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      int variant = this.$$default;
      int $changed = this.$$changed;
      switch (variant) {
         case 0: {
            Composer composer = (Composer)composerObject;
            ((Integer)changedObject).intValue();
            // Sets the lowest bit of the stored flags before updateFlags, e.g. 0 becomes 1; the
            // Integer argument is cast, but its value is ignored.
            int updatedChanged = ComposeUtils.updateFlags($changed | 1);
            ComposeUtilsKt2.renderText(updatedChanged, this.$timestamp, composer, this.$component, this.$isEnabled, this.$actionData);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerObject;
            ((Integer)changedObject).intValue();
            int updatedChanged = ComposeUtils.updateFlags($changed | 1);
            RowLayoutHelper.renderRowText(updatedChanged, this.$timestamp, composer, this.$component, this.$isEnabled, this.$actionData);
            return Unit.INSTANCE;
         }
      }
   }
}
