/*
 * One three-argument callback whose behaviour is picked by the fixed caseIndex, so a single class
 * can serve as many unrelated lambdas. Most cases are composable bodies: they read the (Integer)
 * changed mask, ask the composer's S whether to run, and otherwise call V to skip. Some of them
 * build a layout node by hand before emitting text, icons or screen-state content. Cases 19 and 20
 * are measure callbacks that wrap one child. The rest map their arguments to a plain value: a
 * QName, a map value, a fraction, a label, a formatted amount string or a spec chosen by a state
 * transition.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition;
import com.prirovan.app.common.design.states.ScreenStateComposables;
import com.prirovan.app.common.design.states.ScreenStateIcons;
import com.prirovan.app.presentation.product.reviews.ComposableSingletons$ReviewsEntriesKt$lambda_759056765$lambda$0$$inlined$CollectNavResult$2;
import com.prirovan.app.presentation.product.reviews.ComposableSingletons$ReviewsEntriesKt$lambda__579435490$lambda$0$$inlined$CollectNavResult$2;
import com.prirovan.app.presentation.product.reviews.ComposableSingletons$ReviewsEntriesKt$lambda__858926021$lambda$0$$inlined$CollectNavResult$2;

import java.util.Map;

import javax.xml.namespace.QName;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.compose.resources.DrawableResource;

public final class ComposeLambdaDispatcher implements xd8 {
    /**
     * Picks the branch in invoke; 0 to 25 are handled explicitly, and any other value, negative
     * ones included, runs the default branch.
     */
    public final int caseIndex;

    /**
     * The argument is ignored; this constructor always selects case 17.
     */
    public ComposeLambdaDispatcher(nke unused) {
        this.caseIndex = 17;
    }

    public ComposeLambdaDispatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // These values are read once up front and shared by the branches that build nodes or check
        // for an unset remembered slot.
        int caseIndex = this.caseIndex;
        rlc modifierCompanion = rlc.b;
        il9 empty = hx3.a;
        lda nodeFactory = fia.k1;
        // Stays null unless case 18 fills it, so a None condition makes invoke return null.
        String result = null;
        switch (caseIndex) {
            case 19: {
                f9c scope = (f9c) arg0;
                y8c measurable = (y8c) arg1;
                o64 constraintsBox = (o64) arg2;

                scope.getClass();
                measurable.getClass();

                // The packed constraints are read from field a and passed as one long to the
                // helpers below.
                long constraints = constraintsBox.a;
                int currentMax = o64.h(constraints);

                // The child is measured with a copy of the constraints in which one bound is
                // raised by scope.O(2.0F) pixels over its current value (currentMax); the layout
                // then adopts the child's measured size unchanged.
                p2f child = measurable.P(o64.a(constraints, 0, scope.O(2.0F) + currentMax, 0, 0, 13));

                int childWidth = child.a;
                int childHeight = child.b;

                return f9c.q0(scope, childWidth, childHeight, new PlaceLambda(child, 7));
            }
            case 20: {
                f9c scope = (f9c) arg0;
                y8c measurable = (y8c) arg1;
                o64 constraintsBox = (o64) arg2;

                // verticalInset is twice this offset; for example, if O(10.0F) gave 30, the child
                // is measured through q64.i(0, 60, constraints) and a child.b of 200 is reported
                // as 140, and the offset is passed on to the placement lambda.
                int offsetPx = scope.O(10.0F);
                long constraints = constraintsBox.a;
                int verticalInset = offsetPx * 2;
                p2f child = measurable.P(q64.i(0, verticalInset, constraints));

                int childWidth = child.a;
                int childHeight = child.b - verticalInset;

                return f9c.q0(scope, childWidth, childHeight, new PlaceLambda2(child, offsetPx, 3));
            }
            case 0: {
                Function1 onResultRequested = (Function1) arg0;
                ix3 composer = (ix3) arg1;
                int changed = (Integer) arg2;

                onResultRequested.getClass();

                // When bits 1 to 2 say nothing about the argument, the composer is asked via i
                // whether it changed: 4 is set if so, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= ((ph8) composer).i(onResultRequested) ? 4 : 2;
                }

                // 0x13 keeps bits 0, 1 and 4; the body can be skipped only when exactly bits 1 and
                // 4 are set (18), for example when changed is 18, and even then S gets the final
                // say together with bit 0.
                boolean shouldCompose = (changed & 0x13) != 18;
                ph8 impl = (ph8) composer;
                if (impl.S(changed & 1, shouldCompose)) {
                    xi3 resultClass = lqg.a(ReviewsNavResult.class);
                    NavResultOwner owner = (NavResultOwner) impl.k(NavigationLocals.navResultOwnerLocal);
                    // Both checks run through the non-short-circuit |, so g is called on owner and
                    // on resultClass every time, keeping the composer's recorded slots in step.
                    boolean invalid = impl.g(owner) | impl.g(resultClass);
                    Object remembered = impl.N();
                    // A new key is remembered when the owner or result class changed, or when the
                    // slot still holds the unset sentinel from hx3.a; otherwise the stored one is
                    // reused.
                    if (invalid || remembered == empty) {
                        remembered = k3j.b(new NavResultKey(owner, resultClass, 4));
                        impl.l0(remembered);
                    }

                    // The remembered value serves as the key of uu.C, whose lambda receives the
                    // owner, the result class and the caller's callback.
                    uu.C(impl, ((faj) remembered).getValue(),
                            new ComposableSingletons$ReviewsEntriesKt$lambda__579435490$lambda$0$$inlined$CollectNavResult$2(owner, resultClass, null, onResultRequested));
                } else {
                    impl.V();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Function1 onResultRequested = (Function1) arg0;
                ix3 composer = (ix3) arg1;
                int changed = (Integer) arg2;

                onResultRequested.getClass();

                if ((changed & 6) == 0) {
                    // Same change check as case 0, only with the ternary inverted; 2 means
                    // unchanged and 4 means changed.
                    changed |= !((ph8) composer).i(onResultRequested) ? 2 : 4;
                }

                boolean shouldCompose = (changed & 0x13) != 18;
                ph8 impl = (ph8) composer;
                if (impl.S(changed & 1, shouldCompose)) {
                    // Differs from case 0 only in the result class and in passing 2 to
                    // NavResultKey.
                    xi3 resultClass = lqg.a(ReviewsDialogResult.class);
                    NavResultOwner owner = (NavResultOwner) impl.k(NavigationLocals.navResultOwnerLocal);
                    boolean invalid = impl.g(owner) | impl.g(resultClass);
                    Object remembered = impl.N();
                    if (invalid || remembered == empty) {
                        remembered = k3j.b(new NavResultKey(owner, resultClass, 2));
                        impl.l0(remembered);
                    }

                    uu.C(impl, ((faj) remembered).getValue(),
                            new ComposableSingletons$ReviewsEntriesKt$lambda_759056765$lambda$0$$inlined$CollectNavResult$2(owner, resultClass, null, onResultRequested));
                } else {
                    impl.V();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                Function1 onResultRequested = (Function1) arg0;
                ix3 composer = (ix3) arg1;
                int changed = (Integer) arg2;

                onResultRequested.getClass();

                if ((changed & 6) == 0) {
                    changed |= !((ph8) composer).i(onResultRequested) ? 2 : 4;
                }

                boolean shouldCompose = (changed & 0x13) != 18;
                ph8 impl = (ph8) composer;
                if (impl.S(changed & 1, shouldCompose)) {
                    // Differs from case 0 only in the result class and in passing 5 to
                    // NavResultKey.
                    xi3 resultClass = lqg.a(ReviewsSheetResult.class);
                    NavResultOwner owner = (NavResultOwner) impl.k(NavigationLocals.navResultOwnerLocal);
                    boolean invalid = impl.g(owner) | impl.g(resultClass);
                    Object remembered = impl.N();
                    if (invalid || remembered == empty) {
                        remembered = k3j.b(new NavResultKey(owner, resultClass, 5));
                        impl.l0(remembered);
                    }

                    uu.C(impl, ((faj) remembered).getValue(),
                            new ComposableSingletons$ReviewsEntriesKt$lambda__858926021$lambda$0$$inlined$CollectNavResult$2(owner, resultClass, null, onResultRequested));
                } else {
                    impl.V();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Function1 onRefresh = (Function1) arg0;
                ix3 composer = (ix3) arg1;
                int changed = (Integer) arg2;

                onRefresh.getClass();

                if ((changed & 6) == 0) {
                    changed |= ((ph8) composer).i(onRefresh) ? 4 : 2;
                }

                boolean shouldCompose = (changed & 0x13) != 18;
                ph8 impl = (ph8) composer;
                if (impl.S(changed & 1, shouldCompose)) {
                    // (changed & 0xe) == 4 means the callback was flagged as changed; a new
                    // FunctionWrapper is then stored, so ScreenStateLayout never sees a wrapper
                    // around an outdated onRefresh.
                    boolean callbackChanged = (changed & 0xe) == 4;
                    Object remembered = impl.N();
                    if (callbackChanged || remembered == empty) {
                        remembered = new FunctionWrapper(onRefresh, 9);
                        impl.l0(remembered);
                    }

                    ScreenStateLayouts.ScreenStateLayout((Function1) remembered, impl, 0);
                } else {
                    impl.V();
                }

                return Unit.INSTANCE;
            }
            // Both indices share one body; the change check uses g on the layout info rather than
            // i.
            case 4:
            case 5: {
                ComposerLayoutInfo layoutInfo = (ComposerLayoutInfo) arg0;
                ix3 composer = (ix3) arg1;
                int changed = (Integer) arg2;

                layoutInfo.getClass();

                if ((changed & 6) == 0) {
                    changed |= !((ph8) composer).g(layoutInfo) ? 2 : 4;
                }

                boolean shouldCompose = (changed & 0x13) != 18;
                ph8 impl = (ph8) composer;
                if (impl.S(changed & 1, shouldCompose)) {
                    // The node's modifier is built by vi1.L from the layout info's modifier, and
                    // its measure policy comes from fj1.c(kgc.d, false).
                    ulc modifier = vi1.L(layoutInfo.modifier());
                    d9c measurePolicy = fj1.c(kgc.d, false);
                    int compoundKeyHash = Long.hashCode(impl.T);
                    xye localMap = impl.m();
                    ulc materialized = ce0.V(impl, modifier);
                    bx3.j0.getClass();

                    // f0 opens the node; impl.S decides whether the node is created with the
                    // shared nodeFactory or reused through o0, and the following xj9.T calls must
                    // come after that step so they write into the node.
                    impl.f0();

                    if (impl.S) {
                        impl.l(nodeFactory);
                    } else {
                        impl.o0();
                    }

                    xj9.T(impl, measurePolicy, bxh.f);
                    xj9.T(impl, localMap, bxh.e);
                    xj9.T(impl, compoundKeyHash, bxh.g);
                    xj9.N(impl);
                    xj9.T(impl, materialized, bxh.d);

                    // The screen-state content is emitted inside the node opened above; r(true)
                    // afterwards closes it and must stay paired with the f0 call.
                    ScreenStateComposables.ScreenStateLayoutWithDefaults(null, ScreenStateIcons.icons.noResults, null,
                            ComposeFactory.stringResource(impl, 2131952575), null, null, null, null, false, false, 0L,
                            null, null, null, null, null, impl, 64, 0, 131061);
                    impl.r(true);
                } else {
                    impl.V();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                String label = (String) arg0;
                ix3 composer = (ix3) arg1;
                int changed = (Integer) arg2;

                // 0x11 keeps bits 0 and 4, so only a mask with bit 4 set and bit 0 clear offers to
                // skip; the label argument is not used.
                boolean shouldCompose = (changed & 0x11) != 16;
                ph8 impl = (ph8) composer;
                if (impl.S(changed & 1, shouldCompose)) {
                    ComposeFactory.thinDivider(null, 0.0F, null, impl, 0, 7);
                } else {
                    impl.V();
                }

                return Unit.INSTANCE;
            }
            case 7: {
                ComposerLayoutInfo layoutInfo = (ComposerLayoutInfo) arg0;
                ix3 composer = (ix3) arg1;
                int changed = (Integer) arg2;

                layoutInfo.getClass();

                boolean shouldCompose = (changed & 0x11) != 16;
                ph8 impl = (ph8) composer;
                if (impl.S(changed & 1, shouldCompose)) {
                    // The layout info is only null-checked; the progress indicator ignores it.
                    MutableStateFlowFactory.progress(null, 0.0F, 0L, 0.0F, impl, 0, 31);
                } else {
                    impl.V();
                }

                return Unit.INSTANCE;
            }
            case 9: {
                ComposerLayoutInfo layoutInfo = (ComposerLayoutInfo) arg0;
                ix3 composer = (ix3) arg1;
                int changed = (Integer) arg2;

                layoutInfo.getClass();

                boolean shouldCompose = (changed & 0x11) != 16;
                ph8 impl = (ph8) composer;
                if (impl.S(changed & 1, shouldCompose)) {
                    // As in case 7, the argument is only null-checked before the content is
                    // emitted.
                    ShippingContent.Content(null, impl, 0);
                } else {
                    impl.V();
                }

                return Unit.INSTANCE;
            }
            case 8: {
                n70 item = (n70) arg0;
                ix3 composer = (ix3) arg1;
                int changed = (Integer) arg2;

                item.getClass();

                boolean shouldCompose = (changed & 0x11) != 16;
                ph8 impl = (ph8) composer;
                if (impl.S(changed & 1, shouldCompose)) {
                    String text = ComposeFactory.stringResource(impl, 2131953125);
                    long color = ((BrandColors) impl.k(ThemeContent.primaryLocal)).black;
                    TextComposables.text(text, ((BrandTypography) impl.k(ThemeContent.secondaryLocal)).bodyXS, null, 0L,
                            false, color, 0, 1, 0, null, null, null, null, impl, 12582912, 0, 8028);
                } else {
                    impl.V();
                }

                return Unit.INSTANCE;
            }
            case 10: {
                oo6 size = (oo6) arg0;
                ix3 composer = (ix3) arg1;
                int changed = (Integer) arg2;

                // This index emits nothing: the body only decides whether to call V.
                boolean shouldCompose = (changed & 0x11) != 16;
                ph8 impl = (ph8) composer;
                if (!impl.S(changed & 1, shouldCompose)) {
                    impl.V();
                }

                return Unit.INSTANCE;
            }
            // Four indices share one body that draws the same icon; the current(impl) result is
            // null-checked and then discarded.
            case 11:
            case 12:
            case 13:
            case 14: {
                oo6 size = (oo6) arg0;
                ix3 composer = (ix3) arg1;
                int changed = (Integer) arg2;

                boolean shouldCompose = (changed & 0x11) != 16;
                ph8 impl = (ph8) composer;
                if (impl.S(changed & 1, shouldCompose)) {
                    BrandTypographyHolder.current(impl).getClass();
                    ColorUtils.IconImage((DrawableResource) StyleTokens.offset.getValue(), null, 0L, 0.0F, impl, 0, 62);
                } else {
                    impl.V();
                }

                return Unit.INSTANCE;
            }
            case 15: {
                ap3 item = (ap3) arg0;
                ix3 composer = (ix3) arg1;
                int changed = (Integer) arg2;

                item.getClass();

                boolean shouldCompose = (changed & 0x11) != 16;
                ph8 impl = (ph8) composer;
                if (impl.S(changed & 1, shouldCompose)) {
                    ev6 colorsLocal = ThemeContent.primaryLocal;
                    // The background modifier uses the theme's white and ce0.g_2, and the node
                    // built below wraps a spacer and one padded line of text.
                    ulc background = xd0.k(modifierCompanion, ((BrandColors) impl.k(colorsLocal)).white, ce0.g_2);

                    zo3 measurePolicy = yo3.a(q0l.l, kgc.p, impl, 0);
                    int compoundKeyHash = Long.hashCode(impl.T);
                    xye localMap = impl.m();
                    ulc materialized = ce0.V(impl, background);
                    bx3.j0.getClass();

                    impl.f0();

                    if (impl.S) {
                        impl.l(nodeFactory);
                    } else {
                        impl.o0();
                    }

                    xj9.T(impl, measurePolicy, bxh.f);
                    xj9.T(impl, localMap, bxh.e);
                    xj9.T(impl, compoundKeyHash, bxh.g);
                    xj9.N(impl);
                    xj9.T(impl, materialized, bxh.d);

                    JsonDecoderUtils.spacer(16.0F, impl, 6);

                    // Only the first size argument is 16.0F; the trailing 2 goes with it to vi1.X.
                    ulc padded = vi1.X(modifierCompanion, 16.0F, 0.0F, 2);
                    TextComposables.text(ComposeFactory.stringResource(impl, 2131952671),
                            ((BrandTypography) impl.k(ThemeContent.secondaryLocal)).bodyM, padded, 0L, false,
                            ((BrandColors) impl.k(colorsLocal)).black, 0, 0, 0, null, null, null, null, impl, 384, 0,
                            8152);
                    impl.r(true);
                } else {
                    impl.V();
                }

                return Unit.INSTANCE;
            }
            case 16: {
                xja scope = (xja) arg0;
                ((Integer) arg1).intValue();
                ct5 item = (ct5) arg2;

                scope.getClass();
                item.getClass();

                long span = pm9.c(2);

                return new xx8(span);
            }
            case 21: {
                ((Integer) arg0).intValue();
                String namespace = (String) arg1;
                Map.Entry entry = (Map.Entry) arg2;

                namespace.getClass();
                entry.getClass();

                String key = (String) entry.getKey();
                return new QName(namespace, key);
            }
            case 22: {
                ((Integer) arg0).intValue();
                String namespace = (String) arg1;
                Map.Entry entry = (Map.Entry) arg2;

                namespace.getClass();
                entry.getClass();

                return entry.getValue();
            }
            case 17: {
                ap3 item = (ap3) arg0;
                ix3 composer = (ix3) arg1;
                int changed = (Integer) arg2;

                item.getClass();

                boolean shouldCompose = (changed & 0x11) != 16;
                ph8 impl = (ph8) composer;
                if (impl.S(changed & 1, shouldCompose)) {
                    // The full-width node holds a title and two body lines, with spacers of 16.0F
                    // between them; each line also uses a full-width modifier.
                    ulc fillWidth = azi.e(modifierCompanion, 1.0F);
                    ha1 horizontalAlignment = kgc.q;
                    zo3 measurePolicy = yo3.a(q0l.l, horizontalAlignment, impl, 48);
                    int compoundKeyHash = Long.hashCode(impl.T);
                    xye localMap = impl.m();
                    ulc materialized = ce0.V(impl, fillWidth);
                    bx3.j0.getClass();

                    impl.f0();

                    if (impl.S) {
                        impl.l(nodeFactory);
                    } else {
                        impl.o0();
                    }

                    xj9.T(impl, measurePolicy, bxh.f);
                    xj9.T(impl, localMap, bxh.e);
                    xj9.T(impl, compoundKeyHash, bxh.g);
                    xj9.N(impl);
                    xj9.T(impl, materialized, bxh.d);

                    ulc titleModifier = azi.e(modifierCompanion, 1.0F);
                    ev6 typographyLocal = ThemeContent.secondaryLocal;
                    x7k titleStyle = ((BrandTypography) impl.k(typographyLocal)).headerM;
                    ev6 colorsLocal = ThemeContent.primaryLocal;
                    TextComposables.textRes(2131952806, titleStyle, titleModifier,
                            ((BrandColors) impl.k(colorsLocal)).black, 0, false, 0, 5, null, null, impl, 384, 0, 3952);

                    // The first spacer passes 0 as the last argument and the second passes 6; both
                    // use the same 16.0F size.
                    JsonDecoderUtils.spacer(16.0F, impl, 0);
                    ulc firstLineModifier = azi.e(modifierCompanion, 1.0F);
                    TextComposables.textRes(2131952813, ((BrandTypography) impl.k(typographyLocal)).bodyM,
                            firstLineModifier, ((BrandColors) impl.k(colorsLocal)).iron, 0, false, 0, 5, null, null,
                            impl, 384, 0, 3952);

                    JsonDecoderUtils.spacer(16.0F, impl, 6);
                    ulc secondLineModifier = azi.e(modifierCompanion, 1.0F);
                    TextComposables.textRes(2131952811, ((BrandTypography) impl.k(typographyLocal)).bodyM,
                            secondLineModifier, ((BrandColors) impl.k(colorsLocal)).iron, 0, false, 0, 5, null, null,
                            impl, 384, 0, 3952);
                    impl.r(true);
                } else {
                    impl.V();
                }

                return Unit.INSTANCE;
            }
            case 18: {
                PaymentMethodAmountCondition item = (PaymentMethodAmountCondition) arg0;
                ix3 composer = (ix3) arg1;
                ((Integer) arg2).getClass();

                item.getClass();

                ph8 impl = (ph8) composer;
                // Every c0 group opened here is closed by r(false): one inside each branch and the
                // outer one at the end, so adding a branch without its own pair would unbalance
                // the composer.
                impl.c0(-265751969);
                // Between formats both bounds into one resource; Min and Max format a single
                // amount, each with its own resource.
                if (item instanceof PaymentMethodAmountCondition.Between) {
                    impl.c0(2088524383);
                    Object[] formatArgs = new Object[2];
                    PaymentMethodAmountCondition.Between between = (PaymentMethodAmountCondition.Between) item;
                    formatArgs[0] = PaymentMethodUi.formatAmount(between.min, impl);
                    formatArgs[1] = PaymentMethodUi.formatAmount(between.max, impl);
                    result = ComposeFactory.stringResourceWithArgs(2131952788, formatArgs, impl);
                    impl.r(false);
                } else if (item instanceof PaymentMethodAmountCondition.Min) {
                    impl.c0(2088529065);
                    result = ComposeFactory.stringResourceWithArgs(2131952786,
                            new Object[]{PaymentMethodUi.formatAmount(((PaymentMethodAmountCondition.Min) item).amount, impl)},
                            impl);
                    impl.r(false);
                } else if (item instanceof PaymentMethodAmountCondition.Max) {
                    impl.c0(2088533065);
                    result = ComposeFactory.stringResourceWithArgs(2131952787,
                            new Object[]{PaymentMethodUi.formatAmount(((PaymentMethodAmountCondition.Max) item).amount, impl)},
                            impl);
                    impl.r(false);
                } else {
                    // Any subtype other than the four handled ones ends in the exception from
                    // Checks.fail; None leaves result null.
                    if (!(item instanceof PaymentMethodAmountCondition.None)) {
                        throw Checks.fail(impl, 2088522677, false);
                    }

                    impl.c0(320138305);
                    impl.r(false);
                }

                impl.r(false);

                return result;
            }
            case 23: {
                PriceData priceData = (PriceData) arg0;
                ix3 composer = (ix3) arg1;
                ((Integer) arg2).intValue();

                priceData.getClass();

                ph8 impl = (ph8) composer;
                impl.c0(1178605712);
                // A value of 25 gives 0.25 and 150 gives 1.5; the division does not clamp.
                float fraction = priceData.value / 100.0F;
                impl.r(false);

                return fraction;
            }
            case 25: {
                ((Integer) arg0).getClass();
                ix3 composer = (ix3) arg1;
                ((Integer) arg2).getClass();

                ph8 impl = (ph8) composer;
                impl.c0(-1724631506);

                // The holder's value is null-checked only; the returned oo6 is always 16.0F,
                // whatever the arguments.
                BrandTypographyHolder.current(impl).getClass();

                impl.r(false);

                return new oo6(16.0F);
            }
            case 24: {
                PriceData priceData = (PriceData) arg0;
                ix3 composer = (ix3) arg1;
                ((Integer) arg2).intValue();

                priceData.getClass();

                ph8 impl = (ph8) composer;
                impl.c0(1908125338);
                String label = priceData.label;

                impl.r(false);

                return label;
            }
            default: {
                bkk segment = (bkk) arg0;
                ix3 composer = (ix3) arg1;
                ((Integer) arg2).getClass();

                ph8 impl = (ph8) composer;
                impl.c0(1849239065);
                kq9 focused = kq9.Focused;
                kq9 unfocusedEmpty = kq9.UnfocusedEmpty;
                Object spec;
                // A Focused to UnfocusedEmpty transition gets the lu9.h0 spec; UnfocusedEmpty to
                // Focused and UnfocusedNotEmpty to UnfocusedEmpty share the unk spec; every other
                // transition falls back to lu9.Z with its defaults.
                if (segment.c(focused, unfocusedEmpty)) {
                    spec = lu9.h0(67, 0, ix6.c, 2);
                } else if (!segment.c(unfocusedEmpty, focused) && !segment.c(kq9.UnfocusedNotEmpty, unfocusedEmpty)) {
                    spec = lu9.Z(0.0F, 0.0F, null, 7);
                } else {
                    gx6 easing = ix6.c;
                    spec = new unk(83, 67, easing);
                }
                impl.r(false);

                return spec;
            }
        }
    }
}
