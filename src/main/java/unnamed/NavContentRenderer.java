/*
 * Acts as a three-argument callback that draws one navigation destination: invoke receives a route
 * object, the composer and an int of change flags, and the variant fixed at construction picks the
 * branch that casts the route and calls its screen function. Every branch first decides from the
 * flags whether to run, and otherwise calls skipToGroupEnd. On a run it caches helper objects
 * through rememberedValue and updateRememberedValue, resolves a view model through Koin where the
 * screen needs one, and hands parts of the shared ScreenHost to the screen. Some branches also
 * subscribe to results coming back from other destinations through CollectNavResult and feed them
 * into a view model, a cached callback or the host. Variants 19 and 21 to 28 go to private
 * methods, and any value without a case falls to the checkout address form branch.
 */
package unnamed;

import com.prirovan.app.presentation.auth.AuthEntriesKt$authEntries$lambda$0$0$$inlined$CollectNavResult$2;
import com.prirovan.app.presentation.auth.AuthEntriesKt$authEntries$lambda$0$0$$inlined$CollectNavResult$4;
import com.prirovan.app.presentation.auth.AuthEntriesKt$authEntries$lambda$0$0$$inlined$CollectNavResult$6;
import com.prirovan.app.presentation.auth.AuthEntriesKt$authEntries$lambda$0$2$$inlined$CollectNavResult$2;
import com.prirovan.app.presentation.auth.AuthEntriesKt$authEntries$lambda$0$3$$inlined$CollectNavResult$2;
import com.prirovan.app.presentation.auth.AuthEntriesKt$authEntries$lambda$0$3$$inlined$CollectNavResult$4;
import com.prirovan.app.presentation.dashboard.account.profile.addresses.AddressEntriesKt$addressEntries$lambda$0$1$$inlined$CollectNavResult$2;
import com.prirovan.app.presentation.dashboard.account.profile.addresses.AddressEntriesKt$addressEntries$lambda$0$1$$inlined$CollectNavResult$4;
import com.prirovan.app.presentation.dashboard.account.profile.addresses.AddressEntriesKt$addressEntries$lambda$0$1$$inlined$CollectNavResult$6;
import com.prirovan.app.presentation.dashboard.account.profile.addresses.AddressEntriesKt$addressEntries$lambda$0$3$$inlined$CollectNavResult$2;
import com.prirovan.app.presentation.dashboard.account.profile.addresses.AddressEntriesKt$addressEntries$lambda$0$3$$inlined$CollectNavResult$4;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

// Renders one navigation destination; the variant selects which one.
public final class NavContentRenderer implements TriFunction {
        /**
         * Shared by every branch: its content, launcher and navigator fields go to the screens,
         * and some branches capture the host itself in cached callbacks, which are rebuilt when
         * changedInstance(host) reports a different instance.
         */
        public final ScreenHost host;
        /**
         * Fixed at construction and read by the switch in invoke on every call; 0 to 28 each have
         * a case, and every other value, including negatives, renders the checkout address form.
         */
        public final int variant;

    /**
     * Stores both values without checks; a null host only fails once a branch reads one of its
     * fields, which every branch does.
     */
    public NavContentRenderer(ScreenHost screenHost, int i) {
        this.variant = i;
        this.host = screenHost;
    }

    /**
     * Variant 19: resolves a SessionViewModel with parameters produced from the route, then draws
     * the session screen with a cached callback that captures both the host and the route.
     */
    private final Object renderSessionScreen(Object target, Object payload, Object changedBits) {
        SessionRoute route = (SessionRoute) target;
        UiComposerImpl composer = (UiComposerImpl) payload;
        int bits = (Integer) changedBits;
        // When bits 1 and 2 (mask 6) are both clear the caller gave no verdict on the route, so it
        // is checked here: with changed(route) when bit 3 (value 8) is clear, with
        // changedInstance(route) when it is set, then 4 is OR-ed in for changed and 2 for
        // unchanged. Starting from bits = 0 with a new route, bits becomes 4.
        if ((bits & 6) == 0) {
            bits |= ((bits & 8) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 4 : 2;
        }
        // Bit 0 is passed on its own; the second argument is false only when bits & 0x13 equals
        // 18, i.e. bit 4 (16) and bit 1 (2, route unchanged) are set and bit 0 is clear. For bits
        // = 18 it is false; for bits = 4 or 20 it is true, because 4 & 0x13 is 4 and 20 & 0x13 is
        // 16.
        if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
            // Keeps bits 1 to 3 so the route verdict can be read again below: a value of 4 means
            // the route was reported changed, while bit 3 still asks for a fresh instance check.
            int routeBits = bits & 0xe;
            boolean routeChanged = routeBits == 4 || ((bits & 8) != 0 && composer.changedInstance(route));
            // rememberedValue takes no key, so cached objects are told apart only by the order of
            // these calls; inserting, removing or reordering a remember block changes which cached
            // object every later call gets back.
            Object objRememberedValue = composer.rememberedValue();
            // The producer is rebuilt when the route changed or on the first run, when the slot
            // still holds ComposerSentinels.EMPTY; otherwise the producer stored on an earlier run
            // is reused.
            if (routeChanged || objRememberedValue == ComposerSentinels.EMPTY) {
                objRememberedValue = new RouteParametersProducer(route, 15);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            ViewModelOwner owner = ViewModelOwnerLocals.current(composer);
            // No view model can be resolved without a ViewModelStoreOwner: the error is reported
            // and, if reportError returns, the method returns null instead of Unit.INSTANCE and
            // nothing is drawn.
            if (owner == null) {
                SerializationErrors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            ViewModelExtras extras = CreationExtrasExtKt.defaultExtras(owner);
            Scope currentKoinScope = KoinApplicationKt.currentKoinScope(composer, 0);
            // The SessionViewModel is resolved against the owner's store with the default extras,
            // the current Koin scope and the remembered producer, which supplies the route-based
            // parameters.
            SessionViewModel sessionViewModel = (SessionViewModel) GetViewModelKt.resolveViewModel(KotlinClasses.of(SessionViewModel.class), owner.getViewModelStore(), null, extras, null, currentKoinScope, function0);
            ScreenHost host = this.host;
            EventChannel content = host.content;
            // The callback depends on host and route, so it is rebuilt when either one changed;
            // the non-short-circuit | evaluates changedInstance(host) on every pass, even when the
            // route part is already true.
            boolean zChanged = composer.changedInstance(host) | (routeBits == 4 || ((bits & 8) != 0 && composer.changedInstance(route)));
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == ComposerSentinels.EMPTY) {
                objRememberedValue2 = new SwitchedCallback(5, host, route);
                composer.updateRememberedValue(objRememberedValue2);
            }
            SessionScreens.SessionScreen(content, sessionViewModel, (Function2) objRememberedValue2, composer, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 21: shows a view-model screen named by route.screenName with the route's analytics
     * source, plus a cached action built from the host's content channel.
     */
    private final Object renderEventScreen(Object target, Object payload, Object changedBits) {
        EventRoute route = (EventRoute) target;
        UiComposerImpl composer = (UiComposerImpl) payload;
        int bits = (Integer) changedBits;
        if ((bits & 6) == 0) {
            bits |= ((bits & 8) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 4 : 2;
        }
        if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
            String screenName = route.screenName;
            EventScreenSource source = route.source;
            EventChannel composableContent2 = this.host.content;
            // The action is keyed only on the content channel, not on the route, so a new route
            // with the same channel keeps the earlier action.
            boolean zChanged = composer.changed(composableContent2);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerSentinels.EMPTY) {
                objRememberedValue = new ActionRunner(composableContent2, 23);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The cached value is cast to ActionLambda and then to Function0, so whatever is
            // stored in this slot must implement both; any other type throws ClassCastException
            // here.
            ScreenUiKt.showViewModelScreen(screenName, source, null, false, (Function0) (ActionLambda) objRememberedValue, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 22: shows the dialog stack for the products carried by the route; only the host's
     * content channel and route.products are passed on.
     */
    private final Object renderBanner(Object target, Object payload, Object changedBits) {
        CartProductsSheetRoute route = (CartProductsSheetRoute) target;
        UiComposerImpl composer = (UiComposerImpl) payload;
        int bits = (Integer) changedBits;
        if ((bits & 6) == 0) {
            bits |= ((bits & 8) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 4 : 2;
        }
        if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
            CheckoutComposables2.DialogStack(this.host.content, route.products, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 23: creates a view model owner for the singleton CartScreenRoute.INSTANCE from the
     * payment dispatcher and registry read out of composition locals, resolves a CartStateManager
     * from that owner's store and draws the cart screen with the host's launcher, navigator and
     * content.
     */
    private final Object renderAccountScreen(Object target, Object payload, Object changedBits) {
        CartScreenRoute route = (CartScreenRoute) target;
        UiComposerImpl composer = (UiComposerImpl) payload;
        int bits = (Integer) changedBits;
        // No route check precedes this call: only bit 0 and the mask 0x11 compared with 16 decide.
        // For bits = 16 the second argument is false; for bits = 0 or 17 it is true, since 17 &
        // 0x11 is 17.
        if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
            CartScreenRoute cartScreenRoute = CartScreenRoute.INSTANCE;
            FactoryDispatcherHolder factoryDispatcherHolder = (FactoryDispatcherHolder) composer.consume(PaymentViewModelKey.LOCAL);
            PaymentViewModelRegistryHolder paymentViewModelRegistryHolder = (PaymentViewModelRegistryHolder) composer.consume(PaymentViewModelRegistry.LOCAL);
            // The owner is rebuilt if any of these checks reports a change or nothing is stored
            // yet; | keeps all four checks running on every pass.
            boolean zChanged = composer.changed(KotlinClasses.of(cartScreenRoute.getClass())) | composer.changed(null) | composer.changed(factoryDispatcherHolder) | composer.changed(paymentViewModelRegistryHolder);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerSentinels.EMPTY) {
                // The dispatcher's result for the route is handed with the route to the registry's
                // create, and the cast below requires that result to be a LifecycleViewModelOwner.
                objRememberedValue = paymentViewModelRegistryHolder.create(cartScreenRoute, factoryDispatcherHolder.get(cartScreenRoute, null));
                composer.updateRememberedValue(objRememberedValue);
            }
            LifecycleViewModelOwner lifecycleViewModelOwner = (LifecycleViewModelOwner) objRememberedValue;
            ViewModelExtras extras = CreationExtrasExtKt.defaultExtras(lifecycleViewModelOwner);
            Scope currentKoinScope = KoinApplicationKt.currentKoinScope(composer, 0);
            // The view model comes from the created owner's store rather than a local
            // ViewModelStoreOwner, and no parameter producer is given, so this path has no
            // null-owner exit.
            CartStateManager cartState = (CartStateManager) GetViewModelKt.resolveViewModel(KotlinClasses.of(CartStateManager.class), lifecycleViewModelOwner.getViewModelStore(), null, extras, null, currentKoinScope, null);
            ScreenHost host = this.host;
            ComposeHelpers3.CartScreen(cartState, host.launcher, host.navigator, host.content, null, null, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 24: builds its owner for CartScreenRoute.INSTANCE exactly as variant 23 does, not
     * for the coupons route, so the coupons screen resolves its CartStateManager through a store
     * created for the cart route.
     */
    private final Object renderSheet(Object target, Object payload, Object changedBits) {
        CartCouponsRoute route = (CartCouponsRoute) target;
        UiComposerImpl composer = (UiComposerImpl) payload;
        int bits = (Integer) changedBits;
        if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
            CartScreenRoute cartScreenRoute = CartScreenRoute.INSTANCE;
            FactoryDispatcherHolder factoryDispatcherHolder = (FactoryDispatcherHolder) composer.consume(PaymentViewModelKey.LOCAL);
            PaymentViewModelRegistryHolder paymentViewModelRegistryHolder = (PaymentViewModelRegistryHolder) composer.consume(PaymentViewModelRegistry.LOCAL);
            boolean zChanged = composer.changed(KotlinClasses.of(cartScreenRoute.getClass())) | composer.changed(null) | composer.changed(factoryDispatcherHolder) | composer.changed(paymentViewModelRegistryHolder);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerSentinels.EMPTY) {
                objRememberedValue = paymentViewModelRegistryHolder.create(cartScreenRoute, factoryDispatcherHolder.get(cartScreenRoute, null));
                composer.updateRememberedValue(objRememberedValue);
            }
            LifecycleViewModelOwner lifecycleViewModelOwner = (LifecycleViewModelOwner) objRememberedValue;
            ViewModelExtras extras = CreationExtrasExtKt.defaultExtras(lifecycleViewModelOwner);
            Scope currentKoinScope = KoinApplicationKt.currentKoinScope(composer, 0);
            CartStateManager cartState = (CartStateManager) GetViewModelKt.resolveViewModel(KotlinClasses.of(CartStateManager.class), lifecycleViewModelOwner.getViewModelStore(), null, extras, null, currentKoinScope, null);
            ScreenHost host = this.host;
            CartCouponScreensKt.CartCouponsScreen(host.content, cartState, host.launcher, composer, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 25: draws the gift card screen for route.cardId; the route verdict in the flags lets
     * the composer skip it when the route is reported unchanged.
     */
    private final Object renderDialog(Object target, Object payload, Object changedBits) {
        GiftCardScreenRoute route = (GiftCardScreenRoute) target;
        UiComposerImpl composer = (UiComposerImpl) payload;
        int bits = (Integer) changedBits;
        if ((bits & 6) == 0) {
            bits |= ((bits & 8) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 4 : 2;
        }
        if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
            UiScreensKt.giftCardScreen(this.host.content, route.cardId, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 26: opens the quantity sheet for one cart product, passing the route's maximum
     * quantity and its cart id in that order.
     */
    private final Object renderCard(Object target, Object payload, Object changedBits) {
        CartProductQuantitySheetRoute route = (CartProductQuantitySheetRoute) target;
        UiComposerImpl composer = (UiComposerImpl) payload;
        int bits = (Integer) changedBits;
        if ((bits & 6) == 0) {
            bits |= ((bits & 8) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 4 : 2;
        }
        if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
            CartQuantitySheets.showDestination(this.host.content, route.maxQuantity, route.productCartId, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 27: forwards each field of the cart promotion route (title, applied flag,
     * description, code, expiry, terms link, loyalty, redirect data, hide-expiry flag)
     * positionally, so swapping two arguments of the same type would compile and pass the wrong
     * values.
     */
    private final Object renderFormContent(Object target, Object payload, Object changedBits) {
        CartPromotionDetailsSheetRoute route = (CartPromotionDetailsSheetRoute) target;
        UiComposerImpl composer = (UiComposerImpl) payload;
        int bits = (Integer) changedBits;
        if ((bits & 6) == 0) {
            bits |= ((bits & 8) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 4 : 2;
        }
        if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
            PaymentUiHelpers.ErrorStateScreen(this.host.content, route.title, route.applied, route.description, route.code, route.expirationDate, route.termsUrl, route.loyalty, route.redirectData, route.hideExpirationDate, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 28: the account promotion sheet; unlike variant 27 it also passes position, the
     * stationary-use flag and the initial-barcode flag, and has no applied flag.
     */
    private final Object renderDetailContent(Object target, Object payload, Object changedBits) {
        AccountPromotionDetailsSheetRoute route = (AccountPromotionDetailsSheetRoute) target;
        UiComposerImpl composer = (UiComposerImpl) payload;
        int bits = (Integer) changedBits;
        if ((bits & 6) == 0) {
            bits |= ((bits & 8) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 4 : 2;
        }
        if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
            ComposeUiHelpers3.PageSheet(this.host.content, route.title, route.description, route.code, route.position, route.expirationDate, route.termsUrl, route.loyalty, route.redirectData, route.hideExpirationDate, route.canBeUsedStationary, route.initialShowBarcode, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each inline case casts target to its own route type and payload to UiComposerImpl, so a
     * target of the wrong type throws ClassCastException before anything is drawn. The result is
     * Unit.INSTANCE, or null when a branch stops early for a missing ViewModelStoreOwner.
     */
    @Override
    public final Object invoke(Object target, Object payload, Object changedBits) {
        // Read once so every case below works on the same host reference.
        ScreenHost host = this.host;
        switch (this.variant) {
            case 0: {
                AccountRoute route = (AccountRoute) target;
                UiComposerImpl composer = (UiComposerImpl) payload;
                int bits = (Integer) changedBits;
                // Variant 0: the route is not read, so no route verdict is computed and only bit 0
                // and bit 4 of the flags decide whether the account screen runs.
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    UiScreensKt.bindAccountScreen(host.launcher, host.navigator, host.content, null, null, null, null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AddressScreenRoute route = (AddressScreenRoute) target;
                UiComposerImpl composer = (UiComposerImpl) payload;
                int bits = (Integer) changedBits;
                if ((bits & 6) == 0) {
                    bits |= ((bits & 8) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 4 : 2;
                }
                if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                    // The address parameter producer captures this route, so it is rebuilt when
                    // bits & 0xe equals 4 (route reported changed) or, with bit 3 set, when
                    // changedInstance finds a different route object.
                    boolean zChanged = (bits & 0xe) == 4 || ((bits & 8) != 0 && composer.changedInstance(route));
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerSentinels.EMPTY) {
                        objRememberedValue = new RouteParametersProducer(route, 5);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    ViewModelOwner owner = ViewModelOwnerLocals.current(composer);
                    if (owner == null) {
                        SerializationErrors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    ViewModelExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope currentKoinScope = KoinApplicationKt.currentKoinScope(composer, 0);
                    ShippingAddressViewModel shippingAddressViewModel = (ShippingAddressViewModel) GetViewModelKt.resolveViewModel(KotlinClasses.of(ShippingAddressViewModel.class), owner.getViewModelStore(), null, extras, null, currentKoinScope, function0);
                    FormScreens.contentScreen(host.content, shippingAddressViewModel, host.launcher, composer, 64);
                    // Three result subscriptions follow, one each for the address forms, address
                    // result and delivery result destinations; each caches a derived state built
                    // from the nav controller and that class, reads its current value, and gives
                    // any result to a collector holding the shipping address view model.
                    KotlinClassRef formsClass = KotlinClasses.of(AddressFormsNavViewModel.class);
                    LocalKey navControllerKey = NavControllerLocalKey.LOCAL;
                    NavControllerHolder navController = (NavControllerHolder) composer.consume(navControllerKey);
                    boolean changed = composer.changed(navController) | composer.changed(formsClass);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (changed || objRememberedValue2 == ComposerSentinels.EMPTY) {
                        // The derived state is rebuilt only when the nav controller or the class
                        // object changes; otherwise the stored one is reused, and getValue below
                        // is read on every pass.
                        objRememberedValue2 = DerivedStates.of(new NavResultStateProducer(navController, formsClass, 4));
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    CollectNavResultKt.CollectNavResult(composer, ((DerivedValue) objRememberedValue2).getValue(), new AddressEntriesKt$addressEntries$lambda$0$1$$inlined$CollectNavResult$2(navController, formsClass, null, shippingAddressViewModel));
                    KotlinClassRef addressResultClass = KotlinClasses.of(AddressNavResultViewModel.class);
                    NavControllerHolder navController2 = (NavControllerHolder) composer.consume(navControllerKey);
                    boolean changed2 = composer.changed(navController2) | composer.changed(addressResultClass);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (changed2 || objRememberedValue3 == ComposerSentinels.EMPTY) {
                        objRememberedValue3 = DerivedStates.of(new NavResultStateProducer(navController2, addressResultClass, 5));
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    CollectNavResultKt.CollectNavResult(composer, ((DerivedValue) objRememberedValue3).getValue(), new AddressEntriesKt$addressEntries$lambda$0$1$$inlined$CollectNavResult$4(navController2, addressResultClass, null, shippingAddressViewModel));
                    // The delivery result subscription exists only here; the billing branch in
                    // variant 3 listens to the other two destinations but not this one.
                    KotlinClassRef deliveryResultClass = KotlinClasses.of(DeliveryNavResultViewModel.class);
                    NavControllerHolder navController3 = (NavControllerHolder) composer.consume(navControllerKey);
                    boolean changed3 = composer.changed(navController3) | composer.changed(deliveryResultClass);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (changed3 || objRememberedValue4 == ComposerSentinels.EMPTY) {
                        objRememberedValue4 = DerivedStates.of(new NavResultStateProducer(navController3, deliveryResultClass, 6));
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    CollectNavResultKt.CollectNavResult(composer, ((DerivedValue) objRememberedValue4).getValue(), new AddressEntriesKt$addressEntries$lambda$0$1$$inlined$CollectNavResult$6(navController3, deliveryResultClass, null, shippingAddressViewModel));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Variant 2: the billing address list needs nothing from the route, only the
                // host's content channel, so the flags alone decide whether it runs.
                BillingAddressesScreenRoute route = (BillingAddressesScreenRoute) target;
                UiComposerImpl composer = (UiComposerImpl) payload;
                int bits = (Integer) changedBits;
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    ComposeHelpers3.BillingAddressesScreen(host.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                BillingScreenRoute route = (BillingScreenRoute) target;
                UiComposerImpl composer = (UiComposerImpl) payload;
                int bits = (Integer) changedBits;
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    // This producer depends on neither route nor host, so it is created once, when
                    // the slot still holds EMPTY, and never rebuilt afterwards.
                    Object objRememberedValue = composer.rememberedValue();
                    if (objRememberedValue == ComposerSentinels.EMPTY) {
                        objRememberedValue = new FactoryDispatcher(12);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    ViewModelOwner owner = ViewModelOwnerLocals.current(composer);
                    if (owner == null) {
                        SerializationErrors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    ViewModelExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope currentKoinScope = KoinApplicationKt.currentKoinScope(composer, 0);
                    BillingAddressViewModel billingAddressViewModel = (BillingAddressViewModel) GetViewModelKt.resolveViewModel(KotlinClasses.of(BillingAddressViewModel.class), owner.getViewModelStore(), null, extras, null, currentKoinScope, function0);
                    EventChannel composableContent2 = host.content;
                    ScopedLauncher scopedLauncher = host.launcher;
                    // The navigation callback captures the host, so it is rebuilt only when a
                    // different host instance arrives.
                    boolean hostChanged = composer.changedInstance(host);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (hostChanged || objRememberedValue2 == ComposerSentinels.EMPTY) {
                        objRememberedValue2 = new NavigationActions(host, 0);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    BillingScreensKt.BillingRoute(composableContent2, billingAddressViewModel, scopedLauncher, (Function0) objRememberedValue2, composer, 64);
                    // Results from the address forms and address result destinations are fed into
                    // the billing view model, mirroring variant 1 but with a separate cached
                    // derived state for each.
                    KotlinClassRef formsClass = KotlinClasses.of(AddressFormsNavViewModel.class);
                    LocalKey navControllerKey = NavControllerLocalKey.LOCAL;
                    NavControllerHolder navController = (NavControllerHolder) composer.consume(navControllerKey);
                    boolean changed = composer.changed(navController) | composer.changed(formsClass);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (changed || objRememberedValue3 == ComposerSentinels.EMPTY) {
                        objRememberedValue3 = DerivedStates.of(new NavResultStateProducer(navController, formsClass, 7));
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    CollectNavResultKt.CollectNavResult(composer, ((DerivedValue) objRememberedValue3).getValue(), new AddressEntriesKt$addressEntries$lambda$0$3$$inlined$CollectNavResult$2(navController, formsClass, null, billingAddressViewModel));
                    KotlinClassRef addressResultClass = KotlinClasses.of(AddressNavResultViewModel.class);
                    NavControllerHolder navController2 = (NavControllerHolder) composer.consume(navControllerKey);
                    boolean changed2 = composer.changed(navController2) | composer.changed(addressResultClass);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (changed2 || objRememberedValue4 == ComposerSentinels.EMPTY) {
                        objRememberedValue4 = DerivedStates.of(new NavResultStateProducer(navController2, addressResultClass, 8));
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    CollectNavResultKt.CollectNavResult(composer, ((DerivedValue) objRememberedValue4).getValue(), new AddressEntriesKt$addressEntries$lambda$0$3$$inlined$CollectNavResult$4(navController2, addressResultClass, null, billingAddressViewModel));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                AddressFormsNavViewModel route = (AddressFormsNavViewModel) target;
                UiComposerImpl composer = (UiComposerImpl) payload;
                int bits = (Integer) changedBits;
                // Variant 4: the address forms destination is drawn from route.formId with the
                // host's content channel and launcher.
                if ((bits & 6) == 0) {
                    bits |= ((bits & 8) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 4 : 2;
                }
                if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                    ScreenHelpersKt.ChatbotEntryScreen(host.content, route.formId, host.launcher, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                AddressNavResultViewModel route = (AddressNavResultViewModel) target;
                UiComposerImpl composer = (UiComposerImpl) payload;
                int bits = (Integer) changedBits;
                if ((bits & 6) == 0) {
                    bits |= ((bits & 8) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 4 : 2;
                }
                if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                    // Variant 5: route.getCountry() is the only route data the orders screen
                    // receives.
                    ShopUiKt.OrdersScreen(host.content, host.launcher, route.getCountry(), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                DeliveryNavResultViewModel route = (DeliveryNavResultViewModel) target;
                UiComposerImpl composer = (UiComposerImpl) payload;
                int bits = (Integer) changedBits;
                if ((bits & 6) == 0) {
                    bits |= ((bits & 8) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 4 : 2;
                }
                if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                    // Variant 6: the picker sheet gets only the host's content channel and
                    // route.selections.
                    ShopUiUtils.ProductsPickerSheet(host.content, route.selections, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                AcceptTermsScreenRoute route = (AcceptTermsScreenRoute) target;
                UiComposerImpl composer = (UiComposerImpl) payload;
                int bits = (Integer) changedBits;
                if ((bits & 6) == 0) {
                    bits |= ((bits & 8) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 4 : 2;
                }
                if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                    // Variant 7: the consent view model's parameter producer captures the route
                    // and follows the same rebuild rule as in variant 1.
                    boolean zChanged = (bits & 0xe) == 4 || ((bits & 8) != 0 && composer.changedInstance(route));
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerSentinels.EMPTY) {
                        objRememberedValue = new RouteParametersProducer(route, 9);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    ViewModelOwner owner = ViewModelOwnerLocals.current(composer);
                    if (owner == null) {
                        SerializationErrors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    ViewModelExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope currentKoinScope = KoinApplicationKt.currentKoinScope(composer, 0);
                    ConsentViewModel consentViewModel = (ConsentViewModel) GetViewModelKt.resolveViewModel(KotlinClasses.of(ConsentViewModel.class), owner.getViewModelStore(), null, extras, null, currentKoinScope, function0);
                    CheckoutComposablesKt.ConsentScreen(host.content, consentViewModel, host.launcher, composer, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                AgreementsScreenRoute route = (AgreementsScreenRoute) target;
                UiComposerImpl composer = (UiComposerImpl) payload;
                int bits = (Integer) changedBits;
                if ((bits & 6) == 0) {
                    bits |= ((bits & 8) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 4 : 2;
                }
                if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                    // Variant 8: resolves a CameraController through the same owner, extras and
                    // scope path, with a producer built from this route.
                    boolean zChanged = (bits & 0xe) == 4 || ((bits & 8) != 0 && composer.changedInstance(route));
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerSentinels.EMPTY) {
                        objRememberedValue = new RouteParametersProducer(route, 7);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    ViewModelOwner owner = ViewModelOwnerLocals.current(composer);
                    if (owner == null) {
                        SerializationErrors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    ViewModelExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope currentKoinScope = KoinApplicationKt.currentKoinScope(composer, 0);
                    CameraController cameraController = (CameraController) GetViewModelKt.resolveViewModel(KotlinClasses.of(CameraController.class), owner.getViewModelStore(), null, extras, null, currentKoinScope, function0);
                    AppComposeUtils.AgreementsScreen(host.content, cameraController, host.launcher, composer, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ConsentRoute route = (ConsentRoute) target;
                UiComposerImpl composer = (UiComposerImpl) payload;
                int bits = (Integer) changedBits;
                if ((bits & 6) == 0) {
                    bits |= ((bits & 8) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 4 : 2;
                }
                if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                    // Variant 9: like variant 7, but the screen also receives route.required next
                    // to the resolved view model.
                    boolean zChanged = (bits & 0xe) == 4 || ((bits & 8) != 0 && composer.changedInstance(route));
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerSentinels.EMPTY) {
                        objRememberedValue = new RouteParametersProducer(route, 8);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    ViewModelOwner owner = ViewModelOwnerLocals.current(composer);
                    if (owner == null) {
                        SerializationErrors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    ViewModelExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope currentKoinScope = KoinApplicationKt.currentKoinScope(composer, 0);
                    ConsentRouteViewModel consentRouteViewModel = (ConsentRouteViewModel) GetViewModelKt.resolveViewModel(KotlinClasses.of(ConsentRouteViewModel.class), owner.getViewModelStore(), null, extras, null, currentKoinScope, function0);
                    UiScreensKt.consentRoute(host.content, consentRouteViewModel, route.required, composer, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                MapDialogState mapDialogState = (MapDialogState) target;
                UiComposerImpl composer = (UiComposerImpl) payload;
                int bits = (Integer) changedBits;
                // Variant 10 receives a MapDialogState; its verdict is computed the same way as a
                // route's, and stateBits below reuses it for two separate callbacks.
                if ((bits & 6) == 0) {
                    bits |= ((bits & 8) == 0 ? composer.changed(mapDialogState) : composer.changedInstance(mapDialogState)) ? 4 : 2;
                }
                if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                    boolean hostChanged = composer.changedInstance(host);
                    int stateBits = bits & 0xe;
                    // This first callback captures the host and the state, so it is rebuilt when
                    // either one changes.
                    boolean zChanged = hostChanged | (stateBits == 4 || (bits & 8) != 0 && composer.changedInstance(mapDialogState));
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerSentinels.EMPTY) {
                        // The callback built here is shared by the accept-terms and agreements
                        // collectors below, so a result from either destination runs the same
                        // action.
                        objRememberedValue = new SignInNavigationAction(host, mapDialogState);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    KotlinClassRef acceptTermsClass = KotlinClasses.of(AcceptTermsScreenRoute.class);
                    LocalKey navControllerKey = NavControllerLocalKey.LOCAL;
                    NavControllerHolder navController = (NavControllerHolder) composer.consume(navControllerKey);
                    boolean changed = composer.changed(navController) | composer.changed(acceptTermsClass);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (changed || objRememberedValue2 == ComposerSentinels.EMPTY) {
                        objRememberedValue2 = DerivedStates.of(new NavResultStateProducer(navController, acceptTermsClass, 9));
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    CollectNavResultKt.CollectNavResult(composer, ((DerivedValue) objRememberedValue2).getValue(), new AuthEntriesKt$authEntries$lambda$0$0$$inlined$CollectNavResult$2(navController, acceptTermsClass, null, function0));
                    KotlinClassRef agreementsClass = KotlinClasses.of(AgreementsScreenRoute.class);
                    NavControllerHolder navController2 = (NavControllerHolder) composer.consume(navControllerKey);
                    boolean changed2 = composer.changed(navController2) | composer.changed(agreementsClass);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (changed2 || objRememberedValue3 == ComposerSentinels.EMPTY) {
                        objRememberedValue3 = DerivedStates.of(new NavResultStateProducer(navController2, agreementsClass, 10));
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    CollectNavResultKt.CollectNavResult(composer, ((DerivedValue) objRememberedValue3).getValue(), new AuthEntriesKt$authEntries$lambda$0$0$$inlined$CollectNavResult$4(navController2, agreementsClass, null, function0));
                    // The map sheet collector is handed the host itself rather than the shared
                    // callback.
                    KotlinClassRef mapSheetClass = KotlinClasses.of(MapSheetState.class);
                    NavControllerHolder navController3 = (NavControllerHolder) composer.consume(navControllerKey);
                    boolean changed3 = composer.changed(navController3) | composer.changed(mapSheetClass);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (changed3 || objRememberedValue4 == ComposerSentinels.EMPTY) {
                        objRememberedValue4 = DerivedStates.of(new NavResultStateProducer(navController3, mapSheetClass, 11));
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    CollectNavResultKt.CollectNavResult(composer, ((DerivedValue) objRememberedValue4).getValue(), new AuthEntriesKt$authEntries$lambda$0$0$$inlined$CollectNavResult$6(navController3, mapSheetClass, null, host));
                    EventChannel composableContent2 = host.content;
                    AnalyticsAuthSource analyticsAuthSource = mapDialogState.authSource;
                    String sourceName = mapDialogState.sourceName;
                    ScopedLauncher scopedLauncher = host.launcher;
                    // A second callback keyed on the same two inputs, built with the state first
                    // and the host second, is stored in its own slot and goes only to the sign-in
                    // screen.
                    boolean zChanged2 = (stateBits == 4 || ((bits & 8) != 0 && composer.changedInstance(mapDialogState))) | composer.changedInstance(host);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue5 == ComposerSentinels.EMPTY) {
                        objRememberedValue5 = new SignInNavigationAction(mapDialogState, host);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    ReturnSummaryContent.ShowSignInScreen(composableContent2, analyticsAuthSource, sourceName, scopedLauncher, (Function0) objRememberedValue5, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                SignInSheetRoute route = (SignInSheetRoute) target;
                UiComposerImpl composer = (UiComposerImpl) payload;
                int bits = (Integer) changedBits;
                if ((bits & 6) == 0) {
                    bits |= ((bits & 8) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 4 : 2;
                }
                if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                    // Variant 11: the sheet receives the route's auth source, sheet type and
                    // callback id, with no cached objects.
                    ShopUiUtils.SignInSheetActions(host.content, route.authSource, route.sheetType, route.callbackId, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                MapSheetState route = (MapSheetState) target;
                UiComposerImpl composer = (UiComposerImpl) payload;
                int bits = (Integer) changedBits;
                if ((bits & 6) == 0) {
                    bits |= ((bits & 8) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 4 : 2;
                }
                if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                    // Variant 12: before drawing the account screen, it subscribes to results from
                    // the already-signed-up destination and hands them to a collector holding the
                    // host.
                    KotlinClassRef signedUpClass = KotlinClasses.of(AlreadySignedUpSheetRoute.class);
                    NavControllerHolder navController = (NavControllerHolder) composer.consume(NavControllerLocalKey.LOCAL);
                    boolean changed = composer.changed(navController) | composer.changed(signedUpClass);
                    Object objRememberedValue = composer.rememberedValue();
                    if (changed || objRememberedValue == ComposerSentinels.EMPTY) {
                        objRememberedValue = DerivedStates.of(new NavResultStateProducer(navController, signedUpClass, 12));
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    CollectNavResultKt.CollectNavResult(composer, ((DerivedValue) objRememberedValue).getValue(), new AuthEntriesKt$authEntries$lambda$0$2$$inlined$CollectNavResult$2(navController, signedUpClass, null, host));
                    // route.sheetId and route.sheetTitle are the only route fields read here.
                    RowLayoutHelper.accountScreen(host.content, route.sheetId, route.sheetTitle, host.launcher, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                AlreadySignedUpSheetRoute route = (AlreadySignedUpSheetRoute) target;
                UiComposerImpl composer = (UiComposerImpl) payload;
                int bits = (Integer) changedBits;
                if ((bits & 6) == 0) {
                    bits |= ((bits & 8) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 4 : 2;
                }
                if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                    // Variant 13: the action captures host and route and is rebuilt when either
                    // changed; both collectors below receive this one action, so accept-terms and
                    // agreements results run the same code.
                    boolean zChanged = composer.changedInstance(host) | ((bits & 0xe) == 4 || ((bits & 8) != 0 && composer.changedInstance(route)));
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerSentinels.EMPTY) {
                        objRememberedValue = new SwitchedAction(16, host, route);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    KotlinClassRef acceptTermsClass = KotlinClasses.of(AcceptTermsScreenRoute.class);
                    LocalKey navControllerKey = NavControllerLocalKey.LOCAL;
                    NavControllerHolder navController = (NavControllerHolder) composer.consume(navControllerKey);
                    boolean changed = composer.changed(navController) | composer.changed(acceptTermsClass);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (changed || objRememberedValue2 == ComposerSentinels.EMPTY) {
                        objRememberedValue2 = DerivedStates.of(new NavResultStateProducer(navController, acceptTermsClass, 13));
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    CollectNavResultKt.CollectNavResult(composer, ((DerivedValue) objRememberedValue2).getValue(), new AuthEntriesKt$authEntries$lambda$0$3$$inlined$CollectNavResult$2(navController, acceptTermsClass, null, function0));
                    KotlinClassRef agreementsClass = KotlinClasses.of(AgreementsScreenRoute.class);
                    NavControllerHolder navController2 = (NavControllerHolder) composer.consume(navControllerKey);
                    boolean changed2 = composer.changed(navController2) | composer.changed(agreementsClass);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (changed2 || objRememberedValue3 == ComposerSentinels.EMPTY) {
                        objRememberedValue3 = DerivedStates.of(new NavResultStateProducer(navController2, agreementsClass, 14));
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    CollectNavResultKt.CollectNavResult(composer, ((DerivedValue) objRememberedValue3).getValue(), new AuthEntriesKt$authEntries$lambda$0$3$$inlined$CollectNavResult$4(navController2, agreementsClass, null, function0));
                    // The screen gets the route's email, auth source and callback id, together
                    // with the host's content channel and launcher.
                    CheckoutComposablesKt.AuthScreenContent(host.content, route.email, route.authSource, host.launcher, route.callbackId, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ResetPasswordScreenRoute route = (ResetPasswordScreenRoute) target;
                UiComposerImpl composer = (UiComposerImpl) payload;
                int bits = (Integer) changedBits;
                // Variant 14: no route fields are read, so only bit 0 and bit 4 decide whether the
                // screen runs.
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    ProductComposables.PopNavigationScreen(host.content, host.launcher, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ManualVerificationSheetRoute route = (ManualVerificationSheetRoute) target;
                UiComposerImpl composer = (UiComposerImpl) payload;
                int bits = (Integer) changedBits;
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    // Variant 15: draws the sheet from the host's content channel alone.
                    SerializationHelper.successSheet(host.content, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ScreenRoute route = (ScreenRoute) target;
                UiComposerImpl composer = (UiComposerImpl) payload;
                int bits = (Integer) changedBits;
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    // Variant 16: the route is only cast; the screen takes just the host's content
                    // channel.
                    AppUtils4.ViewModelScreen(host.content, null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                SetPasswordScreenRoute route = (SetPasswordScreenRoute) target;
                UiComposerImpl composer = (UiComposerImpl) payload;
                int bits = (Integer) changedBits;
                if ((bits & 6) == 0) {
                    bits |= ((bits & 8) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 4 : 2;
                }
                if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                    // Variant 17: passes the route's reset token and customer id, so the route
                    // verdict check matters here.
                    SetPasswordComposables.subscribeProductScreen(host.content, route.resetToken, route.customerId, host.launcher, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                SignInSocialMediaScreenRoute route = (SignInSocialMediaScreenRoute) target;
                UiComposerImpl composer = (UiComposerImpl) payload;
                int bits = (Integer) changedBits;
                // Variant 18: needs only the host's content channel and launcher.
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    WishlistUiHelpers.ChangePasswordScreen(host.content, host.launcher, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19:
                // Variants 19 and 21 to 28 pass the three raw arguments unchanged, so each private
                // method does its own casts and flag handling.
                return renderSessionScreen(target, payload, changedBits);
            case 20: {
                BrandIdScreenRoute route = (BrandIdScreenRoute) target;
                UiComposerImpl composer = (UiComposerImpl) payload;
                int bits = (Integer) changedBits;
                if ((bits & 6) == 0) {
                    bits |= ((bits & 8) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 4 : 2;
                }
                if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                    // Variant 20: forwards the route's brand id, brand name and source.
                    SettingsContent.show(host.content, route.brandId, route.brandName, route.source, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21:
                return renderEventScreen(target, payload, changedBits);
            case 22:
                return renderBanner(target, payload, changedBits);
            case 23:
                return renderAccountScreen(target, payload, changedBits);
            case 24:
                return renderSheet(target, payload, changedBits);
            case 25:
                return renderDialog(target, payload, changedBits);
            case 26:
                return renderCard(target, payload, changedBits);
            case 27:
                return renderFormContent(target, payload, changedBits);
            case 28:
                return renderDetailContent(target, payload, changedBits);
            // Reached for any variant without a case, which includes 29 and every negative value.
            default: {
                CheckoutCustomerAddressFormScreenRoute route = (CheckoutCustomerAddressFormScreenRoute) target;
                UiComposerImpl composer = (UiComposerImpl) payload;
                int bits = (Integer) changedBits;
                if ((bits & 6) == 0) {
                    bits |= ((bits & 8) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 4 : 2;
                }
                if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                    // A new CheckoutScreenRoute is made on every run, but the owner cache checks
                    // the class, not this instance, so the fresh object forces no new owner by
                    // itself; it is only read when create runs.
                    CheckoutScreenRoute checkoutScreenRoute = new CheckoutScreenRoute();
                    FactoryDispatcherHolder factoryDispatcherHolder = (FactoryDispatcherHolder) composer.consume(PaymentViewModelKey.LOCAL);
                    PaymentViewModelRegistryHolder paymentViewModelRegistryHolder = (PaymentViewModelRegistryHolder) composer.consume(PaymentViewModelRegistry.LOCAL);
                    boolean zChanged = composer.changed(KotlinClasses.of(CheckoutScreenRoute.class)) | composer.changed(null) | composer.changed(factoryDispatcherHolder) | composer.changed(paymentViewModelRegistryHolder);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerSentinels.EMPTY) {
                        objRememberedValue = paymentViewModelRegistryHolder.create(checkoutScreenRoute, factoryDispatcherHolder.get(checkoutScreenRoute, null));
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    LifecycleViewModelOwner lifecycleViewModelOwner = (LifecycleViewModelOwner) objRememberedValue;
                    ViewModelExtras extras = CreationExtrasExtKt.defaultExtras(lifecycleViewModelOwner);
                    Scope currentKoinScope = KoinApplicationKt.currentKoinScope(composer, 0);
                    // The CheckoutViewModel comes from the owner's store with no parameter
                    // producer, as in variants 23 and 24.
                    CheckoutViewModel checkoutViewModel = (CheckoutViewModel) GetViewModelKt.resolveViewModel(KotlinClasses.of(CheckoutViewModel.class), lifecycleViewModelOwner.getViewModelStore(), null, extras, null, currentKoinScope, null);
                    // route.showMissingDataSnackbar is the only route field read, passed with the
                    // host's content channel and launcher and the resolved view model.
                    AddressFormScreenKt.AddressForm(host.content, host.launcher, checkoutViewModel, route.showMissingDataSnackbar, null, composer, 0x36c00 | CheckoutViewModel.STABILITY_FLAGS << 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
