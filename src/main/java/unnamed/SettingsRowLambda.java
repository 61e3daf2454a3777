/*
 * Compose lambda whose $$dirty1 selects one of four bodies. Variants 0, 1 and 2 each draw one
 * FilterChip for the firstChecked, secondChecked or thirdChecked toggle of SettingsToggles,
 * caching a ToggleOptionLambda in the composer's slot. Any other variant recomposes
 * consentSettingsOptions with the captured state, callback and enabled flag. The constructor whose
 * last parameter is an int always picks variant 3, the default body, while the other constructor
 * takes the variant from its caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsRowLambda implements Function2 {
   public final int $$dirty1;
   public final SettingsToggles $state;
   public final Function1 $onClick;
   public final boolean $enabled;

   public SettingsRowLambda(SettingsToggles state, Function1 onClick, boolean enabled, int i) {
      this.$$dirty1 = 3;
      this.$state = state;
      this.$onClick = onClick;
      this.$enabled = enabled;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int variant = this.$$dirty1;
      EmptyValue empty = ComposerConstants.EMPTY;
      Function1 onClick = this.$onClick;
      SettingsToggles state = this.$state;
      switch (variant) {
         case 0: {
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            // With changed = 2, (2 & 3) == 2 makes shouldRender false; with 3 it is true.
            // shouldExecute combines this with bit 0 to choose between drawing and skipToGroupEnd.
            boolean shouldRender = (changed & 3) != 2;
            RuntimeComposer runtime = (RuntimeComposer) composer;
            if (runtime.shouldExecute(changed & 1, shouldRender)) {
               ChipStyle style = ChipStyles.DEFAULT;
               StyledChip chip = new StyledChip(style);
               boolean checked = state.firstChecked;
               // Non-short-circuit | makes both changed and changedInstance run on every pass,
               // whatever the first returns.
               boolean invalid = runtime.changed(onClick) | runtime.changedInstance(state);
               Object remembered = runtime.rememberedValue();
               // The callback is rebuilt only when onClick or state changed or no value was stored
               // yet, so other recompositions reuse the same instance.
               if (invalid || remembered == empty) {
                  // Variant 0 builds its callback with option 1, variant 1 with option 2 and
                  // variant 2 with option 0.
                  remembered = new ToggleOptionLambda(onClick, state, 1);
                  runtime.updateRememberedValue(remembered);
               }
               Function1 onCheckedChange = (Function1) remembered;
               AppUiHelpers.FilterChip(chip, false, checked, this.$enabled, onCheckedChange, null, null, null, runtime, 0, 226);
            } else {
               runtime.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            boolean shouldRender = (changed & 3) != 2;
            RuntimeComposer runtime = (RuntimeComposer) composer;
            if (runtime.shouldExecute(1 & changed, shouldRender)) {
               ChipStyle style = ChipStyles.DEFAULT;
               StyledChip chip = new StyledChip(style);
               boolean checked = state.secondChecked;
               boolean invalid = runtime.changed(onClick) | runtime.changedInstance(state);
               Object remembered = runtime.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new ToggleOptionLambda(onClick, state, 2);
                  runtime.updateRememberedValue(remembered);
               }
               Function1 onCheckedChange = (Function1) remembered;
               AppUiHelpers.FilterChip(chip, false, checked, this.$enabled, onCheckedChange, null, null, null, runtime, 0, 226);
            } else {
               runtime.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            boolean shouldRender = (changed & 3) != 2;
            RuntimeComposer runtime = (RuntimeComposer) composer;
            if (runtime.shouldExecute(1 & changed, shouldRender)) {
               ChipStyle style = ChipStyles.DEFAULT;
               StyledChip chip = new StyledChip(style);
               boolean checked = state.thirdChecked;
               boolean invalid = runtime.changed(onClick) | runtime.changedInstance(state);
               Object remembered = runtime.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new ToggleOptionLambda(onClick, state, 0);
                  runtime.updateRememberedValue(remembered);
               }
               Function1 onCheckedChange = (Function1) remembered;
               AppUiHelpers.FilterChip(chip, false, checked, this.$enabled, onCheckedChange, null, null, null, runtime, 0, 226);
            } else {
               runtime.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) o;
            ((Integer) o1).getClass();
            // The default body re-invokes the composable with flags recomputed from 7; the
            // incoming Integer is only null- and type-checked.
            int changed = ComposeUtils.updateChangedFlags(7);
            UiScreensKt.consentSettingsOptions(state, onClick, this.$enabled, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Takes the variant explicitly, so the same class serves all four bodies.
    */
   public SettingsRowLambda(SettingsToggles state, boolean enabled, Function1 onClick, int variant) {
      this.$$dirty1 = variant;
      this.$state = state;
      this.$enabled = enabled;
      this.$onClick = onClick;
   }
}
