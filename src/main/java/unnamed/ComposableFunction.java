/*
 * Renders a screen body for a ScreenState as a composable lambda: it emits a column layout node
 * with a title row, then picks the content from the state. None draws nothing after the title, and
 * Loading draws a loading indicator. ListState goes to ListScreen.content, DetailsState to
 * DetailsScreen.content, and ErrorState to ErrorScreen.content with onRetry; any other state
 * throws. Every callback, flag and piece of view data is captured at construction and only
 * forwarded. The selection mode is passed on only when it is an ActiveSelection, otherwise as
 * null.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every value the lambda forwards; all fields are final and read in invoke, so a changed
 * callback or setting needs a new instance.
 */
public final class ComposableFunction implements TriFunction {
    public final boolean titleEnabled;
    public final Function0 onTitleClick;
    public final SelectionMode selectionMode;
    public final Function0 onLoadMore;
    public final ListConfig listConfig;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function1 onItemSelect;
    public final Function1 onItemRemove;
    public final Function1 onItemFavorite;
    public final Function2 onItemMove;
    public final Function1 onItemExpand;
    public final boolean showPrices;
    public final boolean showBadges;
    public final boolean editable;
    public final Function2 onQuantityChange;
    public final ListScrollState scrollState;
    public final Function1 onScroll;
    public final TriFunction itemContent;
    public final Function2 onItemVisible;
    public final TriFunction headerContent;
    public final ScreenDimensions dimensions;
    public final ScreenColors colors;
    /**
     * selectedIndex and expanded are read only by the DetailsState branch.
     */
    public final int selectedIndex;
    public final boolean expanded;
    /**
     * The fields from header through onDismiss feed only DetailsScreen.content, onBack after being
     * wrapped; onRetry feeds only ErrorScreen.content.
     */
    public final DetailsHeader header;
    public final DetailsSummary summary;
    public final DetailsDelivery delivery;
    public final DetailsPayment payment;
    public final AddressData address;
    public final DetailsButton primaryButton;
    public final DetailsButton secondaryButton;
    public final BannerData banner;
    public final Function0 onOpenDetails;
    public final Function0 onCloseDetails;
    public final Function0 onBack;
    public final Function1 onOptionSelect;
    public final Function2 onOptionChange;
    public final Function1 onToggle;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onShare;
    public final Function0 onCopy;
    public final Function0 onHelp;
    public final DetailsFooter footer;
    public final Function1 onLinkClick;
    public final Function0 onReload;
    public final AnalyticsTracker tracker;
    public final Function0 onDismiss;
    public final Function0 onRetry;

    public ComposableFunction(boolean titleEnabled, Function0 onTitleClick, SelectionMode selectionMode, Function0 onLoadMore,
            ListConfig listConfig, Function1 onItemClick, Function1 onItemLongClick, Function1 onItemSelect,
            Function1 onItemRemove, Function1 onItemFavorite, Function2 onItemMove, Function1 onItemExpand,
            boolean showPrices, boolean showBadges, boolean editable, Function2 onQuantityChange,
            ListScrollState scrollState, Function1 onScroll, TriFunction itemContent, Function2 onItemVisible,
            TriFunction headerContent, ScreenDimensions dimensions, ScreenColors colors, int selectedIndex,
            boolean expanded, DetailsHeader header, DetailsSummary summary, DetailsDelivery delivery,
            DetailsPayment payment, AddressData address, DetailsButton primaryButton, DetailsButton secondaryButton,
            BannerData banner, Function0 onOpenDetails, Function0 onCloseDetails, Function0 onBack,
            Function1 onOptionSelect, Function2 onOptionChange, Function1 onToggle, Function0 onConfirm,
            Function0 onCancel, Function0 onEdit, Function0 onDelete, Function0 onShare, Function0 onCopy,
            Function0 onHelp, DetailsFooter footer, Function1 onLinkClick, Function0 onReload,
            AnalyticsTracker tracker, Function0 onDismiss, Function0 onRetry) {
        this.titleEnabled = titleEnabled;
        this.onTitleClick = onTitleClick;
        this.selectionMode = selectionMode;
        this.onLoadMore = onLoadMore;
        this.listConfig = listConfig;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemSelect = onItemSelect;
        this.onItemRemove = onItemRemove;
        this.onItemFavorite = onItemFavorite;
        this.onItemMove = onItemMove;
        this.onItemExpand = onItemExpand;
        this.showPrices = showPrices;
        this.showBadges = showBadges;
        this.editable = editable;
        this.onQuantityChange = onQuantityChange;
        this.scrollState = scrollState;
        this.onScroll = onScroll;
        this.itemContent = itemContent;
        this.onItemVisible = onItemVisible;
        this.headerContent = headerContent;
        this.dimensions = dimensions;
        this.colors = colors;
        this.selectedIndex = selectedIndex;
        this.expanded = expanded;
        this.header = header;
        this.summary = summary;
        this.delivery = delivery;
        this.payment = payment;
        this.address = address;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.banner = banner;
        this.onOpenDetails = onOpenDetails;
        this.onCloseDetails = onCloseDetails;
        this.onBack = onBack;
        this.onOptionSelect = onOptionSelect;
        this.onOptionChange = onOptionChange;
        this.onToggle = onToggle;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.onHelp = onHelp;
        this.footer = footer;
        this.onLinkClick = onLinkClick;
        this.onReload = onReload;
        this.tracker = tracker;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ScreenState state = (ScreenState) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // getClass forces a NullPointerException on a null state before any composer call.
        state.getClass();
        // When the values 2 and 4 (mask 6) say nothing about the state, they are filled in here:
        // the value 8 selects changedInstance over changed, and the result sets 4 if the state
        // differs and 2 if it does not. Example: changed 0 with an unchanged state becomes 2.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(state) : ((ComposerImpl) composer).changedInstance(state)) ? 4 : 2;
        }
        // Mask 0x13 keeps the values 1, 2 and 16, and only the pattern 18 (2 and 16 set, 1 clear)
        // counts as unchanged. Example: 18 gives false, while 2 gives 2 & 0x13 = 2, not 18, so
        // true.
        boolean parametersChanged = (changed & 0x13) != 18;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // shouldExecute decides from the lowest flag bit and parametersChanged whether the body
        // runs or the group is skipped.
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            // Column layout node holding the title row and the content for the current state
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(UiDefaults.top, Alignments.start, composerImpl, 0);
            // The compound key hash, the current composition locals and the materialized modifier
            // are captured before the node starts, then written into it below.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifier = ComposedModifiers.materialize(composerImpl, modifierCompanion);
            UiNode.Companion.getClass();
            // A new layout node is created only while the composer is inserting; otherwise the
            // existing node is reused, and the setters below update it in either case.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNode);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.measurePolicy);
            NodeUpdater.set(composerImpl, localMap, NodeSetters.localMap);
            NodeUpdater.set(composerImpl, hashCode, NodeSetters.keyHash);
            // applyPending runs between the key hash and the modifier, so the modifier is set
            // last. The node stays open until end(true) after the state branches, so the title and
            // content emitted in between go inside this column.
            NodeUpdater.applyPending(composerImpl);
            NodeUpdater.set(composerImpl, modifier, NodeSetters.modifier);
            ReturnsContent.TitleRow(Paddings.padding(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14), ComposeUtils.stringResource(composerImpl, 2131951739), null, titleEnabled, false, null, 0L, 0L, this.onTitleClick,
                    null, null, null, composerImpl, 6, 0, 15348);
            // Each state branch opens a replace group with its own key and closes it with
            // end(false), so starts and ends stay paired whichever branch runs; the None branch
            // opens an empty group.
            if (state.equals(NoneState.INSTANCE)) {
                composerImpl.startReplaceGroup(-645294205);
                composerImpl.end(false);
            } else if (state.equals(LoadingState.INSTANCE)) {
                composerImpl.startReplaceGroup(-645293039);
                ComposeUtils.loadingIndicator(0, 1, 0L, composerImpl);
                composerImpl.end(false);
            } else {
                // The fields are copied into locals once, because both the list branch and the
                // details branch read them.
                boolean isList = state instanceof ListState;
                SelectionMode selectionMode = this.selectionMode;
                ListConfig listConfig = this.listConfig;
                Function1 onItemClick = this.onItemClick;
                Function1 onItemLongClick = this.onItemLongClick;
                Function1 onItemSelect = this.onItemSelect;
                Function1 onItemRemove = this.onItemRemove;
                Function1 onItemFavorite = this.onItemFavorite;
                Function2 onItemMove = this.onItemMove;
                Function1 onItemExpand = this.onItemExpand;
                boolean showPrices = this.showPrices;
                boolean showBadges = this.showBadges;
                boolean editable = this.editable;
                Function2 onQuantityChange = this.onQuantityChange;
                ListScrollState scrollState = this.scrollState;
                Function1 onScroll = this.onScroll;
                TriFunction itemContent = this.itemContent;
                Function2 onItemVisible = this.onItemVisible;
                ScreenDimensions dimensions = this.dimensions;
                ScreenColors colors = this.colors;
                // Stands for no selection: a selectionMode that is not an ActiveSelection is
                // passed on as this null.
                ActiveSelection noSelection = null;
                if (isList) {
                    composerImpl.startReplaceGroup(1470853054);
                    List items = ((ListState) state).items;
                    ActiveSelection selection = selectionMode instanceof ActiveSelection ? (ActiveSelection) selectionMode : noSelection;
                    // ListState supplies only its items; onLoadMore and headerContent are used by
                    // this branch alone.
                    ListScreen.content(items, onLoadMore, listConfig, onItemClick, onItemLongClick, onItemSelect, onItemRemove, onItemFavorite, onItemMove, onItemExpand, showPrices, showBadges, editable, onQuantityChange, scrollState, selection, onScroll, itemContent, onItemVisible, headerContent, dimensions, colors, composerImpl, 512);
                    composerImpl.end(false);
                } else if (state instanceof DetailsState) {
                    composerImpl.startReplaceGroup(1472566393);
                    DetailsState details = (DetailsState) state;
                    // Whether the details feature is enabled is read through the composer and
                    // passed on as flagEnabled.
                    boolean flagEnabled = UiDefaults.isEnabled(Features.details, composerImpl);
                    ActiveSelection selection = selectionMode instanceof ActiveSelection ? (ActiveSelection) selectionMode : noSelection;
                    Function0 onBack = this.onBack;
                    // The back handler wraps onBack in a FunctionAdapter and is remembered. It is
                    // rebuilt only when onBack changed or nothing is remembered yet, so later
                    // recompositions hand DetailsScreen the same instance.
                    boolean backChanged = composerImpl.changed(onBack);
                    Object remembered = composerImpl.rememberedValue();
                    if (backChanged || remembered == ComposerConstants.EMPTY) {
                        remembered = new FunctionAdapter(5, onBack);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 backHandler = (Function0) remembered;
                    // The flags forwarded here keep only the values 2, 4 and 8 of the incoming
                    // changed value, the ones describing the state, and OR in a fixed set of bits.
                    DetailsScreen.content(details, selectedIndex, expanded, header, listConfig, summary, delivery, payment, address, primaryButton, flagEnabled, secondaryButton, banner, onItemClick, onOpenDetails, onCloseDetails, backHandler, onItemLongClick, onItemSelect, editable, onItemRemove, onItemFavorite, onItemMove, onOptionSelect, onOptionChange,
                            onToggle, onConfirm, onCancel, onEdit, onDelete, onShare, onCopy, onItemExpand, showPrices, onHelp, onQuantityChange, footer, scrollState, selection, onScroll, itemContent, onItemVisible, onLinkClick, onReload, tracker, dimensions,
                            colors, onDismiss, showBadges, composerImpl, changed & 0xe | 0x48008);
                    composerImpl.end(false);
                } else {
                    // Any state that is none of the five handled kinds ends here, throwing the
                    // error built by noBranch.
                    if (!(state instanceof ErrorState)) {
                        throw ComposeErrors.noBranch(composerImpl, -645290279, false);
                    }
                    composerImpl.startReplaceGroup(-645127609);
                    ErrorScreen.content(onRetry, composerImpl, 0);
                    composerImpl.end(false);
                }
            }
            // Closes the column node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
