/*
 * Holds the bodies of thirty small composable lambdas in one class and picks one by the index
 * given at construction. Each invoke call receives an argument, the composer and a boxed
 * changed-flags int. From those flags it decides whether to emit its content or skip the group,
 * and every path returns Unit. Most bodies emit one component: a loading or progress indicator, a
 * divider, a transparent spacer, a themed label, or content passed in. The bodies for 24 to 28,
 * and the default, remember a navigation-result collector keyed on the current controller holder
 * and a class handle, then launch a side effect that receives the onResult callback.
 */
package unnamed;

import com.prirovan.app.presentation.checkout.ComposableSingletons$CheckoutAddressFormsEntriesKt$lambda_218067713$lambda$0$$inlined$CollectNavResult$2;
import com.prirovan.app.presentation.checkout.ComposableSingletons$CheckoutAddressFormsEntriesKt$lambda_302877184$lambda$0$$inlined$CollectNavResult$2;
import com.prirovan.app.presentation.checkout.ComposableSingletons$CheckoutAddressFormsEntriesKt$lambda__127837892$lambda$0$$inlined$CollectNavResult$2;
import com.prirovan.app.presentation.checkout.ComposableSingletons$CheckoutAddressFormsEntriesKt$lambda__212647363$lambda$0$$inlined$CollectNavResult$2;
import com.prirovan.app.presentation.checkout.ComposableSingletons$CheckoutAddressFormsEntriesKt$lambda__297456834$lambda$0$$inlined$CollectNavResult$2;
import com.prirovan.app.presentation.checkout.ComposableSingletons$CheckoutAddressFormsEntriesKt$lambda__402913600$lambda$0$$inlined$CollectNavResult$2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * index is the only field and it is final, so an instance behaves the same on every call. invoke
 * expects its arguments in the order value, composer, Integer flags. A wrong type in any slot
 * fails with ClassCastException, and a null third argument fails when it is unboxed.
 */
public final class ComposableLambda7 implements ComposableFunction3 {
    /**
     * Selects the body in invoke. Values 0 to 28 each match a case. Any other value, negative ones
     * included, runs the default body for CheckoutShippingAddressFormScreenRoute.
     */
    public final int index;

    public ComposableLambda7(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int index = this.index;
        // Both values are read before the switch whatever the index. palette feeds the spacers of
        // cases 2, 19 and 20. empty is the marker compared with the remembered value in the
        // navigation cases, to tell that nothing has been stored yet.
        ColorPalette palette = ColorPalette.base;
        EmptyMarker empty = ComposeContextDefaults.empty;
        // changed-flag bits: 4 when the argument differs, 2 when it is the same
        int sameBits = 2;
        boolean yes = true;
        boolean no = false;
        // Cases take three shapes. Some bodies do not read their first argument and test only bits
        // 0 and 4 of the flags. Cases 4, 5 and 8 first compare their content argument and pass it
        // part of the flags. Cases 24 to 28 and the default compare a callback the same way and
        // then also remember state in the composer.
        switch (index) {
            case 0: {
                String text = (String) p1;
                ComposeContext composer = (ComposeContext) p2;
                int intValue = (Integer) p3;
                // Masking with 0x11 keeps bits 0 and 4, and shouldRun is false only when bit 4 is
                // set and bit 0 is clear. For flags 16, 16 & 0x11 = 16, so shouldRun is false. For
                // 17 the masked value is 17 and for 0 it is 0, so shouldRun is true.
                boolean shouldRun = (intValue & 0x11) != 16 ? true : no;
                // force is 1 exactly when bit 0 is set. In this shape shouldRun is then already
                // true, because the mask can no longer yield 16.
                int force = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                // The emit branch and skipToGroupEnd are exclusive, and every case keeps this same
                // pair, so one pass either emits the body or skips it, never both.
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    // LoadingIndicator gets no values of its own here: null and 0.0f for its
                    // leading parameters, then the composer, then the ints 0 and 7 passed as
                    // given.
                    CompatUtils.LoadingIndicator(null, 0.0f, null, composerImpl, 0, 7);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same skip test as case 0. Emits a divider whose arguments are all null or zero apart
            // from the composer and the trailing 0 and 31.
            case 1: {
                AnimatedScope scope = (AnimatedScope) p1;
                ComposeContext composer = (ComposeContext) p2;
                int intValue = (Integer) p3;
                boolean shouldRun = (intValue & 0x11) != 16 ? true : no;
                int force = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    SharedHelpers2.Divider(null, 0.0f, 0L, 0.0f, composerImpl, 0, 31);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 2, 19 and 20 share this body: a spacer coloured with the base palette at alpha
            // 0.0f, which is recomputed by withAlpha on every run.
            case 2: {
                AnimatedScope scope = (AnimatedScope) p1;
                ComposeContext composer = (ComposeContext) p2;
                int intValue = (Integer) p3;
                boolean shouldRun = (intValue & 0x11) != 16 ? true : no;
                int force = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    SpacerComponent.render(composerImpl, ColorExt.withAlpha(palette, 0.0f));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same body as cases 0 and 7, reached with a DimensionValue argument that it does not
            // read.
            case 3: {
                DimensionValue dimension = (DimensionValue) p1;
                ComposeContext composer = (ComposeContext) p2;
                int intValue = (Integer) p3;
                boolean shouldRun = (intValue & 0x11) != 16 ? true : no;
                int force = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    CompatUtils.LoadingIndicator(null, 0.0f, null, composerImpl, 0, 7);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 4 and 5 receive composable content as a Function2 and invoke it with this
            // composer. Whether that content changed is what decides if the body may be skipped.
            case 4: {
                Function2 content = (Function2) p1;
                ComposeContext composer = (ComposeContext) p2;
                int intValue = (Integer) p3;
                // Bits 1 and 2 (mask 6) hold the comparison state of the first argument. When both
                // are zero the caller left it undecided, so the composer compares the content
                // instance and ORs in the outcome. Flags 16 with the same content become 16 | 2 =
                // 18. With different content they become 16 | 4 = 20.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposeContextImpl) composer).changedInstance(content) ? 4 : sameBits;
                }
                // Mask 0x13 keeps bits 0, 1 and 4. shouldRun is false only for 18, meaning bit 4
                // is set, the argument is reported the same and no run is forced. Traced: 18 &
                // 0x13 = 18, so no run; 20 & 0x13 = 16, run; 19 & 0x13 = 19, run.
                boolean shouldRun = (intValue & 0x13) == 18 ? false : yes;
                int force = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    // Only bits 1 to 3 (mask 0xe) are forwarded. The content therefore sees its
                    // own comparison state but not bit 0 or bit 4 of these flags. With flags 20 it
                    // receives 20 & 0xe = 4.
                    content.invoke(composerImpl, intValue & 0xe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same body as case 4, reached through a separate index.
            case 5: {
                Function2 content = (Function2) p1;
                ComposeContext composer = (ComposeContext) p2;
                int intValue = (Integer) p3;
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposeContextImpl) composer).changedInstance(content) ? 4 : sameBits;
                }
                boolean shouldRun = (intValue & 0x13) == 18 ? false : yes;
                int force = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    content.invoke(composerImpl, intValue & 0xe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits a label from the literal resource id and 32.0f. Its colour is the accent
            // colour read from AppTheme.current through this composer on each run, and the
            // remaining literals are passed through as given.
            case 6: {
                String text = (String) p1;
                ComposeContext composer = (ComposeContext) p2;
                int intValue = (Integer) p3;
                boolean shouldRun = (intValue & 0x11) != 16 ? true : no;
                int force = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    AppUiUtils.ProductLabel(2131231114, null, AppTheme.current(composerImpl).colors.accentColor(), 32.0f, null, null, composerImpl, 3072, 50);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same body as cases 0 and 3.
            case 7: {
                String text = (String) p1;
                ComposeContext composer = (ComposeContext) p2;
                int intValue = (Integer) p3;
                boolean shouldRun = (intValue & 0x11) != 16 ? true : no;
                int force = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    CompatUtils.LoadingIndicator(null, 0.0f, null, composerImpl, 0, 7);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Receives a content slot and renders it. It compares the slot first, like cases 4 and
            // 5, but chooses between two kinds of comparison.
            case 8: {
                ContentSlot slot = (ContentSlot) p1;
                ComposeContext composer = (ComposeContext) p2;
                int intValue = (Integer) p3;
                if ((intValue & 6) == 0) {
                    // When the state is undecided, bit 3 picks the check. If bit 3 is clear the
                    // composer uses changed(slot); if it is set it uses changedInstance(slot).
                    // Flags 16 have bit 3 clear, so changed is used. Flags 24 (16 | 8) use
                    // changedInstance. Either way 4 or 2 is then ORed in.
                    intValue |= ((intValue & 8) == 0 ? ((ComposeContextImpl) composer).changed(slot) : ((ComposeContextImpl) composer).changedInstance(slot)) ? 4 : sameBits;
                }
                boolean shouldRun = (intValue & 0x13) == 18 ? false : yes;
                int force = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                // On the run branch the slot is cast to ContentSlotImpl before rendering, so any
                // other ContentSlot implementation fails with ClassCastException. Like cases 4 and
                // 5 it receives flags & 0xe.
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    ((ContentSlotImpl) slot).render(composerImpl, intValue & 0xe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 9 to 18 take a DimensionValue they do not read, and each emits one progress
            // indicator with the same literals. Cases 9, 11, 12, 13 and 17 use Indicator. Cases
            // 10, 14, 15, 16 and 18 use SmallIndicator.
            case 9: {
                DimensionValue dimension = (DimensionValue) p1;
                ComposeContext composer = (ComposeContext) p2;
                int intValue = (Integer) p3;
                boolean shouldRun = (intValue & 0x11) != 16 ? true : no;
                int force = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    ProgressIndicators.Indicator(null, 0.0f, null, composerImpl, 0, 7);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Small variant, with the same skip test as case 9.
            case 10: {
                DimensionValue dimension = (DimensionValue) p1;
                ComposeContext composer = (ComposeContext) p2;
                int intValue = (Integer) p3;
                boolean shouldRun = (intValue & 0x11) != 16 ? true : no;
                int force = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    ProgressIndicators.SmallIndicator(null, 0.0f, null, composerImpl, 0, 7);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Full-size variant, identical to case 9.
            case 11: {
                DimensionValue dimension = (DimensionValue) p1;
                ComposeContext composer = (ComposeContext) p2;
                int intValue = (Integer) p3;
                boolean shouldRun = (intValue & 0x11) != 16 ? true : no;
                int force = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    ProgressIndicators.Indicator(null, 0.0f, null, composerImpl, 0, 7);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                DimensionValue dimension = (DimensionValue) p1;
                ComposeContext composer = (ComposeContext) p2;
                int intValue = (Integer) p3;
                boolean shouldRun = (intValue & 0x11) != 16 ? true : no;
                int force = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    ProgressIndicators.Indicator(null, 0.0f, null, composerImpl, 0, 7);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                DimensionValue dimension = (DimensionValue) p1;
                ComposeContext composer = (ComposeContext) p2;
                int intValue = (Integer) p3;
                boolean shouldRun = (intValue & 0x11) != 16 ? true : no;
                int force = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    ProgressIndicators.Indicator(null, 0.0f, null, composerImpl, 0, 7);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Small variant, identical to case 10.
            case 14: {
                DimensionValue dimension = (DimensionValue) p1;
                ComposeContext composer = (ComposeContext) p2;
                int intValue = (Integer) p3;
                boolean shouldRun = (intValue & 0x11) != 16 ? true : no;
                int force = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    ProgressIndicators.SmallIndicator(null, 0.0f, null, composerImpl, 0, 7);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                DimensionValue dimension = (DimensionValue) p1;
                ComposeContext composer = (ComposeContext) p2;
                int intValue = (Integer) p3;
                boolean shouldRun = (intValue & 0x11) != 16 ? true : no;
                int force = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    ProgressIndicators.SmallIndicator(null, 0.0f, null, composerImpl, 0, 7);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                DimensionValue dimension = (DimensionValue) p1;
                ComposeContext composer = (ComposeContext) p2;
                int intValue = (Integer) p3;
                boolean shouldRun = (intValue & 0x11) != 16 ? true : no;
                int force = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    ProgressIndicators.SmallIndicator(null, 0.0f, null, composerImpl, 0, 7);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                DimensionValue dimension = (DimensionValue) p1;
                ComposeContext composer = (ComposeContext) p2;
                int intValue = (Integer) p3;
                boolean shouldRun = (intValue & 0x11) != 16 ? true : no;
                int force = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    ProgressIndicators.Indicator(null, 0.0f, null, composerImpl, 0, 7);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                DimensionValue dimension = (DimensionValue) p1;
                ComposeContext composer = (ComposeContext) p2;
                int intValue = (Integer) p3;
                boolean shouldRun = (intValue & 0x11) != 16 ? true : no;
                int force = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    ProgressIndicators.SmallIndicator(null, 0.0f, null, composerImpl, 0, 7);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same transparent spacer as case 2, here under an AnimatedScope argument.
            case 19: {
                AnimatedScope scope = (AnimatedScope) p1;
                ComposeContext composer = (ComposeContext) p2;
                int intValue = (Integer) p3;
                boolean shouldRun = (intValue & 0x11) != 16 ? true : no;
                int force = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    SpacerComponent.render(composerImpl, ColorExt.withAlpha(palette, 0.0f));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                AnimatedScope scope = (AnimatedScope) p1;
                ComposeContext composer = (ComposeContext) p2;
                int intValue = (Integer) p3;
                boolean shouldRun = (intValue & 0x11) != 16 ? true : no;
                int force = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    SpacerComponent.render(composerImpl, ColorExt.withAlpha(palette, 0.0f));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 21 to 23 repeat the divider of case 1.
            case 21: {
                AnimatedScope scope = (AnimatedScope) p1;
                ComposeContext composer = (ComposeContext) p2;
                int intValue = (Integer) p3;
                boolean shouldRun = (intValue & 0x11) != 16 ? true : no;
                int force = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    SharedHelpers2.Divider(null, 0.0f, 0L, 0.0f, composerImpl, 0, 31);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                AnimatedScope scope = (AnimatedScope) p1;
                ComposeContext composer = (ComposeContext) p2;
                int intValue = (Integer) p3;
                boolean shouldRun = (intValue & 0x11) != 16 ? true : no;
                int force = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    SharedHelpers2.Divider(null, 0.0f, 0L, 0.0f, composerImpl, 0, 31);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                AnimatedScope scope = (AnimatedScope) p1;
                ComposeContext composer = (ComposeContext) p2;
                int intValue = (Integer) p3;
                boolean shouldRun = (intValue & 0x11) != 16 ? true : no;
                int force = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    SharedHelpers2.Divider(null, 0.0f, 0L, 0.0f, composerImpl, 0, 31);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The navigation-result bodies start here. Each takes an onResult callback, compares
            // it the way case 4 compares content, and then wires a collector for the class handle
            // chosen below. Cases 24 and 27 both use AddressFormsNavViewModel. They differ in the
            // third NavResultCollector argument and in the effect class they launch.
            case 24: {
                Function1 onResult = (Function1) p1;
                ComposeContext composer = (ComposeContext) p2;
                int intValue = (Integer) p3;
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposeContextImpl) composer).changedInstance(onResult) ? 4 : sameBits;
                }
                // Same rule as case 4, written as != 18. With flags 16 and the same callback the
                // flags become 18 and shouldRun is false. The lookup, the remember step and the
                // launch are then all left out of this pass.
                boolean shouldRun = (intValue & 0x13) != 18 ? true : no;
                int force = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    // The class handle is fetched on every run and takes part in the change check
                    // below, so a different handle marks the remembered wrapper as stale.
                    KClassHandle kClass = Reflections.kotlinClass(AddressFormsNavViewModel.class);
                    // The holder is read through the composer from NavControllerLocalKey.current,
                    // so the collector uses whichever holder is current at this point of the
                    // composition.
                    NavControllerHolder holder = (NavControllerHolder) composerImpl.consume(NavControllerLocalKey.current);
                    // Using | instead of || makes both changed checks run on every pass, so the
                    // kClass check still happens when the holder already differs.
                    boolean invalid = composerImpl.changed(holder) | composerImpl.changed(kClass);
                    Object remembered = composerImpl.rememberedValue();
                    // The wrapper is rebuilt when either input changed, or when the slot still
                    // holds the empty marker on the first run. Otherwise the stored wrapper is
                    // reused, so a recomposition with the same holder and class keeps the same
                    // object.
                    if (invalid || remembered == empty) {
                        // The new NavResultCollector is wrapped by LazyValues.lazyOf, and that
                        // wrapper, not the collector, is what updateRememberedValue stores. The
                        // third constructor argument is a per-case literal passed as given.
                        remembered = LazyValues.lazyOf(new NavResultCollector(holder, kClass, 10));
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The effect is keyed on getValue() of the remembered wrapper. Its lambda
                    // object receives holder, kClass, null and onResult, and each navigation case
                    // builds its own lambda class.
                    SideEffects.launch(composerImpl, ((ValueProvider) remembered).getValue(),
                            new ComposableSingletons$CheckoutAddressFormsEntriesKt$lambda__127837892$lambda$0$$inlined$CollectNavResult$2(holder,
                            kClass, null, onResult));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same wiring as case 24, here for AddressNavResultViewModel. Case 28 uses that class
            // too, with its own literal and effect class.
            case 25: {
                Function1 onResult = (Function1) p1;
                ComposeContext composer = (ComposeContext) p2;
                int intValue = (Integer) p3;
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposeContextImpl) composer).changedInstance(onResult) ? 4 : sameBits;
                }
                boolean shouldRun = (intValue & 0x13) != 18 ? true : no;
                int force = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    KClassHandle kClass = Reflections.kotlinClass(AddressNavResultViewModel.class);
                    NavControllerHolder holder = (NavControllerHolder) composerImpl.consume(NavControllerLocalKey.current);
                    boolean invalid = composerImpl.changed(holder) | composerImpl.changed(kClass);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = LazyValues.lazyOf(new NavResultCollector(holder, kClass, 14));
                        composerImpl.updateRememberedValue(remembered);
                    }
                    SideEffects.launch(composerImpl, ((ValueProvider) remembered).getValue(),
                            new ComposableSingletons$CheckoutAddressFormsEntriesKt$lambda__212647363$lambda$0$$inlined$CollectNavResult$2(holder,
                            kClass, null, onResult));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same wiring, here for DeliveryNavResultViewModel. It is the only case that uses this
            // class.
            case 26: {
                Function1 onResult = (Function1) p1;
                ComposeContext composer = (ComposeContext) p2;
                int intValue = (Integer) p3;
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposeContextImpl) composer).changedInstance(onResult) ? 4 : sameBits;
                }
                boolean shouldRun = (intValue & 0x13) != 18 ? true : no;
                int force = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    KClassHandle kClass = Reflections.kotlinClass(DeliveryNavResultViewModel.class);
                    NavControllerHolder holder = (NavControllerHolder) composerImpl.consume(NavControllerLocalKey.current);
                    boolean invalid = composerImpl.changed(holder) | composerImpl.changed(kClass);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = LazyValues.lazyOf(new NavResultCollector(holder, kClass, 15));
                        composerImpl.updateRememberedValue(remembered);
                    }
                    SideEffects.launch(composerImpl, ((ValueProvider) remembered).getValue(),
                            new ComposableSingletons$CheckoutAddressFormsEntriesKt$lambda__297456834$lambda$0$$inlined$CollectNavResult$2(holder,
                            kClass, null, onResult));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Second body for AddressFormsNavViewModel. It differs from case 24 only in the
            // collector literal and the effect class.
            case 27: {
                Function1 onResult = (Function1) p1;
                ComposeContext composer = (ComposeContext) p2;
                int intValue = (Integer) p3;
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposeContextImpl) composer).changedInstance(onResult) ? 4 : sameBits;
                }
                boolean shouldRun = (intValue & 0x13) != 18 ? true : no;
                int force = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    KClassHandle kClass = Reflections.kotlinClass(AddressFormsNavViewModel.class);
                    NavControllerHolder holder = (NavControllerHolder) composerImpl.consume(NavControllerLocalKey.current);
                    boolean invalid = composerImpl.changed(holder) | composerImpl.changed(kClass);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = LazyValues.lazyOf(new NavResultCollector(holder, kClass, 9));
                        composerImpl.updateRememberedValue(remembered);
                    }
                    SideEffects.launch(composerImpl, ((ValueProvider) remembered).getValue(),
                            new ComposableSingletons$CheckoutAddressFormsEntriesKt$lambda_302877184$lambda$0$$inlined$CollectNavResult$2(holder,
                            kClass, null, onResult));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Second body for AddressNavResultViewModel, like case 25 except for the collector
            // literal and the effect class.
            case 28: {
                Function1 onResult = (Function1) p1;
                ComposeContext composer = (ComposeContext) p2;
                int intValue = (Integer) p3;
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposeContextImpl) composer).changedInstance(onResult) ? 4 : sameBits;
                }
                boolean shouldRun = (intValue & 0x13) != 18 ? true : no;
                int force = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    KClassHandle kClass = Reflections.kotlinClass(AddressNavResultViewModel.class);
                    NavControllerHolder holder = (NavControllerHolder) composerImpl.consume(NavControllerLocalKey.current);
                    boolean invalid = composerImpl.changed(holder) | composerImpl.changed(kClass);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = LazyValues.lazyOf(new NavResultCollector(holder, kClass, 8));
                        composerImpl.updateRememberedValue(remembered);
                    }
                    SideEffects.launch(composerImpl, ((ValueProvider) remembered).getValue(),
                            new ComposableSingletons$CheckoutAddressFormsEntriesKt$lambda_218067713$lambda$0$$inlined$CollectNavResult$2(holder,
                            kClass, null, onResult));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every index outside 0 to 28 lands here and wires the collector for
            // CheckoutShippingAddressFormScreenRoute. An unexpected index therefore runs this body
            // rather than failing.
            default: {
                Function1 onResult = (Function1) p1;
                ComposeContext composer = (ComposeContext) p2;
                int intValue = (Integer) p3;
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposeContextImpl) composer).changedInstance(onResult) ? 4 : sameBits;
                }
                boolean shouldRun = (intValue & 0x13) != 18 ? true : no;
                int force = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    KClassHandle kClass = Reflections.kotlinClass(CheckoutShippingAddressFormScreenRoute.class);
                    NavControllerHolder holder = (NavControllerHolder) composerImpl.consume(NavControllerLocalKey.current);
                    boolean invalid = composerImpl.changed(holder) | composerImpl.changed(kClass);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = LazyValues.lazyOf(new NavResultCollector(holder, kClass, 16));
                        composerImpl.updateRememberedValue(remembered);
                    }
                    SideEffects.launch(composerImpl, ((ValueProvider) remembered).getValue(),
                            new ComposableSingletons$CheckoutAddressFormsEntriesKt$lambda__402913600$lambda$0$$inlined$CollectNavResult$2(holder,
                            kClass, null, onResult));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // As in every other branch, skipping or not, the lambda result is Unit.INSTANCE.
                return Unit.INSTANCE;
            }
        }
    }
}
