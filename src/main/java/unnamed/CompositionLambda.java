/*
 * Bundles a call to one of five composable functions with its arguments so that the call can be
 * replayed later as a two-argument function. Each constructor fixes kind and stores up to three
 * object arguments, a boolean and two int masks. invoke switches on kind, casts the stored objects
 * back to the types that constructor took, takes the Composer from its first argument and calls
 * the matching function. The second invoke argument is never read, and every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import com.prirovan.app.common.design.states.ScreenStateResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CompositionLambda implements Function2 {
   /**
    * Set only by the constructor overload: 0 screen state view, 1 selectable row, 2 clickable
    * content, 3 mini gallery, 4 category tab, which invoke reaches through its default branch.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final boolean flag;
   /**
    * Which of changed and changed2 becomes the Composer flag mask depends on kind. Kinds 1 to 3
    * use changed, while kinds 0 and 4 use changed2 and pass changed as an ordinary argument.
    */
   public final int changed;
   public final int changed2;

   public CompositionLambda(SelectableItem first, boolean flag, Function1 second, Object third, int changed, int changed2) {
      this.kind = 1;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = third;
      this.changed = changed;
      this.changed2 = changed2;
   }

   @Override
   public final Object invoke(Object shopcartSideEffect, Object orderStatus) {
      int kind = this.kind;
      int changed2 = this.changed2;
      int changed = this.changed;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      case 0: {
         Function2 content = (Function2)first;
         Function0 onAction = (Function0)second;
         ScreenStateResource.Icon icon = (ScreenStateResource.Icon)third;
         Composer composer = (Composer)shopcartSideEffect;
         // For kind 0 the mask comes from changed2, while changed goes to ScreenStateView as a
         // plain int. A stored changed2 of 4 becomes 4 | 1 = 5 before updateChangedFlags.
         int flags = ComposeUtils.updateChangedFlags(changed2 | 1);
         ScreenStateViewKt.ScreenStateView(content, this.flag, onAction, this.changed, icon, composer, flags);
         return Unit.INSTANCE;
      }
      case 1: {
         SelectableItem item = (SelectableItem)first;
         Function1 onSelect = (Function1)second;
         Composer composer = (Composer)shopcartSideEffect;
         // Bit 0 is always forced on, so a stored changed of 6 is passed as 7. changed2 follows
         // the Composer as the trailing argument.
         int flags = ComposeUtils.updateChangedFlags(changed | 1);
         SelectableItemRowKt.SelectableItemRow(item, this.flag, onSelect, this.third, composer, flags, this.changed2);
         return Unit.INSTANCE;
      }
      case 2: {
         Function0 onClick = (Function0)second;
         ContentModifier modifier = (ContentModifier)first;
         ComposableContent content = (ComposableContent)third;
         Composer composer = (Composer)shopcartSideEffect;
         int flags = ComposeUtils.updateChangedFlags(changed | 1);
         ClickableContentKt.ClickableContent(onClick, modifier, this.flag, content, composer, flags, this.changed2);
         return Unit.INSTANCE;
      }
      case 3: {
         OrderProductsMiniGalleryState state = (OrderProductsMiniGalleryState)first;
         Function0 onClick = (Function0)second;
         Function1 onItemClick = (Function1)third;
         Composer composer = (Composer)shopcartSideEffect;
         int flags = ComposeUtils.updateChangedFlags(changed | 1);
         OrderProductsMiniGalleryKt.OrderProductsMiniGallery(state, onClick, onItemClick, this.flag, composer, flags, this.changed2);
         return Unit.INSTANCE;
      }
      default: {
         CategoryTabsState state = (CategoryTabsState)first;
         Category category = (Category)second;
         Function1 onSelect = (Function1)third;
         Composer composer = (Composer)shopcartSideEffect;
         // Mirrors kind 0: changed2 supplies the mask, and changed is handed to CategoryTab
         // between the state and the category.
         int flags = ComposeUtils.updateChangedFlags(changed2 | 1);
         CategoryTabsKt.CategoryTab(state, this.changed, category, this.flag, onSelect, composer, flags);
         return Unit.INSTANCE;
      }
      }
   }

   public CompositionLambda(OrderProductsMiniGalleryState first, Function0 second, Function1 third, boolean flag, int changed, int changed2) {
      this.kind = 3;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flag = flag;
      this.changed = changed;
      this.changed2 = changed2;
   }

   /**
    * Parameters arrive in the order CategoryTab takes its leading arguments, and invoke passes
    * them through in that order.
    */
   public CompositionLambda(CategoryTabsState first, int changed, Category second, boolean flag, Function1 third, int changed2) {
      this.kind = 4;
      this.first = first;
      this.changed = changed;
      this.second = second;
      this.flag = flag;
      this.third = third;
      this.changed2 = changed2;
   }

   public CompositionLambda(Function0 second, ContentModifier first, boolean flag, ComposableContent third, int changed, int changed2) {
      this.kind = 2;
      this.second = second;
      this.first = first;
      this.flag = flag;
      this.third = third;
      this.changed = changed;
      this.changed2 = changed2;
   }

   public CompositionLambda(Function2 first, boolean flag, Function0 second, int changed, ScreenStateResource.Icon third, int changed2) {
      this.kind = 0;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.changed = changed;
      this.third = third;
      this.changed2 = changed2;
   }
}
