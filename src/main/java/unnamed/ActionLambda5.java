/*
 * Packs up to three captured values and an integer selector into one Kotlin Function2 whose invoke
 * normally takes a Composer and an Integer change mask. invoke switches on kind, casts first,
 * second and third to the types that branch expects, and calls one composable with them and a
 * changed-flags value. Every branch but 17 then returns Unit; branch 17 forwards the captured
 * values and both arguments to MarkerKt.U and returns its result. Branch 15 builds its own layout,
 * honours the incoming mask and remembers a click handler between calls. The constructors differ
 * only in parameter order, so each value must land in the slot the chosen branch reads.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.PinConfig;
import com.google.maps.android.compose.MarkerKt;
import com.google.maps.android.compose.MarkerNode;
import com.prirovan.app.common.design.states.ScreenStateResource;
import com.prirovan.app.domain.paidreturns.SectionType;
import com.prirovan.core.data.CoreProductDetails;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument composable callback; {@code kind} selects which screen function
 * is called with the captured values.
 */
public final class ActionLambda5 implements Function2 {
    /**
     * Selects the invoke branch; the values 0 to 28 have their own case and any other value runs
     * the default branch.
     */
    public final int kind;
    /**
     * The three slots are untyped and each branch casts them itself, so a slot holding the wrong
     * type only fails, with ClassCastException, when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds a kind 12 callback, putting items, modifier and title in first, second and
     * third, which is exactly where case 12 reads them back; the flags argument is not stored.
     */
    public ActionLambda5(Modifier2 modifier, String title, List items, int flags) {
        this.kind = 12;
        this.second = modifier;
        this.third = title;
        this.first = items;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object result;
        switch (this.kind) {
            case 0: {
                // Each cast here and in the branches below throws if the slot holds another type,
                // while a null slot passes the cast and reaches the callee as null.
                List sections = (List) this.first;
                SectionType sectionType = (SectionType) this.second;
                Function0 action = (Function0) this.third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // arg2 is cast only to null-check it; the value handed on is a fixed constant for
                // this branch, run through updateChangedFlags, so the caller's mask does not reach
                // the callee in branches written this way.
                int flags = ComposeUtils.updateChangedFlags(1);
                AppComposeUtils.ReturnTabs(sections, sectionType, action, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                EventChannel content = (EventChannel) this.first;
                CoreProductDetails details = (CoreProductDetails) this.second;
                CustomerAddress address = (CustomerAddress) this.third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = ComposeUtils.updateChangedFlags(1);
                CheckoutComposablesKt.ProductDetailsSection(content, details, address, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                String label = (String) this.first;
                String value = (String) this.second;
                String note = (String) this.third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = ComposeUtils.updateChangedFlags(7);
                AppUtils4.PriceRow(label, value, note, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                String label = (String) this.first;
                String value = (String) this.second;
                ComposableLambda6 trailing = (ComposableLambda6) this.third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = ComposeUtils.updateChangedFlags(385);
                UiScreensKt.labelValueRow(label, value, trailing, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = ComposeUtils.updateChangedFlags(65);
                // ErrorState takes flags and composer first, and its two Function0 arguments come
                // from third and then second, the reverse of slot order.
                AppUiHelpers.ErrorState(flags, composer, (ErrorStateModel) this.first, (Function0) this.third, (Function0) this.second);
                return Unit.INSTANCE;
            }
            case 5: {
                EventChannel content = (EventChannel) this.first;
                ScopedLauncher launcher = (ScopedLauncher) this.second;
                CoroutineStateHolder stateHolder = (CoroutineStateHolder) this.third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = ComposeUtils.updateChangedFlags(513);
                AppUiHelpers.PageContent(content, launcher, stateHolder, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                Modifier2 modifier = (Modifier2) this.first;
                String title = (String) this.second;
                String message = (String) this.third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = ComposeUtils.updateChangedFlags(1);
                AppUtils8.DiscountCodeHint(modifier, title, message, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                // The primary action is read from third and the secondary one from first; building
                // the callback with these two swapped swaps which action does what.
                Function0 primaryAction = (Function0) this.third;
                Function0 secondaryAction = (Function0) this.first;
                GiftCardInstructionsStyle style = (GiftCardInstructionsStyle) this.second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = ComposeUtils.updateChangedFlags(1);
                AppUiHelpers2.ProductDescriptionSheet(primaryAction, secondaryAction, style, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                EventChannel content = (EventChannel) this.first;
                HelpDeskArgs args = (HelpDeskArgs) this.second;
                ScopedLauncher launcher = (ScopedLauncher) this.third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = ComposeUtils.updateChangedFlags(65);
                ComposeComponents.HelpDeskRoute(content, args, launcher, composer, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                ItemsSource source = (ItemsSource) this.first;
                Function1 onItem = (Function1) this.second;
                Function2 itemContent = (Function2) this.third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = ComposeUtils.updateChangedFlags(1);
                ComposeComponents.SurfaceContainer(source, onItem, itemContent, composer, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                EventChannel content = (EventChannel) this.first;
                ScopedLauncher launcher = (ScopedLauncher) this.second;
                ScreenArgs args = (ScreenArgs) this.third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = ComposeUtils.updateChangedFlags(1);
                NavDestination.DestinationScreen(content, launcher, args, composer, flags);
                return Unit.INSTANCE;
            }
            case 11: {
                EventChannel content = (EventChannel) this.first;
                ScopedLauncher launcher = (ScopedLauncher) this.second;
                ScreenStateViewModel viewModel = (ScreenStateViewModel) this.third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = ComposeUtils.updateChangedFlags(513);
                CheckoutComposables2.PointsSection(content, launcher, viewModel, composer, flags);
                return Unit.INSTANCE;
            }
            case 12: {
                Modifier2 modifier = (Modifier2) this.second;
                String title = (String) this.third;
                List items = (List) this.first;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = ComposeUtils.updateChangedFlags(1);
                ItemListComposables.ItemListSection(modifier, title, items, composer, flags);
                return Unit.INSTANCE;
            }
            case 13: {
                EventChannel content = (EventChannel) this.first;
                FontStyle3 fontStyle = (FontStyle3) this.second;
                ScreenStateViewModelHolder holder = (ScreenStateViewModelHolder) this.third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = ComposeUtils.updateChangedFlags(1);
                AppUtils4.ViewModelScreen(content, fontStyle, holder, composer, flags);
                return Unit.INSTANCE;
            }
            case 14: {
                PackageManager packageManager = (PackageManager) this.first;
                ResolveInfo resolveInfo = (ResolveInfo) this.second;
                Function0 action = (Function0) this.third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = ComposeUtils.updateChangedFlags(1);
                AppUtils4.AppShareItem(packageManager, resolveInfo, action, composer, flags);
                return Unit.INSTANCE;
            }
            case 15: {
                AccountState accountState = (AccountState) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                ActionHandler handler = (ActionHandler) this.third;
                Composer composer = (Composer) arg1;
                // Unlike the other branches, this one uses the caller's mask. For example changed
                // = 2 gives parametersChanged false and forceFlag 0, while changed = 3 gives true
                // and 1; both go to shouldExecute, and when it returns false the whole body is
                // skipped through skipToGroupEnd.
                int changed = (Integer) arg2;
                boolean parametersChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
                    // Icon, title and message are fixed here; only the optional button depends on
                    // the captured account state.
                    ScreenStateResource.Icon icon = com.prirovan.app.common.design.states.ScreenStateIcons.INSTANCE.stateIcon;
                    String title = ComposeUtils.stringResource(composerImpl, 2131952429);
                    String message = ComposeUtils.stringResource(composerImpl, 2131952428);
                    ButtonConfig button;
                    // Any state other than SignedInState is treated like null, so every other
                    // state gets no button.
                    if (!(accountState instanceof SignedInState)) {
                        accountState = null;
                    }

                    if (accountState == null) {
                        // Each branch opens a replace group with its own key, so the remembered
                        // value below belongs only to the signed-in branch; every
                        // startReplaceGroup must stay paired with its endGroup.
                        composerImpl.startReplaceGroup(1632127251);
                        composerImpl.endGroup(false);
                        button = null;
                    } else {
                        composerImpl.startReplaceGroup(1632127252);
                        // The bitwise OR makes both changed calls run every time. The click lambda
                        // is rebuilt when the scope or the handler changed or when nothing has
                        // been remembered yet (the EMPTY sentinel), and the stored one is reused
                        // otherwise.
                        boolean inputsChanged = composerImpl.changed(scope) | composerImpl.changed(handler);
                        Object remembered = composerImpl.rememberedValue();
                        if (inputsChanged || remembered == ConstantsHolder2.EMPTY) {
                            remembered = new ClickLambda(scope, handler, 3);
                            composerImpl.updateRememberedValue(remembered);
                        }

                        Function0 onClick = (Function0) remembered;
                        Integer iconRes = 2131230989;
                        button = new ButtonConfig(2131953263, onClick, false, iconRes, null, 20);
                        composerImpl.endGroup(false);
                    }

                    // Called for both account states; button is null when no signed-in state was
                    // captured.
                    com.prirovan.app.common.design.states.ScreenStateComposables.ScreenStateLayoutWithDefaults(null, icon, title, message, null, null, button, null, true, false, 0L,
                            null, null, null, null, null, composerImpl, 100663360, 0, 130737);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 16: {
                Modifier2 modifier = (Modifier2) this.first;
                ListItemModel item = (ListItemModel) this.second;
                ListItemAction action = (ListItemAction) this.third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = ComposeUtils.updateChangedFlags(1);
                ItemListComposables.ListItemRow(modifier, item, action, composer, flags);
                return Unit.INSTANCE;
            }
            case 17:
                // The only branch that does not treat arg1 as a Composer: arg1 must be a
                // MarkerNode and arg2 a PinConfig, and the callee's result is kept in result
                // instead of returning Unit.
                result = MarkerKt.U((BitmapDescriptor) this.first, (View) this.second, (PinConfig) this.third, (MarkerNode) arg1, (PinConfig) arg2);
                break;
            case 18: {
                Modifier2 modifier = (Modifier2) this.first;
                ArrayList entries = (ArrayList) this.second;
                Function2 itemContent = (Function2) this.third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = ComposeUtils.updateChangedFlags(1);
                CheckoutComposables.EntriesList(modifier, entries, itemContent, composer, flags);
                return Unit.INSTANCE;
            }
            case 19: {
                EventChannel content = (EventChannel) this.first;
                Function0 action = (Function0) this.third;
                SheetState sheetState = (SheetState) this.second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = ComposeUtils.updateChangedFlags(1);
                CheckoutComposables.SheetContent(content, action, sheetState, composer, flags);
                return Unit.INSTANCE;
            }
            case 20: {
                Modifier2 modifier = (Modifier2) this.first;
                Function0 action = (Function0) this.third;
                NotificationDetails details = (NotificationDetails) this.second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = ComposeUtils.updateChangedFlags(1);
                ScreenComposables.NotificationCenterDetailsButton(modifier, action, details, composer, flags);
                return Unit.INSTANCE;
            }
            case 21: {
                EventChannel content = (EventChannel) this.first;
                ScopedLauncher launcher = (ScopedLauncher) this.second;
                ScreenStore store = (ScreenStore) this.third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = ComposeUtils.updateChangedFlags(1);
                ScreenHelpersKt.NotificationCenterScreen(content, launcher, store, composer, flags);
                return Unit.INSTANCE;
            }
            case 22: {
                EventChannel content = (EventChannel) this.first;
                ConfigItem config = (ConfigItem) this.second;
                SignInSheetState state = (SignInSheetState) this.third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = ComposeUtils.updateChangedFlags(65);
                ShopUiUtils.SignInSheetScreen(content, config, state, composer, flags);
                return Unit.INSTANCE;
            }
            case 23: {
                CancelOrderState state = (CancelOrderState) this.first;
                Function0 primaryAction = (Function0) this.third;
                Function0 secondaryAction = (Function0) this.second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = ComposeUtils.updateChangedFlags(9);
                ScreenComposables.CancelOrderDialog(state, primaryAction, secondaryAction, composer, flags);
                return Unit.INSTANCE;
            }
            case 24: {
                Modifier2 modifier = (Modifier2) this.first;
                String text = (String) this.second;
                OrderGiftCardInfoBoxStyle style = (OrderGiftCardInfoBoxStyle) this.third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = ComposeUtils.updateChangedFlags(1);
                ScreenUiKt.showInfoBanner(modifier, text, style, composer, flags);
                return Unit.INSTANCE;
            }
            case 25: {
                List items = (List) this.first;
                ActionDispatch dispatch = (ActionDispatch) this.second;
                Function1 onItem = (Function1) this.third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = ComposeUtils.updateChangedFlags(1);
                PaymentCheckoutKt.PaymentItemsList(items, dispatch, onItem, composer, flags);
                return Unit.INSTANCE;
            }
            case 26: {
                EventChannel content = (EventChannel) this.first;
                ViewModelConfig config = (ViewModelConfig) this.second;
                RmaInstructionsViewModel viewModel = (RmaInstructionsViewModel) this.third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = ComposeUtils.updateChangedFlags(1);
                AppHelpers5.ShowViewModelScreen(content, config, viewModel, composer, flags);
                return Unit.INSTANCE;
            }
            case 27: {
                BottomSheetArgs args = (BottomSheetArgs) this.first;
                Function0 primaryAction = (Function0) this.third;
                Function0 secondaryAction = (Function0) this.second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = ComposeUtils.updateChangedFlags(1);
                AppHelpers5.ShowBottomSheet(args, primaryAction, secondaryAction, composer, flags);
                return Unit.INSTANCE;
            }
            case 28: {
                ReviewUiState state = (ReviewUiState) this.first;
                Function2 content = (Function2) this.second;
                Function1 onChange = (Function1) this.third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = ComposeUtils.updateChangedFlags(1);
                RowLayoutHelper.ReviewRow(state, content, onChange, composer, flags);
                return Unit.INSTANCE;
            }
            // An unexpected kind is not rejected; it runs this branch and casts the slots as this
            // branch expects.
            default: {
                Modifier2 modifier = (Modifier2) this.first;
                OrderItem item = (OrderItem) this.second;
                Function0 action = (Function0) this.third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = ComposeUtils.updateChangedFlags(1);
                PaymentComposeUtils.ShowErrorContent(modifier, item, action, composer, flags);
                return Unit.INSTANCE;
            }
        }

        // Only case 17 reaches this line; every other branch returns Unit directly.
        return result;
    }

    /**
     * Stores kind and the three values in slot order; the leading flags argument is not kept.
     */
    public ActionLambda5(int flags, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same slot order as the previous constructor, with the first value placed ahead of kind and
     * no flags argument.
     */
    public ActionLambda5(Object first, int kind, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The Function0 passed second is stored in third, which suits branches that read a callback
     * from that slot, such as 0, 14, 19 or 20; flags is not kept.
     */
    public ActionLambda5(Object first, Function0 third, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * The leading Function0 also goes to third; only the order of the arguments differs from the
     * previous constructor.
     */
    public ActionLambda5(Function0 third, Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }
}
