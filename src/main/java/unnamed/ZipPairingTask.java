/*
 * A two-argument callback that renders one of four composables using arguments captured at
 * construction. The constructor that is called fixes branch to a value from 0 to 3. invoke
 * switches on branch, then casts the shared first to fourth slots and the two flags back to the
 * types that constructor took. The first argument is the Composer, and the second is only
 * null-checked. Each branch passes a fixed constant through ComposeUtils.updateChangedFlags and
 * returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ZipPairingTask implements Function2 {
   /**
    * branch is set only by the constructors and picks the case in invoke. What each slot holds
    * depends on its value.
    */
   public final int branch;
   public final Object first;
   public final Object second;
   public final boolean flagA;
   public final Object third;
   public final boolean flagB;
   public final Object fourth;
   public ZipPairingTask(mh first, boolean flagA, boolean flagB, Function0 third, Function0 second, ScrollContext fourth, int index) {
      this.branch = 0;
      this.first = first;
      this.flagA = flagA;
      this.flagB = flagB;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
   }

   /**
    * In branch 1 the list goes in first, the os2 value in third, the item callback in second, and
    * the alignment spec in fourth.
    */
   public ZipPairingTask(List first, os2 third, boolean flagA, boolean flagB, Function1 second, VerticalAlignmentSpec fourth, int index) {
      this.branch = 1;
      this.first = first;
      this.third = third;
      this.flagA = flagA;
      this.flagB = flagB;
      this.second = second;
      this.fourth = fourth;
   }

   /**
    * In branch 2 the text goes in first, the modifier in second, the nullable count in fourth, and
    * the click action in third.
    */
   public ZipPairingTask(String first, Modifier2 second, Integer fourth, boolean flagA, boolean flagB, Function0 third, int index) {
      this.branch = 2;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.flagA = flagA;
      this.flagB = flagB;
      this.third = third;
   }

   /**
    * In branch 3 the ReturnMethod goes in first, the label in second, the action in third, and the
    * uz2 value in fourth.
    */
   public ZipPairingTask(ReturnMethod first, String second, boolean flagA, Function0 third, boolean flagB, uz2 fourth, int index) {
      this.branch = 3;
      this.first = first;
      this.second = second;
      this.flagA = flagA;
      this.third = third;
      this.flagB = flagB;
      this.fourth = fourth;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.branch) {
      case 0:
         mh content = (mh)this.first;
         boolean firstFlag = this.flagA;
         boolean secondFlag = this.flagB;
         Function0 firstAction = (Function0)this.third;
         Function0 secondAction = (Function0)this.second;
         ScrollContext context = (ScrollContext)this.fourth;
         Composer composer = (Composer)composerArg;
         // getClass() throws NullPointerException if the second argument is null. Otherwise its
         // value is not read.
         changedArg.getClass();
         // Each branch passes its own fixed constant through updateChangedFlags and hands the
         // result to its composable as the last argument.
         int changed = ComposeUtils.updateChangedFlags(9);
         CheckoutComposables2.GiftCardContent(content, firstFlag, secondFlag, firstAction, secondAction, context, composer, changed);
         return Unit.INSTANCE;
      case 1:
         List items = (List)this.first;
         os2 offerAlignment = (os2)this.third;
         boolean offerFlag = this.flagA;
         // This assigns the secondFlag local declared in case 0, which Java scoping allows across
         // the cases of a switch.
         secondFlag = this.flagB;
         Function1 onItem = (Function1)this.second;
         VerticalAlignmentSpec alignmentSpec = (VerticalAlignmentSpec)this.fourth;
         Composer offerComposer = (Composer)composerArg;
         changedArg.getClass();
         int changedFlags = ComposeUtils.updateChangedFlags(65);
         OfferUiKt.OfferList(items, offerAlignment, offerFlag, secondFlag, onItem, alignmentSpec, offerComposer, changedFlags);
         return Unit.INSTANCE;
      case 2:
         String text = (String)this.first;
         Modifier2 modifier = (Modifier2)this.second;
         Integer count = (Integer)this.fourth;
         boolean rowFlagA = this.flagA;
         boolean rowFlagB = this.flagB;
         Function0 onClick = (Function0)this.third;
         Composer rowComposer = (Composer)composerArg;
         changedArg.getClass();
         int rowChanged = ComposeUtils.updateChangedFlags(1);
         RowLayoutHelper.OptionRow(text, modifier, count, rowFlagA, rowFlagB, onClick, rowComposer, rowChanged);
         return Unit.INSTANCE;
      // The default case handles branch 3, the only remaining value a constructor can set.
      default:
         ReturnMethod returnMethod = (ReturnMethod)this.first;
         String label = (String)this.second;
         Function0 action = (Function0)this.third;
         uz2 policy = (uz2)this.fourth;
         Composer detailsComposer = (Composer)composerArg;
         changedArg.getClass();
         // This reuses the changedFlags local declared in case 1.
         changedFlags = ComposeUtils.updateChangedFlags(1);
         // The two flags are read straight from the fields and placed in this composable's own
         // argument positions, around the action.
         ShopUiKt.OrderItemDetails(returnMethod, label, this.flagA, action, this.flagB, policy, detailsComposer, changedFlags);
         return Unit.INSTANCE;
      }
   }
}
