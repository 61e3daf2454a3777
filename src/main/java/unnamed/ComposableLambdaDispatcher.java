/*
 * Renders small pieces of screen content and collects navigation results, choosing one of 30
 * behaviours by the integer stored when an instance is made. invoke switches on caseIndex, casts
 * p1 to that branch's argument type, p2 to ix3 and p3 to an int of flag bits, and checks the flags
 * with composerImpl.S before doing any work. When S returns false the branch calls V() and does
 * nothing else. Any value cached between calls is kept through composerImpl's N() and l0() rather
 * than in this object, whose only state is the final caseIndex. Each branch returns Unit.a, except
 * that case 12 throws for an unexpected ordinal.
 */
package unnamed;

import com.prirovan.app.presentation.dashboard.account.orders.details.payment.ComposableSingletons$OrderPaymentEntriesKt$lambda__1623626288$lambda$0$$inlined$CollectNavResult$2;
import com.prirovan.app.presentation.product.ComposableSingletons$ProductScreenEntriesKt$lambda_22303154$lambda$0$$inlined$CollectNavResult$2;
import com.prirovan.app.presentation.product.ComposableSingletons$ProductScreenEntriesKt$lambda_680686033$lambda$0$$inlined$CollectNavResult$2;
import com.prirovan.app.presentation.product.ComposableSingletons$ProductScreenEntriesKt$lambda_801372947$lambda$0$$inlined$CollectNavResult$2;
import com.prirovan.app.presentation.product.ComposableSingletons$ProductScreenEntriesKt$lambda__860062833$lambda$0$$inlined$CollectNavResult$2;
import com.prirovan.app.presentation.product.reviews.ComposableSingletons$ReviewsEntriesKt$lambda_1038547296$lambda$0$$inlined$CollectNavResult$2;
import com.prirovan.app.presentation.product.reviews.ComposableSingletons$ReviewsEntriesKt$lambda__1917927745$lambda$0$$inlined$CollectNavResult$2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Implements TriFunction, so callers reach every behaviour through the three-argument invoke;
 * nothing else in the class is public except the constructor and caseIndex.
 */
public final class ComposableLambdaDispatcher implements TriFunction {

   /**
    * Picks the branch in invoke: 0 to 27 have their own bodies, 28 goes to
    * collectNavResultContent, and any other value, negative ones included, falls to the default
    * branch.
    */
   public final int caseIndex;

   /**
    * The constructor accepts any int without a range check, so a mistyped index quietly selects
    * the default branch instead of failing.
    */
   public ComposableLambdaDispatcher(int i) {
      this.caseIndex = i;
   }

   /**
    * Body for case 28; it follows the same steps as the navigation-result branches in invoke, but
    * it uses ReviewsSortingRoute and builds a NavResultFlowFactory with the constant 1.
    */
   private final Object collectNavResultContent(Object p1, Object p2, Object p3) {
      Function1 onResult = (Function1)p1;
      ix3 composer = (ix3)p2;
      int changed = (Integer)p3;
      // getClass() is called only so that a null p1 throws NullPointerException here, before any
      // flag or cache work starts.
      onResult.getClass();
      // Fills in the argument's flag bits only when the caller left both bits 2 and 4 clear: for
      // example changed = 16 becomes 20 when i(onResult) is true and 18 when it is false; a caller
      // that already set 2 or 4 keeps its value.
      if((changed & 6) == 0) {
         changed |= ((ph8)composer).i(onResult) ? 4 : 2;
      }

      // The mask 19 covers bits 1, 2 and 16, and the result is false only for the exact pattern
      // 18, meaning bit 16 set, bit 2 set and bit 1 clear; changed = 18 gives false, while 20 (16
      // + 4) gives 16 and 19 gives 19, both true.
      boolean paramsChanged = (changed & 19) != 18;
      int forceFlag = changed & 1;
      ph8 composerImpl = (ph8)composer;
      if(composerImpl.S(forceFlag, paramsChanged)) {
         xi3 routeClass = lqg.a(ReviewsSortingRoute.class);
         NavControllerHolder navController = (NavControllerHolder)composerImpl.k(NavControllerLocalKey.key);
         // The non-short-circuit | makes sure both g calls run every time; with || the check on
         // routeClass would be skipped whenever the navController check was already true.
         boolean keysChanged = composerImpl.g(navController) | composerImpl.g(routeClass);
         Object resultFlow = composerImpl.N();
         // The stored flow is rebuilt and stored again through l0 when either key check reports a
         // change or when N() hands back the hx3.a value; otherwise the same flow object is reused
         // on later calls.
         if(keysChanged || resultFlow == hx3.a) {
            resultFlow = k3j.b(new NavResultFlowFactory(navController, routeClass, 1));
            composerImpl.l0(resultFlow);
         }

         // uu.C receives the flow's current value together with a collector built from the same
         // navController, routeClass and onResult, so all three must come from this call and not
         // from an earlier one.
         uu.C(composerImpl, ((faj)resultFlow).getValue(), new ComposableSingletons$ReviewsEntriesKt$lambda_1038547296$lambda$0$$inlined$CollectNavResult$2(navController, routeClass, null, onResult));
      } else {
         // When S returns false nothing inside the branch runs, so neither the flow nor the
         // collector is touched on that pass.
         composerImpl.V();
      }

      return Unit.a;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      switch(caseIndex) {
      case 0: {
         Function1 onResult = (Function1)p1;
         ix3 composer = (ix3)p2;
         int changed = (Integer)p3;
         onResult.getClass();
         if((changed & 6) == 0) {
            changed |= ((ph8)composer).i(onResult) ? 4 : 2;
         }

         boolean paramsChanged = (changed & 19) != 18;
         int forceFlag = changed & 1;
         ph8 composerImpl = (ph8)composer;
         if(composerImpl.S(forceFlag, paramsChanged)) {
            xi3 routeClass = lqg.a(CardRemoveSheetRoute.class);
            NavControllerHolder navController = (NavControllerHolder)composerImpl.k(NavControllerLocalKey.key);
            boolean keysChanged = composerImpl.g(navController) | composerImpl.g(routeClass);
            Object resultFlow = composerImpl.N();
            if(keysChanged || resultFlow == hx3.a) {
               // Case 0 uses CardRemoveSheetRoute and NavResultCollector with the constant 24. The
               // constant differs between the navigation branches, so copy it exactly when adding
               // a route.
               resultFlow = k3j.b(new NavResultCollector(navController, routeClass, 24));
               composerImpl.l0(resultFlow);
            }

            uu.C(composerImpl, ((faj)resultFlow).getValue(), new ComposableSingletons$OrderPaymentEntriesKt$lambda__1623626288$lambda$0$$inlined$CollectNavResult$2(navController, routeClass, null, onResult));
         } else {
            composerImpl.V();
         }

         return Unit.a;
      }
      case 1: {
         hka itemScope = (hka)p1;
         ix3 composer = (ix3)p2;
         int changed = (Integer)p3;
         itemScope.getClass();
         // Branches whose first argument is hka, lja or n70 skip the bit-filling step and use the
         // narrower mask 17 (bits 1 and 16). changed = 16 gives false, so the body is skipped,
         // while 0 or 17 gives true.
         boolean paramsChanged = (changed & 17) != 16;
         int forceFlag = changed & 1;
         ph8 composerImpl = (ph8)composer;
         if(composerImpl.S(forceFlag, paramsChanged)) {
            // Emits ComposeUtils.spacer with 16.0F and a fixed flag value of 6, regardless of the
            // incoming changed bits.
            ComposeUtils.spacer(16.0F, composerImpl, 6);
         } else {
            composerImpl.V();
         }

         return Unit.a;
      }
      case 2: {
         hka itemScope = (hka)p1;
         ix3 composer = (ix3)p2;
         int changed = (Integer)p3;
         itemScope.getClass();
         boolean paramsChanged = (changed & 17) != 16;
         int forceFlag = changed & 1;
         ph8 composerImpl = (ph8)composer;
         if(composerImpl.S(forceFlag, paramsChanged)) {
            // Calls divider with null and zero values for every argument and 31 as the last value;
            // case 16 makes exactly the same call for an lja scope.
            SharedHelpers2.divider(null, 0.0F, 0L, 0.0F, composerImpl, 0, 31);
         } else {
            composerImpl.V();
         }

         return Unit.a;
      }
      case 3: {
         hka itemScope = (hka)p1;
         ix3 composer = (ix3)p2;
         int changed = (Integer)p3;
         itemScope.getClass();
         boolean paramsChanged = (changed & 17) != 16;
         int forceFlag = changed & 1;
         ph8 composerImpl = (ph8)composer;
         if(composerImpl.S(forceFlag, paramsChanged)) {
            // Cases 3 and 4 have identical bodies, so an edit to one has to be made in the other
            // as well to keep them in step.
            ScreenComposablesKt.itemContent(composerImpl, 0);
         } else {
            composerImpl.V();
         }

         return Unit.a;
      }
      case 4: {
         hka itemScope = (hka)p1;
         ix3 composer = (ix3)p2;
         int changed = (Integer)p3;
         itemScope.getClass();
         boolean paramsChanged = (changed & 17) != 16;
         int forceFlag = changed & 1;
         ph8 composerImpl = (ph8)composer;
         if(composerImpl.S(forceFlag, paramsChanged)) {
            ScreenComposablesKt.itemContent(composerImpl, 0);
         } else {
            composerImpl.V();
         }

         return Unit.a;
      }
      case 5: {
         hka itemScope = (hka)p1;
         ix3 composer = (ix3)p2;
         int changed = (Integer)p3;
         itemScope.getClass();
         boolean paramsChanged = (changed & 17) != 16;
         int forceFlag = changed & 1;
         ph8 composerImpl = (ph8)composer;
         if(composerImpl.S(forceFlag, paramsChanged)) {
            // Passes a fixed 0 rather than any part of changed, so what sectionContent receives
            // does not depend on the caller's flags.
            ComposeUiHelpers.sectionContent(composerImpl, 0);
         } else {
            composerImpl.V();
         }

         return Unit.a;
      }
      case 6: {
         Function0 clickHandler = (Function0)p1;
         ix3 composer = (ix3)p2;
         int changed = (Integer)p3;
         clickHandler.getClass();
         if((changed & 6) == 0) {
            changed |= ((ph8)composer).i(clickHandler) ? 4 : 2;
         }

         boolean paramsChanged = (changed & 19) != 18;
         int forceFlag = changed & 1;
         ph8 composerImpl = (ph8)composer;
         if(composerImpl.S(forceFlag, paramsChanged)) {
            // Only bits 2, 4 and 8 of changed are passed on (mask 14); for example changed = 21
            // becomes 4 for actionState. Case 7 is identical to this one.
            com.prirovan.app.common.design.states.DesignStates.actionState(clickHandler, composerImpl, changed & 14);
         } else {
            composerImpl.V();
         }

         return Unit.a;
      }
      case 7: {
         Function0 clickHandler = (Function0)p1;
         ix3 composer = (ix3)p2;
         int changed = (Integer)p3;
         clickHandler.getClass();
         if((changed & 6) == 0) {
            changed |= ((ph8)composer).i(clickHandler) ? 4 : 2;
         }

         boolean paramsChanged = (changed & 19) != 18;
         int forceFlag = changed & 1;
         ph8 composerImpl = (ph8)composer;
         if(composerImpl.S(forceFlag, paramsChanged)) {
            com.prirovan.app.common.design.states.DesignStates.actionState(clickHandler, composerImpl, changed & 14);
         } else {
            composerImpl.V();
         }

         return Unit.a;
      }
      case 8: {
         PaymentAnalyticsHolder action = (PaymentAnalyticsHolder)p1;
         ix3 composer = (ix3)p2;
         int changed = (Integer)p3;
         action.getClass();
         if((changed & 6) == 0) {
            // Bit 8 set means the argument is compared by identity instead of equality
            changed |= ((changed & 8) == 0 ? ((ph8)composer).g(action) : ((ph8)composer).i(action)) ? 4 : 2;
         }

         boolean paramsChanged = (changed & 19) != 18;
         int forceFlag = changed & 1;
         ph8 composerImpl = (ph8)composer;
         if(composerImpl.S(forceFlag, paramsChanged)) {
            // Java binds & tighter than |, so this is (changed & 14) | 8: changed = 20 passes 12
            // and changed = 18 passes 10, which means bit 8 is always set on the value handed to
            // render.
            PickupParsing.render(action, composerImpl, changed & 14 | 8);
         } else {
            composerImpl.V();
         }

         return Unit.a;
      }
      case 9: {
         PaymentDataState paymentDataState = (PaymentDataState)p1;
         ix3 composer = (ix3)p2;
         int changed = (Integer)p3;
         paymentDataState.getClass();
         if((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ph8)composer).g(paymentDataState) : ((ph8)composer).i(paymentDataState)) ? 4 : 2;
         }

         boolean paramsChanged = (changed & 19) != 18;
         int forceFlag = changed & 1;
         ph8 composerImpl = (ph8)composer;
         if(composerImpl.S(forceFlag, paramsChanged)) {
            // Uses the same (changed & 14) | 8 value as case 8, but passes paymentDataState to
            // ShopUiUtils2.render.
            ShopUiUtils2.render(paymentDataState, composerImpl, changed & 14 | 8);
         } else {
            composerImpl.V();
         }

         return Unit.a;
      }
      case 10: {
         hka itemScope = (hka)p1;
         ix3 composer = (ix3)p2;
         int changed = (Integer)p3;
         itemScope.getClass();
         boolean paramsChanged = (changed & 17) != 16;
         int forceFlag = changed & 1;
         ph8 composerImpl = (ph8)composer;
         if(composerImpl.S(forceFlag, paramsChanged)) {
            ScreenComposablesKt.footerContent(composerImpl, 0);
         } else {
            composerImpl.V();
         }

         return Unit.a;
      }
      case 11: {
         ValueTransform transform = (ValueTransform)p1;
         ix3 composer = (ix3)p2;
         int changed = (Integer)p3;
         // Unlike the other branches, this one has no getClass() check and no bit-filling step, so
         // a null p1 gets past the cast and the branch still draws the button when S allows it.
         boolean paramsChanged = (changed & 17) != 16;
         int forceFlag = changed & 1;
         ph8 composerImpl = (ph8)composer;
         if(composerImpl.S(forceFlag, paramsChanged)) {
            // Every argument is a null, zero or false default, and the last value is a fixed 6.
            NextButtonKt.nextButton(null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composerImpl, 6);
         } else {
            composerImpl.V();
         }

         return Unit.a;
      }
      case 12: {
         SectionState sectionState = (SectionState)p1;
         ix3 composer = (ix3)p2;
         int changed = (Integer)p3;
         sectionState.getClass();
         if((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ph8)composer).g(sectionState) : ((ph8)composer).i(sectionState)) ? 4 : 2;
         }

         boolean paramsChanged = (changed & 19) != 18;
         int forceFlag = changed & 1;
         ph8 composerImpl = (ph8)composer;
         if(composerImpl.S(forceFlag, paramsChanged)) {
            // Only ordinals 0 and 1 of variant are handled; any other ordinal reaches the throw
            // below after S has already returned true.
            int ordinal = sectionState.variant.ordinal();
            if(ordinal != 0) {
               if(ordinal != 1) {
                  // The exception comes from ComposeOutlines.unexpectedBranch with composerImpl,
                  // so a new variant constant must get its own branch here before it can be shown.
                  throw ComposeOutlines.unexpectedBranch(composerImpl, -828004367, false);
               }

               // Both branches call c0 with their own constant and end with r(false), so the same
               // closing call follows whichever branch runs; adding a branch needs the same pair.
               composerImpl.c0(102192549);
               ulc modifier = azi.e(rlc.b, 1.0F);
               ThemeProvider.current(composerImpl).getClass();
               String title = sectionState.title;
               String errorMessage = sectionState.errorMessage;
               String supportingText = sectionState.supportingText;
               // In the ordinal-1 form, supportingText, 168.0F and Integer.MAX_VALUE fill three
               // slots that the ordinal-0 form leaves as null, 0.0F and 0, and the two forms pass
               // different mask values at the end.
               CheckoutComposables.textField(title, sectionState.value, errorMessage, modifier, 16.0F, supportingText, false, false, sectionState.enabled, false, false, false, false, false, false, sectionState.onValueChange, null, null, null, null, null, null, null, null, 168.0F, false, Integer.MAX_VALUE, null, false, null, null, null, false, null, null, composerImpl, 3072, 0, 1794048, 0, 2030010048, 15);
               composerImpl.r(false);
            } else {
               composerImpl.c0(101712886);
               ulc modifier = azi.e(rlc.b, 1.0F);
               ThemeProvider.current(composerImpl).getClass();
               String title = sectionState.title;
               String errorMessage = sectionState.errorMessage;
               // The modifier, the 16.0F and the 3072 value are the same as in the other branch.
               // Only value, title, errorMessage, enabled and onValueChange come from sectionState
               // here.
               CheckoutComposables.textField(title, sectionState.value, errorMessage, modifier, 16.0F, null, false, false, sectionState.enabled, false, false, false, false, false, false, sectionState.onValueChange, null, null, null, null, null, null, null, null, 0.0F, false, 0, null, false, null, null, null, false, null, null, composerImpl, 3072, 0, 0, 0, 2147450592, 15);
               composerImpl.r(false);
            }
         } else {
            composerImpl.V();
         }

         return Unit.a;
      }
      case 13: {
         OffsetRange box = (OffsetRange)p1;
         ix3 composer = (ix3)p2;
         int changed = (Integer)p3;
         box.getClass();
         if((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ph8)composer).g(box) : ((ph8)composer).i(box)) ? 4 : 2;
         }

         boolean paramsChanged = (changed & 19) != 18;
         int forceFlag = changed & 1;
         ph8 composerImpl = (ph8)composer;
         if(composerImpl.S(forceFlag, paramsChanged)) {
            // Emits a column layout node and fills it with the row and a spacer
            zo3 measurePolicy = yo3.a(q0l.l, kgc.p, composerImpl, 0);
            // Long.hashCode folds the 64-bit T into an int by XOR-ing its high and low halves; for
            // example T = 0x1_0000_0002 gives 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            xye localMap = composerImpl.m();
            ulc modifier = ce0.V(composerImpl, rlc.b);
            bx3.j0.getClass();
            composerImpl.f0();
            // This S is a boolean field, not the S(int, boolean) method used for the skip check,
            // and it picks between l(fia.k1) and o0().
            if(composerImpl.S) {
               composerImpl.l(fia.k1);
            } else {
               composerImpl.o0();
            }

            // The four xj9.T calls, with xj9.N between the third and fourth, run in the same order
            // in every node-emitting branch; keep that order when editing any of them.
            xj9.T(composerImpl, measurePolicy, bxh.f);
            xj9.T(composerImpl, localMap, bxh.e);
            xj9.T(composerImpl, compositeKeyHash, bxh.g);
            xj9.N(composerImpl);
            xj9.T(composerImpl, modifier, bxh.d);
            ComposeUiHelpers.offsetRow(box.startOffset, box.endOffset, null, composerImpl, 0);
            ComposeUtils.spacer(16.0F, composerImpl, 6);
            // Node-emitting branches end with r(true), while the two text-field paths in case 12
            // end with r(false).
            composerImpl.r(true);
         } else {
            composerImpl.V();
         }

         return Unit.a;
      }
      case 14: {
         OffsetRange box = (OffsetRange)p1;
         ix3 composer = (ix3)p2;
         int changed = (Integer)p3;
         box.getClass();
         if((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ph8)composer).g(box) : ((ph8)composer).i(box)) ? 4 : 2;
         }

         boolean paramsChanged = (changed & 19) != 18;
         int forceFlag = changed & 1;
         ph8 composerImpl = (ph8)composer;
         // Case 14 and case 25 are line-for-line copies of case 13.
         if(composerImpl.S(forceFlag, paramsChanged)) {
            zo3 measurePolicy = yo3.a(q0l.l, kgc.p, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            xye localMap = composerImpl.m();
            ulc modifier = ce0.V(composerImpl, rlc.b);
            bx3.j0.getClass();
            composerImpl.f0();
            if(composerImpl.S) {
               composerImpl.l(fia.k1);
            } else {
               composerImpl.o0();
            }

            xj9.T(composerImpl, measurePolicy, bxh.f);
            xj9.T(composerImpl, localMap, bxh.e);
            xj9.T(composerImpl, compositeKeyHash, bxh.g);
            xj9.N(composerImpl);
            xj9.T(composerImpl, modifier, bxh.d);
            ComposeUiHelpers.offsetRow(box.startOffset, box.endOffset, null, composerImpl, 0);
            ComposeUtils.spacer(16.0F, composerImpl, 6);
            composerImpl.r(true);
         } else {
            composerImpl.V();
         }

         return Unit.a;
      }
      case 15: {
         lja scope = (lja)p1;
         ix3 composer = (ix3)p2;
         int changed = (Integer)p3;
         scope.getClass();
         boolean paramsChanged = (changed & 17) != 16;
         int forceFlag = changed & 1;
         ph8 composerImpl = (ph8)composer;
         if(composerImpl.S(forceFlag, paramsChanged)) {
            // The modifier comes from inverseDensity on every run; only the click action is kept
            // between runs.
            ulc body = CheckoutComposables.inverseDensity(composerImpl);
            Object action = composerImpl.N();
            // Because this check has no key comparison, the ActionLambda(11) stored the first time
            // is reused for as long as N() returns it, and it is never replaced.
            if(action == hx3.a) {
               action = new ActionLambda(11);
               composerImpl.l0(action);
            }

            // asyncClickable combines the modifier with the cached action, and the result goes to
            // oh9.i together with composerImpl.
            oh9.i(composerImpl, CheckoutComposables.asyncClickable(body, (Function0)action, composerImpl, 3072));
         } else {
            composerImpl.V();
         }

         return Unit.a;
      }
      case 16: {
         lja scope = (lja)p1;
         ix3 composer = (ix3)p2;
         int changed = (Integer)p3;
         scope.getClass();
         boolean paramsChanged = (changed & 17) != 16;
         int forceFlag = changed & 1;
         ph8 composerImpl = (ph8)composer;
         if(composerImpl.S(forceFlag, paramsChanged)) {
            SharedHelpers2.divider(null, 0.0F, 0L, 0.0F, composerImpl, 0, 31);
         } else {
            composerImpl.V();
         }

         return Unit.a;
      }
      case 17: {
         lja scope = (lja)p1;
         ix3 composer = (ix3)p2;
         int changed = (Integer)p3;
         scope.getClass();
         boolean paramsChanged = (changed & 17) != 16;
         int forceFlag = changed & 1;
         ph8 composerImpl = (ph8)composer;
         if(composerImpl.S(forceFlag, paramsChanged)) {
            // Passes azi.f applied to rlc.b with 0.0F to oh9.i; the scope argument is checked for
            // null but not used otherwise.
            oh9.i(composerImpl, azi.f(rlc.b, 0.0F));
         } else {
            composerImpl.V();
         }

         return Unit.a;
      }
      case 18: {
         hka itemScope = (hka)p1;
         ix3 composer = (ix3)p2;
         int changed = (Integer)p3;
         itemScope.getClass();
         boolean paramsChanged = (changed & 17) != 16;
         int forceFlag = changed & 1;
         ph8 composerImpl = (ph8)composer;
         if(composerImpl.S(forceFlag, paramsChanged)) {
            // Cases 18 and 19 make the same call with null and zero arguments and a final 7.
            ic9.m(null, 0.0F, null, composerImpl, 0, 7);
         } else {
            composerImpl.V();
         }

         return Unit.a;
      }
      case 19: {
         hka itemScope = (hka)p1;
         ix3 composer = (ix3)p2;
         int changed = (Integer)p3;
         itemScope.getClass();
         boolean paramsChanged = (changed & 17) != 16;
         int forceFlag = changed & 1;
         ph8 composerImpl = (ph8)composer;
         if(composerImpl.S(forceFlag, paramsChanged)) {
            ic9.m(null, 0.0F, null, composerImpl, 0, 7);
         } else {
            composerImpl.V();
         }

         return Unit.a;
      }
      case 20: {
         Function1 onResult = (Function1)p1;
         ix3 composer = (ix3)p2;
         int changed = (Integer)p3;
         onResult.getClass();
         if((changed & 6) == 0) {
            changed |= ((ph8)composer).i(onResult) ? 4 : 2;
         }

         boolean paramsChanged = (changed & 19) != 18;
         int forceFlag = changed & 1;
         ph8 composerImpl = (ph8)composer;
         if(composerImpl.S(forceFlag, paramsChanged)) {
            // Case 20 follows the case 0 steps with ProductRoute and NavResultCollector constant
            // 29.
            xi3 routeClass = lqg.a(ProductRoute.class);
            NavControllerHolder navController = (NavControllerHolder)composerImpl.k(NavControllerLocalKey.key);
            boolean keysChanged = composerImpl.g(navController) | composerImpl.g(routeClass);
            Object resultFlow = composerImpl.N();
            if(keysChanged || resultFlow == hx3.a) {
               resultFlow = k3j.b(new NavResultCollector(navController, routeClass, 29));
               composerImpl.l0(resultFlow);
            }

            uu.C(composerImpl, ((faj)resultFlow).getValue(), new ComposableSingletons$ProductScreenEntriesKt$lambda_801372947$lambda$0$$inlined$CollectNavResult$2(navController, routeClass, null, onResult));
         } else {
            composerImpl.V();
         }

         return Unit.a;
      }
      case 21: {
         Function1 onSubmitRating = (Function1)p1;
         ix3 composer = (ix3)p2;
         int changed = (Integer)p3;
         onSubmitRating.getClass();
         if((changed & 6) == 0) {
            changed |= ((ph8)composer).i(onSubmitRating) ? 4 : 2;
         }

         boolean paramsChanged = (changed & 19) != 18;
         int forceFlag = changed & 1;
         ph8 composerImpl = (ph8)composer;
         if(composerImpl.S(forceFlag, paramsChanged)) {
            // After the bit-filling step, the masked bits equal 4 only when i(onSubmitRating)
            // returned true or the caller passed 4 itself; for example changed = 20 gives 4, so
            // the handler is rebuilt, while changed = 18 gives 2, so the stored handler is kept.
            boolean callbackChanged = (changed & 14) == 4;
            Object ratingHandler = composerImpl.N();
            if(callbackChanged || ratingHandler == hx3.a) {
               // Wraps onSubmitRating in a FunctionAdapter with constant 8 and stores it, so
               // ratingContent receives the stored adapter rather than the raw callback.
               ratingHandler = new FunctionAdapter(onSubmitRating, 8);
               composerImpl.l0(ratingHandler);
            }

            RatingComposables.ratingContent((Function1)ratingHandler, composerImpl, 0);
         } else {
            composerImpl.V();
         }

         return Unit.a;
      }
      case 22: {
         // Cases 22 and 23 cast p1 to Function0, while the other navigation branches use
         // Function1, so the collector types are not interchangeable between them.
         Function0 onResult = (Function0)p1;
         ix3 composer = (ix3)p2;
         int changed = (Integer)p3;
         onResult.getClass();
         if((changed & 6) == 0) {
            changed |= ((ph8)composer).i(onResult) ? 4 : 2;
         }

         boolean paramsChanged = (changed & 19) != 18;
         int forceFlag = changed & 1;
         ph8 composerImpl = (ph8)composer;
         if(composerImpl.S(forceFlag, paramsChanged)) {
            xi3 routeClass = lqg.a(WebViewScreenRoute.class);
            NavControllerHolder navController = (NavControllerHolder)composerImpl.k(NavControllerLocalKey.key);
            boolean keysChanged = composerImpl.g(navController) | composerImpl.g(routeClass);
            Object resultFlow = composerImpl.N();
            if(keysChanged || resultFlow == hx3.a) {
               // Case 22 uses WebViewScreenRoute with constant 27, and case 23 uses
               // ProductSizeTableRoute with 28.
               resultFlow = k3j.b(new NavResultCollector(navController, routeClass, 27));
               composerImpl.l0(resultFlow);
            }

            uu.C(composerImpl, ((faj)resultFlow).getValue(), new ComposableSingletons$ProductScreenEntriesKt$lambda_22303154$lambda$0$$inlined$CollectNavResult$2(navController, routeClass, null, onResult));
         } else {
            composerImpl.V();
         }

         return Unit.a;
      }
      case 23: {
         Function0 onResult = (Function0)p1;
         ix3 composer = (ix3)p2;
         int changed = (Integer)p3;
         onResult.getClass();
         if((changed & 6) == 0) {
            changed |= ((ph8)composer).i(onResult) ? 4 : 2;
         }

         boolean paramsChanged = (changed & 19) != 18;
         int forceFlag = changed & 1;
         ph8 composerImpl = (ph8)composer;
         if(composerImpl.S(forceFlag, paramsChanged)) {
            xi3 routeClass = lqg.a(ProductSizeTableRoute.class);
            NavControllerHolder navController = (NavControllerHolder)composerImpl.k(NavControllerLocalKey.key);
            boolean keysChanged = composerImpl.g(navController) | composerImpl.g(routeClass);
            Object resultFlow = composerImpl.N();
            if(keysChanged || resultFlow == hx3.a) {
               resultFlow = k3j.b(new NavResultCollector(navController, routeClass, 28));
               composerImpl.l0(resultFlow);
            }

            uu.C(composerImpl, ((faj)resultFlow).getValue(), new ComposableSingletons$ProductScreenEntriesKt$lambda_680686033$lambda$0$$inlined$CollectNavResult$2(navController, routeClass, null, onResult));
         } else {
            composerImpl.V();
         }

         return Unit.a;
      }
      case 24: {
         Function1 onResult = (Function1)p1;
         ix3 composer = (ix3)p2;
         int changed = (Integer)p3;
         onResult.getClass();
         if((changed & 6) == 0) {
            changed |= ((ph8)composer).i(onResult) ? 4 : 2;
         }

         boolean paramsChanged = (changed & 19) != 18;
         int forceFlag = changed & 1;
         ph8 composerImpl = (ph8)composer;
         if(composerImpl.S(forceFlag, paramsChanged)) {
            xi3 routeClass = lqg.a(ProductScreenRoute.class);
            NavControllerHolder navController = (NavControllerHolder)composerImpl.k(NavControllerLocalKey.key);
            boolean keysChanged = composerImpl.g(navController) | composerImpl.g(routeClass);
            Object resultFlow = composerImpl.N();
            if(keysChanged || resultFlow == hx3.a) {
               // Case 24 builds a NavResultFlowFactory with 0 instead of a NavResultCollector, in
               // the same way as case 28 (constant 1) and the default branch (constant 3).
               resultFlow = k3j.b(new NavResultFlowFactory(navController, routeClass, 0));
               composerImpl.l0(resultFlow);
            }

            uu.C(composerImpl, ((faj)resultFlow).getValue(), new ComposableSingletons$ProductScreenEntriesKt$lambda__860062833$lambda$0$$inlined$CollectNavResult$2(navController, routeClass, null, onResult));
         } else {
            composerImpl.V();
         }

         return Unit.a;
      }
      case 25: {
         OffsetRange box = (OffsetRange)p1;
         ix3 composer = (ix3)p2;
         int changed = (Integer)p3;
         box.getClass();
         if((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ph8)composer).g(box) : ((ph8)composer).i(box)) ? 4 : 2;
         }

         boolean paramsChanged = (changed & 19) != 18;
         int forceFlag = changed & 1;
         ph8 composerImpl = (ph8)composer;
         if(composerImpl.S(forceFlag, paramsChanged)) {
            zo3 measurePolicy = yo3.a(q0l.l, kgc.p, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            xye localMap = composerImpl.m();
            ulc modifier = ce0.V(composerImpl, rlc.b);
            bx3.j0.getClass();
            composerImpl.f0();
            if(composerImpl.S) {
               composerImpl.l(fia.k1);
            } else {
               composerImpl.o0();
            }

            xj9.T(composerImpl, measurePolicy, bxh.f);
            xj9.T(composerImpl, localMap, bxh.e);
            xj9.T(composerImpl, compositeKeyHash, bxh.g);
            xj9.N(composerImpl);
            xj9.T(composerImpl, modifier, bxh.d);
            // Case 25 passes startOffset and endOffset straight to offsetRow, with null and 0 as
            // the last values, and then adds a 16.0F spacer.
            ComposeUiHelpers.offsetRow(box.startOffset, box.endOffset, null, composerImpl, 0);
            ComposeUtils.spacer(16.0F, composerImpl, 6);
            composerImpl.r(true);
         } else {
            composerImpl.V();
         }

         return Unit.a;
      }
      case 26: {
         n70 scope = (n70)p1;
         ix3 composer = (ix3)p2;
         int changed = (Integer)p3;
         scope.getClass();
         boolean paramsChanged = (changed & 17) != 16;
         int forceFlag = changed & 1;
         ph8 composerImpl = (ph8)composer;
         if(composerImpl.S(forceFlag, paramsChanged)) {
            // Emits a box layout node with a centered indicator
            ulc boxModifier = xd0.k(ta9.r(ic9.a0(azi.d(rlc.b, 1.0F), 1.0F)), ThemeProvider.current(composerImpl).colors.getTheme(), ce0.g_2);
            // Uses fj1.c with kgc.d and false as the measure policy, where the column-style
            // branches use yo3.a; the node set-up steps after it are the same.
            d9c measurePolicy = fj1.c(kgc.d, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            xye localMap = composerImpl.m();
            ulc modifier = ce0.V(composerImpl, boxModifier);
            bx3.j0.getClass();
            composerImpl.f0();
            if(composerImpl.S) {
               composerImpl.l(fia.k1);
            } else {
               composerImpl.o0();
            }

            xj9.T(composerImpl, measurePolicy, bxh.f);
            xj9.T(composerImpl, localMap, bxh.e);
            xj9.T(composerImpl, compositeKeyHash, bxh.g);
            xj9.N(composerImpl);
            xj9.T(composerImpl, modifier, bxh.d);
            // The child's modifier comes from sj1.a.a with kgc.h, and the result of
            // ThemeProvider.current is only checked for null before ic9.d is called with 24.0F.
            ulc alignedModifier = sj1.a.a(rlc.b, kgc.h);
            ThemeProvider.current(composerImpl).getClass();
            ic9.d(alignedModifier, 24.0F, null, composerImpl, 0, 4);
            composerImpl.r(true);
         } else {
            composerImpl.V();
         }

         return Unit.a;
      }
      case 27: {
         OffsetRange box = (OffsetRange)p1;
         ix3 composer = (ix3)p2;
         int changed = (Integer)p3;
         box.getClass();
         if((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ph8)composer).g(box) : ((ph8)composer).i(box)) ? 4 : 2;
         }

         boolean paramsChanged = (changed & 19) != 18;
         int forceFlag = changed & 1;
         ph8 composerImpl = (ph8)composer;
         if(composerImpl.S(forceFlag, paramsChanged)) {
            // Case 27 pads its column through vi1.X with 0.0F and 16.0F and, unlike cases 13, 14
            // and 25, adds no spacer after offsetRow.
            ulc paddedModifier = vi1.X(rlc.b, 0.0F, 16.0F, 1);
            zo3 measurePolicy = yo3.a(q0l.l, kgc.p, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            xye localMap = composerImpl.m();
            ulc modifier = ce0.V(composerImpl, paddedModifier);
            bx3.j0.getClass();
            composerImpl.f0();
            if(composerImpl.S) {
               composerImpl.l(fia.k1);
            } else {
               composerImpl.o0();
            }

            xj9.T(composerImpl, measurePolicy, bxh.f);
            xj9.T(composerImpl, localMap, bxh.e);
            xj9.T(composerImpl, compositeKeyHash, bxh.g);
            xj9.N(composerImpl);
            xj9.T(composerImpl, modifier, bxh.d);
            ComposeUiHelpers.offsetRow(box.startOffset, box.endOffset, null, composerImpl, 0);
            composerImpl.r(true);
         } else {
            composerImpl.V();
         }

         return Unit.a;
      }
      case 28:
         // Case 28 is the only case whose body sits in a separate method; its arguments are passed
         // on unchanged.
         return this.collectNavResultContent(p1, p2, p3);
      default: {
         // Reached for caseIndex 29 and for any value outside 0 to 28, so each of those instances
         // gathers results for ReviewsRoute.
         Function1 onResult = (Function1)p1;
         ix3 composer = (ix3)p2;
         int changed = (Integer)p3;
         onResult.getClass();
         if((changed & 6) == 0) {
            changed |= ((ph8)composer).i(onResult) ? 4 : 2;
         }

         boolean paramsChanged = (changed & 19) != 18;
         int forceFlag = changed & 1;
         ph8 composerImpl = (ph8)composer;
         if(composerImpl.S(forceFlag, paramsChanged)) {
            xi3 routeClass = lqg.a(ReviewsRoute.class);
            NavControllerHolder navController = (NavControllerHolder)composerImpl.k(NavControllerLocalKey.key);
            boolean keysChanged = composerImpl.g(navController) | composerImpl.g(routeClass);
            Object resultFlow = composerImpl.N();
            if(keysChanged || resultFlow == hx3.a) {
               resultFlow = k3j.b(new NavResultFlowFactory(navController, routeClass, 3));
               composerImpl.l0(resultFlow);
            }

            // The collector type here must match ReviewsRoute and the NavResultFlowFactory
            // constant 3; a mismatched pair would give uu.C a collector meant for another branch.
            uu.C(composerImpl, ((faj)resultFlow).getValue(), new ComposableSingletons$ReviewsEntriesKt$lambda__1917927745$lambda$0$$inlined$CollectNavResult$2(navController, routeClass, null, onResult));
         } else {
            composerImpl.V();
         }

         return Unit.a;
      }
      }
   }
}
