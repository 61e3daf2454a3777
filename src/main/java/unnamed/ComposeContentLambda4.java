/*
 * One TriFunction object whose invoke draws one of five Compose fragments, chosen by caseIndex:
 * two search fields in a column, a sign-in block with credential fields and a button, a dialog
 * body, a loyalty-points state view, or a product listing keyed by screen state. The six captured
 * values p0 to p5 are cast to the types each case expects, so the constructor and slot order must
 * match the case. Each case passes the changed flags to the composer and calls skipToGroupEnd when
 * that check fails; otherwise it emits its content and returns Unit.
 */
package unnamed;

import com.prirovan.app.common.design.states.ScreenStateComposables;
import com.prirovan.app.common.design.states.ScreenStateIcons;
import com.prirovan.app.common.design.states.ScreenStateResource;
import com.prirovan.app.presentation.dashboard.shop.listing.ProductsScreenState$Key;
import com.prirovan.core.analytics.ViewItemListLocation;
import com.prirovan.core.data.shop.ProductFilterState;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds six untyped captured values and a case number; invoke takes the receiver scope, the
 * composer and an Integer of changed flags, which is the three-argument shape of TriFunction.
 */
public final class ComposeContentLambda4 implements TriFunction {

    /**
     * Selects the branch in invoke: 0 to 3 have their own cases, and 4 or any other value runs the
     * default product-listing branch.
     */
    public final int caseIndex;
    /**
     * These values mean different things per caseIndex; each case casts them to its own types, so
     * a mismatch throws ClassCastException when invoke runs, not at construction.
     */
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;

    /**
     * Used when no typed constructor fits; the case number comes last, and the values must be in
     * the order that case casts them.
     */
    public ComposeContentLambda4(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int caseIndex) {
        this.caseIndex = caseIndex;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
    }

    /**
     * Fixes case 2, the dialog; the message string goes into p3 and the five other values fill p0,
     * p1, p2, p4 and p5, the slot order case 2 reads back.
     */
    public ComposeContentLambda4(String p3, DialogState p0, Function0 p1, Function0 p2, Function0 p4, Function0 p5) {
        this.caseIndex = 2;
        this.p3 = p3;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p4 = p4;
        this.p5 = p5;
    }

    /**
     * Fixes case 4, which falls into the default branch; the variant sits in p2 and the callbacks
     * in p1 and p3, matching the casts there.
     */
    public ComposeContentLambda4(ProductsListState p0, ProductsListVariant p2, Function1 p1, Function1 p3, ActionState p5, MutableState2 p4) {
        this.caseIndex = 4;
        this.p0 = p0;
        this.p2 = p2;
        this.p1 = p1;
        this.p3 = p3;
        this.p5 = p5;
        this.p4 = p4;
    }

    /**
     * Returns Unit after drawing; receiver is the scope or state for the chosen case, each case
     * casts composerArg to ComposerImpl, and changedArg must be an Integer or the cast throws.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            // Case 0: a column holding two search fields whose text comes from firstState and
            // secondState.
            case 0: {
                StateItem item = (StateItem) this.p0;
                Function1 onValueChange = (Function1) this.p1;
                Map options = (Map) this.p2;
                String label = (String) this.p3;
                MutableState2 firstState = (MutableState2) this.p4;
                MutableState2 secondState = (MutableState2) this.p5;
                ContentScope scope = (ContentScope) receiver;
                int flags = (Integer) changedArg;
                // getClass on the receiver only forces a NullPointerException when the scope is
                // null; its result is discarded.
                scope.getClass();

                // The second argument is false only when bit 0x10 is set and bit 0x01 is clear,
                // e.g. flags 0x10 gives 0x10 & 0x11 = 16; when the call returns false
                // skipToGroupEnd runs and nothing in the drawing branch executes.
                if (!((ComposerImpl) composerArg).S(flags & 1, (flags & 0x11) != 16)) {
                    ((ComposerImpl) composerArg).skipToGroupEnd();
                } else {
                    Modifier2 baseModifier = ColorPalette.companion;
                    Modifier2 modifier = baseModifier;

                    // The column's measure policy is built from the shape spec and alignment
                    // before the node is opened, so it can be applied in the update steps below.
                    ColumnMeasurePolicy measurePolicy = ComposeBoxBuilder.build(
                            AppUtility.lightShapeSpec, ColorScheme4.alignmentBox, (ComposerImpl) composerArg, 0);
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    // The composer's T value is folded into an int with Long.hashCode and later
                    // stored under the composite key hash setter.
                    int hashCode = Long.hashCode(composer.T);
                    InputSessionLocal localMap = composer.m();
                    Modifier2 resolvedModifier = ContentRenderer.resolveModifier(composer, modifier);
                    ComposeKernel.instance.getClass();

                    // Opens the layout node: a new node is created from the node factory while
                    // inserting, otherwise the existing one is used; the matching close is r(true)
                    // at the end of this branch.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(CompositionLocals.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each updateIfChanged pairs a value with its setter key; the order policy,
                    // local map, key hash, unit update, modifier is repeated for the outer nodes
                    // in cases 0 and 1.
                    AppHelpers4.updateIfChanged(composer, measurePolicy, ComposeKeys.setMeasurePolicy);
                    AppHelpers4.updateIfChanged(composer, localMap, ComposeKeys.setLocalMap);
                    AppHelpers4.updateIfChanged(composer, hashCode, ComposeKeys.setCompositeKeyHash);
                    AppHelpers4.applyUnitUpdate(composer);
                    AppHelpers4.updateIfChanged(composer, resolvedModifier, ComposeKeys.setModifier);

                    Modifier2 innerModifier = ColorExt.withAlpha(baseModifier, 1.0F);
                    String firstValue = (String) firstState.getValue();
                    // The handler is rebuilt when item, onValueChange, options or label changes,
                    // or when the slot holds the defaultLimiter marker; otherwise the object
                    // returned by N is reused. firstState itself is not part of this check.
                    boolean tmp1Slot = composer.i(item) | composer.g(onValueChange) | composer.i(options) | composer.g(label);
                    Object tmp1Next = composer.N();
                    if (tmp1Slot || tmp1Next == ConstantsHolder2.defaultLimiter) {
                        // Index 0 binds this handler to firstState; the second field builds the
                        // same class with secondState and index 1.
                        tmp1Next = new ValueChangeHandler(item, firstState, onValueChange, options, label, 0);
                        composer.l0(tmp1Next);
                    }
                    ScreenUiKt.showSearchField(firstValue, (Function1) tmp1Next, innerModifier, false, null, FilterSection.cachedComposable1, null, null, null, 0, 0, null, null, composer, 0x180180);

                    Modifier2 innerModifier2 = ColorExt.withAlpha(baseModifier, 1.0F);
                    String secondValue = (String) secondState.getValue();
                    boolean tmp2Slot = composer.i(item) | composer.g(onValueChange) | composer.i(options) | composer.g(label);
                    Object tmp2Next = composer.N();
                    if (tmp2Slot || tmp2Next == ConstantsHolder2.defaultLimiter) {
                        tmp2Next = new ValueChangeHandler(item, secondState, onValueChange, options, label, 1);
                        composer.l0(tmp2Next);
                    }
                    ScreenUiKt.showSearchField(secondValue, (Function1) tmp2Next, innerModifier2, false, null, FilterSection.cachedComposable2, null, null, null, 0, 0, null, null, composer, 0x180180);

                    // Closes the column node opened by startNode above.
                    composer.r(true);
                }
                return Unit.a;
            }
            // Case 1: a sign-in block with a title, subtitle, credential fields, a card wired to
            // onAction, and a button bound to onSignIn that gets a loading flag from uiState.
            case 1: {
                TextStyleSet textStyles = (TextStyleSet) this.p0;
                LayerNameViewModel viewModel = (LayerNameViewModel) this.p1;
                FieldState fieldState = (FieldState) this.p2;
                Function0 onSignIn = (Function0) this.p3;
                SignInUiState uiState = (SignInUiState) this.p4;
                Function0 onAction = (Function0) this.p5;
                ComposeScopeHolder scope = (ComposeScopeHolder) receiver;
                int flags = (Integer) changedArg;
                Modifier2 baseModifier = ColorPalette.companion;
                scope.getClass();

                if (!((ComposerImpl) composerArg).S(flags & 1, (flags & 0x11) != 16)) {
                    ((ComposerImpl) composerArg).skipToGroupEnd();
                } else {
                    ha1 horizontal = ColorScheme4.alignmentCenter;
                    Modifier2 modifier = baseModifier;
                    int flags2 = 0;

                    // The outer column fills the width and applies the tab-layout modifier built
                    // from the current nav-bar state.
                    Modifier2 outerModifier = UiHelpers.fillMaxWidth(
                            AppUtility.withTabLayoutModifier(modifier, AppUtility.rememberNavBarState((ComposerImpl) composerArg), true, true));

                    // 0x30 is OR-ed onto flags2, which is 0 here, so the flags passed are exactly
                    // 0x30.
                    ColumnMeasurePolicy measurePolicy = ComposeBoxBuilder.build(
                            AppUtility.lightShapeSpec,
                            horizontal,
                            (ComposerImpl) composerArg,
                            flags2 | 0x30
                    );
                    // composer is the same object as composerArg; innerComposer further down is
                    // another cast of that same instance, not a separate composer.
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int hashCode = Long.hashCode(composer.T);
                    InputSessionLocal localMap = composer.m();
                    Modifier2 resolvedModifier = ContentRenderer.resolveModifier(composer, outerModifier);
                    ComposeKernel.instance.getClass();

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(CompositionLocals.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AppHelpers4.updateIfChanged(composer, measurePolicy, ComposeKeys.setMeasurePolicy);
                    AppHelpers4.updateIfChanged(composer, localMap, ComposeKeys.setLocalMap);
                    AppHelpers4.updateIfChanged(composer, hashCode, ComposeKeys.setCompositeKeyHash);
                    AppHelpers4.applyUnitUpdate(composer);
                    AppHelpers4.updateIfChanged(composer, resolvedModifier, ComposeKeys.setModifier);

                    FontStyle3 titleStyle = textStyles.title;
                    ParagraphStyle subtitleStyle = textStyles.subtitle;
                    // The title uses the title style and the black colour from the brand colours
                    // read through ThemeContent.primaryLocal, with the test tag
                    // alreadySignUpLabel.
                    AppUtils7.ResourceTextComposable(
                            2131951654,
                            titleStyle.textStyle,
                            null,
                            ((BrandColors) composer.k(ThemeContent.primaryLocal)).black,
                            0,
                            true,
                            0,
                            0,
                            null,
                            "alreadySignUpLabel",
                            composer,
                            0,
                            0x30,
                            0x7d4
                    );

                    // Spacers of 8, 24 and 12 sit after the title, before the credential fields,
                    // and before the button.
                    JsonDecoderUtils.spacer(8.0F, composer, 6);
                    // The subtitle takes 32 units of horizontal padding and its colour from the
                    // subtitle style.
                    AppUtils7.ResourceTextComposable(
                            2131951655,
                            subtitleStyle.textStyle,
                            UiHelpers.paddingSymmetricDefault(modifier, 32.0F, 0.0F, 2),
                            subtitleStyle.color,
                            0,
                            false,
                            0,
                            0x3,
                            null,
                            null,
                            composer,
                            0x180,
                            0,
                            0xF70
                    );

                    JsonDecoderUtils.spacer(24.0F, composer, 6);
                    // onSignIn is handed to the credential fields here as well as to the button
                    // handler below.
                    AppHelpers5.ShowCredentialFields(viewModel, fieldState, onSignIn, composer, 0x8, 0);

                    Modifier2 innerModifier = UiHelpers.paddingAbsoluteDefault(
                            ColorExt.withAlpha(modifier, 1.0F), 0.0F, 12.0F, 16.0F, 0.0F, 9);

                    // A second, nested node is laid out with the dark spacing spec and column
                    // alignment; it is closed by the first r(true) after the card, before the 12
                    // spacer.
                    ComposeLayout layout = LayoutBuilder.rememberLayout(
                            AppUtility.darkSpacingSpec, ColorScheme4.alignmentColumn, composer, 0x6);
                    ComposerImpl innerComposer = (ComposerImpl) composerArg;
                    int flags4 = Long.hashCode(innerComposer.T);
                    InputSessionLocal innerLocalMap = innerComposer.m();
                    Modifier2 innerResolvedModifier = ContentRenderer.resolveModifier(innerComposer, innerModifier);

                    innerComposer.startNode();
                    if (innerComposer.inserting) {
                        innerComposer.createNode(CompositionLocals.nodeFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    AppHelpers4.updateIfChanged(innerComposer, layout, ComposeKeys.setMeasurePolicy);
                    AppHelpers4.updateIfChanged(innerComposer, innerLocalMap, ComposeKeys.setLocalMap);
                    // Here ToStringHelper.updateHash is called in place of the key-hash
                    // updateIfChanged and applyUnitUpdate pair used by the outer node.
                    ToStringHelper.updateHash(flags4, innerComposer, ComposeKeys.setCompositeKeyHash, innerComposer);
                    AppHelpers4.updateIfChanged(innerComposer, innerResolvedModifier, ComposeKeys.setModifier);

                    // The card's title comes from a string resource and onAction is its last
                    // callback argument; the other arguments are zero, false or null.
                    UiHelpers.TitledCard(
                            null,
                            ComposeUtils.stringResource(composer, 2131952183),
                            0L, false, false, 0.0F, 0L, 0L, 0L,
                            null, null,
                            false, null, onAction,
                            composer, 0, 0, 0xFFFD
                    );

                    composer.r(true);
                    JsonDecoderUtils.spacer(12.0F, composer, 6);

                    // isLoading is true only when uiState is a SignInLoadingState, and is passed
                    // as the button's seventh argument.
                    boolean isLoading = uiState instanceof SignInLoadingState;
                    String signInText = ComposeUtils.stringResource(composer, 2131953135);
                    Modifier2 buttonModifier = UiHelpers.paddingSymmetricDefault(modifier, 16.0F, 0.0F, 2);
                    // The click handler wraps onSignIn and is rebuilt only when onSignIn changes
                    // or the slot holds the defaultLimiter marker.
                    boolean dirty = composer.g(onSignIn);
                    Object nextSlot = composer.N();
                    Object handler = nextSlot;
                    if (dirty || handler == ConstantsHolder2.defaultLimiter) {
                        handler = new ClickHandlerFactory(3, onSignIn);
                        composer.l0(handler);
                    }
                    Function0 onClick = (Function0) handler;

                    ColorMath.SearchBarField(
                            signInText, onClick, buttonModifier,
                            null, null, null, isLoading, false,
                            "alreadySignInButton", composer, 0x6000180, 0x2B8
                    );

                    // Closes the outer column node; the nested card node was closed earlier.
                    composer.r(true);
                }
                return Unit.a;
            }
            // Case 2: a dialog body; after the skip check all six captured values go unchanged to
            // renderDialogContent.
            case 2: {
                String message = (String) this.p3;
                DialogState state = (DialogState) this.p0;
                Function0 onDismiss = (Function0) this.p1;
                Function0 onNavigateToPrivacy = (Function0) this.p2;
                Function0 onNavigateToTerms = (Function0) this.p4;
                Function0 onAccept = (Function0) this.p5;
                ComposeLazyItemScope scope = (ComposeLazyItemScope) receiver;
                int flags = (Integer) changedArg;
                scope.getClass();

                if (!((ComposerImpl) composerArg).S(flags & 1, (flags & 0x11) != 16)) {
                    ((ComposerImpl) composerArg).skipToGroupEnd();
                } else {
                    CoreProductCategoryCodeMapper.renderDialogContent(
                            message, state, onDismiss, onNavigateToPrivacy, onNavigateToTerms, onAccept,
                            (ComposerImpl) composerArg, 0);
                }
                return Unit.a;
            }
            // Case 3: picks a view from the loyalty-points state passed as the receiver, compared
            // first with the loading, error and empty values, then tested as LoyaltyPointsLoaded,
            // then compared with hidden.
            case 3: {
                Modifier2 modifier = (Modifier2) this.p0;
                Function0 onBackClick = (Function0) this.p1;
                Function0 onClearSearch = (Function0) this.p2;
                Function0 onSearchQueryChange = (Function0) this.p3;
                Function0 onSearchSubmit = (Function0) this.p4;
                Function0 onSearchToggle = (Function0) this.p5;
                LoyaltyPointsUiState uiState = (LoyaltyPointsUiState) receiver;
                int flags = (Integer) changedArg;
                uiState.getClass();

                // When neither bit 0x02 nor 0x04 is set, the state's change bit is computed: bit 8
                // chooses between g and i, and a true result adds 4, otherwise 2.
                if ((flags & 0x06) == 0) {
                    flags |= ((flags & 8) == 0 ? ((ComposerImpl) composerArg).g(uiState) : ((ComposerImpl) composerArg).i(uiState)) ? 4 : 2;
                }
                // With mask 0x13 the second argument is false only for 18; e.g. changedArg 0x10
                // with a false result above gives 0x12, which is 18.
                if (!((ComposerImpl) composerArg).S(flags & 1, (flags & 0x13) != 18)) {
                    ((ComposerImpl) composerArg).skipToGroupEnd();
                } else if (uiState.equals(LoyaltyPointsUiStates.loading)) {
                    ((ComposerImpl) composerArg).c0(-1147866823);
                    // Each state branch opens with c0 under its own integer and closes with
                    // r(false), so the calls stay paired in every branch.
                    ToolbarContent.LoadingIndicatorCard(modifier, (ComposerImpl) composerArg, 0);
                    ((ComposerImpl) composerArg).r(false);
                } else if (uiState.equals(LoyaltyPointsUiStates.error)) {
                    ((ComposerImpl) composerArg).c0(-1147864168);
                    // The error view receives onBackClick as its action.
                    ToolbarContent.ErrorMessageWithAction(modifier, onBackClick, (ComposerImpl) composerArg, 0);
                    ((ComposerImpl) composerArg).r(false);
                } else if (uiState.equals(LoyaltyPointsUiStates.empty)) {
                    ((ComposerImpl) composerArg).c0(-1147860387);
                    ToolbarContent.StatusIndicator(modifier, (ComposerImpl) composerArg, 0);
                    ((ComposerImpl) composerArg).r(false);
                } else if (uiState instanceof LoyaltyPointsLoaded) {
                    ((ComposerImpl) composerArg).c0(-1223827142);
                    // The loaded state passes current, soon-expiring and verification points with
                    // false and the four remaining callbacks.
                    LoyaltyPoints points = ((LoyaltyPointsLoaded) uiState).points;
                    ToolbarContent.SkeletonLoader(modifier, points.currentPoints,
                            points.expireSoonPoints, points.verificationPoints, false,
                            onClearSearch, onSearchQueryChange, onSearchSubmit, onSearchToggle,
                            (ComposerImpl) composerArg, 0x6000);
                    ((ComposerImpl) composerArg).r(false);
                } else if (uiState.equals(LoyaltyPointsUiStates.hidden)) {
                    ((ComposerImpl) composerArg).c0(-1223240560);
                    ((ComposerImpl) composerArg).r(false);
                } else {
                    // Any state not matched above ends in the exception from Checks.illegalState;
                    // the hidden branch draws nothing but still keeps its c0 and r pair.
                    throw Checks.illegalState((ComposerImpl) composerArg, -1147867718, false);
                }
                return Unit.a;
            }
            // Default branch, reached for caseIndex 4 and any other unhandled index: draws the
            // product listing for a ProductsScreenState$Key receiver.
            default: {
                ProductsListState state = (ProductsListState) this.p0;
                ProductsListVariant variant = (ProductsListVariant) this.p2;
                Function1 onQuickPurchaseClick = (Function1) this.p1;
                Function1 onSortMethodChange = (Function1) this.p3;
                ActionState productCardActions = (ActionState) this.p5;
                // navBarState is typed as ValueProvider but cast from MutableState2; its current
                // value supplies the start margin below.
                ValueProvider navBarState = (MutableState2) this.p4;
                ProductsScreenState$Key screenKey = (ProductsScreenState$Key) receiver;
                int flags = (Integer) changedArg;
                screenKey.getClass();

                // As in case 3, when bits 0x02 and 0x04 are clear the key's ordinal is checked and
                // adds 4 or 2 to the flags.
                if ((flags & 0x06) == 0) {
                    int ordinal = screenKey.ordinal();
                    flags |= ((ComposerImpl) composerArg).e(ordinal) ? 4 : 2;
                }
                if (!((ComposerImpl) composerArg).S(flags & 1, (flags & 0x13) != 18)) {
                    ((ComposerImpl) composerArg).skipToGroupEnd();
                } else {
                    // LOADED, LOADING and ERROR each draw a view; any other key throws from
                    // Checks.illegalState.
                    switch (screenKey) {
                        case LOADED: {
                            ((ComposerImpl) composerArg).c0(2096893261);
                            List orderSummary = state.products;
                            ProductsListSource arguments = state.source;
                            // An empty product list shows the empty-state layout instead of the
                            // grid.
                            boolean noProductsDisplayed = orderSummary.isEmpty();
                            int resId;
                            if (noProductsDisplayed) {
                                ((ComposerImpl) composerArg).c0(2096759961);
                                ScreenStateResource.Icon error = ScreenStateIcons.icons.emptyListIcon;
                                String emptyTitle = ComposeUtils.stringResource((ComposerImpl) composerArg, 2131953278);
                                String emptyDescription;
                                // The empty description depends on the source: CategoryViewedEvent
                                // and SearchViewedEvent each get their own string, and any other
                                // source calls Assertions3.fail and returns null before drawing.
                                if (arguments instanceof CategoryViewedEvent) {
                                    resId = 2131951784;
                                } else if (arguments instanceof SearchViewedEvent) {
                                    resId = 2131953063;
                                } else {
                                    Assertions3.fail();
                                    return null;
                                }
                                emptyDescription = ComposeUtils.stringResource((ComposerImpl) composerArg, resId);

                                // Only the icon, title and description are set; the other
                                // arguments are null, false or zero.
                                ScreenStateComposables.ScreenStateLayoutWithDefaults(
                                        null, error, emptyTitle, emptyDescription,
                                        null, null, null,
                                        null, false, false, 0L,
                                        null, null, null,
                                        null, null,
                                        (ComposerImpl) composerArg, 0x40, 0, 0x1FFF1);

                                ((ComposerImpl) composerArg).r(false);
                            } else {
                                ((ComposerImpl) composerArg).c0(2097359532);
                                String categoryName = state.categoryName;
                                // The list id comes from the source, and the same two source types
                                // decide the origin, CATEGORY or SEARCH.
                                String categoryId = arguments.id;
                                ViewItemListLocation origin;
                                if (arguments instanceof CategoryViewedEvent) {
                                    origin = ViewItemListLocation.CATEGORY;
                                } else if (arguments instanceof SearchViewedEvent) {
                                    origin = ViewItemListLocation.SEARCH;
                                } else {
                                    Assertions3.fail();
                                    return null;
                                }
                                boolean loadingMore = state.loadingMore;
                                // The start margin is read from navBarState's current value.
                                float startMargin = ((oo6) navBarState.getValue()).a;
                                // The products list is passed again here, in the position named
                                // filters.
                                List filters = state.products;
                                ProductFilterState sortOptions = state.filterState;
                                ListingSection firstSection = state.firstSection;
                                ListingSection secondSection = state.secondSection;
                                boolean enabled = !state.disabled;
                                boolean retriable = state.retriable;
                                boolean limited = state.limited;
                                boolean layoutInverse = state.layoutInverse;
                                GridCellsCount itemSpacing = state.settings.gridCells;
                                int gridColumns = state.gridColumns;
                                ListPaginationState paginationState = state.pagination;
                                ComposableLambda6 gridSpanSize;
                                // A TestVariant pagination gets a composable lambda built from the
                                // state and both callbacks; null or EmptyPagination gives null,
                                // and any other pagination throws.
                                if (paginationState instanceof TestVariant) {
                                    ((ComposerImpl) composerArg).c0(-1040581529);
                                    gridSpanSize = CoroutineLauncher.rememberComposableLambda(1796614197, new HeaderContentLambda(state, 3, onQuickPurchaseClick, onSortMethodChange), (ComposerImpl) composerArg);
                                    ((ComposerImpl) composerArg).r(false);
                                } else if (paginationState == null || paginationState instanceof EmptyPagination) {
                                    ((ComposerImpl) composerArg).c0(2103110775);
                                    ((ComposerImpl) composerArg).r(false);
                                    gridSpanSize = null;
                                } else {
                                    throw Checks.illegalState((ComposerImpl) composerArg, -1040584851, false);
                                }
                                // Nine handlers follow, each built the same way: rebuilt when a
                                // captured callback changes or the slot holds the defaultLimiter
                                // marker, otherwise the object from N is reused. Only
                                // onFilterApply also depends on state.
                                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                                boolean dirty1 = composerImpl.g(onQuickPurchaseClick);
                                Object slot1 = composerImpl.N();
                                if (dirty1 || slot1 == ConstantsHolder2.defaultLimiter) {
                                    slot1 = new ValueStateMapper(onQuickPurchaseClick, 13);
                                    composerImpl.l0(slot1);
                                }
                                Function1 onKeyboardVisibilityChange = (Function1) slot1;
                                // onClearFilterClick and onRetry both wrap onQuickPurchaseClick in
                                // CallbackLambda, with variants 22 and 23.
                                boolean dirty2 = composerImpl.g(onQuickPurchaseClick);
                                Object slot2 = composerImpl.N();
                                if (dirty2 || slot2 == ConstantsHolder2.defaultLimiter) {
                                    slot2 = new CallbackLambda(onQuickPurchaseClick, 22);
                                    composerImpl.l0(slot2);
                                }
                                Function0 onClearFilterClick = (Function0) slot2;
                                boolean dirty3 = composerImpl.g(onQuickPurchaseClick) | composerImpl.g(onSortMethodChange) | composerImpl.g(state);
                                Object slot3 = composerImpl.N();
                                if (dirty3 || slot3 == ConstantsHolder2.defaultLimiter) {
                                    // onFilterApply captures both callbacks and the state, so its
                                    // check covers all three.
                                    slot3 = new ShopActionLambda(onQuickPurchaseClick, 11, onSortMethodChange, state);
                                    composerImpl.l0(slot3);
                                }
                                Function2 onFilterApply = (Function2) slot3;
                                boolean dirty4 = composerImpl.g(onSortMethodChange);
                                Object slot4 = composerImpl.N();
                                if (dirty4 || slot4 == ConstantsHolder2.defaultLimiter) {
                                    slot4 = new ComposableSwitchLambda(onSortMethodChange, 2);
                                    composerImpl.l0(slot4);
                                }
                                // onSortMethodDisplay is cast to TriFunction, the same shape this
                                // class implements.
                                TriFunction onSortMethodDisplay = (TriFunction) slot4;
                                boolean dirty5 = composerImpl.g(onSortMethodChange);
                                Object slot5 = composerImpl.N();
                                if (dirty5 || slot5 == ConstantsHolder2.defaultLimiter) {
                                    slot5 = new ValueStateMapper(onSortMethodChange, 14);
                                    composerImpl.l0(slot5);
                                }
                                Function1 onSortMethodChange2 = (Function1) slot5;
                                boolean dirty6 = composerImpl.g(onQuickPurchaseClick);
                                Object slot6 = composerImpl.N();
                                if (dirty6 || slot6 == ConstantsHolder2.defaultLimiter) {
                                    slot6 = new CallbackLambda(onQuickPurchaseClick, 23);
                                    composerImpl.l0(slot6);
                                }
                                Function0 onRetry = (Function0) slot6;
                                boolean dirty7 = composerImpl.g(onQuickPurchaseClick);
                                Object slot7 = composerImpl.N();
                                if (dirty7 || slot7 == ConstantsHolder2.defaultLimiter) {
                                    slot7 = new ChangeLambda(onQuickPurchaseClick, 6);
                                    composerImpl.l0(slot7);
                                }
                                Function2 onProductGridAction = (Function2) slot7;
                                boolean dirty8 = composerImpl.g(onQuickPurchaseClick);
                                Object slot8 = composerImpl.N();
                                if (dirty8 || slot8 == ConstantsHolder2.defaultLimiter) {
                                    slot8 = new ValueStateMapper(onQuickPurchaseClick, 15);
                                    composerImpl.l0(slot8);
                                }
                                Function1 onFavoriteToggle = (Function1) slot8;
                                boolean dirty9 = composerImpl.g(onSortMethodChange);
                                Object slot9 = composerImpl.N();
                                if (dirty9 || slot9 == ConstantsHolder2.defaultLimiter) {
                                    slot9 = new ValueStateMapper(onSortMethodChange, 16);
                                    composerImpl.l0(slot9);
                                }
                                Function1 updateLoyalty = (Function1) slot9;

                                // Passes the category, list data, flags and all nine handlers,
                                // with productCardActions and the optional gridSpanSize last.
                                ProductsListingComposablesKt.ProductsListContent(
                                        categoryName, categoryId, origin, loadingMore, variant, startMargin,
                                        filters, sortOptions, retriable, limited, enabled, firstSection,
                                        secondSection, onKeyboardVisibilityChange, onClearFilterClick,
                                        onFilterApply, layoutInverse, onSortMethodDisplay,
                                        onSortMethodChange2, onRetry, onProductGridAction, onFavoriteToggle,
                                        itemSpacing, updateLoyalty, gridColumns, productCardActions,
                                        gridSpanSize, composerImpl, 0);

                                ((ComposerImpl) composerArg).r(false);
                            }
                            ((ComposerImpl) composerArg).r(false);
                            // This r(false) closes the LOADED group opened at its start, after the
                            // inner empty or non-empty group has been closed.
                            break;
                        }
                        case LOADING:
                            ((ComposerImpl) composerArg).c0(-1040529256);
                            // LOADING shows only a loading indicator.
                            ComposeUtils.loadingIndicator(0, 1, 0L, (ComposerImpl) composerArg);
                            ((ComposerImpl) composerArg).r(false);
                            break;
                        case ERROR: {
                            ((ComposerImpl) composerArg).c0(-1040525688);
                            // ERROR shows a retry button whose handler wraps onQuickPurchaseClick
                            // in CallbackLambda variant 21, rebuilt under the same rule as the
                            // listing handlers.
                            boolean dirty = ((ComposerImpl) composerArg).g(onQuickPurchaseClick);
                            Object slot = ((ComposerImpl) composerArg).N();
                            if (dirty || slot == ConstantsHolder2.defaultLimiter) {
                                slot = new CallbackLambda(onQuickPurchaseClick, 21);
                                ((ComposerImpl) composerArg).l0(slot);
                            }
                            ScreenStateComposables.RetryButton((Function0) slot, (ComposerImpl) composerArg, 0);
                            ((ComposerImpl) composerArg).r(false);
                            break;
                        }
                        default:
                            throw Checks.illegalState((ComposerImpl) composerArg, -1040738946, false);
                    }
                }
                return Unit.a;
            }
        }
    }
}
