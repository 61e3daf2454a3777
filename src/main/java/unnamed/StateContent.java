/*
 * A composable content function that draws one screen for an AccountState, choosing among
 * signed-out, loading, loaded, product-details and error layouts. Every callback, list and state
 * it draws with is captured at construction, and invoke receives the state, the UiComposer and a
 * changed-flags integer. Each branch opens and closes its own replaceable group, so starts and
 * ends stay balanced. Callbacks built during composition are cached in the composer and rebuilt
 * only when their inputs change. A state of any other type throws.
 */
package unnamed;

import com.prirovan.app.common.design.states.ScreenStateComposables;
import com.prirovan.app.common.design.states.ScreenStateIcons;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateContent implements SuspendFunction3 {

    public final Function0 signUpClick;
    public final Function0 signInClick;
    public final List items;
    public final Function0 browseClick;
    public final SelectionState selection;
    public final ListState listState;
    public final boolean isLoading;
    public final boolean flag;
    public final Function1 onProductClick;
    public final Function1 onFavoriteClick;
    public final ProductActions actions;
    public final Function1 onSizeClick;
    public final Function1 onDismiss;
    public final Function1 onConfirm;
    public final ActionState scrollState;
    public final SuspendFunction3 contentProvider;
    public final Function1 onReviewClick;
    public final Function1 onPhotoClick;
    public final Function1 onShare;
    public final Function0 onRetry;

    /**
     * Stores each captured value as given; invoke reads them on every call.
     */
    public StateContent(Function0 signUpClick,
                 Function0 signInClick,
                 List items,
                 Function0 browseClick,
                 SelectionState selection,
                 ListState listState,
                 boolean isLoading,
                 boolean flag,
                 Function1 onProductClick,
                 Function1 onFavoriteClick, ProductActions actions,
                 Function1 onSizeClick,
                 Function1 onDismiss,
                 Function1 onConfirm,
                 ActionState scrollState,
                 SuspendFunction3 contentProvider,
                 Function1 onReviewClick,
                 Function1 onPhotoClick,
                 Function1 onShare,
                 Function0 onRetry) {
        super();
        this.signUpClick = signUpClick;
        this.signInClick = signInClick;
        this.items = items;
        this.browseClick = browseClick;
        this.selection = selection;
        this.listState = listState;
        this.isLoading = isLoading;
        this.flag = flag;
        this.onProductClick = onProductClick;
        this.onFavoriteClick = onFavoriteClick;
        this.actions = actions;
        this.onSizeClick = onSizeClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.scrollState = scrollState;
        this.contentProvider = contentProvider;
        this.onReviewClick = onReviewClick;
        this.onPhotoClick = onPhotoClick;
        this.onShare = onShare;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object state, Object composer, Object changedFlags) {
        // The casts require an AccountState, a UiComposer and an Integer; the flags are copied
        // into i and updated only locally.
        AccountState accountState = (AccountState) state;
        UiComposer uiComposer = (UiComposer) composer;
        int i = (Integer) changedFlags;
        // Record whether the state argument changed since the last composition
        if ((i & 6) == 0) {
            // Bit 8 chooses an identity comparison through changedInstance over an equality
            // comparison through changed; the result sets bit 4 when the state changed and bit 2
            // when it did not.
            i |= ((i & 8) == 0
                    ? ((UiComposerImpl) uiComposer).changed(accountState)
                    : ((UiComposerImpl) uiComposer).changedInstance(accountState)) ? 4 : 2;
        }
        // Masking with 19 keeps bits 1, 2 and 16; the result is 18 only when the state is
        // unchanged, bit 16 is set and bit 1 is clear, for example with flags 18 or 26. In that
        // case shouldRender is false.
        boolean shouldRender = (i & 19) != 18;
        // Bit 0 is passed on as the force flag.
        int forceFlag = i & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) uiComposer;
        // When shouldExecute returns false, the whole body is bypassed and skipToGroupEnd runs
        // instead.
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            if (accountState instanceof SignedOutState) {
                // A signed-out user gets an empty-state layout with sign-up and sign-in buttons,
                // with the strings signUpButton and signInButton supplied alongside; the trailing
                // integers are passed straight through.
                composerImpl.startReplaceableGroup(1376330902);
                ScreenStateComposables.ScreenStateLayoutWithDefaults(
                    null,
                    ScreenStateIcons.INSTANCE.emptyStateIcon,
                    ComposeUtils.stringResource(composerImpl, 2131952149),
                    null,
                    null,
                    new StateButton(2131951906, signUpClick, false, null, null, 28),
                    new StateButton(2131953135, signInClick, false, null, null, 28),
                    null,
                    true,
                    false,
                    0L,
                    null,
                    null,
                    "signUpButton",
                    "signInButton",
                    null,
                    composerImpl,
                    100663360,
                    27648,
                    106137
                );
                composerImpl.endGroup(false);
            } else if (accountState instanceof NoOpListener3) {
                composerImpl.startReplaceableGroup(1152801837);
                // NoOpListener3 is shown only as a loading indicator.
                ComposeUtils.loadingIndicator(0, 1, 0L, composerImpl);
                composerImpl.endGroup(false);
            } else if (accountState instanceof LoadedState) {
                composerImpl.startReplaceableGroup(1377246053);
                List items = this.items;
                // An empty captured item list shows a different empty-state layout with a single
                // browse button, even though the state is loaded.
                if (items.isEmpty()) {
                    composerImpl.startReplaceableGroup(1377244410);
                    ScreenStateComposables.ScreenStateLayoutWithDefaults(
                        null,
                        ScreenStateIcons.INSTANCE.emptyStateIcon,
                        ComposeUtils.stringResource(composerImpl, 2131952001),
                        ComposeUtils.stringResource(composerImpl, 2131952147),
                        null,
                        new StateButton(2131951754, browseClick, false, null, null, 28),
                        null,
                        null,
                        false,
                        false,
                        0L,
                        null,
                        null,
                        "browseProductsButton",
                        null,
                        null,
                        composerImpl,
                        64,
                        3072,
                        122833
                    );
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(1377885800);
                    SelectionState selectionState = this.selection;
                    // The size guide shows when nothing is selected, and size carries the selected
                    // id only when the selection is SizeSelected; otherwise it is null.
                    boolean showSizeGuide = !selectionState.hasSelection();
                    Long size = selectionState instanceof SizeSelected ? ((SizeSelected) selectionState).selectedId : null;
                    ProductActions productActions = this.actions;
                    Function1 onSizeClick = this.onSizeClick;
                    Function1 onDismiss = this.onDismiss;
                    EmptyMarker emptyMarker = ConstantsHolder2.defaultLimiter;
                    // The single | keeps every changed call running on each pass, so the composer
                    // sees the same sequence of calls whichever input changed.
                    boolean sizeCallbackChanged = composerImpl.changed(productActions) |
                            composerImpl.changed(onSizeClick) |
                            composerImpl.changed(onDismiss);
                    Object sizeCallback = composerImpl.rememberedValue();
                    // The cached callback is rebuilt when any captured input changed or when the
                    // slot still holds the defaultLimiter marker; otherwise the previous instance
                    // is reused.
                    if (sizeCallbackChanged || sizeCallback == emptyMarker) {
                        // Variant 0 pairs onSizeClick with onDismiss, while the confirm callback
                        // below uses variant 1 with onConfirm.
                        sizeCallback = new ProductActionCallback(productActions, onSizeClick, onDismiss, 0);
                        composerImpl.updateRememberedValue(sizeCallback);
                    }
                    Function1 onSizeSelected = (Function1) sizeCallback;
                    Function1 onConfirm = this.onConfirm;
                    boolean confirmCallbackChanged = composerImpl.changed(productActions) |
                            composerImpl.changed(onConfirm) |
                            composerImpl.changed(onDismiss);
                    // This reads the composer's next remembered value, separate from the size
                    // callback above.
                    Object confirmCallback = composerImpl.rememberedValue();
                    if (confirmCallbackChanged || confirmCallback == emptyMarker) {
                        confirmCallback = new ProductActionCallback(productActions, onConfirm, onDismiss, 1);
                        composerImpl.updateRememberedValue(confirmCallback);
                    }
                    Function1 onConfirmSelected = (Function1) confirmCallback;
                    ComposeUiHelpers2.renderSelectionDialog(
                        listState,
                        items,
                        showSizeGuide,
                        size,
                        isLoading,
                        flag,
                        onProductClick,
                        onFavoriteClick,
                        onSizeSelected,
                        onConfirmSelected,
                        scrollState,
                        composerImpl,
                        0
                    );
                    composerImpl.endGroup(false);
                }
                // Closes the outer loaded-state group, which was opened before the empty check,
                // after the inner group has closed.
                composerImpl.endGroup(false);
            } else if (accountState instanceof ProductDetailsState) {
                composerImpl.startReplaceableGroup(1379368840);
                ProductDetailsState detailsState = (ProductDetailsState) accountState;
                List detailItems = detailsState.items;
                List relatedItems = detailsState.relatedItems;
                // Here the size-guide flag depends on the selection being ShowSizeGuide, not on
                // hasSelection as in the loaded branch.
                boolean showSizeGuide = this.selection instanceof ShowSizeGuide;
                // The items and related items come from the state itself rather than from the
                // captured list.
                ComposeUiHelpers2.renderSelectionPanel(
                    listState,
                    detailItems,
                    flag,
                    isLoading,
                    relatedItems,
                    contentProvider,
                    onReviewClick,
                    onPhotoClick,
                    onShare,
                    showSizeGuide,
                    actions,
                    scrollState,
                    composerImpl,
                    0
                );
                composerImpl.endGroup(false);
            } else if (accountState instanceof ErrorState11) {
                composerImpl.startReplaceableGroup(1152901991);
                Function0 onRetry = this.onRetry;
                boolean retryChanged = composerImpl.changed(onRetry);
                Object retryCallback = composerImpl.rememberedValue();
                EmptyMarker emptyMarker = ConstantsHolder2.defaultLimiter;
                // The retry lambda is cached the same way and rebuilt only when onRetry changed or
                // nothing is cached yet.
                if (retryChanged || retryCallback == emptyMarker) {
                    retryCallback = new ActionLambdas(4, onRetry);
                    composerImpl.updateRememberedValue(retryCallback);
                }
                ScreenStateComposables.RetryButton(
                    (Function0) retryCallback,
                    composerImpl,
                    0
                );
                composerImpl.endGroup(false);
            } else {
                // Any other state type ends composition with the exception built by
                // unexpectedStateError.
                throw AudioProfileFormatter.unexpectedStateError(
                    composerImpl,
                    1152777075,
                    false
                );
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Unit is returned on every path that does not throw.
        return Unit.INSTANCE;
    }
}
