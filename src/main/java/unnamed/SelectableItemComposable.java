/*
 * Lazy-list item content that renders one ToggleRow for each index of an enum option list. A row
 * is marked selected when its index equals selectedIndex. The changed flags for the scope and
 * index decide whether the item can be skipped. The click action is remembered, so a new
 * SelectOptionAction is made only when onSelect, label or the option changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectableItemComposable implements ComposableFunction3 {
   public final EnumImmutableList items;
   public final int selectedIndex;
   public final Function1 onSelect;
   public final String label;

   public SelectableItemComposable(EnumImmutableList items, int selectedIndex, Function1 onSelect, String label) {
      this.items = items;
      this.selectedIndex = selectedIndex;
      this.onSelect = onSelect;
      this.label = label;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      ComposeLazyItemScope scope = (ComposeLazyItemScope) scopeArg;
      int index = ((Number) indexArg).intValue();
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      int dirty;
      // When the caller gave no information about the scope (bits 1 and 2 clear), the composer is
      // asked instead: 4 means changed and 2 means the same.
      if ((changed & 6) == 0) {
         dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         // The same is done for the index in the next bit group: 32 means changed and 16 means the
         // same.
         dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
      }

      // The body may be skipped only when the masked flags equal 146, meaning every tracked
      // argument reported the same and the force bit is clear.
      boolean shouldRun = (dirty & 0x93) != 146;
      int forced = dirty & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.S(forced, shouldRun)) {
         SelectableOption option = (SelectableOption) this.items.get(index);
         composerImpl.startReplaceGroup(-296212170);
         boolean selected = this.selectedIndex == index;
         Function1 onSelect = this.onSelect;
         boolean onSelectChanged = composerImpl.changed(onSelect);
         String label = this.label;
         boolean invalid = onSelectChanged | composerImpl.changed(label) | composerImpl.changed(option.ordinal());
         Object remembered = composerImpl.rememberedValue();
         // Empty marks a slot not yet written, so the action is always created on first
         // composition.
         if (invalid || remembered == ComposerCompanion.Empty) {
            remembered = new SelectOptionAction(0, onSelect, label, option);
            composerImpl.updateRememberedValue(remembered);
         }

         // The remembered object is cast to Function0 and passed with the selected state.
         ComposeComponents.ToggleRow(null, selected, (Function0) remembered, option.name(), false, 0.0F, null, composerImpl, 0, 497);
         // Closes the replace group opened before the row.
         composerImpl.r(false);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
