/*
 * Composable lambda body with eleven variants chosen by id (0 to 9 and default), each bound to the
 * same Function0 action. invoke casts its arguments to a scope, a Composer and an Integer of
 * change flags, and runs a shared gate on the flags. It then either emits that variant's UI or
 * calls skipToGroupEnd. Most variants hand action to one screen-level composable; ids 0, 2 and 5
 * build layout themselves, and ids 2 and 5 also create a layout node through the composer. Every
 * path returns Unit.INSTANCE.
 */
package unnamed;

import com.prirovan.app.common.design.states.ScreenStateComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;

public final class ComposeContentLambda2 implements SuspendFunction3 {
    /**
     * Selects the branch in invoke. Values outside 0 to 9 reach the default branch, which shows
     * the error state.
     */
    public final int id;
    /**
     * Passed unchanged to each branch's child composable or ButtonConfig; invoke itself never
     * calls it.
     */
    public final Function0 action;

    public ComposeContentLambda2(int id, Function0 action) {
        this.id = id;
        this.action = action;
    }

    // Each id renders a different composable body; the third argument carries the change flags.
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int id = this.id;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Node factory used only when ids 2 and 5 insert a new layout node.
        NodeFactory nodeFactory = ComposeLayoutNode.applier;
        Function0 action = this.action;
        switch (id) {
            case 0:
                {
                    // These casts throw ClassCastException if the caller passes other types, and
                    // unboxing o2 throws NullPointerException on null.
                    ComposeTheme theme = (ComposeTheme) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // getClass serves only as a null check on the scope argument.
                    theme.getClass();
                    // 0x11 is 17. For example, changed 16 gives 16 & 17 = 16, so changedParams is
                    // false, while changed 17 or 0 gives true. flags keeps only the lowest bit.
                    boolean changedParams = (changed & 0x11) != 16;
                    int flags = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // When shouldSkip returns true, the content below is emitted. When it returns
                    // false, skipToGroupEnd keeps the previously composed output.
                    if (impl.shouldSkip(flags, changedParams)) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // Vertical order matters: image, then two title/body text pairs, then the
                        // button. Spacers of 32, 16, 24, 16, 24 and 24 sit between and after them,
                        // so reordering these calls reorders the screen.
                        CommonFunctions.image(2131231142, DrawableUtils.paddingOf(companion, 64.0F, 24.0F, 0.0F, 0.0F, 12),
                                AuthSuccess.tint, 0.0F, null, null, impl, 432, 56);
                        BodyParams.spacer(impl, DrawableUtils.height(companion, 32.0F));
                        TextComposables.text(ResourceHelpers.stringResource(impl, 2131951645),
                                UiFunctions.typography(impl).bodyLarge, null, 0L, false,
                                UiFunctions.colors(impl).titleColor, 0, 0, 0, null, null, null, null, impl, 0, 0, 8156);
                        BodyParams.spacer(impl, DrawableUtils.height(companion, 16.0F));
                        TextComposables.text(ResourceHelpers.stringResource(impl, 2131951646),
                                UiFunctions.typography(impl).bodyMedium, null, 0L, false,
                                UiFunctions.colors(impl).bodyColor, 0, 0, 0, null, null, null, null, impl, 0, 0, 8156);
                        BodyParams.spacer(impl, DrawableUtils.height(companion, 24.0F));
                        TextComposables.text(ResourceHelpers.stringResource(impl, 2131951647),
                                UiFunctions.typography(impl).bodyLarge, null, 0L, false,
                                UiFunctions.colors(impl).titleColor, 0, 0, 0, null, null, null, null, impl, 0, 0, 8156);
                        BodyParams.spacer(impl, DrawableUtils.height(companion, 16.0F));
                        TextComposables.text(ResourceHelpers.stringResource(impl, 2131951648),
                                UiFunctions.typography(impl).bodyMedium, null, 0L, false,
                                UiFunctions.colors(impl).bodyColor, 0, 0, 0, null, null, null, null, impl, 0, 0, 8156);
                        BodyParams.spacer(impl, DrawableUtils.height(companion, 24.0F));
                        // Symmetric padding of 32 is applied first, and weight 1.0 wraps the
                        // padded modifier.
                        Modifier buttonModifier = DrawableUtils.weight(
                                ComposeUtils.paddingSymmetricDefault(companion, 32.0F, 0.0F, 2), 1.0F);
                        // The label comes from a string resource, and this.action is passed as the
                        // button's callback argument.
                        CheckoutComposablesKt.IconLabeledButton(ResourceHelpers.stringResource(impl, 2131951828),
                                this.action, buttonModifier, null, false, false, false, null, null, null, null, impl,
                                384, 0, 8184);
                        BodyParams.spacer(impl, DrawableUtils.height(companion, 24.0F));
                    } else {
                        // Skipping leaves the output from the last composition in place.
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ScreenContent content = (ScreenContent) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    content.getClass();
                    boolean changedParams = (changed & 0x11) != 16;
                    int flags = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldSkip(flags, changedParams)) {
                        // Empty state with symmetric padding values 0 and 64. The action reaches
                        // it through ButtonConfig, and the browseProductsButton string is passed
                        // alongside.
                        ScreenStateComposables.emptyState(ComposeUtils.paddingSymmetricDefault(modifier, 0.0F, 64.0F, 1),
                                null, ResourceHelpers.stringResource(impl, 2131951768),
                                ResourceHelpers.stringResource(impl, 2131951770), null,
                                new ButtonConfig(2131951754, this.action, false, null, null, 28), null, null, true,
                                false, 0L, null, null, "browseProductsButton", null, null, false, null, null, false,
                                null, impl, 100663350, 3072, 0, 8380112);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    VisibilityScope scope = (VisibilityScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    boolean changedParams = (changed & 0x11) != 16;
                    int flags = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldSkip(flags, changedParams)) {
                        // Column filled with the theme's surface color in a rectangle shape, with
                        // children stacked from the top and aligned to the start.
                        Modifier background = BackgroundModifiers.fill(modifier, AppTheme.current(impl).colors.surface(),
                                ComposeInternals.rectangleShape);
                        ColumnMeasurePolicy policy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start,
                                impl, 0);
                        // The key hash, current local state and resolved modifier are read before
                        // the node group starts, so they describe this call's position in the
                        // composition.
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        ComposeState state = impl.currentState();
                        Modifier resolved = ComposeInternals.resolveModifier(impl, background);
                        UiNodeFactory.Companion.getClass();
                        impl.startReplaceableGroup();
                        // On first insertion a new node is built through nodeFactory; otherwise
                        // the existing node is reused.
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        // The setters run in this order, with the modifier set last after
                        // applyUnitUpdate. Each value gathered above goes through updateIfChanged.
                        RuntimeHelpers.updateIfChanged(impl, policy, NodeSetters.setMeasurePolicy);
                        RuntimeHelpers.updateIfChanged(impl, state, NodeSetters.setLocalMap);
                        RuntimeHelpers.updateIfChanged(impl, hashCode, NodeSetters.setCompositeKeyHash);
                        RuntimeHelpers.applyUnitUpdate(impl);
                        RuntimeHelpers.updateIfChanged(impl, resolved, NodeSetters.setModifier);
                        // Column children are a divider, then the effect composable with padding
                        // 16, which receives action.
                        UiFunctions.Divider(null, 0.0F, 0L, 0.0F, impl, 0, 31);
                        EffectComposables.LaunchedEffectOnState(ComposeUtils.paddingAll(modifier, 16.0F), action, impl, 6);
                        // Pairs with startReplaceableGroup above. Moving or removing either side
                        // leaves the composer's groups unbalanced.
                        impl.endRestartGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ComposeLazyItemScope itemScope = (ComposeLazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    itemScope.getClass();
                    boolean changedParams = (changed & 0x11) != 16;
                    int flags = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldSkip(flags, changedParams)) {
                        // Lazy list item whose whole body is the not-found banner, which receives
                        // action.
                        ProductBanners.ProductNotFoundBanner(action, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    VisibilityScope scope = (VisibilityScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    boolean changedParams = (changed & 0x11) != 16;
                    int flags = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldSkip(flags, changedParams)) {
                        // Visibility content that hands action to the product details panel.
                        ProductDetailsPanel.content(action, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ComposeLazyItemScope itemScope = (ComposeLazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    itemScope.getClass();
                    boolean changedParams = (changed & 0x11) != 16;
                    int flags = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldSkip(flags, changedParams)) {
                        AppTheme.current(impl).getClass();
                        // Box with top padding 10 and weight 1.0, content aligned to the top
                        // start. It follows the same node creation and setter order as id 2.
                        Modifier boxModifier = DrawableUtils.weight(
                                ComposeUtils.paddingAbsoluteDefault(ModifierCompanion.INSTANCE, 0.0F, 10.0F, 0.0F, 0.0F, 13),
                                1.0F);
                        ColorPalette3 boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false);
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        ComposeState state = impl.currentState();
                        Modifier resolved = ComposeInternals.resolveModifier(impl, boxModifier);
                        UiNodeFactory.Companion.getClass();
                        impl.startReplaceableGroup();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        RuntimeHelpers.updateIfChanged(impl, boxPolicy, NodeSetters.setMeasurePolicy);
                        RuntimeHelpers.updateIfChanged(impl, state, NodeSetters.setLocalMap);
                        RuntimeHelpers.updateIfChanged(impl, hashCode, NodeSetters.setCompositeKeyHash);
                        RuntimeHelpers.applyUnitUpdate(impl);
                        RuntimeHelpers.updateIfChanged(impl, resolved, NodeSetters.setModifier);
                        String title = ResourceHelpers.stringResource(impl, 2131952308);
                        AppTheme.current(impl).getClass();
                        // The section title receives the title text, the section icon from
                        // DrawableResources, and this.action.
                        SectionTitle.content(null, title, 0L, false, 0.0F, 0L, 0L, 0L,
                                (DrawableResource) DrawableResources.sectionIcon.getValue(), null, false, this.action,
                                impl, 0, 0, 7933);
                        // Closes the box's group and must stay paired with startReplaceableGroup
                        // above.
                        impl.endRestartGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    VisibilityScope scope = (VisibilityScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    boolean changedParams = (changed & 0x11) != 16;
                    int flags = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldSkip(flags, changedParams)) {
                        // Ids 6 and 7 run identical bodies, passing null and action to the
                        // wishlist content.
                        WishlistUiHelpers.content(null, action, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    VisibilityScope scope = (VisibilityScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    boolean changedParams = (changed & 0x11) != 16;
                    int flags = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldSkip(flags, changedParams)) {
                        WishlistUiHelpers.content(null, action, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ComposeLazyItemScope itemScope = (ComposeLazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    itemScope.getClass();
                    boolean changedParams = (changed & 0x11) != 16;
                    int flags = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldSkip(flags, changedParams)) {
                        // Lazy list item that delegates entirely to the orders content with
                        // action.
                        OrdersContent.content(action, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ComposeTheme theme = (ComposeTheme) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    theme.getClass();
                    boolean changedParams = (changed & 0x11) != 16;
                    int flags = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldSkip(flags, changedParams)) {
                        // Section title whose text comes from a string resource; action is passed
                        // after the fixed numeric and flag arguments.
                        SectionTitle2.content(ResourceHelpers.stringResource(impl, 2131952879), 0L, 0L, 0L, 2131230997,
                                false, 0.0F, 2131231032, true, this.action, null, null, null, null, null, false, null,
                                0L, 0L, 0.0F, null, impl, 805306368, 0, 0, 4192494);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposeLazyItemScope itemScope = (ComposeLazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    itemScope.getClass();
                    boolean changedParams = (changed & 0x11) != 16;
                    int flags = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldSkip(flags, changedParams)) {
                        // Fallback for any other id: the error state, which receives action.
                        ScreenStateComposables.errorState(action, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
