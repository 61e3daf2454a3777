/*
 * Builds the cart coupon screens with Jetpack Compose and holds one fixed sample coupon entry.
 * CartCouponsScreen is the entry point. It wraps the state flows of a CartStateManager, turns the
 * EventChannel and the manager's methods into remembered callbacks, starts side effects through
 * CartCouponsEffects, listens for results from the promotion-details sheet route, and hands
 * everything to CartCouponsBody. The body stacks a top bar, a weighted animated area keyed on the
 * map state and, for a MultiCase state, a CouponList summary. Each composable folds per-parameter
 * change bits into a mask, skips its body when nothing changed, and registers a restart block;
 * most also remember callbacks until one of their inputs changes.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.prirovan.app.common.design.states.ScreenStateComposables;
import com.prirovan.app.common.design.states.ScreenStateIcons;
import com.prirovan.app.presentation.dashboard.cart.subscreens.CartCouponsScreenKt$CartCouponsScreen$$inlined$CollectNavResult$2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.time.Instant;

public abstract class CartCouponScreensKt {
    /**
     * Fixed sample coupon entry with code FALL15 and slug fall-deal, built once by the static
     * block below when the class loads.
     */
    public static final PickupEntry fallDeal;

    static {
        // Both instants carry the same offset and lie exactly 24 hours apart, so the entry spans
        // one day; parse throws if either text is not a valid ISO-8601 instant.
        Instant start = Instant.Companion.parse("2025-07-29T13:47:15+02:00");
        Instant end = Instant.Companion.parse("2025-07-30T13:47:15+02:00");
        RecommendationMode reason = RecommendationMode.MANUAL;
        List tags = ArrayToListKt.asList(new String[]{"jesień", "promocja"});
        EmptyJsonFallback fallbackScreen = EmptyJsonFallback.INSTANCE;
        // The constructor arguments are positional, so the nulls, the booleans and the two uses of
        // EmptyJsonFallback.INSTANCE must stay in the order PickupEntry expects.
        fallDeal = new PickupEntry("Jesienna Oferta", "FALL15",
                "15% zniżki na wszystkie produkty jesienne z kodem FALL15 tylko w aplikacji. Wykorzystaj teraz!",
                (String) null, "fall-deal",
                start, end, "2025-09-30",
                reason, (String) null,
                tags, fallbackScreen, true, true, false, fallbackScreen, false,
                (String) null, false);
    }

    /**
     * Emits a list-style container whose content is a remembered lambda. That lambda captures all
     * fifteen inputs plus the localized coupons title, and it is rebuilt only when one of them
     * changes.
     */
    public static final void CartCouponsContent(Modifier modifier, BottomSheetState bottomSheetState, ConfigState configState, Flow2 uiState, List coupons, boolean showModal, Alignment alignment, Function0 onCloseModal, Function0 onSecondaryAction, Function0 onApplyUi, Function0 onOpenDetailsUi, Function2 onCloseUi, Function1 onApplyCoupon, Function1 onOpenDetails, Function2 onNavigateToGroup, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1090436066);
        // Each parameter owns a three-bit slot starting at bit 1. OR-ing in 4·8^i marks slot i as
        // changed and 2·8^i as unchanged, so modifier uses 4 or 2 and bottomSheetState uses 32 or
        // 16. Bit 0 of changed carries a force request from the caller. The first ten parameters
        // fill flags and the last five fill flags2.
        int flags = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(bottomSheetState) ? 32 : 16)
                | (composerImpl.changed(configState) ? 256 : 128) | (composerImpl.changed(uiState) ? 2048 : 1024)
                | (composerImpl.changed(coupons) ? 16384 : 8192) | (composerImpl.changed(showModal) ? 131072 : 65536)
                | (composerImpl.changedInstance(alignment) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onCloseModal) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onSecondaryAction) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onApplyUi) ? 536870912 : 268435456);
        int flags2 = (composerImpl.changedInstance(onOpenDetailsUi) ? 4 : 2) | (composerImpl.changedInstance(onCloseUi) ? 32 : 16)
                | (composerImpl.changedInstance(onApplyCoupon) ? 256 : 128) | (composerImpl.changedInstance(onOpenDetails) ? 2048 : 1024)
                | (composerImpl.changedInstance(onNavigateToGroup) ? 16384 : 8192);
        // The second argument is false only when every slot holds its unchanged bit. 306783378 is
        // that bit for all ten slots in flags, and 9362 is the same for the five slots in flags2.
        // Example: if only onApplyUi changed, it adds 536870912 instead of 268435456, the masked
        // value no longer equals 306783378, and the body runs.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (flags2 & 0x2493) != 9362)) {
            // The title is read on each pass, so a different string alters couponsTitle and,
            // through changed(couponsTitle) below, rebuilds the content lambda.
            String couponsTitle = ComposeUtils.stringResource(composerImpl, 2131953225);
            SystemLocalsHolder.current(composerImpl);
            ContentInsets contentPadding = UiHelpers.insetsOf(0.0F, 0.0F, 0.0F, 16.0F, 7);
            // Any slot that reports changed rebuilds the lambda. The non-short-circuit | makes
            // changed(couponsTitle) run on every pass, so its stored value is compared each time.
            boolean invalidate = (flags & 0x380) == 256 | (flags & 0x1c00) == 2048 | (flags2 & 0x70) == 32 | (flags2 & 0xe) == 4
                    | (flags & 0x70) == 32 | (0x1c00000 & flags) == 8388608 | (0xe000000 & flags) == 67108864
                    | (0x70000000 & flags) == 536870912 | (flags & 0xe000) == 16384 | (flags & 0x70000) == 131072
                    | ((0x380000 & flags) == 1048576 || composerImpl.changedInstance(alignment))
                    | (flags2 & 0x380) == 256 | (flags2 & 0x1c00) == 2048 | (flags2 & 0xe000) == 16384
                    | composerImpl.changed(couponsTitle);
            // On first composition rememberedValue returns the EMPTY marker, which forces the
            // lambda to be created even though no slot reports a change.
            Object content = composerImpl.rememberedValue();
            if (invalidate || content == ComposerCompanion.EMPTY) {
                CartCouponsContentLambda lambda = new CartCouponsContentLambda(coupons, configState, uiState, onCloseUi,
                        onOpenDetailsUi, bottomSheetState, onCloseModal, onSecondaryAction, onApplyUi, alignment, showModal,
                        onApplyCoupon, onOpenDetails, onNavigateToGroup, couponsTitle);
                composerImpl.updateRememberedValue(lambda);
                content = lambda;
            }
            // flags & 0xe forwards only modifier's change slot, because modifier is the first
            // argument of build.
            BuilderUtil.build(modifier, null, contentPadding, null, null, null, false, null, (Function1) content, composerImpl, flags & 0xe, 506);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this pass can invalidate it. Otherwise
        // the block re-invokes this function with the same arguments and the caller's original
        // changed value, not flags, so the slots are recomputed from scratch.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CartCouponsContentRestart(modifier, bottomSheetState, configState, uiState, coupons, showModal,
                    alignment, onCloseModal, onSecondaryAction, onApplyUi, onOpenDetailsUi, onCloseUi, onApplyCoupon,
                    onOpenDetails, onNavigateToGroup, changed);
        }
    }

    /**
     * Connects the coupon screen to its state manager and navigation channel, then delegates all
     * layout to CartCouponsBody. Example: with changed 0 and no argument changed, flags is
     * 2|16|128 = 146, which matches the skip mask; a new channel instead gives 4|16|128 = 148, and
     * the body runs.
     */
    public static final void CartCouponsScreen(EventChannel channel, CartStateManager stateManager, ScopedLauncher scopeManager, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(289430659);
        int flags = changed | (composerImpl.changed(channel) ? 4 : 2) | (composerImpl.changedInstance(stateManager) ? 32 : 16)
                | (composerImpl.changed(scopeManager) ? 256 : 128);
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // View and Context come from the composition locals, so the three scope-bound actions
            // below act on the hosting view.
            View view = (View) composerImpl.consume(AndroidLocals.LocalView);
            Context context = (Context) composerImpl.consume(AndroidLocals.LocalContext);
            // Each manager flow is wrapped as a ValueState here; the values themselves are read
            // further down, after the callbacks are built.
            ValueState uiStateValue = AppUtils7.observeAsStateWithLifecycle(stateManager.uiState, composerImpl);
            ValueState bottomSheetStateValue = AppUtils7.observeAsStateWithLifecycle(stateManager.bottomSheetState, composerImpl);
            ValueState configStateValue = AppUtils7.observeAsStateWithLifecycle(stateManager.configState, composerImpl);
            ValueState mapStateValue = AppUtils7.observeAsStateWithLifecycle(stateManager.mapState, composerImpl);
            ValueState alignmentValue = AppUtils7.observeAsStateWithLifecycle(stateManager.alignment, composerImpl);
            // launcherFlags == 256 means scopeManager's slot reports changed. Together with a
            // different View or Context, it decides whether the three scope-bound actions are
            // rebuilt.
            int launcherFlags = flags & 0x380;
            boolean invalidate = launcherFlags == 256 | composerImpl.changedInstance(view);
            Object dismiss = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // A new dismiss action is made only on first composition or after scopeManager or the
            // view changed. Otherwise the same instance is reused, which keeps the callback
            // identity stable for CartCouponsEffects.
            if (invalidate || dismiss == empty) {
                dismiss = new ViewDismissAction(scopeManager, view, 0);
                composerImpl.updateRememberedValue(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            boolean invalidate1 = launcherFlags == 256 | composerImpl.changedInstance(context) | composerImpl.changedInstance(view);
            Object contextAction = composerImpl.rememberedValue();
            if (invalidate1 || contextAction == empty) {
                contextAction = new ViewContextAction(scopeManager, context, view, 0);
                composerImpl.updateRememberedValue(contextAction);
            }
            Function1 onContextAction = (Function1) contextAction;
            boolean invalidate2 = launcherFlags == 256 | composerImpl.changedInstance(view);
            Object viewAction = composerImpl.rememberedValue();
            if (invalidate2 || viewAction == empty) {
                viewAction = new ViewResultAction(scopeManager, view, 0);
                composerImpl.updateRememberedValue(viewAction);
            }
            // flags >> 3 & 0xe moves stateManager's slot from bits 4–6 down to bits 1–3, the first
            // slot of CartCouponsEffects. The extra 8 makes that function compare stateManager by
            // identity rather than by equals.
            CartCouponsEffects(stateManager, onDismiss, onContextAction, (Function1) viewAction, composerImpl, flags >> 3 & 0xe | 8);
            // The result store and the route class together key the derived state, so it is
            // recreated only when either changes. collect is then given the current derived value
            // as its key.
            KotlinClassHandle destClass = ReflectionFactory.kotlinClass(CartPromotionDetailsSheetRoute.class);
            NavResultStore resultStore = (NavResultStore) composerImpl.consume(NavResultLocals.LocalNavResultStore);
            boolean invalidate3 = composerImpl.changed(resultStore) | composerImpl.changed(destClass);
            Object navResult = composerImpl.rememberedValue();
            if (invalidate3 || navResult == empty) {
                navResult = FlowStateFactory.derivedStateOf(new NavResultProvider(resultStore, destClass, 17));
                composerImpl.updateRememberedValue(navResult);
            }
            ComposeNodes.collect(composerImpl, ((ValueState) navResult).getValue(),
                    new CartCouponsScreenKt$CartCouponsScreen$$inlined$CollectNavResult$2(resultStore, destClass, null, stateManager));
            // These are the current snapshots of the observed states. trigger is read straight
            // from the manager's field instead of from an observed state.
            CartUiState uiState = (CartUiState) uiStateValue.getValue();
            BottomSheetState bottomSheetState = (BottomSheetState) bottomSheetStateValue.getValue();
            ConfigState configState = (ConfigState) configStateValue.getValue();
            TriggerState trigger = stateManager.trigger;
            MapState mapState = (MapState) mapStateValue.getValue();
            Alignment alignment = (Alignment) alignmentValue.getValue();
            // channelFlags == 4 means the channel's slot reports changed. Each channel-bound
            // callback below is rebuilt then or on first composition, and reused otherwise.
            int channelFlags = flags & 0xe;
            Object back = composerImpl.rememberedValue();
            if (channelFlags == 4 || back == empty) {
                // onBack and the later onCloseCoupons both wrap the channel's pop, as two
                // separately remembered references.
                CartFunctionAdapter adapter = new CartFunctionAdapter(0, channel, EventChannel.class, "pop", "pop()V", 0, 7);
                composerImpl.updateRememberedValue(adapter);
                back = adapter;
            }
            Function0 onBack = (Function0) (FunctionReferenceBase) back;
            Object navigate = composerImpl.rememberedValue();
            if (channelFlags == 4 || navigate == empty) {
                navigate = new NavigationAction(channel, 2);
                composerImpl.updateRememberedValue(navigate);
            }
            Function0 onNavigate = (Function0) navigate;
            int stateFlags = flags & 0x70;
            // stateFlags == 32 is stateManager's changed slot. Because || short-circuits,
            // changedInstance is consulted only when the slot does not already report a change.
            boolean refreshLoyaltyChanged = stateFlags == 32 || composerImpl.changedInstance(stateManager);
            Object refreshLoyalty = composerImpl.rememberedValue();
            if (refreshLoyaltyChanged || refreshLoyalty == empty) {
                CartFunctionAdapter adapter = new CartFunctionAdapter(0, stateManager, CartStateManager.class, "refreshLoyaltyPoints", "refreshLoyaltyPoints()V", 0, 8);
                composerImpl.updateRememberedValue(adapter);
                refreshLoyalty = adapter;
            }
            Function0 onRefreshLoyaltyPoints = (Function0) (FunctionReferenceBase) refreshLoyalty;
            Object navigateNext = composerImpl.rememberedValue();
            if (channelFlags == 4 || navigateNext == empty) {
                navigateNext = new NavigationAction(channel, 3);
                composerImpl.updateRememberedValue(navigateNext);
            }
            Function0 onNavigateNext = (Function0) navigateNext;
            boolean clearInputChanged = stateFlags == 32 || composerImpl.changedInstance(stateManager);
            Object clearInput = composerImpl.rememberedValue();
            if (clearInputChanged || clearInput == empty) {
                CartFunctionAdapter adapter = new CartFunctionAdapter(0, stateManager, CartStateManager.class, "clearMultiCouponsInputState", "clearMultiCouponsInputState()V", 0,
                        9);
                composerImpl.updateRememberedValue(adapter);
                clearInput = adapter;
            }
            Function0 onClearCouponsInput = (Function0) (FunctionReferenceBase) clearInput;
            boolean submitChanged = stateFlags == 32 || composerImpl.changedInstance(stateManager);
            Object submit = composerImpl.rememberedValue();
            if (submitChanged || submit == empty) {
                // submitMultiCoupon takes a String and a boolean, so it is exposed as a
                // two-argument function; removeMultiCoupon below takes only the String and becomes
                // a one-argument function.
                FunctionReferenceAdapter reference = new FunctionReferenceAdapter(2, stateManager, CartStateManager.class, "submitMultiCoupon", "submitMultiCoupon(Ljava/lang/String;Z)V", 0, 0);
                composerImpl.updateRememberedValue(reference);
                submit = reference;
            }
            Function2 onSubmitCoupon = (Function2) (FunctionReferenceBase) submit;
            boolean removeChanged = stateFlags == 32 || composerImpl.changedInstance(stateManager);
            Object remove = composerImpl.rememberedValue();
            if (removeChanged || remove == empty) {
                SingleArgFunctionReference reference = new SingleArgFunctionReference(1, stateManager, CartStateManager.class, "removeMultiCoupon", "removeMultiCoupon(Ljava/lang/String;)V", 0, 25);
                composerImpl.updateRememberedValue(reference);
                remove = reference;
            }
            Function1 onRemoveCoupon = (Function1) (FunctionReferenceBase) remove;
            Object closeCoupons = composerImpl.rememberedValue();
            if (channelFlags == 4 || closeCoupons == empty) {
                CartFunctionAdapter adapter = new CartFunctionAdapter(0, channel, EventChannel.class, "pop", "pop()V", 0, 5);
                composerImpl.updateRememberedValue(adapter);
                closeCoupons = adapter;
            }
            Function0 onCloseCoupons = (Function0) (FunctionReferenceBase) closeCoupons;
            boolean refreshPromotionsChanged = stateFlags == 32 || composerImpl.changedInstance(stateManager);
            Object refreshPromotions = composerImpl.rememberedValue();
            if (refreshPromotionsChanged || refreshPromotions == empty) {
                CartFunctionAdapter adapter = new CartFunctionAdapter(0, stateManager, CartStateManager.class, "refreshPromotions", "refreshPromotions()V", 0, 6);
                composerImpl.updateRememberedValue(adapter);
                refreshPromotions = adapter;
            }
            Function0 onRefreshPromotions = (Function0) (FunctionReferenceBase) refreshPromotions;
            Object openDetails = composerImpl.rememberedValue();
            if (channelFlags == 4 || openDetails == empty) {
                openDetails = new ActionHandler6(channel, 5);
                composerImpl.updateRememberedValue(openDetails);
            }
            Function1 onOpenDetails = (Function1) openDetails;
            Object navigateToGroup = composerImpl.rememberedValue();
            if (channelFlags == 4 || navigateToGroup == empty) {
                navigateToGroup = new ChannelLambda(channel, 3);
                composerImpl.updateRememberedValue(navigateToGroup);
            }
            // All seventeen states and callbacks reach the body in this single call, in the
            // parameter order CartCouponsBody declares.
            CartCouponsBody(uiState, bottomSheetState, configState, trigger, mapState, alignment, onBack, onNavigate,
                    onRefreshLoyaltyPoints, onNavigateNext, onClearCouponsInput, onSubmitCoupon, onRemoveCoupon,
                    onCloseCoupons, onRefreshPromotions, onOpenDetails, (Function2) navigateToGroup, composerImpl, 262152);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CartCouponsRestart(changed, 14, channel, stateManager, scopeManager);
        }
    }

    /**
     * Lays out a full-width column. It holds a top app bar whose back action is onBack, then a box
     * that takes the remaining height and hosts animated content keyed on mapState. Below that
     * box, and only when cartUiState is a MultiCase, it adds a CouponList summary of that case's
     * cart.
     */
    public static final void CartCouponsBody(CartUiState cartUiState, BottomSheetState bottomSheetState, ConfigState configState, Flow2 uiState, MapState mapState, Alignment alignment, Function0 onBack, Function0 onNavigate, Function0 onRefreshLoyaltyPoints, Function0 onNavigateNext, Function0 onClearCouponsInput, Function2 onSubmitCoupon, Function1 onRemoveCoupon, Function0 onCloseCoupons, Function0 onRefreshPromotions, Function1 onOpenDetails, Function2 onNavigateToGroup, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-833507435);
        int flags = changed | (composerImpl.changedInstance(cartUiState) ? 4 : 2) | (composerImpl.changed(bottomSheetState) ? 32 : 16)
                | (composerImpl.changed(configState) ? 256 : 128) | (composerImpl.changed(uiState) ? 2048 : 1024)
                | (composerImpl.changed(mapState) ? 16384 : 8192);
        // The change slots are split between flags3, which holds the first ten parameters plus the
        // caller's bits, and flags4, which holds the remaining seven.
        int flags2 = flags | (composerImpl.changedInstance(alignment) ? 131072 : 65536);
        int flags3 = flags2 | (composerImpl.changedInstance(onBack) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onNavigate) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onRefreshLoyaltyPoints) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onNavigateNext) ? 536870912 : 268435456);
        int flags4 = (composerImpl.changedInstance(onClearCouponsInput) ? 4 : 2) | (composerImpl.changedInstance(onSubmitCoupon) ? 32 : 16)
                | (composerImpl.changedInstance(onRemoveCoupon) ? 256 : 128) | (composerImpl.changedInstance(onCloseCoupons) ? 2048 : 1024)
                | (composerImpl.changedInstance(onRefreshPromotions) ? 16384 : 8192)
                | (composerImpl.changedInstance(onOpenDetails) ? 131072 : 65536)
                | (composerImpl.changedInstance(onNavigateToGroup) ? 1048576 : 524288);
        // 599186 is the unchanged bit of all seven slots in flags4. The body is skipped only when
        // both masked values match and bit 0 is clear.
        if (composerImpl.shouldExecute(flags3 & 1, (flags3 & 0x12492493) != 306783378 || (flags4 & 0x92493) != 599186)) {
            Modifier fillMaxWidth = ColorExt.fillMaxWidth(ColorPalette.DEFAULT, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            // The compound key hash, the current locals, the measure policy and the materialized
            // modifier are pushed to the column node through the setters below.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = ContentRenderer.materialize(composerImpl, fillMaxWidth);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = ComposeUiNodes.CONSTRUCTOR;
            // A new layout node is created the first time this position is composed; later passes
            // reuse the existing node.
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            AppHelpers4.updateIfChanged(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            AppHelpers4.updateIfChanged(composerImpl, locals, setLocals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            AppHelpers4.updateIfChanged(composerImpl, keyHash, setKeyHash);
            AppHelpers4.applyUnitUpdate(composerImpl);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            AppHelpers4.updateIfChanged(composerImpl, columnModifier, setModifier);
            // flags3 >> 18 & 0xe shifts onBack's slot from bits 19–21 down to bits 1–3, passing
            // its change state into the top bar's second change mask.
            TopBars.TopAppBar(null, ComposeUtils.stringResource(composerImpl, 2131952905), null, false, false, null, 0L, 0L, onBack, null, null, null, composerImpl, 196608,
                    flags3 >> 18 & 0xe, 15325);
            // Weight 1 with fill set makes this box take all the height the column has left after
            // the top bar.
            LayoutWeightModifier weight = new LayoutWeightModifier(1.0F, true);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals1 = composerImpl.currentCompositionLocalMap();
            Modifier boxModifier = ContentRenderer.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            AppHelpers4.updateIfChanged(composerImpl, boxPolicy, setMeasurePolicy);
            AppHelpers4.updateIfChanged(composerImpl, locals1, setLocals);
            ComposeHashHelper.setCompositeKeyHash(hashCode1, composerImpl, setKeyHash, composerImpl);
            AppHelpers4.updateIfChanged(composerImpl, boxModifier, setModifier);
            // flags3 >> 9 & 0x70 moves mapState's slot from bits 13–15 to bits 4–6, matching its
            // place as the host's second argument. The content lambda receives every state and
            // callback except cartUiState, mapState, onBack and onCloseCoupons.
            AnimatedLayouts.AnimatedContentHost(null, mapState, null, 0, null, false,
                    ComposableLambdaKt.composableLambda(-36049116,
                    new CartCouponsBodyContent(bottomSheetState, configState, uiState, alignment, onNavigate,
                    onRefreshLoyaltyPoints, onNavigateNext, onClearCouponsInput, onSubmitCoupon, onRemoveCoupon,
                    onOpenDetails, onNavigateToGroup, onRefreshPromotions), composerImpl),
                    composerImpl, flags3 >> 9 & 0x70 | 0x180000, 61);
            // Closes the box node while the column node stays open for the optional coupon list.
            composerImpl.end(true);
            // The else branch opens and closes an empty replace group, which keeps the group
            // structure the same shape in both branches.
            if (cartUiState instanceof MultiCase) {
                composerImpl.startReplaceGroup(287473092);
                // flags4 >> 3 & 0x380 moves onCloseCoupons' slot from bits 10–12 to bits 7–9,
                // which is CouponList's third slot.
                CouponList(null, ((MultiCase) cartUiState).cart, onCloseCoupons, composerImpl, flags4 >> 3 & 0x380);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(287595139);
                composerImpl.end(false);
            }
            // Closes the column node.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CartCouponsBodyRestart(cartUiState, bottomSheetState, configState, uiState, mapState,
                    alignment, onBack, onNavigate, onRefreshLoyaltyPoints, onNavigateNext, onClearCouponsInput,
                    onSubmitCoupon, onRemoveCoupon, onCloseCoupons, onRefreshPromotions, onOpenDetails,
                    onNavigateToGroup, changed);
        }
    }

    /**
     * Stacks three parts in a column: a discount-code section, the bottom-sheet loading content,
     * and a weighted empty-state layout whose single button calls onFinish. Each child gets its
     * change bits by shifting this function's slots onto its own parameter positions.
     */
    public static final void CouponSubmitSection(BottomSheetState bottomSheetState, ConfigState configState, Flow2 uiState, Function0 onDismissSheet, Function0 onConfirmSheet, Function0 onSheetAction, Function0 onClearInput, Function2 onSubmitCoupon, Function0 onFinish, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1336827287);
        int flags = changed | (composerImpl.changed(bottomSheetState) ? 4 : 2) | (composerImpl.changed(configState) ? 32 : 16)
                | (composerImpl.changed(uiState) ? 256 : 128) | (composerImpl.changedInstance(onDismissSheet) ? 2048 : 1024)
                | (composerImpl.changedInstance(onConfirmSheet) ? 16384 : 8192)
                | (composerImpl.changedInstance(onSheetAction) ? 131072 : 65536)
                | (composerImpl.changedInstance(onClearInput) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onSubmitCoupon) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onFinish) ? 67108864 : 33554432);
        // 38347922 is the unchanged bit of all nine slots; any changed parameter, or bit 0, runs
        // the body.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x2492493) != 38347922)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = ContentRenderer.materialize(composerImpl, ColorPalette.DEFAULT);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeUiNodes.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            AppHelpers4.updateIfChanged(composerImpl, columnPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            AppHelpers4.updateIfChanged(composerImpl, locals, UiNodeSetters.SET_LOCALS);
            AppHelpers4.updateIfChanged(composerImpl, hashCode, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
            AppHelpers4.applyUnitUpdate(composerImpl);
            NodeModifierHelper.applyModifier(composerImpl, columnModifier, UiNodeSetters.SET_MODIFIER, composerImpl);
            int shiftedFlags = flags >> 6;
            // configState and uiState sit in slots 1–2 (bits 4–9), and >> 3 with 0x7e moves them
            // to slots 0–1. onSubmitCoupon in slot 7 (bits 22–24) becomes slot 3 through >> 12 and
            // 0x1c00. onClearInput in slot 6 (bits 19–21) becomes slot 4 through >> 6 and 0xe000.
            AppUtils8.DiscountCodeSection(configState, uiState, 96.0F, onSubmitCoupon, onClearInput, composerImpl,
                    flags >> 3 & 0x7e | flags >> 12 & 0x1c00 | 0xe000 & shiftedFlags);
            // bottomSheetState keeps slot 0, and the >> 6 shift moves each of the three sheet
            // callbacks down two slots, from slots 3–5 to slots 1–3.
            CartComposablesKt.LoadingStateContent(bottomSheetState, onDismissSheet, onConfirmSheet, onSheetAction, composerImpl,
                    flags & 0xe | shiftedFlags & 0x70 | shiftedFlags & 0x380 | shiftedFlags & 0x1c00);
            // Weight 1 lets the empty-state layout fill the height that the code section and the
            // sheet content leave in the column.
            ScreenStateComposables.ScreenStateFullLayout(new LayoutWeightModifier(1.0F, true), ScreenStateIcons.INSTANCE.emptyState,
                    ComposeUtils.stringResource(composerImpl, 2131952068), null, null, null,
                    new ScreenStateButton(2131952941, onFinish, false, 2131231228, null, 20), null, false, false, 0L, null, null,
                    null, null, null, false, null, null, false, null, composerImpl, 64, 0, 0, 8388536);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CouponSubmitSectionRestart(bottomSheetState, configState, uiState, onDismissSheet, onConfirmSheet,
                    onSheetAction, onClearInput, onSubmitCoupon, onFinish, changed);
        }
    }

    /**
     * Shows an animated summary of a cart, with its item count and formatted total, only while the
     * cart has at least one item. The modifier's slot is set to 6 up front and is never compared.
     */
    public static final void CouponList(Modifier modifier, Cart multiCase, Function0 onClose, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1308400486);
        int flags = changed | 6;
        // A slot is compared only when the caller left it zero; a caller that already knows the
        // state passes it through changed, and it is kept as given.
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changedInstance(multiCase) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changedInstance(onClose) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The total is formatted with the cart's own currency code, and the item count is read
            // once and handed to the content lambda together with the formatted total.
            String totalPrice = AppHelpers4.formatPrice(multiCase.totalAmount, multiCase.currencyCode, null, composerImpl, 14);
            int size = multiCase.items.size();
            // With zero items, visible is false and the exit animation runs; for example, going
            // from 2 items to 0 fades out and shrinks the summary.
            boolean visible = size > 0;
            EnterAnimation fadeIn = AnimationSpecs.fadeIn(null, 3);
            Object expand = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // These size lambdas capture nothing that varies, so they are created on first
            // composition and reused from then on.
            if (expand == empty) {
                expand = new ExpandShrinkLambda(24);
                composerImpl.updateRememberedValue(expand);
            }
            EnterAnimation enter = fadeIn.plus(AnimationSpecs.expandIn((Function1) expand));
            ExitAnimation fadeOut = AnimationSpecs.fadeOut(null, 3);
            Object shrink = composerImpl.rememberedValue();
            if (shrink == empty) {
                shrink = new ExpandShrinkLambda(25);
                composerImpl.updateRememberedValue(shrink);
            }
            AnimatedLayouts.AnimatedVisibility(visible, null, enter, fadeOut.plus(AnimationSpecs.shrinkOut((Function1) shrink)), null,
                    ComposableLambdaKt.composableLambda(-109608254, new CouponListContent(onClose, size, totalPrice), composerImpl),
                    composerImpl, 200064, 18);
            // After a run the default modifier replaces the argument, and that default is what the
            // restart block receives.
            modifier = ColorPalette.DEFAULT;
        } else {
            composerImpl.skipToGroupEnd();
        }
        Modifier restartModifier = modifier;
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CouponListRestart(changed, 9, restartModifier, multiCase, onClose);
        }
    }

    /**
     * Starts one remembered effect that holds the state manager and the three view-bound
     * callbacks, keyed on the constant Unit.
     */
    public static final void CartCouponsEffects(CartStateManager stateManager, Function0 onDismiss, Function1 onContextAction, Function1 onViewAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(247724764);
        int flags;
        // Bit 8 of changed selects identity comparison for stateManager; without it, equality is
        // used. CartCouponsScreen always passes 8, so that caller gets identity comparison.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composerImpl.changed(stateManager) : composerImpl.changedInstance(stateManager)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changedInstance(onContextAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changedInstance(onViewAction) ? 2048 : 1024;
        }
        // 1170 is the unchanged bit of all four slots, so any changed slot or bit 0 runs the body.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Unit unit = Unit.INSTANCE;
            // The lambda is rebuilt when any slot reports changed, or, when bit 8 is set, when
            // stateManager is a different instance.
            boolean invalidate = ((flags & 0xe) == 4 || (flags & 8) != 0 && composerImpl.changedInstance(stateManager))
                    | (flags & 0x70) == 32 | (flags & 0x380) == 256 | (flags & 0x1c00) == 2048;
            Object cartCouponsEffectLambda = composerImpl.rememberedValue();
            if (invalidate || cartCouponsEffectLambda == ComposerCompanion.EMPTY) {
                CartCouponsEffectLambda lambda = new CartCouponsEffectLambda(stateManager, onDismiss, onContextAction, onViewAction, null, 0);
                composerImpl.updateRememberedValue(lambda);
                cartCouponsEffectLambda = lambda;
            }
            // Because the key is Unit, the key itself never differs between passes.
            ComposeNodes.collect(composerImpl, unit, (Function2) cartCouponsEffectLambda);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchingLambda(stateManager, onDismiss, onContextAction, onViewAction, changed, 3);
        }
    }
}
