/*
 * A two-argument function whose kind, set by the constructor that was used, selects one of three
 * composable calls: kind 0 calls ItemComposables.ItemList, kind 1 calls ItemComposables.Item, and
 * kind 2 calls FormComposables.Form. The constructors store their arguments in shared fields with
 * loose types, and invoke casts them back in the order its target expects. The first argument is
 * passed on as the composer, and Unit.a is returned.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchingFunction implements Function2 {
   /**
    * Each constructor sets this to 0, 1 or 2, and it decides how invoke casts every field below.
    */
   public final int kind;
   /**
    * Holds the item list for kind 0, the item model for kind 1 and the form state for kind 2.
    */
   public final Object primary;
   public final wd8 callbackD;
   public final Object state;
   /**
    * For kind 2 this field holds the FormModel rather than a function, and invoke casts it that
    * way.
    */
   public final Object callbackB;
   public final wd8 callbackC;
   public final boolean enabled;
   public final Object extra;
   public final Function1 action;
   public final Function0 factory;
   public final wd8 callbackA;

   /**
    * Kind 1: parameter order differs from field layout, so the third argument lands in callbackA
    * and the fourth in callbackB.
    */
   public SwitchingFunction(ItemModel primary, Function0 factory, Function0 callbackA, Function2 callbackB, Function2 callbackC, Function1 action, boolean enabled, ItemOptions state, Function0 extra, Function2 callbackD, int changed) {
      this.kind = 1;
      this.primary = primary;
      this.factory = factory;
      this.callbackA = callbackA;
      this.callbackB = callbackB;
      this.callbackC = callbackC;
      this.action = action;
      this.enabled = enabled;
      this.state = state;
      this.extra = extra;
      this.callbackD = callbackD;
   }

   /**
    * Kind 2: all callbacks here are Function1, and invoke reads the shared fields back as
    * Function1 in this kind.
    */
   public SwitchingFunction(FormState primary, FormModel callbackB, Function1 action, Function1 callbackC, Function1 callbackD, Function1 state, Function1 callbackA, Function1 extra, Function0 factory, boolean enabled, int changed) {
      this.kind = 2;
      this.primary = primary;
      this.callbackB = callbackB;
      this.action = action;
      this.callbackC = callbackC;
      this.callbackD = callbackD;
      this.state = state;
      this.callbackA = callbackA;
      this.extra = extra;
      this.factory = factory;
      this.enabled = enabled;
   }

   /**
    * Kind 0 keeps the ItemListState in extra, a field that kind 1 uses for a Function0.
    */
   public SwitchingFunction(List primary, Function2 callbackB, Function2 callbackC, Function1 action, boolean enabled, ItemOptions state, Function0 factory, Function0 callbackA, Function2 callbackD, ItemListState extra, int changed) {
      this.kind = 0;
      this.primary = primary;
      this.callbackB = callbackB;
      this.callbackC = callbackC;
      this.action = action;
      this.enabled = enabled;
      this.state = state;
      this.factory = factory;
      this.callbackA = callbackA;
      this.callbackD = callbackD;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int kind = this.kind;
      switch(kind) {
      case 0: {
         List items = (List)this.primary;
         Function2 callbackB = (Function2)this.callbackB;
         Function2 callbackC = (Function2)this.callbackC;
         ItemOptions options = (ItemOptions)this.state;
         Function0 callbackA = (Function0)this.callbackA;
         Function2 callbackD = (Function2)this.callbackD;
         ItemListState listState = (ItemListState)this.extra;
         // composer is cast to ix3 and passed next to last, and each branch builds its own flags
         // from ic9.X with a different constant: 262145, 16777217 or 73.
         ix3 ix = (ix3)composer;
         int flags = ic9.X(262145);
         ItemComposables.ItemList(items, callbackB, callbackC, this.action, this.enabled, options, this.factory, callbackA, callbackD, listState, ix, flags);
         return Unit.a;
      }
      case 1: {
         ItemModel item = (ItemModel)this.primary;
         Function0 callbackA = (Function0)this.callbackA;
         Function2 callbackB = (Function2)this.callbackB;
         Function2 callbackC = (Function2)this.callbackC;
         ItemOptions options = (ItemOptions)this.state;
         Function0 extra = (Function0)this.extra;
         Function2 callbackD = (Function2)this.callbackD;
         ix3 ix = (ix3)composer;
         int flags = ic9.X(16777217);
         ItemComposables.Item(item, this.factory, callbackA, callbackB, callbackC, this.action, this.enabled, options, extra, callbackD, ix, flags);
         return Unit.a;
      }
      // Only the kind 2 constructor reaches this branch, since the other two set kind to 0 or 1.
      default: {
         FormState formState = (FormState)this.primary;
         // In this kind the field named callbackB holds the FormModel.
         FormModel model = (FormModel)this.callbackB;
         Function1 callbackC = (Function1)this.callbackC;
         Function1 callbackD = (Function1)this.callbackD;
         Function1 stateCallback = (Function1)this.state;
         Function1 callbackA = (Function1)this.callbackA;
         Function1 extra = (Function1)this.extra;
         ix3 ix = (ix3)composer;
         int flags = ic9.X(73);
         FormComposables.Form(formState, model, this.action, callbackC, callbackD, stateCallback, callbackA, extra, this.factory, this.enabled, ix, flags);
         return Unit.a;
      }
      }
   }
}
