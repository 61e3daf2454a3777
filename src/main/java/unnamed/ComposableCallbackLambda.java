/*
 * Restart callback for a size-selector composable: given a composer, it calls one of three
 * renderers again with the captured title, items and onSelect. The variant set at construction
 * picks the renderer: 0 uses MeasurementsScreen.showSizeSelector, 1 uses
 * MeasurementSections.SizeSelector, and any other value uses ComposeUiHelpers2.renderSizeSection.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCallbackLambda implements Function2 {
   public final Function1 onSelect;
   public final int changed;
   public final List items;
   public final String title;
   public final int variant;

   public ComposableCallbackLambda(List items, String title, Function1 onSelect, int changed, int variant) {
      this.variant = variant;
      this.items = items;
      this.title = title;
      this.onSelect = onSelect;
      this.changed = changed;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Every branch sets bit 0 on the captured changed flags before updateChangedFlags; e.g.
      // changed 6 becomes 7.
      switch(variant) {
      case 0:
         MeasurementsScreen.showSizeSelector(ComposeUtils.updateChangedFlags(this.changed | 1), composer, this.title, this.items, this.onSelect);
         break;
      case 1:
         MeasurementSections.SizeSelector(ComposeUtils.updateChangedFlags(this.changed | 1), composer, this.title, this.items, this.onSelect);
         break;
      default:
         ComposeUiHelpers2.renderSizeSection(ComposeUtils.updateChangedFlags(this.changed | 1), composer, this.title, this.items, this.onSelect);
      }

      return Unit.INSTANCE;
   }
}
