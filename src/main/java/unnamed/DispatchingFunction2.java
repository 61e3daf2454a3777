/*
 * Packs the arguments of one of eleven UI-rendering calls into a single Function2 so the call can
 * be replayed later. Each constructor records a case number plus up to six object slots, a boolean
 * and an int. The case number is fixed by most constructors and chosen by the caller for the
 * payment one. invoke reads caseIndex, casts the stored slots back to the types that case expects,
 * and takes its first argument as the UiComposer. It then derives changed flags, calls the
 * matching helper and returns Unit.INSTANCE. The second invoke argument is never read.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope;
import com.weltetro.payment.common.application.dto.PaymentScope;
import com.prirovan.app.presentation.dashboard.start.DashboardSlimBannerPosition;
import com.prirovan.core.data.CoreSortMethod;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchingFunction2 implements Function2 {
    /**
     * Picks the branch of invoke. The fixed constructors store 0, 2, 3, 4, 5, 7, 8, 9 or 10, and
     * the payment constructor stores whatever it is given. Values 1 and 6 have their own cases,
     * while 10 and every other value without a case fall to default.
     */
    public final int caseIndex;
    /**
     * arg0 through arg5 are untyped slots whose meaning changes per case. arg0 is a Function0 in
     * cases 0, 2, 4, 5, 7 and 8, but a TextContent in case 3 and a PaymentScope in cases 1 and 6.
     * A slot may therefore only be cast as the branch matching the constructor that filled it.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * Passed unchanged to the helper in every case, in the position where the matching constructor
     * received it.
     */
    public final boolean flag;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * In most cases bits is ORed with 1 and run through ComposeUtils.updateChangedFlags before
     * reaching the helper. Cases 0 and 7 instead hand bits to the helper as an ordinary argument
     * and compute the flags from a constant.
     */
    public final int bits;

    /**
     * Builds case 10, served by the default branch. In this and every other constructor the
     * parameter order equals the argument order of the helper that case calls. The slot names only
     * say where each value is kept, which is why arg4 comes before arg3 here and
     * renderSelectAllRow still receives it fourth.
     */
    public DispatchingFunction2(Modifier2 arg0, List arg1, List arg2, Function1 arg4, Function1 arg3, Function1 arg5,
            boolean flag, int bits) {
        this.caseIndex = 10;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg3 = arg3;
        this.arg5 = arg5;
        this.flag = flag;
        this.bits = bits;
    }

    /**
     * Builds case 3 for CommerceUtils.BannerBody; the banner position sits in arg1 and the layout
     * in arg5.
     */
    public DispatchingFunction2(TextContent arg0, DashboardSlimBannerPosition arg1, Function1 arg4, Function1 arg2,
            Function1 arg3, boolean flag, BannerLayout arg5, int bits) {
        this.caseIndex = 3;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flag = flag;
        this.arg5 = arg5;
        this.bits = bits;
    }

    /**
     * Builds case 5 for ScreenSections.showItemList; arg1 becomes the first call argument, while
     * the Function0 stored in arg0 is passed sixth.
     */
    public DispatchingFunction2(Modifier2 arg1, List arg2, boolean flag, String arg3, ItemListState arg4,
            Function0 arg0, ComposableLambda6 arg5, int bits) {
        this.caseIndex = 5;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flag = flag;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg0 = arg0;
        this.arg5 = arg5;
        this.bits = bits;
    }

    /**
     * Builds case 7 for ProductPageKt.SplitPackageCard, where bits is a plain card argument passed
     * second rather than a flags source.
     */
    public DispatchingFunction2(PageState2 arg2, int bits, boolean flag, LayoutConfig arg3, Function0 arg0,
            Function0 arg1, Function1 arg4, Function1 arg5, int changed) {
        this.caseIndex = 7;
        this.arg2 = arg2;
        this.bits = bits;
        this.flag = flag;
        this.arg3 = arg3;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    /**
     * Builds case 8 for OrderHistoryUiHelpers.showOrdersContent; the state object occupies arg2
     * and the options object arg3.
     */
    public DispatchingFunction2(OrderHistoryState arg2, Function1 arg4, Function0 arg0, Function0 arg1,
            OrderHistoryOptions arg3, boolean flag, Function1 arg5, int bits) {
        this.caseIndex = 8;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.flag = flag;
        this.arg5 = arg5;
        this.bits = bits;
    }

    /**
     * Shared by cases 1 and 6, selected through caseIndex. The object given as viewModel must also
     * be a CheckoutViewModel for case 1 or an OrderPaymentViewModel for case 6, or the cast in
     * invoke throws ClassCastException. Any other caseIndex reaches default, which casts arg0 to
     * Modifier2.
     */
    public DispatchingFunction2(PaymentScope scope, PaymentAnalyticsScope analyticsScope, List list, boolean flag,
            EventChannel content, ScopedLauncher launcher, PaymentMethodsViewModel viewModel, int bits,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = scope;
        this.arg1 = analyticsScope;
        this.arg2 = list;
        this.flag = flag;
        this.arg3 = content;
        this.arg4 = launcher;
        this.arg5 = viewModel;
        this.bits = bits;
    }

    /**
     * Builds case 9 for AppHelpers.FilterSection, the only case whose slots arg0 to arg5 line up
     * in order with the call's first six arguments.
     */
    public DispatchingFunction2(com.prirovan.core.data.shop.ShopSelection arg0, FilterState arg1, List arg2,
            CoreSortMethod arg3, Function1 arg4, Function1 arg5, boolean flag, int bits) {
        this.caseIndex = 9;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.flag = flag;
        this.bits = bits;
    }

    /**
     * Builds case 2 for ComposeComponents.CouponsPanel; three of its stored callbacks are
     * Function2 values, kept in arg2, arg3 and arg5.
     */
    public DispatchingFunction2(List arg1, boolean flag, Function2 arg2, Function2 arg3, Function1 arg4,
            Function0 arg0, Function2 arg5, int bits) {
        this.caseIndex = 2;
        this.arg1 = arg1;
        this.flag = flag;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg0 = arg0;
        this.arg5 = arg5;
        this.bits = bits;
    }

    /**
     * Builds case 0 for CommonHelpers.NotificationSettingsSection; like case 7, it passes bits to
     * the helper directly.
     */
    public DispatchingFunction2(Function0 arg0, Function0 arg1, Function0 arg2, Function0 arg3, boolean flag,
            int bits, Function1 arg4, SectionOptions arg5, int changed) {
        this.caseIndex = 0;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flag = flag;
        this.bits = bits;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    /**
     * Builds case 4 for ScreenSections.consentButtons; flag leads the parameter list because it
     * leads that call too.
     */
    public DispatchingFunction2(boolean flag, Function0 arg0, Function0 arg1, Function0 arg2, ConsentOptions arg4,
            Function0 arg3, Function0 arg5, int bits) {
        this.caseIndex = 4;
        this.flag = flag;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg3 = arg3;
        this.arg5 = arg5;
        this.bits = bits;
    }

    /**
     * Replays the recorded call. o must be the UiComposer for the current pass, since every branch
     * casts it, while o2 is ignored. Each branch recasts its slots, calls exactly one helper and
     * returns Unit.INSTANCE, so the return value carries no result.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.caseIndex) {
            case 0: {
                final Function0 arg0 = (Function0) this.arg0;
                final Function0 arg1 = (Function0) this.arg1;
                final Function0 arg2 = (Function0) this.arg2;
                final Function0 arg3 = (Function0) this.arg3;
                final Function1 arg4 = (Function1) this.arg4;
                final SectionOptions options = (SectionOptions) this.arg5;
                final UiComposer composer = (UiComposer) o;
                // The flags come from the constant 1 alone, because this case's bits is passed to
                // the helper as an argument.
                final int changedFlags = ComposeUtils.updateChangedFlags(1);
                CommonHelpers.NotificationSettingsSection(arg0, arg1, arg2, arg3, this.flag, this.bits, arg4, options, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                final PaymentScope scope = (PaymentScope) this.arg0;
                final PaymentAnalyticsScope analyticsScope = (PaymentAnalyticsScope) this.arg1;
                final List methods = (List) this.arg2;
                final EventChannel composableContent2 = (EventChannel) this.arg3;
                final ScopedLauncher scopedLauncher = (ScopedLauncher) this.arg4;
                // Cases 1 and 6 share one constructor and one slot layout; they differ only in the
                // view model type cast here and the helper they call.
                final CheckoutViewModel checkoutViewModel = (CheckoutViewModel) this.arg5;
                final UiComposer composer = (UiComposer) o;
                // Example: with bits of 6 the helper receives updateChangedFlags(7). If bits
                // already has its low bit set, ORing with 1 changes nothing.
                final int changedFlags = ComposeUtils.updateChangedFlags(this.bits | 1);
                PaymentUiHelpers.PaymentMethodsContent(scope, analyticsScope, methods, this.flag, composableContent2, scopedLauncher, checkoutViewModel, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                final List coupons = (List) this.arg1;
                final Function2 arg2 = (Function2) this.arg2;
                final Function2 arg3 = (Function2) this.arg3;
                final Function1 arg4 = (Function1) this.arg4;
                final Function0 arg0 = (Function0) this.arg0;
                final Function2 arg5 = (Function2) this.arg5;
                final UiComposer composer = (UiComposer) o;
                final int changedFlags = ComposeUtils.updateChangedFlags(1 | this.bits);
                ComposeComponents.CouponsPanel(coupons, this.flag, arg2, arg3, arg4, arg0, arg5, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                final TextContent content = (TextContent) this.arg0;
                final DashboardSlimBannerPosition position = (DashboardSlimBannerPosition) this.arg1;
                final Function1 arg4 = (Function1) this.arg4;
                final Function1 arg2 = (Function1) this.arg2;
                final Function1 arg3 = (Function1) this.arg3;
                final BannerLayout layout = (BannerLayout) this.arg5;
                final UiComposer composer = (UiComposer) o;
                final int changedFlags = ComposeUtils.updateChangedFlags(1 | this.bits);
                CommerceUtils.BannerBody(content, position, arg4, arg2, arg3, this.flag, layout, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                final Function0 arg0 = (Function0) this.arg0;
                final Function0 arg1 = (Function0) this.arg1;
                final Function0 arg2 = (Function0) this.arg2;
                final ConsentOptions options = (ConsentOptions) this.arg4;
                final Function0 arg3 = (Function0) this.arg3;
                final Function0 arg5 = (Function0) this.arg5;
                final UiComposer composer = (UiComposer) o;
                final int changedFlags = ComposeUtils.updateChangedFlags(1 | this.bits);
                ScreenSections.consentButtons(this.flag, arg0, arg1, arg2, options, arg3, arg5, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                final Modifier2 modifier = (Modifier2) this.arg1;
                final List items = (List) this.arg2;
                final String title = (String) this.arg3;
                final ItemListState state = (ItemListState) this.arg4;
                final Function0 arg0 = (Function0) this.arg0;
                final ComposableLambda6 content = (ComposableLambda6) this.arg5;
                final UiComposer composer = (UiComposer) o;
                final int changedFlags = ComposeUtils.updateChangedFlags(1 | this.bits);
                ScreenSections.showItemList(modifier, items, this.flag, title, state, arg0, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                final PaymentScope scope = (PaymentScope) this.arg0;
                final PaymentAnalyticsScope analyticsScope = (PaymentAnalyticsScope) this.arg1;
                final List methods = (List) this.arg2;
                final EventChannel composableContent2 = (EventChannel) this.arg3;
                final ScopedLauncher scopedLauncher = (ScopedLauncher) this.arg4;
                final OrderPaymentViewModel orderPaymentViewModel = (OrderPaymentViewModel) this.arg5;
                final UiComposer composer = (UiComposer) o;
                final int changedFlags = ComposeUtils.updateChangedFlags(1 | this.bits);
                ScreenComposablesKt.PaymentMethodsList(scope, analyticsScope, methods, this.flag, composableContent2, scopedLauncher, orderPaymentViewModel, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                final PageState2 pageState = (PageState2) this.arg2;
                final LayoutConfig layoutConfig = (LayoutConfig) this.arg3;
                final Function0 arg0 = (Function0) this.arg0;
                final Function0 arg1 = (Function0) this.arg1;
                final Function1 arg4 = (Function1) this.arg4;
                final Function1 arg5 = (Function1) this.arg5;
                final UiComposer composer = (UiComposer) o;
                // Flags come from the fixed value 4105 rather than from bits, which is already
                // used as SplitPackageCard's second argument.
                final int changedFlags = ComposeUtils.updateChangedFlags(4105);
                ProductPageKt.SplitPackageCard(pageState, this.bits, this.flag, layoutConfig, arg0, arg1, arg4, arg5, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                final OrderHistoryState state = (OrderHistoryState) this.arg2;
                final Function1 arg4 = (Function1) this.arg4;
                final Function0 arg0 = (Function0) this.arg0;
                final Function0 arg1 = (Function0) this.arg1;
                final OrderHistoryOptions options = (OrderHistoryOptions) this.arg3;
                final Function1 arg5 = (Function1) this.arg5;
                final UiComposer composer = (UiComposer) o;
                final int changedFlags = ComposeUtils.updateChangedFlags(1 | this.bits);
                OrderHistoryUiHelpers.showOrdersContent(state, arg4, arg0, arg1, options, this.flag, arg5, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                final com.prirovan.core.data.shop.ShopSelection selection = (com.prirovan.core.data.shop.ShopSelection) this.arg0;
                final FilterState filterState = (FilterState) this.arg1;
                final List filters = (List) this.arg2;
                final CoreSortMethod coreSortMethod = (CoreSortMethod) this.arg3;
                final Function1 arg4 = (Function1) this.arg4;
                final Function1 arg5 = (Function1) this.arg5;
                final UiComposer composer = (UiComposer) o;
                final int changedFlags = ComposeUtils.updateChangedFlags(1 | this.bits);
                AppHelpers.FilterSection(selection, filterState, filters, coreSortMethod, arg4, arg5, this.flag, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Reached for caseIndex 10 and for any value without a case of its own; arg0 must then
            // hold a Modifier2.
            default: {
                final Modifier2 modifier = (Modifier2) this.arg0;
                final List items = (List) this.arg1;
                final List selectedItems = (List) this.arg2;
                final Function1 arg4 = (Function1) this.arg4;
                final Function1 arg3 = (Function1) this.arg3;
                final Function1 arg5 = (Function1) this.arg5;
                final UiComposer composer = (UiComposer) o;
                final int changedFlags = ComposeUtils.updateChangedFlags(this.bits | 1);
                MultiPickComposables.renderSelectAllRow(modifier, items, selectedItems, arg4, arg3, arg5, this.flag, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
