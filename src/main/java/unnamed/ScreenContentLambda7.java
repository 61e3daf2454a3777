/*
 * One three-argument composable function with two bodies chosen by mode. Each constructor stores
 * its captures in the same Object fields, which take different roles in each mode. Mode 0 draws a
 * coupons column: a fade overlay shown for every state except none, followed by the loaded panel,
 * an error view, two placeholder entries while loading, or nothing. Mode 1 draws a box that fills
 * the maximum height when expanded, holding content fed by collected position and toggle flows,
 * plus an overlay aligned in the caller's box scope. Both bodies compute change bits, skip when
 * unchanged, and otherwise emit a layout node and its children.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.time.Instant;

public final class ScreenContentLambda7 implements TriFunction {
    /**
     * 0 is set by the function-typed constructor and selects the coupons body; 1 is set by the
     * model-typed constructor. invoke runs the box body for any value other than 0.
     */
    public final int mode;
    /**
     * Each Object field is cast in invoke to the type its mode stored, so topBar holds a Function2
     * in mode 0 but an ExpandState in mode 1; the field names do not describe the mode 1 contents.
     */
    public final Object topBar;
    public final Object bottomBar;
    public final Function1 onChange;
    public final Object onBack;
    public final Object content;
    public final Object onRetry;
    public final Object state;
    public final Object uiState;
    public final Object onClose;

    /**
     * Box-mode constructor. onChange is the only capture that has the same type in both modes.
     */
    public ScreenContentLambda7(ExpandState expandState, OverlayModel overlayModel, ContentController contentController, ContentConfig contentConfig, ContentItems contentItems, PositionModel positionModel, ToggleModel toggleModel, Function1 function1, ContentCallbacks contentCallbacks) {
        this.mode = 1;
        this.topBar = expandState;
        this.bottomBar = overlayModel;
        this.content = contentController;
        this.onBack = contentConfig;
        this.onRetry = contentItems;
        this.onClose = positionModel;
        this.state = toggleModel;
        this.onChange = function1;
        this.uiState = contentCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The node constructor and the empty modifier are shared by both bodies when they emit
        // layout nodes.
        NodeConstructor nodeConstructor = UiNodeFactories.NODE_CONSTRUCTOR;
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        switch (this.mode) {
            case 0: {
                Function2 function2 = (Function2) this.topBar;
                Function2 function22 = (Function2) this.bottomBar;
                Function0 function0 = (Function0) this.onBack;
                Function2 function23 = (Function2) this.content;
                Function0 function02 = (Function0) this.onRetry;
                CouponsScreenState screenState = (CouponsScreenState) this.state;
                CouponsUiState shownState = (CouponsUiState) this.uiState;
                Function0 function03 = (Function0) this.onClose;
                CouponsUiState couponsState = (CouponsUiState) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When the bits under mask 6 are zero, the caller has not said whether the state
                // changed, so the composer compares it and adds 4 if it changed or 2 if not. Bit 8
                // switches the comparison from equality to instance identity.
                if ((intValue & 6) == 0) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    intValue |= ((intValue & 8) == 0 ? impl.changed(couponsState) : impl.changedInstance(couponsState)) ? 4 : 2;
                }
                // The body runs unless the masked bits equal exactly 18, the pattern where the
                // state is known to be unchanged. shouldExecute also receives the lowest bit, so a
                // forced recomposition still runs.
                boolean shouldRun = (intValue & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.create(Arrangements.COLUMN_VERTICAL, Alignments.COLUMN_HORIZONTAL, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.compositeKeyHashCode);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier modifier = ComposedModifiers.materialize(composerImpl, emptyModifier);
                    // Emits the column node: it is created on the first composition and reused
                    // afterwards, then the measure policy, locals, key hash and modifier are
                    // pushed onto it. end(true) below closes it.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, columnPolicy, NodeSetters.MEASURE_POLICY);
                    NodeUpdater.set(composerImpl, localMap, NodeSetters.COMPOSITION_LOCALS);
                    NodeUpdater.set(composerImpl, hashCode, NodeSetters.KEY_HASH);
                    NodeUpdater.commitKeyHash(composerImpl);
                    NodeUpdater.set(composerImpl, modifier, NodeSetters.MODIFIER);
                    // The fade overlay sits above the state branch and is visible for every state
                    // except none, so it accompanies the loaded, error and loading views alike.
                    boolean equals = couponsState.equals(CouponsStateNone.INSTANCE);
                    AppHelpers3.animatedVisibilityFade(!equals, null, null, null, null, CoroutineLauncher.rememberLambda(-1115652380, new ComposeLambda8(shownState, screenState, function03), composerImpl), composerImpl, 1572870, 30);
                    if (couponsState instanceof CouponsStateLoaded) {
                        // Each branch has its own replace-group key, so switching states replaces
                        // the previous branch's slots instead of reusing them.
                        composerImpl.startReplaceGroup(-81562135);
                        // Loaded coupons are shown with the caller's callbacks, including
                        // onChange, and with the panel's loading flag set to false.
                        CheckoutComposables2.CouponsPanel(((CouponsStateLoaded) couponsState).coupons, false, function2, function22, this.onChange, function0, function23, composerImpl, 48);
                        composerImpl.end(false);
                    } else if (couponsState instanceof CouponsStateError) {
                        composerImpl.startReplaceGroup(-81548278);
                        CheckoutComposables2.CouponErrorState(function02, screenState.errorInfo, composerImpl, 0);
                        composerImpl.end(false);
                    } else if (couponsState instanceof CouponsStateLoading) {
                        composerImpl.startReplaceGroup(-81542466);
                        // Placeholder entries shown while loading
                        ArrayList arrayList = new ArrayList(2);
                        // Two identical sample entries are built on every composition of this
                        // branch, because they are not remembered.
                        for (int i2 = 0; i2 < 2; i2++) {
                            arrayList.add(new PickupEntry("Letnia Promocja na wszystko", "SUMMER20", "Zgarnij 20% zniżki na wszystkie produkty!", "https://example.com/regulamin", "summer-sale", Instant.Companion.parse("2025-06-01T00:00:00+02:00"), Instant.Companion.parse("2025-06-30T23:59:59+02:00"), "2025-06-30", RecommendationMode.MANUAL, "Promocja została dodana do Twojego konta!", CollectionUtils.listOf(new String[]{"lato", "zniżka", "nowość"}), EmptyJsonFallback.INSTANCE, true, true, true, ListFactory.singleItemList("667DA-99X-M-1"), false, null, false));
                        }
                        // Each placeholder callback is remembered at its own slot: emptyMarker
                        // means the slot is still empty, so a value is created and stored once,
                        // and later compositions reuse it.
                        Object remembered = composerImpl.rememberedValue();
                        EmptyMarker emptyMarker = ConstantsHolder2.defaultLimiter;
                        if (remembered == emptyMarker) {
                            remembered = new MultiSelector(16);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function1 rememberedFunction1 = (Function1) remembered;
                        Object remembered2 = composerImpl.rememberedValue();
                        if (remembered2 == emptyMarker) {
                            remembered2 = new DispatchFactory(27);
                            composerImpl.updateRememberedValue(remembered2);
                        }
                        Function0 rememberedFunction0 = (Function0) remembered2;
                        Object remembered3 = composerImpl.rememberedValue();
                        if (remembered3 == emptyMarker) {
                            remembered3 = new GridConfig(11);
                            composerImpl.updateRememberedValue(remembered3);
                        }
                        // The loading panel gets the remembered callbacks instead of the caller's
                        // onChange, function0 and function23, and its loading flag is set to true.
                        CheckoutComposables2.CouponsPanel(arrayList, true, function2, function22, rememberedFunction1, rememberedFunction0, (Function2) remembered3, composerImpl, 1794096);
                        composerImpl.end(false);
                    } else {
                        // Any state outside the four known kinds throws through unexpectedState.
                        if (!(couponsState instanceof CouponsStateNone)) {
                            throw AudioProfileFormatter.unexpectedState(composerImpl, -81562878, false);
                        }
                        // The none state still opens and closes its own keyed group, so switching
                        // to it replaces whatever the previous state emitted.
                        composerImpl.startReplaceGroup(-81529536);
                        composerImpl.end(false);
                    }
                    // Closes the column node opened by startReusableNode.
                    composerImpl.end(true);
                } else {
                    // Skipped: the column emitted earlier stays as it was.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ExpandState expandState = (ExpandState) this.topBar;
                OverlayModel overlayModel = (OverlayModel) this.bottomBar;
                ContentController contentController = (ContentController) this.content;
                ContentConfig contentConfig = (ContentConfig) this.onBack;
                ContentItems contentItems = (ContentItems) this.onRetry;
                PositionModel positionModel = (PositionModel) this.onClose;
                ToggleModel toggleModel = (ToggleModel) this.state;
                ContentCallbacks contentCallbacks = (ContentCallbacks) this.uiState;
                BoxContentScope boxScope = (BoxContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Same change-bit check, but here the box scope is always compared by equality.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).changed(boxScope) ? 4 : 2;
                }
                boolean shouldRun2 = (intValue2 & 19) != 18;
                int changedBit = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(changedBit, shouldRun2)) {
                    // The expanded flag is read from the snapshot state, so toggling it recomposes
                    // this box with or without fillMaxHeight.
                    Modifier boxModifier = ((Boolean) ((SnapshotState) expandState.expanded).getValue()).booleanValue() ? UiHelpers.fillMaxHeight(emptyModifier) : emptyModifier;
                    BoxMeasurePolicy boxPolicy = BoxMeasurePolicies.create(Alignments.BOX_CONTENT, false);
                    int hashCode2 = Long.hashCode(composerImpl2.compositeKeyHashCode);
                    CompositionLocalMap localMap2 = composerImpl2.currentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifiers.materialize(composerImpl2, boxModifier);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeConstructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeUpdater.set(composerImpl2, boxPolicy, NodeSetters.MEASURE_POLICY);
                    NodeUpdater.set(composerImpl2, localMap2, NodeSetters.COMPOSITION_LOCALS);
                    NodeUpdater.set(composerImpl2, hashCode2, NodeSetters.KEY_HASH);
                    NodeUpdater.commitKeyHash(composerImpl2);
                    NodeUpdater.set(composerImpl2, modifier2, NodeSetters.MODIFIER);
                    // Content gets the ContentItem from CollectionsKt.Y on contentItems, the
                    // current index and item count collected from positionModel, and the enabled
                    // flag, which reads false until its flow emits. Collecting the flows here
                    // makes the box recompose whenever any of them changes.
                    UiHelpers.renderContent(contentController, contentConfig, (ContentItem) CollectionsKt.Y(contentItems),
                            ((Number) FlowStates.collectAsState(positionModel.currentIndex, composerImpl2).getValue()).intValue(),
                            ((Number) FlowStates.collectAsState(positionModel.itemCount, composerImpl2).getValue()).intValue(),
                            (Boolean) FlowStates.collectAsStateWithInitial(toggleModel.enabledFlow, Boolean.FALSE, composerImpl2, 48, 14).getValue(), null,
                            CoroutineLauncher.rememberLambda(-915163972, new ContentOverlayLambda(contentItems, contentController, this.onChange, contentCallbacks, 28), composerImpl2), composerImpl2, 12582968);
                    // Closes the inner box before the overlay, so the overlay is a sibling placed
                    // in the enclosing box through boxScope.align, not a child of the inner box.
                    composerImpl2.end(true);
                    OverlayComposables.Overlay(boxScope.align(emptyModifier, Alignments.OVERLAY), overlayModel, null, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Coupons-mode constructor. The captured couponsState is stored in uiState and passed only to
     * the overlay lambda, while the state given to invoke decides which branch is drawn.
     */
    public ScreenContentLambda7(Function2 function2, Function2 function22, Function1 function1, Function0 function0, Function2 function23, Function0 function02, CouponsScreenState screenState, CouponsUiState couponsState, Function0 function03) {
        this.mode = 0;
        this.topBar = function2;
        this.bottomBar = function22;
        this.onChange = function1;
        this.onBack = function0;
        this.content = function23;
        this.onRetry = function02;
        this.state = screenState;
        this.uiState = couponsState;
        this.onClose = function03;
    }
}
