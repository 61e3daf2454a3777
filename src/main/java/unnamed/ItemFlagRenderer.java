/*
 * Renders one lazy-list row per index. It looks up the item at that index, maps its country code
 * to a flag drawable, and hands name, label, icon, selection state and a remembered click action
 * to a shared cell helper. The caller's change flags are widened with the composer's own checks,
 * so the row body can be skipped when nothing relevant changed.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemFlagRenderer implements ComposableFunction3
{
   /**
    * Indexed directly by the row index, so an index outside the list throws, and each element must
    * be a FlowCollector3.
    */
   public final List items;
   /**
    * Compared with each item's id field, not with the row position.
    */
   public final int selectedIndex;
   public final Function1 onSelect;
   
   public ItemFlagRenderer(int selectedIndex, List items, Function1 onSelect) {
      this.items = items;
      this.selectedIndex = selectedIndex;
      this.onSelect = onSelect;
   }
   
   @Override
   public final Object invoke(Object scope, Object index, Object composer, Object changed) {
      ComposeLazyItemScope scope1 = (ComposeLazyItemScope)scope;
      int intValue = ((Number)index).intValue();
      Composer composer1 = (Composer)composer;
      int intValue1 = ((Number)changed).intValue();
      // When the caller left these bits unset, the composer is asked whether scope changed, and 4
      // (changed) or 2 (unchanged) is recorded; the index check below does the same with 32 or 16.
      if ((intValue1 & 6) == 0) {
         intValue1 |= ((ComposerImpl) composer1).changed(scope1) ? 4 : 2;
      }
      if ((intValue1 & 0x30) == 0) {
         intValue1 |= ((ComposerImpl)composer1).changed(intValue) ? 32 : 16;
      }
      // Worked case: flags 2 | 16 | 128 mask to 146, so changed1 is false and shouldExecute
      // decides whether to skip; any other combination forces the body to run.
      final boolean changed1=(intValue1 & 0x93) != 146;
      final int bit=intValue1 & 1;
      ComposerImpl impl = (ComposerImpl)composer1;
      if (impl.shouldExecute(bit, changed1)) {
         FlowCollector3 flow = (FlowCollector3)items.get(intValue);
         impl.startReplaceGroup(978498337);
         // Lowercased with Locale.ROOT so "GB" and "gb" reach the same case whatever the default
         // locale is.
         String code = flow.countryCode.toLowerCase(Locale.ROOT);
         int drawableRes;
         code.getClass();
               // flag drawable for the country code
               switch (code) {
                  case "bg":
                     drawableRes =2131231091;
                     break;
                  case "cz":
                     drawableRes =2131231093;
                     break;
                  case "de":
                     drawableRes =2131231095;
                     break;
                  case "gb":
                     drawableRes =2131231096;
                     break;
                  case "hr":
                     drawableRes =2131231092;
                     break;
                  case "hu":
                     drawableRes =2131231098;
                     break;
                  case "lt":
                     drawableRes =2131231101;
                     break;
                  case "pl":
                     drawableRes =2131231102;
                     break;
                  case "ro":
                     drawableRes =2131231103;
                     break;
                  case "rs":
                     drawableRes =2131231104;
                     break;
                  case "sk":
                     drawableRes =2131231105;
                     break;
                  case "ua":
                     drawableRes =2131231108;
                     break;
                  // Any code not listed, including an empty one, gets this fallback drawable.
                  default:
                     drawableRes =2131231109;
               }
            boolean selected = selectedIndex==flow.id;
            long defaultColor = Color4.defaultColor;
            String name = flow.name;
            // Keeps the original case: countryCode "PL" with key "a" gives "PL_a_Cell".
            String label = flow.countryCode + "_" +flow.key + "_Cell";
            Integer icon = drawableRes;
            Function1 onSelectAction = onSelect;
            boolean changedAction = impl.changed(onSelectAction) | impl.changedInstance(flow);
            Object cachedAction = impl.rememberedValue();
            // The stored action is reused unless the callback or the item changed; Empty means
            // nothing has been stored yet, as on the first composition.
            if (changedAction || cachedAction == ComposerCompanion.Empty) {
               cachedAction = new ItemSelectAction(16, onSelectAction, flow);
               impl.updateRememberedValue(cachedAction);
            }
            ComposeHelpers.PriceText(name, 0L, 0L, 0L, icon, false, 0.0F, 2131231022, selected, (Function0) cachedAction, label, null, null, null, null, false, null, defaultColor, 0L, 0.0F, null, impl, 0, 100663296, 0, 3928302);
         impl.endReplaceGroup(false);
      }
      else {
         // Body skipped, so the previously emitted row stays as it was.
         impl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
