/*
 * Composable content lambda that lays out the coupon list. When the composer decides the group
 * must run, it builds a full-width modifier tagged "couponsList" and renders a Scaffold whose body
 * is a CouponsListItems lambda. density and elementKey go to the Scaffold itself, and the other
 * eight fields go into CouponsListItems.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CouponsListContent implements Function2 {
   public final Density density;
   public final ElementKey elementKey;
   public final boolean enabled;
   public final List items;
   public final boolean expanded;
   public final float spacing;
   public final Function2 itemContent;
   public final Function2 headerContent;
   public final Function1 onItemClick;
   public final Function2 footerContent;

   public CouponsListContent(Density density, ElementKey elementKey, boolean enabled, List items, boolean expanded, float spacing, Function2 itemContent, Function2 headerContent, Function1 onItemClick, Function2 footerContent) {
      this.density = density;
      this.elementKey = elementKey;
      this.enabled = enabled;
      this.items = items;
      this.expanded = expanded;
      this.spacing = spacing;
      this.itemContent = itemContent;
      this.headerContent = headerContent;
      this.onItemClick = onItemClick;
      this.footerContent = footerContent;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // shouldRun is false only when the low two bits equal 2. For example, changed = 2 gives
      // shouldRun false and flags 0, while changed = 3 gives shouldRun true and flags 1.
      boolean shouldRun = (changed & 3) != 2;
      int flags = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      // When shouldExecute returns false, skipToGroupEnd keeps the composer's group structure
      // intact without emitting the content again.
      if (composerImpl.shouldExecute(flags, shouldRun)) {
         CompositionLocals.current(composerImpl).getClass();
         Modifier2 modifier = AppUtils5.testTag(ColorExt.fillMaxWidth(ColorPalette.BASE, 1.0F), "couponsList");
         // CouponsListItems is rebuilt on each run from the current field values and handed to
         // Scaffold.render as its content lambda.
         Scaffold.render(12.0F, 0, 0, 16344, null, null, CoroutineLauncher.composableLambda(-67397832, new CouponsListItems(this.enabled, this.items, this.expanded, this.spacing, this.itemContent, this.headerContent, this.onItemClick, this.footerContent), composerImpl), composerImpl,
               modifier, null, this.elementKey, null, this.density, null, null, false);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
