/*
 * Two composables for the product filters sheet. ProductsFiltersScreen computes its defaults when
 * needed, resolving a SearchViewModel2 through Koin and creating a sheet view state. It then
 * collects the view model's ui state, starts an effect, registers the onAction handler and renders
 * FiltersSheetContent with the current FiltersState. FiltersSheetContent lays out a full-width
 * column holding a header with a close button, plus a clear-all button when it applies, followed
 * by a box that animates over the filter sections. Both fold change checks into a dirty mask, skip
 * their body when nothing changed, and register a restart lambda carrying the same arguments.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

public abstract class ProductsFiltersScreenKt {
    public static final void ProductsFiltersScreen(EventChannel content2, ScreenNavigator navigation, ScopedLauncher scopedLauncher, SearchViewModel2 searchViewModel, FiltersSheetViewState searchFiltersSheetViewState, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end of the function.
        composerImpl.startRestartGroup(31843043);
        // Each checked parameter adds its own bits: content2 adds 4 when changed and 2 when
        // unchanged, navigation adds 32 or 16, and scopedLauncher adds 256 or 128.
        int dirty = i | (composerImpl.changed(content2) ? 4 : 2) | (composerImpl.changedInstance(navigation) ? 32 : 16) | (composerImpl.changed(scopedLauncher) ? 256 : 128) | 0x2400;
        boolean z = true;
        SearchViewModel2 searchViewModel2;
        FiltersSheetViewState searchFiltersSheetViewState2;
        // With all three checked parameters unchanged, the masked bits are 2 + 16 + 128 + 0x2400 =
        // 9362, so the body is skipped unless the low bit forces it.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            EmptyMarker empty = ComposerConstants.EMPTY;
            int defaultsDirty;
            // When the low bit of i is set and the stored defaults are still valid, the defaults
            // are not recomputed and the passed view model and sheet state are kept.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                defaultsDirty = dirty & ~0xfc00;
                searchViewModel2 = searchViewModel;
                searchFiltersSheetViewState2 = searchFiltersSheetViewState;
            } else {
                // If navigation's bits already read 32 (changed), the instance check is skipped.
                boolean navigationChanged = (dirty & 112) != 32 ? composerImpl.changedInstance(navigation) : true;
                Object rememberedParams = composerImpl.rememberedValue();
                // The factory lambda that wraps navigation is rebuilt only when navigation changed
                // or the slot is still EMPTY.
                if (navigationChanged || rememberedParams == empty) {
                    rememberedParams = new LambdaDispatcher(navigation, 24);
                    composerImpl.updateRememberedValue(rememberedParams);
                }
                Function0 function0 = (Function0) rememberedParams;
                ViewModelOwner owner = ViewModelOwnerLocals.current(composerImpl);
                // A view model store owner is required; without one, throwIllegalState is called
                // with a message naming LocalViewModelStoreOwner.
                if (owner == null) {
                    SerializationErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                // Koin resolves the view model by its Kotlin class from the owner's store. It uses
                // no key or qualifier, the owner's default extras, the current Koin scope and the
                // remembered factory lambda as parameters.
                searchViewModel2 = (SearchViewModel2) GetViewModelKt.resolveViewModel(KotlinClasses.getKotlinClass(SearchViewModel2.class), owner.getViewModelStore(), null, extras, null, scope, function0);
                // A new sheet view state is created each time the defaults are computed.
                searchFiltersSheetViewState2 = new FiltersSheetViewState();
                defaultsDirty = dirty & ~0xfc00;
            }
            composerImpl.endDefaults();
            // The ui state is collected with lifecycle awareness, and reading its value below
            // makes this composable recompose on changes.
            ObservedState state = AppUtils7.observeAsStateWithLifecycle(searchViewModel2.uiState, composerImpl);
            Unit unit = Unit.INSTANCE;
            // The effect is rebuilt when the view model instance changes, when scopedLauncher's
            // bits are 256, or when content2's bits are 4.
            boolean effectChanged = composerImpl.changedInstance(searchViewModel2) | (defaultsDirty & 896) == 256;
            int contentFlags = defaultsDirty & 14;
            boolean effectKeysChanged = contentFlags == 4 | effectChanged;
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectKeysChanged || rememberedEffect == empty) {
                // The effect captures the view model, the launcher and content2, and it is handed
                // to launchedEffect with Unit as its key.
                SuspendStateMachine15 effect = new SuspendStateMachine15(searchViewModel2, scopedLauncher, content2, null, 21);
                composerImpl.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            ComposeNodes.launchedEffect(composerImpl, unit, (Function2) rememberedEffect);
            boolean viewModelChanged = composerImpl.changedInstance(searchViewModel2);
            Object rememberedAction = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedAction == empty) {
                // onAction is wrapped as a function reference bound to the view model and is
                // remembered for each view model instance.
                ActionDispatcher5 dispatcher = new ActionDispatcher5(1, searchViewModel2, SearchViewModel2.class, "onAction",
                        "onAction(Lcom/prirovan/app/presentation/dashboard/shop/filters/ProductsFiltersAction;)V", 0, 1);
                composerImpl.updateRememberedValue(dispatcher);
                rememberedAction = dispatcher;
            }
            PaymentCheckoutKt.ClickableTextSection((Function1) rememberedAction, composerImpl, 0);
            FiltersState filtersState = (FiltersState) state.getValue();
            // This is true exactly when content2's bits are 4, because z is still true here.
            boolean contentChanged = contentFlags != 4 ? false : z;
            boolean callbackChanged = composerImpl.changedInstance(searchViewModel2) | contentChanged;
            Object rememberedCallback = composerImpl.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                // The callback passed to FiltersSheetContent pairs content2 with the view model
                // and is rebuilt when either one changes.
                rememberedCallback = new FilterActionLambda(22, content2, searchViewModel2);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            FiltersSheetContent(filtersState, (Function1) rememberedCallback, searchFiltersSheetViewState2, composerImpl, 0);
        } else {
            // When nothing changed, the body is skipped and the incoming view model and sheet
            // state go to the restart lambda.
            composerImpl.skipToGroupEnd();
            searchViewModel2 = searchViewModel;
            searchFiltersSheetViewState2 = searchFiltersSheetViewState;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block calls this composable again with the resolved view model and sheet
            // state and the original i.
            restartScope.updateBlock = new ComposableRestartLambda(content2, navigation, scopedLauncher, searchViewModel2, searchFiltersSheetViewState2, i, 24);
        }
    }

    /**
     * Draws the sheet as a column holding a header and then a box of animated sections. Each
     * header button action is a lambda wrapping function1, and sheetViewState is passed into the
     * section content lambda.
     */
    public static final void FiltersSheetContent(FiltersState filtersState, Function1 function1, FiltersSheetViewState sheetViewState, UiComposer composer, int i) {
        int dirty;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1164770247);
        // A parameter is checked only when the caller left its bit group at zero; otherwise the
        // caller's bits are trusted. For example, i = 0 checks all three parameters.
        if ((i & 6) == 0) {
            dirty = i | (composerImpl.changed(filtersState) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changed(sheetViewState) ? 256 : 128;
        }
        // With all three parameters unchanged, dirty & 147 is 2 + 16 + 128 = 146, so the body is
        // skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ColorPalette palette = ColorPalette.INSTANCE;
            Modifier2 columnModifier = UiHelpers.fillMaxWidth(ColorExt.fillFraction(palette, 1.0f));
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(AppUtility.topArrangement, Alignments.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            InputSessionLocal localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedColumn = ContentRenderer.materializeModifier(composerImpl, columnModifier);
            ComposeKernel.companion.getClass();
            // To emit the column node, a new node is created while inserting and the existing one
            // is reused otherwise. The measure policy, locals, key hash and modifier are then
            // applied.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = CompositionLocals.nodeFactory;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeHelper2.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            ComposeHelper2.set(composerImpl, localMap, setLocalMap);
            Integer hash = hashCode;
            NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
            ComposeHelper2.set(composerImpl, hash, setCompositeKeyHash);
            ComposeHelper2.applyKeyHash(composerImpl);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeHelper2.set(composerImpl, materializedColumn, setModifier);
            String title = ComposeUtils.stringResource(composerImpl, R.string.filters_title);
            // The clear-all button appears only when the selection has items and clearing is not
            // disabled.
            boolean hasSelection = filtersState.selection.hasItems();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (hasSelection && !filtersState.clearDisabled) {
                // Each header variant has its own replace group key, so the remembered slots of
                // the two branches stay separate.
                composerImpl.startReplaceGroup(-1715629319);
                ButtonStyle buttonStyle = ButtonStyle.CLOSE;
                String clearLabel = ComposeUtils.stringResource(composerImpl, R.string.clear_all_filters);
                int callbackFlags = dirty & 112;
                // A click lambda here is rebuilt when function1's bits read 32 or the slot is
                // EMPTY. Code 15 feeds the clear button and code 16 feeds the close action.
                boolean clearChanged = callbackFlags == 32;
                Object rememberedClear = composerImpl.rememberedValue();
                if (clearChanged || rememberedClear == empty) {
                    rememberedClear = new FilterClickLambda(function1, 15);
                    composerImpl.updateRememberedValue(rememberedClear);
                }
                Function0 function0 = (Function0) rememberedClear;
                sheetViewState.getClass();
                composerImpl.startReplaceGroup(-1715195444);
                composerImpl.end(false);
                // The clear button carries its label, its click lambda and the tag clearButton.
                ActionButtonSpec clearButton = new ActionButtonSpec(clearLabel, function0, null, null, "clearButton", 12);
                boolean closeChanged = callbackFlags == 32;
                Object rememberedClose = composerImpl.rememberedValue();
                if (closeChanged || rememberedClose == empty) {
                    rememberedClose = new FilterClickLambda(function1, 16);
                    composerImpl.updateRememberedValue(rememberedClose);
                }
                ViewHelpers.showActionButton(null, title, false, false, buttonStyle, (Function0) rememberedClose, null, null, clearButton, composerImpl, 196608, 1437);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1715079131);
                ButtonStyle buttonStyle2 = ButtonStyle.CLOSE;
                boolean closeChanged = (dirty & 112) == 32;
                Object rememberedClose = composerImpl.rememberedValue();
                if (closeChanged || rememberedClose == empty) {
                    // Without a clear button, only a close action is remembered, built with code
                    // 17.
                    rememberedClose = new FilterClickLambda(function1, 17);
                    composerImpl.updateRememberedValue(rememberedClose);
                }
                WishlistScreens.ActionButton(null, title, null, false, false, buttonStyle2, 0L, 0L, (Function0) rememberedClose, null, null, null, composerImpl, 1572864, 0, 15293);
                composerImpl.end(false);
            }
            // The box fills the width below the header and reuses the column's node factory and
            // setters.
            Modifier2 boxModifier = ColorExt.fillFraction(palette, 1.0f);
            ComposeBrush boxPolicy = ComposeIconBuilder.boxMeasurePolicy(Alignments.TOP_START, false);
            int boxHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            InputSessionLocal boxLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedBox = ContentRenderer.materializeModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelper2.set(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeHelper2.set(composerImpl, boxLocalMap, setLocalMap);
            ToStringHelper.updateKeyHash(boxHashCode, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeHelper2.set(composerImpl, materializedBox, setModifier);
            // The section content lambda receives the state, function1 and the sheet view state
            // and draws whichever sections animatedContent is showing.
            AppHelpers3.animatedContent(null, filtersState.sections, null, 0, null, false, CoroutineLauncher.composableLambda(537209631, new ComposeLambda8(filtersState, 20, function1, sheetViewState), composerImpl), composerImpl, 1572928, 61);
            // The two end calls close the box and then the column, one for each startReusableNode.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block calls FiltersSheetContent again with the same state, callback,
            // view state and i.
            restartScope.updateBlock = new IndexedRestartLambda(i, 15, filtersState, function1, sheetViewState);
        }
    }
}
