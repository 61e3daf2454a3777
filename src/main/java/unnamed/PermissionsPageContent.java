/*
 * Renders the body of a product availability screen in Compose for one AvailabilityState. It emits
 * a column and, for every state except InitialState, adds a header section built around
 * SearchScreenContent. It then fills a box with one view chosen by the state. Callbacks passed to
 * child composables are remembered and rebuilt only when their inputs change, and a state outside
 * the listed ones throws.
 */
package unnamed;

import com.google.accompanist.permissions.MultiplePermissionsState;
import com.prirovan.app.common.design.states.ScreenStateIcons;
import com.prirovan.core.data.CoreProductDetails;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PermissionsPageContent implements TriFunction {
    public final String title;
    public final Function1 onAction;
    public final Function0 onBack;
    public final Function1 onPermissionResult;
    /**
     * Together with sheetState and onPermissionResult, builds the remembered callback passed to
     * the header content.
     */
    public final Configurable permissionRationale;
    public final CancelHandle sheetState;
    public final Function0 onSettings;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    /**
     * Wrapped into the refresh button's click handler when the state is RetryState.
     */
    public final Function0 onGrant;
    public final MultiplePermissionsState permissionsState;
    /**
     * Its number of sizes selects the message shown for EmptyState.
     */
    public final CoreProductDetails productDetails;
    public final StoresListState modifierState;
    public final ProductAvailabilityScreenStyle uiState;


    public PermissionsPageContent(String str, Function1 function1, Function0 function0, Function1 function12, Configurable permissionRationale, CancelHandle cancelHandle, Function0 function02, Function0 retry, Function0 dismiss, Function0 grant, MultiplePermissionsState multiplePermissionsState, CoreProductDetails coreProductDetails, StoresListState modifierState, ProductAvailabilityScreenStyle uiState) {
        this.title = str;
        this.onAction = function1;
        this.onBack = function0;
        this.onPermissionResult = function12;
        this.permissionRationale = permissionRationale;
        this.sheetState = cancelHandle;
        this.onSettings = function02;
        this.onRetry = retry;
        this.onDismiss = dismiss;
        this.onGrant = grant;
        this.permissionsState = multiplePermissionsState;
        this.productDetails = coreProductDetails;
        this.modifierState = modifierState;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AvailabilityState screenState = (AvailabilityState) obj;
        Composer composerArg = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        Integer titleRes = 2131953278;
        ItemAlignment itemAlignment = ColorScheme4.boxItemAlignment;
        screenState.getClass();
        // When bits 1–2 of the flags are 0 the state argument's status is unknown, so it asks the
        // composer and stores 4 for changed or 2 for unchanged; bit 8 selects an instance
        // comparison instead of equals.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((iIntValue & 8) == 0 ? ((ComposerImpl) composerArg).changed(screenState) : ((ComposerImpl) composerArg).changedInstance(screenState)) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18 (bit 0 clear, bits 1 and 4 set);
        // for example, flags 18 skip while flags 20 run.
        boolean shouldRun = (iIntValue & 19) != 18;
        int i = iIntValue & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(i, shouldRun)) {
            // The column's measure policy, composition locals, key hash and materialised modifier
            // are computed here and applied to the node below.
            ColumnMeasurePolicy columnPolicy = ComposeBoxBuilder.columnMeasurePolicy(AppUtility.columnArrangement, ColorScheme4.columnAlignment, composer, 0);
            int scope = Long.hashCode(composer.compoundKeyHash);
            InputSessionLocal locals = composer.currentLocals();
            Modifier2 modifier = ContentRenderer.materialize(composer, ColorPalette.INSTANCE);
            ComposeKernel.companion.getClass();
            // A new layout node is created while the composer is inserting; otherwise the node
            // already at this slot is reused.
            composer.startNode();
            boolean state = composer.inserting;
            SwitchFactory router = CompositionLocals.nodeFactory;
            if (state) {
                composer.createNode(router);
            } else {
                composer.useNode();
            }
            IndexedFunction2 snapshot = ComposeKeys.setMeasurePolicy;
            // Each setter runs only when its value differs from what the node already holds.
            AppHelpers4.updateIfChanged(composer, columnPolicy, snapshot);
            IndexedFunction2 pageState = ComposeKeys.setLocals;
            AppHelpers4.updateIfChanged(composer, locals, pageState);
            Integer scopeKey = scope;
            IndexedFunction2 productCardAction = ComposeKeys.setKeyHash;
            AppHelpers4.updateIfChanged(composer, scopeKey, productCardAction);
            AppHelpers4.applyPending(composer);
            IndexedFunction2 removeFromWishlistAction = ComposeKeys.setModifier;
            AppHelpers4.updateIfChanged(composer, modifier, removeFromWishlistAction);
            // The header shows for every state except InitialState, which gets an empty group with
            // its own key so both paths open a group at this point.
            boolean z = screenState.equals(InitialState.INSTANCE);
            CompositionMarker empty = EmptyMarker.EMPTY;
            if (!z) {
                composer.startGroup(427372404);
                JsonDecoderUtils.spacer(16.0F, composer, 6);
                String strS = ComposeUtils.stringResource(composer, 2131952825);
                Function1 permissionHandler = this.onPermissionResult;
                // The permission callback is rebuilt only when the handler, rationale or sheet
                // state has changed, or when nothing has been remembered yet (EMPTY).
                boolean changed = composer.changed(permissionHandler) | composer.changedInstance(this.permissionRationale) | composer.changed(this.sheetState);
                Object objN = composer.rememberedValue();
                if (changed || objN == empty) {
                    objN = new TaskDispatcher2(permissionHandler, 5, this.permissionRationale, this.sheetState);
                    composer.updateRememberedValue(objN);
                }
                ShopComposablesKt2.SearchScreenContent(null, this.title, strS, this.onAction, this.onBack, (Function1) objN, this.onSettings, this.onRetry, this.onDismiss, false, null, composer, 3072, 0, 3073);
                JsonDecoderUtils.spacer(16.0F, composer, 6);
                composer.end(false);
            } else {
                composer.startGroup(428303613);
                composer.end(false);
            }
            // The second node is a Box filled at fraction 1.0, and its content depends on the
            // state.
            Modifier2 modifierD = SizeUtils.fillMax(ColorPalette.INSTANCE, 1.0f);
            ComposeBrush boxPolicy = ComposeIconBuilder.boxMeasurePolicy(ColorScheme4.boxContentAlignment, false);
            int scope2 = Long.hashCode(composer.compoundKeyHash);
            InputSessionLocal boxLocals = composer.currentLocals();
            Modifier2 modifierV = ContentRenderer.materialize(composer, modifierD);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(router);
            } else {
                composer.useNode();
            }
            AppHelpers4.updateIfChanged(composer, boxPolicy, snapshot);
            AppHelpers4.updateIfChanged(composer, boxLocals, pageState);
            ToStringHelper.updateKeyHash(scope2, composer, productCardAction, composer);
            AppHelpers4.updateIfChanged(composer, modifierV, removeFromWishlistAction);
            // Each branch opens a group with its own key, so the state views stay distinct across
            // recompositions.
            boolean zEquals = screenState.equals(RetryState.INSTANCE);
            ModifierTransformer rememberBoxPolicy = ModifierTransformer.INSTANCE;
            if (zEquals) {
                composer.startGroup(151227028);
                Modifier2 boxState = PaddingUtils.paddingDefault(rememberBoxPolicy.align(ColorPalette.INSTANCE, itemAlignment), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                Function0 grant = this.onGrant;
                boolean changed2 = composer.changed(grant);
                Object objN2 = composer.rememberedValue();
                // The click handler wrapping onGrant is reused until onGrant itself changes.
                if (changed2 || objN2 == empty) {
                    objN2 = new ClickHandlerFactory(21, grant);
                    composer.updateRememberedValue(objN2);
                }
                ScreenUiKt.showRefreshButton(boxState, (Function0) objN2, composer, 0);
                composer.end(false);
            } else if (screenState.equals(LoadingState.INSTANCE)) {
                composer.startGroup(151240309);
                ScreenUiKt.showLoadingIndicator(PaddingUtils.paddingDefault(rememberBoxPolicy.align(ColorPalette.INSTANCE, itemAlignment), 0.0f, 0.0f, 0.0f, 16.0f, 7), composer, 0);
                composer.end(false);
            } else if (screenState.equals(PermissionRequiredState.INSTANCE)) {
                composer.startGroup(151252037);
                ScreenUiKt.showPermissionRationale(rememberBoxPolicy.align(ColorPalette.INSTANCE, itemAlignment), this.permissionsState, composer, 0);
                composer.end(false);
            } else if (screenState.equals(EmptyState.INSTANCE)) {
                composer.startGroup(151262935);
                // Exactly one size picks the first message resource; any other count, including 0,
                // picks the second.
                ScreenUiKt.showScreenState(PaddingUtils.paddingDefault(ColorPalette.INSTANCE, 0.0f, 0.0f, 0.0f, 16.0f, 7), titleRes, this.productDetails.sizes.size() == 1 ? 2131952576 : 2131952577, null, composer, 54, 8);
                composer.end(false);
            } else if (screenState.equals(ErrorState.INSTANCE)) {
                composer.startGroup(151275832);
                ScreenUiKt.showScreenState(PaddingUtils.paddingDefault(ColorPalette.INSTANCE, 0.0f, 0.0f, 0.0f, 16.0f, 7), titleRes, 2131952021, null, composer, 54, 8);
                composer.end(false);
            } else if (screenState instanceof StoresState) {
                composer.startGroup(151288626);
                List list = ((StoresState) screenState).stores;
                ScreenUiKt.showStoresList(this.modifierState, list, this.uiState, composer, 0);
                composer.end(false);
            } else {
                // InitialState is the last accepted state; any other state reaching this point
                // throws through invalidBranch.
                if (!screenState.equals(InitialState.INSTANCE)) {
                    throw AudioProfileFormatter.invalidBranch(composer, 151224870, false);
                }
                composer.startGroup(151301073);
                ScreenUiKt.showScreenState(null, null, 2131953086, ScreenStateIcons.icons.storeIcon, composer, 32774, 3);
                composer.end(false);
            }
            // Closes the box node first and then the column node opened above it.
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing relevant changed, so the output from the previous composition is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
