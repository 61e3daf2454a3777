/*
 * Renders one navigation destination per instance: the constructor fixes a kind number and a
 * ScreenHost, and each invoke(route, composer, flags) call switches on kind to an inline branch or
 * a private render method. A branch folds the route's change state into the flag word, then either
 * runs or calls skipToGroupEnd. When it runs it may resolve a view model through Koin, cache
 * callbacks in remembered slots, draw a screen with the host's channel and launcher, and attach
 * collectors for results sent back by other destinations. The host is only read, and each call
 * returns Unit, or null when no view-model store owner is found.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;
import com.prirovan.app.presentation.dashboard.account.orders.details.OrderScreenEntriesKt$orderScreenEntries$lambda$0$1$$inlined$CollectNavResult$2;
import com.prirovan.app.presentation.dashboard.account.orders.details.OrderScreenEntriesKt$orderScreenEntries$lambda$0$1$$inlined$CollectNavResult$4;
import com.prirovan.app.presentation.dashboard.account.orders.details.payment.OrderPaymentEntriesKt$orderPaymentEntries$lambda$0$0$$inlined$CollectNavResult$2;
import com.prirovan.app.presentation.dashboard.account.orders.details.payment.OrderPaymentEntriesKt$orderPaymentEntries$lambda$0$0$$inlined$CollectNavResult$4;
import com.prirovan.app.presentation.dashboard.account.orders.details.payment.OrderPaymentEntriesKt$orderPaymentEntries$lambda$0$0$$inlined$CollectNavResult$6;
import com.prirovan.app.presentation.dashboard.account.orders.returns.OrderReturnScreenEntriesKt$orderReturnScreenEntries$lambda$0$0$$inlined$CollectNavResult$2;
import com.prirovan.app.presentation.dashboard.account.orders.returns.OrderReturnScreenEntriesKt$orderReturnScreenEntries$lambda$0$0$$inlined$CollectNavResult$4;
import com.prirovan.app.presentation.dashboard.account.orders.returns.OrderReturnScreenEntriesKt$orderReturnScreenEntries$lambda$0$0$$inlined$CollectNavResult$6;
import com.prirovan.app.presentation.dashboard.account.orders.returns.OrderReturnScreenEntriesKt$orderReturnScreenEntries$lambda$0$0$$inlined$CollectNavResult$8;
import com.prirovan.app.presentation.dashboard.account.orders.returns.OrderReturnsEntriesKt$orderReturnsEntries$lambda$0$2$$inlined$CollectNavResult$2;
import com.prirovan.app.presentation.dashboard.account.settings.market.MarketEntriesKt$marketEntries$lambda$0$0$$inlined$CollectNavResult$2;
import com.prirovan.app.presentation.map.MapEntriesKt$mapEntries$lambda$0$0$$inlined$CollectNavResult$2;
import com.prirovan.app.presentation.map.MapEntriesKt$mapEntries$lambda$0$0$$inlined$CollectNavResult$4;
import com.prirovan.app.presentation.map.MapEntriesKt$mapEntries$lambda$0$0$$inlined$CollectNavResult$6;
import com.prirovan.app.presentation.notificationcenter.NotificationCenterEntriesKt$notificationCenterEntries$lambda$0$2$$inlined$CollectNavResult$2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

/**
 * Implements TriFunction so one object can serve as the content lambda for many destinations, with
 * kind alone choosing which. A caller must pair kind with the route type that its branch casts the
 * first argument to, otherwise the cast throws ClassCastException. The third argument is unboxed
 * from Integer, so it must not be null.
 */
public final class ScreenContentFactory implements TriFunction {
    /**
     * Branch selector read once per invoke. Values 0 to 28 have their own branches, with 21 to 28
     * forwarding to the private render methods. Every other value, negative or above 28, falls to
     * the footer branch.
     */
    public final int kind;
    /**
     * Source of the NavChannel passed to every screen and of the ScopedLauncher passed to many of
     * them. Several branches also hand the host itself to cached callbacks or result collectors,
     * and those caches are rebuilt when changedInstance(host) reports a new instance.
     */
    public final ScreenHost host;

    /**
     * Takes the host first and the kind second, the reverse of the field order. Neither is
     * checked, so an out-of-range kind silently selects the footer branch on each call.
     */
    public ScreenContentFactory(ScreenHost screenHost, int i) {
        this.kind = i;
        this.host = screenHost;
    }

    /**
     * Draws the order-returns panel for an OrderReturnsRoute. It resolves an OrderReturnsViewModel
     * with a cached parameter supplier built from the route, caches five callbacks, and passes
     * them with the route's courier data and delivery flow to renderOrderReturnsPanel. Four
     * callbacks are rebuilt when either the host or the route changes; the last one depends on the
     * host alone.
     */
    private final Object renderOrderReturns(Object obj, Object obj2, Object obj3) {
        OrderReturnsRoute orderReturnsRoute = (OrderReturnsRoute) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // Bits 1 and 2 of the flag word carry the route's change state; when both are clear the
        // caller left it unknown, so it is computed here, and bit 3 picks changedInstance over
        // changed. Example: flags 0 with changed(route) true gives 0|4 = 4, and with changed false
        // gives 0|2 = 2. If the caller already passed 2 or 4, that value is kept and no check is
        // made.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((iIntValue & 8) == 0 ? ((ComposerBackend) composer).changed(orderReturnsRoute) : ((ComposerBackend) composer).changedInstance(orderReturnsRoute)) ? 4 : 2;
        }
        // Masks bits 0, 1 and 4 (0x13), and shouldRun is false only when the result is exactly 18,
        // that is bits 1 and 4 set and bit 0 clear. Examples: flags 18 gives 18 and false, flags
        // 20 (route changed) gives 16 and true, flags 19 gives 19 and true.
        boolean shouldRun = (iIntValue & 0x13) != 18;
        ComposerBackend composerImpl = (ComposerBackend) composer;
        // Bit 0 and shouldRun go to shouldExecute. When it returns false, the body is not run and
        // skipToGroupEnd is called instead, so none of the remembered slots below are read or
        // written on that pass.
        if (composerImpl.shouldExecute(iIntValue & 1, shouldRun)) {
            int routeBits = iIntValue & 0xe;
            // True when the route is known changed (bits 1 to 3 equal 4), or, with bit 3 set, when
            // changedInstance reports a new instance. Example: flags 4 gives 4 & 0xe = 4, which is
            // true without a further call; flags 2 gives 2 with bit 3 clear, which is false. The
            // same test is repeated inline for each callback below.
            boolean routeChanged = routeBits == 4 || (iIntValue & 8) != 0 && composerImpl.changedInstance(orderReturnsRoute);
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The supplier is rebuilt only when the route changed or the slot still holds EMPTY,
            // as on the first pass. Otherwise the cached LambdaDispatcher is reused, so the
            // view-model parameters stay built from the route they captured until the route
            // changes.
            if (routeChanged || objRememberedValue == empty) {
                objRememberedValue = new LambdaDispatcher(orderReturnsRoute, 6);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            ViewModelStoreOwner owner = OwnerLocals.current(composerImpl);
            // Without a store owner there is no store to hold the view model. The message goes to
            // SerializationErrors.fail and the method returns null instead of Unit, leaving the
            // rest of the panel undrawn on this pass.
            if (owner == null) {
                SerializationErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            // The extras come from the owner and the Koin scope comes from the current
            // composition; both feed resolveViewModel below together with the owner's store.
            CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
            Scope currentKoinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            // Koin's resolveViewModel is called with no key and no qualifier. The cached Function0
            // is passed as the parameters supplier, so the route data reaches the view model's
            // definition when Koin creates it.
            OrderReturnsViewModel orderReturnsViewModel = (OrderReturnsViewModel) GetViewModelKt.resolveViewModel(ClassRefs.of(OrderReturnsViewModel.class), owner.getViewModelStore(), null, extras, null,
                    currentKoinScope, function0);
            ScreenHost host = this.host;
            // Route fields and host parts are read here on each pass and handed straight to the
            // panel without caching, so a new route's courier data and delivery flow reach the
            // panel on the next pass that runs.
            NavChannel channel = host.channel;
            CourierData courierData = orderReturnsRoute.courierData;
            DeliveryFlow deliveryFlow = orderReturnsRoute.deliveryFlow;
            ScopedLauncher scopedLauncher = host.launcher;
            // The host check is joined with a non-short-circuit |, so changedInstance(host) is
            // called on every pass that reaches this point. The route check still short-circuits:
            // changedInstance(route) is called only when the route bits are not 4 and bit 3 is
            // set.
            boolean changedInstance = composerImpl.changedInstance(host) | (routeBits == 4 || (iIntValue & 8) != 0 && composerImpl.changedInstance(orderReturnsRoute));
            Object objRememberedValue1 = composerImpl.rememberedValue();
            if (changedInstance || objRememberedValue1 == empty) {
                // ActionCallback takes the host, the route and a selector. The selectors 0, 1 and
                // 2 used in this method give three separate Function0 callbacks, each kept in its
                // own remembered slot.
                objRememberedValue1 = new ActionCallback(host, orderReturnsRoute, 0);
                composerImpl.updateRememberedValue(objRememberedValue1);
            }
            Function0 function02 = (Function0) objRememberedValue1;
            boolean changedInstance2 = composerImpl.changedInstance(host) | (routeBits == 4 || (iIntValue & 8) != 0 && composerImpl.changedInstance(orderReturnsRoute));
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (changedInstance2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ActionCallback(host, orderReturnsRoute, 1);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            Function0 function03 = (Function0) objRememberedValue2;
            boolean changedInstance3 = composerImpl.changedInstance(host) | (routeBits == 4 || (iIntValue & 8) != 0 && composerImpl.changedInstance(orderReturnsRoute));
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (changedInstance3 || objRememberedValue3 == empty) {
                // RouteEventCallback takes its selector first, then the host and the route, and
                // becomes the Function1 argument of the panel. It follows the same rebuild rule as
                // the ActionCallbacks around it.
                objRememberedValue3 = new RouteEventCallback(4, host, orderReturnsRoute);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            Function1 function1 = (Function1) objRememberedValue3;
            boolean hostChanged = composerImpl.changedInstance(host);
            // This is the same condition as above with its operands swapped. Because hostChanged
            // is read into its own variable first, changedInstance(host) is still called before
            // the route check, as in the other three.
            boolean changedInstance4 = (routeBits == 4 || (iIntValue & 8) != 0 && composerImpl.changedInstance(orderReturnsRoute)) | hostChanged;
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (changedInstance4 || objRememberedValue4 == empty) {
                objRememberedValue4 = new ActionCallback(host, orderReturnsRoute, 2);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            Function0 function04 = (Function0) objRememberedValue4;
            // The fifth callback, TrackingEventLambda with selector 7, captures only the host. A
            // new route alone does not rebuild it; only a new host instance or an EMPTY slot does.
            boolean hostChanged2 = composerImpl.changedInstance(host);
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (hostChanged2 || objRememberedValue5 == empty) {
                objRememberedValue5 = new TrackingEventLambda(host, 7);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            // The panel is drawn only after every cached callback has been checked and, if needed,
            // rebuilt. It then receives them all in one call together with the channel, the route
            // data, the view model and the launcher.
            RowLayoutHelper.renderOrderReturnsPanel(channel, courierData, deliveryFlow, orderReturnsViewModel, scopedLauncher, function02, function03, function1, function04, (Function1) objRememberedValue5, composerImpl, 4160);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Unit is the normal result; null comes only from the missing-owner path above.
        return Unit.INSTANCE;
    }

    /**
     * Draws ConfirmDialogHelper.confirmDialog with the host's channel only. No route field is read
     * and no route change state is computed, so the run decision rests on the incoming flags
     * alone.
     */
    private final Object renderHome(Object obj, Object obj2, Object obj3) {
        HomeRoute homeRoute = (HomeRoute) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // Uses mask 0x11 (bits 0 and 4) instead of 0x13, since bits 1 and 2 are never filled in
        // here. Examples: flags 16 gives 16 and shouldRun false, flags 17 gives 17 and true, flags
        // 0 gives 0 and true.
        boolean shouldRun = (iIntValue & 0x11) != 16;
        ComposerBackend composerImpl = (ComposerBackend) composer;
        if (composerImpl.shouldExecute(iIntValue & 1, shouldRun)) {
            ConfirmDialogHelper.confirmDialog(this.host.channel, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a view-model screen for the route's target through showViewModelScreen, with null as
     * the third argument. After the usual flag merge nothing is cached, so the target is read
     * fresh on each pass that runs.
     */
    private final Object renderShare(Object obj, Object obj2, Object obj3) {
        ShareRoute shareRoute = (ShareRoute) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((iIntValue & 8) == 0 ? ((ComposerBackend) composer).changed(shareRoute) : ((ComposerBackend) composer).changedInstance(shareRoute)) ? 4 : 2;
        }
        boolean shouldRun = (iIntValue & 0x13) != 18;
        ComposerBackend composerImpl = (ComposerBackend) composer;
        if (composerImpl.shouldExecute(iIntValue & 1, shouldRun)) {
            ViewModelScreens.showViewModelScreen(this.host.channel, shareRoute.target, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the order details screen for a ReturnScreenRoute and listens for results typed by
     * ReturnCancellingSheetRoute. The OrderDetailsScreenViewModel is resolved with a supplier
     * built from the route (LambdaDispatcher selector 7). The same object is both drawn by the
     * screen and handed to the result collector.
     */
    private final Object renderReturnScreen(Object obj, Object obj2, Object obj3) {
        ReturnScreenRoute returnScreenRoute = (ReturnScreenRoute) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((iIntValue & 8) == 0 ? ((ComposerBackend) composer).changed(returnScreenRoute) : ((ComposerBackend) composer).changedInstance(returnScreenRoute)) ? 4 : 2;
        }
        boolean shouldRun = (iIntValue & 0x13) != 18;
        ComposerBackend composerImpl = (ComposerBackend) composer;
        if (composerImpl.shouldExecute(iIntValue & 1, shouldRun)) {
            boolean routeChanged = (iIntValue & 0xe) == 4 || (iIntValue & 8) != 0 && composerImpl.changedInstance(returnScreenRoute);
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (routeChanged || objRememberedValue == empty) {
                objRememberedValue = new LambdaDispatcher(returnScreenRoute, 7);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            ViewModelStoreOwner owner = OwnerLocals.current(composerImpl);
            if (owner == null) {
                SerializationErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
            Scope currentKoinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            OrderDetailsScreenViewModel orderDetailsScreenViewModel = (OrderDetailsScreenViewModel) GetViewModelKt.resolveViewModel(ClassRefs.of(OrderDetailsScreenViewModel.class), owner.getViewModelStore(), null, extras, null,
                    currentKoinScope, function0);
            ScreenHost host = this.host;
            // The screen receives the order id and order number from the route, plus the resolved
            // view model and the host's launcher. It is drawn before the collector below is
            // attached.
            ScreenHelpersKt.orderDetailsScreen(host.channel, returnScreenRoute.orderId, returnScreenRoute.orderNumber, orderDetailsScreenViewModel, host.launcher, composerImpl, 4096);
            ClassRef kClass = ClassRefs.of(ReturnCancellingSheetRoute.class);
            // The current back-stack entry is read from the NavEntryLocals.entry local. Together
            // with the result class it keys the lazy value below: a new entry or class produces a
            // fresh LazyValues instance, while an unchanged pair reuses the cached one.
            BackStackEntry entry = (BackStackEntry) composerImpl.consume(NavEntryLocals.entry);
            boolean zChanged = composerImpl.changed(entry) | composerImpl.changed(kClass);
            Object objRememberedValue1 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue1 == empty) {
                // KeyLookupCallable with selector 1 backs the lazy value. The same callable type
                // is used with selectors 2 and 3 in renderOrderScreen and with 0 in branch 17.
                objRememberedValue1 = LazyValues.create(new KeyLookupCallable(entry, kClass, 1));
                composerImpl.updateRememberedValue(objRememberedValue1);
            }
            // collect receives the lazy value's current value and a collector built from the same
            // entry and class plus the view model. The collector therefore holds the very view
            // model that drives the screen above.
            ComposeNodes.collect(composerImpl, ((ValueProvider) objRememberedValue1).getValue(),
                    new OrderReturnsEntriesKt$orderReturnsEntries$lambda$0$2$$inlined$CollectNavResult$2(entry, kClass, null,
                    orderDetailsScreenViewModel));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws AccountComposables.ReturnScreen from the route's isComplaint flag and rmaId with the
     * host's channel and launcher. Nothing is cached or resolved, so this method only merges
     * flags, decides whether to run, and draws.
     */
    private final Object renderReturnCancelling(Object obj, Object obj2, Object obj3) {
        ReturnCancellingSheetRoute returnCancellingSheetRoute = (ReturnCancellingSheetRoute) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((iIntValue & 8) == 0 ? ((ComposerBackend) composer).changed(returnCancellingSheetRoute) : ((ComposerBackend) composer).changedInstance(returnCancellingSheetRoute)) ? 4 : 2;
        }
        boolean shouldRun = (iIntValue & 0x13) != 18;
        ComposerBackend composerImpl = (ComposerBackend) composer;
        if (composerImpl.shouldExecute(iIntValue & 1, shouldRun)) {
            ScreenHost host = this.host;
            AccountComposables.ReturnScreen(host.channel, returnCancellingSheetRoute.isComplaint, returnCancellingSheetRoute.rmaId, host.launcher, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the order screen for an OrderDetailsRoute and attaches two result collectors, one for
     * OrderScreenRoute results and one for OrderInvoicesSheetRoute results. Both collectors hold
     * the same OrderDetailsActions instance that the screen is drawn with.
     */
    private final Object renderOrderScreen(Object obj, Object obj2, Object obj3) {
        OrderDetailsRoute orderDetailsRoute = (OrderDetailsRoute) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((iIntValue & 8) == 0 ? ((ComposerBackend) composer).changed(orderDetailsRoute) : ((ComposerBackend) composer).changedInstance(orderDetailsRoute)) ? 4 : 2;
        }
        boolean shouldRun = (iIntValue & 0x13) != 18;
        ComposerBackend composerImpl = (ComposerBackend) composer;
        if (composerImpl.shouldExecute(iIntValue & 1, shouldRun)) {
            ViewModelStoreOwner owner = OwnerLocals.current(composerImpl);
            if (owner == null) {
                SerializationErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
            Scope currentKoinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            // A null parameters supplier is passed, so no route data goes into the creation of
            // OrderDetailsActions. The route's id and number reach the screen directly in the next
            // call instead.
            OrderDetailsActions orderDetailsActions = (OrderDetailsActions) GetViewModelKt.resolveViewModel(ClassRefs.of(OrderDetailsActions.class), owner.getViewModelStore(), null, extras, null,
                    currentKoinScope, null);
            ScreenHost host = this.host;
            WishlistScreens.orderScreen(host.channel, orderDetailsRoute.orderId, orderDetailsRoute.orderNumber, orderDetailsActions, host.launcher, composerImpl, 4096);
            ClassRef kClass = ClassRefs.of(OrderScreenRoute.class);
            // The entry local is kept in a variable and consumed again for each result type, so
            // each collector is keyed by the entry current at that point. The two lazy values
            // occupy separate remembered slots and are read in this fixed order.
            CompositionLocalKey entryLocal = NavEntryLocals.entry;
            BackStackEntry entry = (BackStackEntry) composerImpl.consume(entryLocal);
            boolean zChanged = composerImpl.changed(entry) | composerImpl.changed(kClass);
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = LazyValues.create(new KeyLookupCallable(entry, kClass, 2));
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // This collector is the only one in this class that receives the route as well as a
            // view model.
            ComposeNodes.collect(composerImpl, ((ValueProvider) objRememberedValue).getValue(),
                    new OrderScreenEntriesKt$orderScreenEntries$lambda$0$1$$inlined$CollectNavResult$2(entry, kClass, null,
                    orderDetailsActions, orderDetailsRoute));
            // The second collector, keyed through KeyLookupCallable selector 3, holds only the
            // actions object.
            ClassRef kClass2 = ClassRefs.of(OrderInvoicesSheetRoute.class);
            BackStackEntry entry2 = (BackStackEntry) composerImpl.consume(entryLocal);
            boolean zChanged2 = composerImpl.changed(entry2) | composerImpl.changed(kClass2);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = LazyValues.create(new KeyLookupCallable(entry2, kClass2, 3));
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            ComposeNodes.collect(composerImpl, ((ValueProvider) objRememberedValue2).getValue(),
                    new OrderScreenEntriesKt$orderScreenEntries$lambda$0$1$$inlined$CollectNavResult$4(entry2, kClass2, null,
                    orderDetailsActions));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws OrderCancelScreen.render from the route's order number with the host's channel and
     * launcher, passing null as the fourth argument. There is no caching or view-model lookup.
     */
    private final Object renderOrderScreenRoute(Object obj, Object obj2, Object obj3) {
        OrderScreenRoute orderScreenRoute = (OrderScreenRoute) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((iIntValue & 8) == 0 ? ((ComposerBackend) composer).changed(orderScreenRoute) : ((ComposerBackend) composer).changedInstance(orderScreenRoute)) ? 4 : 2;
        }
        boolean shouldRun = (iIntValue & 0x13) != 18;
        ComposerBackend composerImpl = (ComposerBackend) composer;
        if (composerImpl.shouldExecute(iIntValue & 1, shouldRun)) {
            ScreenHost host = this.host;
            OrderCancelScreen.render(host.channel, orderScreenRoute.orderNumber, host.launcher, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the route's items as a modal stack through renderModalStack, with null as the third
     * argument and no caching.
     */
    private final Object renderOrder(Object obj, Object obj2, Object obj3) {
        OrderRoute orderRoute = (OrderRoute) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((iIntValue & 8) == 0 ? ((ComposerBackend) composer).changed(orderRoute) : ((ComposerBackend) composer).changedInstance(orderRoute)) ? 4 : 2;
        }
        boolean shouldRun = (iIntValue & 0x13) != 18;
        ComposerBackend composerImpl = (ComposerBackend) composer;
        if (composerImpl.shouldExecute(iIntValue & 1, shouldRun)) {
            ModalStackRenderer.renderModalStack(this.host.channel, orderRoute.items, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point called with (route, composer, flags), where the switch on kind decides which
     * route type obj is cast to. Branches 0 to 20 and the default are written inline, and 21 to 28
     * forward all three arguments to the private render methods. Each branch returns
     * Unit.INSTANCE, except that branches resolving a view model from OwnerLocals return null when
     * no owner is present.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // EMPTY and the host are read once before the switch and shared by all inline branches. A
        // remembered slot equal to EMPTY makes a branch build and store its value.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        ScreenHost host = this.host;
        switch (this.kind) {
            case 0:
                {
                    // Map screen branch. It resolves a SessionViewModel from the owner's store,
                    // attaches three result collectors typed by MapRoute,
                    // MapPointDetailsSheetRoute and ColorMath, registers one cached callback for
                    // two dialog-state types, and then draws the map screen.
                    MapScreenRoute mapScreenRoute = (MapScreenRoute) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    if ((iIntValue & 6) == 0) {
                        iIntValue |= ((iIntValue & 8) == 0 ? ((ComposerBackend) composer).changed(mapScreenRoute) : ((ComposerBackend) composer).changedInstance(mapScreenRoute)) ? 4 : 2;
                    }
                    boolean shouldRun = (iIntValue & 0x13) != 18;
                    ComposerBackend composerImpl = (ComposerBackend) composer;
                    if (composerImpl.shouldExecute(iIntValue & 1, shouldRun)) {
                        // This is the same missing-owner path as in the private render methods:
                        // null is returned, and no collector, registration or map screen below is
                        // set up.
                        ViewModelStoreOwner owner = OwnerLocals.current(composerImpl);
                        if (owner == null) {
                            SerializationErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                        CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                        Scope currentKoinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                        // Resolved with null parameters, so SessionViewModel gets no route data.
                        // The route's fullScreen and mapMode are passed to mapScreen at the end
                        // instead.
                        SessionViewModel sessionViewModel = (SessionViewModel) GetViewModelKt.resolveViewModel(ClassRefs.of(SessionViewModel.class), owner.getViewModelStore(),
                                null, extras, null, currentKoinScope, null);
                        // Each of the three result blocks repeats one pattern. It takes the result
                        // class, consumes the current entry, remembers a NavResultKey lazy value
                        // keyed by entry and class, then collects it with a collector holding the
                        // session view model. The blocks use NavResultKey selectors 18, 19 and 20
                        // and their own remembered slots, so reordering them would shift which
                        // cached value each block reads.
                        ClassRef kClass = ClassRefs.of(MapRoute.class);
                        CompositionLocalKey entryLocal = NavEntryLocals.entry;
                        BackStackEntry entry = (BackStackEntry) composerImpl.consume(entryLocal);
                        boolean zChanged = composerImpl.changed(entry) | composerImpl.changed(kClass);
                        Object objRememberedValue = composerImpl.rememberedValue();
                        if (zChanged || objRememberedValue == empty) {
                            objRememberedValue = LazyValues.create(new NavResultKey(entry, kClass, 18));
                            composerImpl.updateRememberedValue(objRememberedValue);
                        }
                        ComposeNodes.collect(composerImpl, ((ValueProvider) objRememberedValue).getValue(),
                                new MapEntriesKt$mapEntries$lambda$0$0$$inlined$CollectNavResult$2(entry, kClass, null, sessionViewModel));
                        ClassRef kClass2 = ClassRefs.of(MapPointDetailsSheetRoute.class);
                        BackStackEntry entry2 = (BackStackEntry) composerImpl.consume(entryLocal);
                        boolean zChanged2 = composerImpl.changed(entry2) | composerImpl.changed(kClass2);
                        Object objRememberedValue2 = composerImpl.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == empty) {
                            objRememberedValue2 = LazyValues.create(new NavResultKey(entry2, kClass2, 19));
                            composerImpl.updateRememberedValue(objRememberedValue2);
                        }
                        ComposeNodes.collect(composerImpl, ((ValueProvider) objRememberedValue2).getValue(),
                                new MapEntriesKt$mapEntries$lambda$0$0$$inlined$CollectNavResult$4(entry2, kClass2, null,
                                sessionViewModel));
                        ClassRef kClass3 = ClassRefs.of(ColorMath.class);
                        BackStackEntry entry3 = (BackStackEntry) composerImpl.consume(entryLocal);
                        boolean zChanged3 = composerImpl.changed(entry3) | composerImpl.changed(kClass3);
                        Object objRememberedValue3 = composerImpl.rememberedValue();
                        if (zChanged3 || objRememberedValue3 == empty) {
                            objRememberedValue3 = LazyValues.create(new NavResultKey(entry3, kClass3, 20));
                            composerImpl.updateRememberedValue(objRememberedValue3);
                        }
                        ComposeNodes.collect(composerImpl, ((ValueProvider) objRememberedValue3).getValue(),
                                new MapEntriesKt$mapEntries$lambda$0$0$$inlined$CollectNavResult$6(entry3, kClass3, null,
                                sessionViewModel));
                        // One ViewModelEventCallback (selector 14) is cached per SessionViewModel
                        // instance, and a new view model instance rebuilds it. The same callback
                        // is used for both the MapDialogState and MapSheetState registrations, so
                        // both registrations share one function bound to the same view model.
                        boolean zChangedInstance = composerImpl.changedInstance(sessionViewModel);
                        Object objRememberedValue4 = composerImpl.rememberedValue();
                        if (zChangedInstance || objRememberedValue4 == empty) {
                            objRememberedValue4 = new ViewModelEventCallback(sessionViewModel, 14);
                            composerImpl.updateRememberedValue(objRememberedValue4);
                        }
                        Function1 function1 = (Function1) objRememberedValue4;
                        DialogRegistry.register(ClassRefs.of(MapDialogState.class), function1, composerImpl, 0);
                        DialogRegistry.register(ClassRefs.of(MapSheetState.class), function1, composerImpl, 0);
                        // mapScreen gets the host's channel and launcher, the view model, and the
                        // route's fullScreen and mapMode. On each pass it runs after the
                        // collectors and registrations have been set up.
                        ScreenHelpersKt.mapScreen(host.channel, sessionViewModel, host.launcher, mapScreenRoute.fullScreen, mapScreenRoute.mapMode, composerImpl, 64);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Draws map point details for the MapRoute's item with the host's channel and
                    // launcher and a null fourth argument. This branch caches nothing, and the
                    // MapRoute class is also one of the result types collected in branch 0.
                    MapRoute mapRoute = (MapRoute) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    if ((iIntValue & 6) == 0) {
                        iIntValue |= ((iIntValue & 8) == 0 ? ((ComposerBackend) composer).changed(mapRoute) : ((ComposerBackend) composer).changedInstance(mapRoute)) ? 4 : 2;
                    }
                    boolean shouldRun = (iIntValue & 0x13) != 18;
                    ComposerBackend composerImpl = (ComposerBackend) composer;
                    if (composerImpl.shouldExecute(iIntValue & 1, shouldRun)) {
                        NavChannel channel = host.channel;
                        MapPointDetailsArgs item = mapRoute.item;
                        ScopedLauncher scopedLauncher = host.launcher;
                        MapPointDetailsArgs.Companion companion = MapPointDetailsArgs.Companion;
                        MapPointScreens.renderMapPointDetails(channel, item, scopedLauncher, null, composerImpl, 3136);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Draws the map point details sheet from the route's args, authCallbackId and
                    // setAsPreferredOnVisible, with the host's channel and launcher. The
                    // authCallbackId string is passed on as is.
                    MapPointDetailsSheetRoute mapPointDetailsSheetRoute = (MapPointDetailsSheetRoute) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    if ((iIntValue & 6) == 0) {
                        iIntValue |= ((iIntValue & 8) == 0 ? ((ComposerBackend) composer).changed(mapPointDetailsSheetRoute) : ((ComposerBackend) composer).changedInstance(mapPointDetailsSheetRoute)) ? 4 : 2;
                    }
                    boolean shouldRun = (iIntValue & 0x13) != 18;
                    ComposerBackend composerImpl = (ComposerBackend) composer;
                    if (composerImpl.shouldExecute(iIntValue & 1, shouldRun)) {
                        NavChannel channel = host.channel;
                        MapPointDetailsArgs args = mapPointDetailsSheetRoute.args;
                        String authCallbackId = mapPointDetailsSheetRoute.authCallbackId;
                        boolean setAsPreferredOnVisible = mapPointDetailsSheetRoute.setAsPreferredOnVisible;
                        ScopedLauncher scopedLauncher = host.launcher;
                        MapPointDetailsArgs.Companion companion = MapPointDetailsArgs.Companion;
                        AppUiHelpers.mapPointDetailsSheet(channel, args, authCallbackId, setAsPreferredOnVisible, scopedLauncher, null, composerImpl, 64);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Draws the settings content with the host's channel. As in renderHome, the
                    // route is not consulted, and the run decision applies mask 0x11 to the
                    // incoming flags only.
                    MapLocationSettingsSheetRoute mapLocationSettingsSheetRoute = (MapLocationSettingsSheetRoute) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    boolean shouldRun = (iIntValue & 0x11) != 16;
                    ComposerBackend composerImpl = (ComposerBackend) composer;
                    if (composerImpl.shouldExecute(iIntValue & 1, shouldRun)) {
                        SettingsContent.renderSettings(host.channel, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Market selection branch. It draws the selection screen with a
                    // SelectMarketArgs wrapping the route's markets, then attaches one collector
                    // for MarketRouteKey results that holds the host rather than a view model
                    // (NavResultKey selector 21).
                    SelectMarketScreenRoute selectMarketScreenRoute = (SelectMarketScreenRoute) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    if ((iIntValue & 6) == 0) {
                        iIntValue |= ((iIntValue & 8) == 0 ? ((ComposerBackend) composer).changed(selectMarketScreenRoute) : ((ComposerBackend) composer).changedInstance(selectMarketScreenRoute)) ? 4 : 2;
                    }
                    boolean shouldRun = (iIntValue & 0x13) != 18;
                    ComposerBackend composerImpl = (ComposerBackend) composer;
                    if (composerImpl.shouldExecute(iIntValue & 1, shouldRun)) {
                        // A new SelectMarketArgs is created on every pass that runs and is not
                        // remembered. The screen therefore receives a fresh wrapper object each
                        // time, even when the markets list is unchanged.
                        ShopComposablesKt.marketSelectionScreen(host.channel, new SelectMarketArgs(selectMarketScreenRoute.markets), host.launcher, null, composerImpl, 64);
                        ClassRef kClass = ClassRefs.of(MarketRouteKey.class);
                        BackStackEntry entry = (BackStackEntry) composerImpl.consume(NavEntryLocals.entry);
                        boolean zChanged = composerImpl.changed(entry) | composerImpl.changed(kClass);
                        Object objRememberedValue = composerImpl.rememberedValue();
                        if (zChanged || objRememberedValue == empty) {
                            objRememberedValue = LazyValues.create(new NavResultKey(entry, kClass, 21));
                            composerImpl.updateRememberedValue(objRememberedValue);
                        }
                        ComposeNodes.collect(composerImpl, ((ValueProvider) objRememberedValue).getValue(),
                                new MarketEntriesKt$marketEntries$lambda$0$0$$inlined$CollectNavResult$2(entry, kClass, null,
                                host));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Draws the market screen for the key's item, with null as the third argument.
                    // MarketRouteKey is also the result class collected in branch 4.
                    MarketRouteKey marketRouteKey = (MarketRouteKey) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    if ((iIntValue & 6) == 0) {
                        iIntValue |= ((iIntValue & 8) == 0 ? ((ComposerBackend) composer).changed(marketRouteKey) : ((ComposerBackend) composer).changedInstance(marketRouteKey)) ? 4 : 2;
                    }
                    boolean shouldRun = (iIntValue & 0x13) != 18;
                    ComposerBackend composerImpl = (ComposerBackend) composer;
                    if (composerImpl.shouldExecute(iIntValue & 1, shouldRun)) {
                        ShopScreens.marketScreen(host.channel, marketRouteKey.item, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Draws the shipping screen from the host alone. No route field is read, so
                    // the 0x11 check on the incoming flags decides whether it runs.
                    ShippingRoute shippingRoute = (ShippingRoute) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    boolean shouldRun = (iIntValue & 0x11) != 16;
                    ComposerBackend composerImpl = (ComposerBackend) composer;
                    if (composerImpl.shouldExecute(iIntValue & 1, shouldRun)) {
                        ScreenHelpersKt.shippingScreen(host.channel, host.launcher, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Draws configScreen from the route's config item with the host's channel and
                    // a null third argument; nothing is cached.
                    MapListRoute mapListRoute = (MapListRoute) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    if ((iIntValue & 6) == 0) {
                        iIntValue |= ((iIntValue & 8) == 0 ? ((ComposerBackend) composer).changed(mapListRoute) : ((ComposerBackend) composer).changedInstance(mapListRoute)) ? 4 : 2;
                    }
                    boolean shouldRun = (iIntValue & 0x13) != 18;
                    ComposerBackend composerImpl = (ComposerBackend) composer;
                    if (composerImpl.shouldExecute(iIntValue & 1, shouldRun)) {
                        NavChannel channel = host.channel;
                        ConfigItem config = mapListRoute.config;
                        ConfigItem.Companion companion = ConfigItem.Companion;
                        SignInSheetScreen.configScreen(channel, config, null, composerImpl, 64);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Notification center branch. It draws the navigation header from the route's
                    // iconRes and expanded values, then attaches a collector for NotificationRoute
                    // results that holds the host, using NavResultKey selector 22.
                    NotificationCenterRoute notificationCenterRoute = (NotificationCenterRoute) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    if ((iIntValue & 6) == 0) {
                        iIntValue |= ((iIntValue & 8) == 0 ? ((ComposerBackend) composer).changed(notificationCenterRoute) : ((ComposerBackend) composer).changedInstance(notificationCenterRoute)) ? 4 : 2;
                    }
                    boolean shouldRun = (iIntValue & 0x13) != 18;
                    ComposerBackend composerImpl = (ComposerBackend) composer;
                    if (composerImpl.shouldExecute(iIntValue & 1, shouldRun)) {
                        ShopComposablesKt.navigationHeader(host.channel, notificationCenterRoute.iconRes, notificationCenterRoute.expanded, composerImpl, 0);
                        ClassRef kClass = ClassRefs.of(NotificationRoute.class);
                        BackStackEntry entry = (BackStackEntry) composerImpl.consume(NavEntryLocals.entry);
                        boolean zChanged = composerImpl.changed(entry) | composerImpl.changed(kClass);
                        Object objRememberedValue = composerImpl.rememberedValue();
                        if (zChanged || objRememberedValue == empty) {
                            objRememberedValue = LazyValues.create(new NavResultKey(entry, kClass, 22));
                            composerImpl.updateRememberedValue(objRememberedValue);
                        }
                        ComposeNodes.collect(composerImpl, ((ValueProvider) objRememberedValue).getValue(),
                                new NotificationCenterEntriesKt$notificationCenterEntries$lambda$0$2$$inlined$CollectNavResult$2(entry,
                                kClass, null, host));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Draws the notification screen for the route's navId. NotificationRoute is
                    // also the result type collected in branch 8.
                    NotificationRoute notificationRoute = (NotificationRoute) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    if ((iIntValue & 6) == 0) {
                        iIntValue |= ((iIntValue & 8) == 0 ? ((ComposerBackend) composer).changed(notificationRoute) : ((ComposerBackend) composer).changedInstance(notificationRoute)) ? 4 : 2;
                    }
                    boolean shouldRun = (iIntValue & 0x13) != 18;
                    ComposerBackend composerImpl = (ComposerBackend) composer;
                    if (composerImpl.shouldExecute(iIntValue & 1, shouldRun)) {
                        PersonalDataScreen.notificationScreen(host.channel, notificationRoute.navId, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Order payment branch. Instead of the OwnerLocals owner, it builds a
                    // route-specific owner and resolves an OrderPaymentViewModel in that owner's
                    // store. It then draws the payment screen and attaches three collectors, typed
                    // by OrderPaymentDetailsRoute, OrderPaymentMethodRoute and PaymentRoute, that
                    // all hold that view model.
                    OrderPaymentRoute orderPaymentRoute = (OrderPaymentRoute) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    if ((iIntValue & 6) == 0) {
                        iIntValue |= ((iIntValue & 8) == 0 ? ((ComposerBackend) composer).changed(orderPaymentRoute) : ((ComposerBackend) composer).changedInstance(orderPaymentRoute)) ? 4 : 2;
                    }
                    boolean shouldRun = (iIntValue & 0x13) != 18;
                    ComposerBackend composerImpl = (ComposerBackend) composer;
                    if (composerImpl.shouldExecute(iIntValue & 1, shouldRun)) {
                        // Both providers come from composition locals. argsFor(route, null)
                        // produces the arguments that ownerFor combines with the route to produce
                        // the owner used below.
                        RouteArgsProvider argsProvider = (RouteArgsProvider) composerImpl.consume(RouteArgsLocal.current);
                        RouteOwnerProvider ownerProvider = (RouteOwnerProvider) composerImpl.consume(RouteOwnerLocal.current);
                        // The owner is rebuilt when the route class, either provider, or the
                        // constant null argument reports a change. The route instance itself is
                        // not part of this key, so a new OrderPaymentRoute with unchanged
                        // providers keeps the owner built for the earlier one.
                        boolean zChanged = composerImpl.changed(ClassRefs.of(OrderPaymentRoute.class)) | composerImpl.changed(null) | composerImpl.changed(argsProvider) | composerImpl.changed(ownerProvider);
                        Object objRememberedValue = composerImpl.rememberedValue();
                        if (zChanged || objRememberedValue == empty) {
                            objRememberedValue = ownerProvider.ownerFor(orderPaymentRoute, argsProvider.argsFor(orderPaymentRoute, null));
                            composerImpl.updateRememberedValue(objRememberedValue);
                        }
                        // The cached owner supplies both the extras and the view-model store, so
                        // the OrderPaymentViewModel is kept in this owner's store rather than in
                        // the one from OwnerLocals.
                        LifecycleViewModelOwner lifecycleViewModelOwner = (LifecycleViewModelOwner) objRememberedValue;
                        CreationExtras extras = CreationExtrasExtKt.defaultExtras(lifecycleViewModelOwner);
                        Scope currentKoinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                        OrderPaymentViewModel orderPaymentViewModel = (OrderPaymentViewModel) GetViewModelKt.resolveViewModel(ClassRefs.of(OrderPaymentViewModel.class), lifecycleViewModelOwner.getViewModelStore(), null,
                                extras, null, currentKoinScope, null);
                        PaymentMethodsScreen.orderPaymentScreen(host.channel, orderPaymentRoute.orderNumber, orderPaymentViewModel, host.launcher, composerImpl, OrderPaymentViewModel.stability << 6);
                        // The three collectors use NavResultKey selectors 24, 25 and 26, and each
                        // receives the same OrderPaymentViewModel. Branches 11, 12 and 14 draw the
                        // screens whose route types are collected here.
                        ClassRef kClass = ClassRefs.of(OrderPaymentDetailsRoute.class);
                        CompositionLocalKey entryLocal = NavEntryLocals.entry;
                        BackStackEntry entry = (BackStackEntry) composerImpl.consume(entryLocal);
                        boolean zChanged2 = composerImpl.changed(entry) | composerImpl.changed(kClass);
                        Object objRememberedValue2 = composerImpl.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == empty) {
                            objRememberedValue2 = LazyValues.create(new NavResultKey(entry, kClass, 24));
                            composerImpl.updateRememberedValue(objRememberedValue2);
                        }
                        ComposeNodes.collect(composerImpl, ((ValueProvider) objRememberedValue2).getValue(),
                                new OrderPaymentEntriesKt$orderPaymentEntries$lambda$0$0$$inlined$CollectNavResult$2(entry,
                                kClass, null, orderPaymentViewModel));
                        ClassRef kClass2 = ClassRefs.of(OrderPaymentMethodRoute.class);
                        BackStackEntry entry2 = (BackStackEntry) composerImpl.consume(entryLocal);
                        boolean zChanged3 = composerImpl.changed(entry2) | composerImpl.changed(kClass2);
                        Object objRememberedValue3 = composerImpl.rememberedValue();
                        if (zChanged3 || objRememberedValue3 == empty) {
                            objRememberedValue3 = LazyValues.create(new NavResultKey(entry2, kClass2, 25));
                            composerImpl.updateRememberedValue(objRememberedValue3);
                        }
                        ComposeNodes.collect(composerImpl, ((ValueProvider) objRememberedValue3).getValue(),
                                new OrderPaymentEntriesKt$orderPaymentEntries$lambda$0$0$$inlined$CollectNavResult$4(entry2,
                                kClass2, null, orderPaymentViewModel));
                        ClassRef kClass3 = ClassRefs.of(PaymentRoute.class);
                        BackStackEntry entry3 = (BackStackEntry) composerImpl.consume(entryLocal);
                        boolean zChanged4 = composerImpl.changed(entry3) | composerImpl.changed(kClass3);
                        Object objRememberedValue4 = composerImpl.rememberedValue();
                        if (zChanged4 || objRememberedValue4 == empty) {
                            objRememberedValue4 = LazyValues.create(new NavResultKey(entry3, kClass3, 26));
                            composerImpl.updateRememberedValue(objRememberedValue4);
                        }
                        ComposeNodes.collect(composerImpl, ((ValueProvider) objRememberedValue4).getValue(),
                                new OrderPaymentEntriesKt$orderPaymentEntries$lambda$0$0$$inlined$CollectNavResult$6(entry3,
                                kClass3, null, orderPaymentViewModel));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Draws the payment details screen from the route's paymentScope,
                    // analyticsScope, methods and selectable flag. The OrderPaymentViewModel is
                    // not resolved here; it is read with PaymentViewModels.current, so this branch
                    // uses whatever that lookup returns for the current composer instead of
                    // creating one.
                    OrderPaymentDetailsRoute orderPaymentDetailsRoute = (OrderPaymentDetailsRoute) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    if ((iIntValue & 6) == 0) {
                        iIntValue |= ((iIntValue & 8) == 0 ? ((ComposerBackend) composer).changed(orderPaymentDetailsRoute) : ((ComposerBackend) composer).changedInstance(orderPaymentDetailsRoute)) ? 4 : 2;
                    }
                    boolean shouldRun = (iIntValue & 0x13) != 18;
                    ComposerBackend composerImpl = (ComposerBackend) composer;
                    if (composerImpl.shouldExecute(iIntValue & 1, shouldRun)) {
                        OrderPaymentViewModel orderPaymentViewModel = PaymentViewModels.current(composerImpl);
                        ScreenComposablesKt.paymentDetailsScreen(orderPaymentDetailsRoute.paymentScope, orderPaymentDetailsRoute.analyticsScope, orderPaymentDetailsRoute.methods, orderPaymentDetailsRoute.selectable, host.channel, host.launcher, orderPaymentViewModel, composerImpl, 0x6c00000 | OrderPaymentViewModel.stability << 18);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Draws the payment method sheet from the route's paymentScope, analyticsScope
                    // and methods. The view model again comes from PaymentViewModels.current, and
                    // nothing is cached.
                    OrderPaymentMethodRoute orderPaymentMethodRoute = (OrderPaymentMethodRoute) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    if ((iIntValue & 6) == 0) {
                        iIntValue |= ((iIntValue & 8) == 0 ? ((ComposerBackend) composer).changed(orderPaymentMethodRoute) : ((ComposerBackend) composer).changedInstance(orderPaymentMethodRoute)) ? 4 : 2;
                    }
                    boolean shouldRun = (iIntValue & 0x13) != 18;
                    ComposerBackend composerImpl = (ComposerBackend) composer;
                    if (composerImpl.shouldExecute(iIntValue & 1, shouldRun)) {
                        OrderPaymentViewModel orderPaymentViewModel = PaymentViewModels.current(composerImpl);
                        AccountComposables.paymentMethodSheet(orderPaymentMethodRoute.paymentScope, orderPaymentMethodRoute.analyticsScope, orderPaymentMethodRoute.methods, host.channel, host.launcher, orderPaymentViewModel, composerImpl, 0xd80000 | OrderPaymentViewModel.stability << 15);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Reads teaser, methods, count and expanded from the argument and passes them
                    // to showPaymentMethodChildren. A cached TrackingEventLambda (selector 5) goes
                    // along with them and is rebuilt only for a new host instance or an EMPTY
                    // slot.
                    OrderPaymentNavViewModel orderPaymentNavViewModel = (OrderPaymentNavViewModel) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    if ((iIntValue & 6) == 0) {
                        iIntValue |= ((iIntValue & 8) == 0 ? ((ComposerBackend) composer).changed(orderPaymentNavViewModel) : ((ComposerBackend) composer).changedInstance(orderPaymentNavViewModel)) ? 4 : 2;
                    }
                    boolean shouldRun = (iIntValue & 0x13) != 18;
                    ComposerBackend composerImpl = (ComposerBackend) composer;
                    if (composerImpl.shouldExecute(iIntValue & 1, shouldRun)) {
                        NavChannel channel = host.channel;
                        PaymentMethodTeaser teaser = orderPaymentNavViewModel.teaser;
                        List methods = orderPaymentNavViewModel.methods;
                        int count = orderPaymentNavViewModel.count;
                        boolean expanded = orderPaymentNavViewModel.expanded;
                        boolean zChangedInstance = composerImpl.changedInstance(host);
                        Object objRememberedValue = composerImpl.rememberedValue();
                        if (zChangedInstance || objRememberedValue == empty) {
                            objRememberedValue = new TrackingEventLambda(host, 5);
                            composerImpl.updateRememberedValue(objRememberedValue);
                        }
                        ViewHelpers.showPaymentMethodChildren(channel, teaser, methods, count, expanded, (Function1) objRememberedValue, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Draws the draft screen from the route's paymentData with the host's channel
                    // and launcher. It also passes a TrackingEventLambda with selector 6, cached
                    // per host instance like the one in branch 13.
                    PaymentRoute paymentRoute = (PaymentRoute) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    if ((iIntValue & 6) == 0) {
                        iIntValue |= ((iIntValue & 8) == 0 ? ((ComposerBackend) composer).changed(paymentRoute) : ((ComposerBackend) composer).changedInstance(paymentRoute)) ? 4 : 2;
                    }
                    boolean shouldRun = (iIntValue & 0x13) != 18;
                    ComposerBackend composerImpl = (ComposerBackend) composer;
                    if (composerImpl.shouldExecute(iIntValue & 1, shouldRun)) {
                        NavChannel channel = host.channel;
                        PaymentDataViewArguments paymentData = paymentRoute.paymentData;
                        ScopedLauncher scopedLauncher = host.launcher;
                        boolean zChangedInstance = composerImpl.changedInstance(host);
                        Object objRememberedValue = composerImpl.rememberedValue();
                        if (zChangedInstance || objRememberedValue == empty) {
                            objRememberedValue = new TrackingEventLambda(host, 6);
                            composerImpl.updateRememberedValue(objRememberedValue);
                        }
                        Function1 function1 = (Function1) objRememberedValue;
                        PaymentDataViewArguments.Companion companion = PaymentDataViewArguments.Companion;
                        OrderComposables.renderDraftScreen(channel, paymentData, scopedLauncher, function1, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Draws the payment result screen from the argument's teaser, paymentScope and
                    // analyticsScope. As in branches 11 and 12, it uses the OrderPaymentViewModel
                    // from PaymentViewModels.current.
                    OrderPaymentResultViewModel orderPaymentResultViewModel = (OrderPaymentResultViewModel) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    if ((iIntValue & 6) == 0) {
                        iIntValue |= ((iIntValue & 8) == 0 ? ((ComposerBackend) composer).changed(orderPaymentResultViewModel) : ((ComposerBackend) composer).changedInstance(orderPaymentResultViewModel)) ? 4 : 2;
                    }
                    boolean shouldRun = (iIntValue & 0x13) != 18;
                    ComposerBackend composerImpl = (ComposerBackend) composer;
                    if (composerImpl.shouldExecute(iIntValue & 1, shouldRun)) {
                        OrderPaymentViewModel orderPaymentViewModel = PaymentViewModels.current(composerImpl);
                        ShopScreens.paymentResultScreen(host.channel, orderPaymentResultViewModel.teaser, orderPaymentResultViewModel.paymentScope, orderPaymentResultViewModel.analyticsScope, host.launcher, orderPaymentViewModel, composerImpl, 0x180000 | OrderPaymentViewModel.stability << 15);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Draws the return details screen from the route's messages with the host's
                    // channel, with no caching or lookup.
                    ReturnDetailsRoute returnDetailsRoute = (ReturnDetailsRoute) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    if ((iIntValue & 6) == 0) {
                        iIntValue |= ((iIntValue & 8) == 0 ? ((ComposerBackend) composer).changed(returnDetailsRoute) : ((ComposerBackend) composer).changedInstance(returnDetailsRoute)) ? 4 : 2;
                    }
                    boolean shouldRun = (iIntValue & 0x13) != 18;
                    ComposerBackend composerImpl = (ComposerBackend) composer;
                    if (composerImpl.shouldExecute(iIntValue & 1, shouldRun)) {
                        PersonalDataScreen.returnDetailsScreen(host.channel, returnDetailsRoute.messages, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Order return branch. It resolves a CartContent view model with a route-built
                    // supplier (LambdaDispatcher selector 5) and draws the cart item editor from
                    // route fields. It then attaches four collectors, all holding that
                    // CartContent, typed by CartItemRoute, OrderComplaintDefectDateSheetRoute,
                    // CartEvent and Analytics.
                    OrderReturnScreenRoute orderReturnScreenRoute = (OrderReturnScreenRoute) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    if ((iIntValue & 6) == 0) {
                        iIntValue |= ((iIntValue & 8) == 0 ? ((ComposerBackend) composer).changed(orderReturnScreenRoute) : ((ComposerBackend) composer).changedInstance(orderReturnScreenRoute)) ? 4 : 2;
                    }
                    boolean shouldRun = (iIntValue & 0x13) != 18;
                    ComposerBackend composerImpl = (ComposerBackend) composer;
                    if (composerImpl.shouldExecute(iIntValue & 1, shouldRun)) {
                        // Same change test as in renderOrderReturns: route bits equal to 4 rebuild
                        // the supplier at once, bit 3 adds an identity check, and anything else
                        // reuses the cached supplier.
                        boolean routeChanged = (iIntValue & 0xe) == 4 || (iIntValue & 8) != 0 && composerImpl.changedInstance(orderReturnScreenRoute);
                        Object objRememberedValue = composerImpl.rememberedValue();
                        if (routeChanged || objRememberedValue == empty) {
                            objRememberedValue = new LambdaDispatcher(orderReturnScreenRoute, 5);
                            composerImpl.updateRememberedValue(objRememberedValue);
                        }
                        Function0 function0 = (Function0) objRememberedValue;
                        ViewModelStoreOwner owner = OwnerLocals.current(composerImpl);
                        if (owner == null) {
                            SerializationErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                        CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                        Scope currentKoinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                        CartContent cartContent = (CartContent) GetViewModelKt.resolveViewModel(ClassRefs.of(CartContent.class), owner.getViewModelStore(),
                                null, extras, null, currentKoinScope, function0);
                        // The editor receives orderReturnable, orderReturnData, orderReturnFlow
                        // and paidReturnBanner from the route, together with the resolved
                        // CartContent and the host's launcher. It is drawn before any of the four
                        // collectors is attached.
                        OrderComposables.renderCartItemEditor(host.channel, orderReturnScreenRoute.orderReturnable, orderReturnScreenRoute.orderReturnData, orderReturnScreenRoute.orderReturnFlow, orderReturnScreenRoute.paidReturnBanner, cartContent, host.launcher, composerImpl, 262144);
                        ClassRef kClass = ClassRefs.of(CartItemRoute.class);
                        CompositionLocalKey entryLocal = NavEntryLocals.entry;
                        BackStackEntry entry = (BackStackEntry) composerImpl.consume(entryLocal);
                        boolean zChanged = composerImpl.changed(entry) | composerImpl.changed(kClass);
                        Object objRememberedValue2 = composerImpl.rememberedValue();
                        if (zChanged || objRememberedValue2 == empty) {
                            objRememberedValue2 = LazyValues.create(new NavResultKey(entry, kClass, 27));
                            composerImpl.updateRememberedValue(objRememberedValue2);
                        }
                        ComposeNodes.collect(composerImpl, ((ValueProvider) objRememberedValue2).getValue(),
                                new OrderReturnScreenEntriesKt$orderReturnScreenEntries$lambda$0$0$$inlined$CollectNavResult$2(entry,
                                kClass, null, cartContent));
                        ClassRef kClass2 = ClassRefs.of(OrderComplaintDefectDateSheetRoute.class);
                        BackStackEntry entry2 = (BackStackEntry) composerImpl.consume(entryLocal);
                        boolean zChanged2 = composerImpl.changed(entry2) | composerImpl.changed(kClass2);
                        Object objRememberedValue3 = composerImpl.rememberedValue();
                        if (zChanged2 || objRememberedValue3 == empty) {
                            objRememberedValue3 = LazyValues.create(new NavResultKey(entry2, kClass2, 28));
                            composerImpl.updateRememberedValue(objRememberedValue3);
                        }
                        ComposeNodes.collect(composerImpl, ((ValueProvider) objRememberedValue3).getValue(),
                                new OrderReturnScreenEntriesKt$orderReturnScreenEntries$lambda$0$0$$inlined$CollectNavResult$4(entry2,
                                kClass2, null, cartContent));
                        ClassRef kClass3 = ClassRefs.of(CartEvent.class);
                        BackStackEntry entry3 = (BackStackEntry) composerImpl.consume(entryLocal);
                        boolean zChanged3 = composerImpl.changed(entry3) | composerImpl.changed(kClass3);
                        Object objRememberedValue4 = composerImpl.rememberedValue();
                        if (zChanged3 || objRememberedValue4 == empty) {
                            objRememberedValue4 = LazyValues.create(new NavResultKey(entry3, kClass3, 29));
                            composerImpl.updateRememberedValue(objRememberedValue4);
                        }
                        ComposeNodes.collect(composerImpl, ((ValueProvider) objRememberedValue4).getValue(),
                                new OrderReturnScreenEntriesKt$orderReturnScreenEntries$lambda$0$0$$inlined$CollectNavResult$6(entry3,
                                kClass3, null, cartContent));
                        // The fourth collector is the only one in this branch keyed through
                        // KeyLookupCallable (selector 0). The first three use NavResultKey
                        // selectors 27, 28 and 29.
                        ClassRef analyticsClass = ClassRefs.of(Analytics.class);
                        BackStackEntry entry4 = (BackStackEntry) composerImpl.consume(entryLocal);
                        boolean zChanged4 = composerImpl.changed(entry4) | composerImpl.changed(analyticsClass);
                        Object objRememberedValue5 = composerImpl.rememberedValue();
                        if (zChanged4 || objRememberedValue5 == empty) {
                            objRememberedValue5 = LazyValues.create(new KeyLookupCallable(entry4, analyticsClass, 0));
                            composerImpl.updateRememberedValue(objRememberedValue5);
                        }
                        ComposeNodes.collect(composerImpl, ((ValueProvider) objRememberedValue5).getValue(),
                                new OrderReturnScreenEntriesKt$orderReturnScreenEntries$lambda$0$0$$inlined$CollectNavResult$8(entry4,
                                analyticsClass, null, cartContent));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Draws the cart item sheet for the route's cartItem. CartItemRoute is the
                    // first result type collected in branch 17.
                    CartItemRoute cartItemRoute = (CartItemRoute) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    if ((iIntValue & 6) == 0) {
                        iIntValue |= ((iIntValue & 8) == 0 ? ((ComposerBackend) composer).changed(cartItemRoute) : ((ComposerBackend) composer).changedInstance(cartItemRoute)) ? 4 : 2;
                    }
                    boolean shouldRun = (iIntValue & 0x13) != 18;
                    ComposerBackend composerImpl = (ComposerBackend) composer;
                    if (composerImpl.shouldExecute(iIntValue & 1, shouldRun)) {
                        NavChannel channel = host.channel;
                        CartItem cartItem = cartItemRoute.cartItem;
                        CartItem.Companion companion = CartItem.Companion;
                        ConfirmDialogHelper.cartItemSheet(channel, cartItem, composerImpl, 64);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Draws the defect date sheet for the route's returnProduct. This route type
                    // is the second result type collected in branch 17.
                    OrderComplaintDefectDateSheetRoute orderComplaintDefectDateSheetRoute = (OrderComplaintDefectDateSheetRoute) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    if ((iIntValue & 6) == 0) {
                        iIntValue |= ((iIntValue & 8) == 0 ? ((ComposerBackend) composer).changed(orderComplaintDefectDateSheetRoute) : ((ComposerBackend) composer).changedInstance(orderComplaintDefectDateSheetRoute)) ? 4 : 2;
                    }
                    boolean shouldRun = (iIntValue & 0x13) != 18;
                    ComposerBackend composerImpl = (ComposerBackend) composer;
                    if (composerImpl.shouldExecute(iIntValue & 1, shouldRun)) {
                        NavChannel channel = host.channel;
                        CartItem returnProduct = orderComplaintDefectDateSheetRoute.returnProduct;
                        CartItem.Companion companion = CartItem.Companion;
                        ViewModelScreens.defectDateSheet(channel, returnProduct, composerImpl, 64);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Draws the cart event sheet for the event's cartItem. CartEvent is the third
                    // result type collected in branch 17.
                    CartEvent cartEvent = (CartEvent) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    if ((iIntValue & 6) == 0) {
                        iIntValue |= ((iIntValue & 8) == 0 ? ((ComposerBackend) composer).changed(cartEvent) : ((ComposerBackend) composer).changedInstance(cartEvent)) ? 4 : 2;
                    }
                    boolean shouldRun = (iIntValue & 0x13) != 18;
                    ComposerBackend composerImpl = (ComposerBackend) composer;
                    if (composerImpl.shouldExecute(iIntValue & 1, shouldRun)) {
                        NavChannel channel = host.channel;
                        CartItem cartItem = cartEvent.cartItem;
                        CartItem.Companion companion = CartItem.Companion;
                        SignInSheetScreen.cartEventSheet(channel, cartItem, composerImpl, 64);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 21 to 28 forward the untouched arguments, so each private method performs its
            // own cast, flag merge and run decision.
            case 21:
                return renderOrderReturns(obj, obj2, obj3);
            case 22:
                return renderHome(obj, obj2, obj3);
            case 23:
                return renderShare(obj, obj2, obj3);
            case 24:
                return renderReturnScreen(obj, obj2, obj3);
            case 25:
                return renderReturnCancelling(obj, obj2, obj3);
            case 26:
                return renderOrderScreen(obj, obj2, obj3);
            case 27:
                return renderOrderScreenRoute(obj, obj2, obj3);
            case 28:
                return renderOrder(obj, obj2, obj3);
            // Any kind without its own case lands here, so the argument must be a FooterRoute. The
            // footer is drawn from its visible flag with the host's channel.
            default:
                {
                    FooterRoute footerRoute = (FooterRoute) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    if ((iIntValue & 6) == 0) {
                        iIntValue |= ((iIntValue & 8) == 0 ? ((ComposerBackend) composer).changed(footerRoute) : ((ComposerBackend) composer).changedInstance(footerRoute)) ? 4 : 2;
                    }
                    boolean shouldRun = (iIntValue & 0x13) != 18;
                    ComposerBackend composerImpl = (ComposerBackend) composer;
                    if (composerImpl.shouldExecute(iIntValue & 1, shouldRun)) {
                        ScreenComposablesKt.footer(host.channel, footerRoute.visible, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
