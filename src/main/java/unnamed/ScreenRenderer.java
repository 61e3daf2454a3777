/*
 * Draws one screen of the checkout, payment, gift card, marketing-consent, coupons or dashboard
 * flows, picked by the classId fixed at construction. It reads the route object, the composer and
 * an Integer flag word passed to invoke. Screens that need a CheckoutViewModel,
 * MarketingConsentViewModel or AccountViewModel get it through Koin's resolveViewModel, using a
 * store owner that is either kept in a composer slot or read from LocalStoreOwners. Every branch
 * reads its shared services (event channel, launcher, navigator, dispatcher, back stacks) from the
 * one ScreenHost held in context. Each branch calls composer.skipToGroupEnd when shouldExecute
 * returns false.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.prirovan.app.presentation.checkout.CheckoutScreenEntriesKt$checkoutScreenEntries$lambda$0$0$$inlined$CollectNavResult$10;
import com.prirovan.app.presentation.checkout.CheckoutScreenEntriesKt$checkoutScreenEntries$lambda$0$0$$inlined$CollectNavResult$12;
import com.prirovan.app.presentation.checkout.CheckoutScreenEntriesKt$checkoutScreenEntries$lambda$0$0$$inlined$CollectNavResult$14;
import com.prirovan.app.presentation.checkout.CheckoutScreenEntriesKt$checkoutScreenEntries$lambda$0$0$$inlined$CollectNavResult$16;
import com.prirovan.app.presentation.checkout.CheckoutScreenEntriesKt$checkoutScreenEntries$lambda$0$0$$inlined$CollectNavResult$18;
import com.prirovan.app.presentation.checkout.CheckoutScreenEntriesKt$checkoutScreenEntries$lambda$0$0$$inlined$CollectNavResult$2;
import com.prirovan.app.presentation.checkout.CheckoutScreenEntriesKt$checkoutScreenEntries$lambda$0$0$$inlined$CollectNavResult$20;
import com.prirovan.app.presentation.checkout.CheckoutScreenEntriesKt$checkoutScreenEntries$lambda$0$0$$inlined$CollectNavResult$4;
import com.prirovan.app.presentation.checkout.CheckoutScreenEntriesKt$checkoutScreenEntries$lambda$0$0$$inlined$CollectNavResult$6;
import com.prirovan.app.presentation.checkout.CheckoutScreenEntriesKt$checkoutScreenEntries$lambda$0$0$$inlined$CollectNavResult$8;
import com.prirovan.app.presentation.dashboard.account.consent.ConsentEntriesKt$consentEntries$lambda$0$0$$inlined$CollectNavResult$2;
import com.prirovan.app.presentation.dashboard.account.consent.ConsentEntriesKt$consentEntries$lambda$0$0$$inlined$CollectNavResult$4;
import com.prirovan.app.presentation.dashboard.account.consent.ConsentEntriesKt$consentEntries$lambda$0$0$$inlined$CollectNavResult$6;
import com.prirovan.app.presentation.navigation.RootTab;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

/**
 * One instance serves one destination. invoke takes the route, the composer and the flag word in
 * that order. It returns Unit.INSTANCE on every path but one: in case 25, when no store owner is
 * found, it returns null.
 */
public final class ScreenRenderer implements TriFunction {
    /**
     * Selects the switch branch in invoke; 0 to 28 have their own cases, and any other value,
     * negative ones included, falls to the confirmation screen in default.
     */
    public final int classId;
    /**
     * Shared host whose eventChannel, launcher, navigator, dispatcher and navControllerHolder are
     * passed into the screens; several remembered callbacks are rebuilt when a different host
     * instance is seen.
     */
    public final ScreenHost context;

    /**
     * The host comes first and the selector second, the reverse of the field order, so callers
     * must pass them in this order.
     */
    public ScreenRenderer(ScreenHost screenhost, int classId) {
        this.classId = classId;
        this.context = screenhost;
    }

    // Renders the destination selected by classId; flags carries the composer's change bits.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel compared by identity with composer.rememberedValue(); a slot that returns it
        // has never been filled, so each remember block below computes and stores its value then,
        // even when none of its keys report a change.
        EmptySlot emptySlot = ConstantsHolder2.defaultLimiter;
        // The second invoke argument is the composer every branch draws through and stores its
        // remembered values in.
        UiComposer composer = (UiComposer) obj2;
        // Unboxed from the third argument, so a null there throws NullPointerException before any
        // branch runs; the local copy is the one widened below, so the caller's value is not
        // touched.
        int flags = (Integer) obj3;
        // The case chosen depends only on classId, so the same instance always takes the same
        // branch whatever route object it is given.
        switch (this.classId) {
            case 0: {
                // Route-carrying cases begin with the same cast; a route of another type would
                // throw ClassCastException here, before anything is drawn.
                CheckoutBillingAddressFormScreenRoute checkoutBillingAddressFormScreenRoute = (CheckoutBillingAddressFormScreenRoute) obj;
                // Bits 2 and 4 record whether the route was already judged changed or unchanged;
                // only when neither is set is the route checked here, so a flag word that already
                // carries 2 or 4 is used as given.
                if ((flags & 6) == 0) {
                    // Bit 8 selects changedInstance over changed for the check. A route reported
                    // as changed sets bit 4, otherwise bit 2. Example: incoming 0 with an
                    // unchanged route gives 0 | 2 = 2.
                    flags |= ((flags & 8) == 0 ? composer.changed(checkoutBillingAddressFormScreenRoute) : composer.changedInstance(checkoutBillingAddressFormScreenRoute)) ? 4 : 2;
                }
                // The second argument is false only when bits 16 and 2 are set and bit 1 is clear.
                // Example: incoming 16 with an unchanged route becomes 18, and 18 & 19 = 18 gives
                // false. If the route changed it becomes 20, 20 & 19 = 16 gives true, and the
                // screen is drawn.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Address and private flag come from the route and the host's launcher is
                    // passed along; the null fills an optional parameter left unset, and 221184 is
                    // a fixed flag word for the callee, not derived from flags.
                    BillingAddressScreenKt.BillingAddressScreen(this.context.eventChannel, checkoutBillingAddressFormScreenRoute.address, checkoutBillingAddressFormScreenRoute.isPrivate, this.context.launcher, null, composer, 221184);
                } else {
                    // Taken when shouldExecute returns false; every branch of this switch has this
                    // same else, so the composer is told to skip instead of redrawing.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Shipping short-address form: only the route's shortAddress and the event channel
                // reach the screen, with no launcher.
                CheckoutShippingShortAddressFormScreenRoute checkoutShippingShortAddressFormScreenRoute = (CheckoutShippingShortAddressFormScreenRoute) obj;
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(checkoutShippingShortAddressFormScreenRoute) : composer.changedInstance(checkoutShippingShortAddressFormScreenRoute)) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The trailing 0 passes no precomputed bits to the callee, unlike case 0.
                    ShippingAddressScreen.show(this.context.eventChannel, checkoutShippingShortAddressFormScreenRoute.shortAddress, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Shipping address list; the route supplies only the id of the currently selected
                // address.
                CheckoutShippingAddressesScreenRoute checkoutShippingAddressesScreenRoute = (CheckoutShippingAddressesScreenRoute) obj;
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(checkoutShippingAddressesScreenRoute) : composer.changedInstance(checkoutShippingAddressesScreenRoute)) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The null leaves an optional parameter of the screen unset, and 384 is a
                    // fixed flag word for the callee.
                    ShippingRouteScreens.ShippingAddressesScreen(this.context.eventChannel, checkoutShippingAddressesScreenRoute.selectedAddressId, null, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Shipping address form. Unlike cases 0 to 2, it needs the checkout view model,
                // which is obtained through the remembered store-owner pattern below.
                CheckoutShippingAddressFormScreenRoute checkoutShippingAddressFormScreenRoute = (CheckoutShippingAddressFormScreenRoute) obj;
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(checkoutShippingAddressFormScreenRoute) : composer.changedInstance(checkoutShippingAddressFormScreenRoute)) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // A fresh key object is built on each run, but the changed check below looks
                    // at its class, which never varies. A new instance alone therefore never
                    // rebuilds the remembered owner.
                    CheckoutScreenRoute checkoutScreenRoute = new CheckoutScreenRoute();
                    // Factory and provider are read from the composer by key; a different factory
                    // or provider instance on a later run is what forces a new store owner.
                    PaymentViewModelFactory paymentViewModelFactory = (PaymentViewModelFactory) composer.consume(PaymentViewModelKey.FACTORY_KEY);
                    PaymentViewModelProvider paymentViewModelProvider = (PaymentViewModelProvider) composer.consume(PaymentViewModelRegistry.PROVIDER_KEY);
                    // The four checks are joined with the non-short-circuit |, so all four changed
                    // calls run every time. Rewriting this as || would skip the later calls
                    // whenever an earlier one returns true.
                    boolean changed = composer.changed(ClassLookup.classOf(CheckoutScreenRoute.class)) | composer.changed(null) | composer.changed(paymentViewModelFactory) | composer.changed(paymentViewModelProvider);
                    // Reads the stored store owner; on the first run this is the emptySlot
                    // sentinel.
                    Object rememberedValue = composer.rememberedValue();
                    // The owner is rebuilt and stored when any key changed or the slot was never
                    // filled. Otherwise the same owner, and with it the same view model store, is
                    // reused across runs.
                    if (changed || rememberedValue == emptySlot) {
                        // The factory is made for the key route and then handed to the provider
                        // together with that same route, so both see the same key.
                        rememberedValue = paymentViewModelProvider.create(checkoutScreenRoute, paymentViewModelFactory.createFactory(checkoutScreenRoute, null));
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered slot holds whatever the provider created, which must be a
                    // ViewModelStoreContext or this cast throws.
                    ViewModelStoreContext viewModelStoreContext = (ViewModelStoreContext) rememberedValue;
                    // Koin's default creation extras are taken from the remembered owner, so the
                    // view model is created with that owner's extras.
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(viewModelStoreContext);
                    // The Koin scope comes from the current composition, so the resolved
                    // CheckoutViewModel is built from that scope's definitions.
                    Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                    // Looks up or creates the CheckoutViewModel in the remembered owner's store;
                    // the nulls leave the optional lookup arguments unset.
                    CheckoutViewModel checkoutViewModel = (CheckoutViewModel) GetViewModelKt.resolveViewModel(ClassLookup.classOf(CheckoutViewModel.class), viewModelStoreContext.getViewModelStore(), null, extras, null, scope, null);
                    // The view model is the fourth argument and its stability is shifted by 9,
                    // which is 3 times (4 − 1); the same rule holds in every checkout case below,
                    // for example a shift of 6 for a third argument.
                    ShippingAddressScreens.ShippingAddressFormScreen(this.context.eventChannel, checkoutShippingAddressFormScreenRoute.addressId, this.context.launcher, checkoutViewModel, null, composer, 0x1b6000 | CheckoutViewModel.STABILITY << 9);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Delivery method sheet: the methods, currency and two display flags all come from
                // the route.
                DeliveryMethodSheetRoute deliveryMethodSheetRoute = (DeliveryMethodSheetRoute) obj;
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(deliveryMethodSheetRoute) : composer.changedInstance(deliveryMethodSheetRoute)) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Five values go in and no view model is resolved, so this sheet depends only
                    // on the route and the event channel.
                    UiScreensKt.navigableList(this.context.eventChannel, deliveryMethodSheetRoute.deliveryMethods, deliveryMethodSheetRoute.currency, deliveryMethodSheetRoute.showUnavailableMethodsInfo, deliveryMethodSheetRoute.checkoutInTransit, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Gift card teaser, resolved through the same store-owner pattern as case 3.
                GiftCardTeaserRoute giftCardTeaserRoute = (GiftCardTeaserRoute) obj;
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(giftCardTeaserRoute) : composer.changedInstance(giftCardTeaserRoute)) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Same owner key type as case 3, so the changed check here compares against
                    // the same constant class value.
                    CheckoutScreenRoute checkoutScreenRoute = new CheckoutScreenRoute();
                    PaymentViewModelFactory paymentViewModelFactory = (PaymentViewModelFactory) composer.consume(PaymentViewModelKey.FACTORY_KEY);
                    PaymentViewModelProvider paymentViewModelProvider = (PaymentViewModelProvider) composer.consume(PaymentViewModelRegistry.PROVIDER_KEY);
                    boolean changed = composer.changed(ClassLookup.classOf(CheckoutScreenRoute.class)) | composer.changed(null) | composer.changed(paymentViewModelFactory) | composer.changed(paymentViewModelProvider);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptySlot) {
                        rememberedValue = paymentViewModelProvider.create(checkoutScreenRoute, paymentViewModelFactory.createFactory(checkoutScreenRoute, null));
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ViewModelStoreContext viewModelStoreContext = (ViewModelStoreContext) rememberedValue;
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(viewModelStoreContext);
                    Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                    CheckoutViewModel checkoutViewModel = (CheckoutViewModel) GetViewModelKt.resolveViewModel(ClassLookup.classOf(CheckoutViewModel.class), viewModelStoreContext.getViewModelStore(), null, extras, null, scope, null);
                    // The view model is the third argument, so its stability is shifted by 6 (3 ×
                    // 2) before being combined with 0x40.
                    CheckoutComposables2.GiftCardScreen(this.context.eventChannel, giftCardTeaserRoute.teaser, checkoutViewModel, null, composer, 0x40 | CheckoutViewModel.STABILITY << 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Gift card details: fill data, amount and option come from the route.
                GiftCardDetailsScreenRoute giftCardDetailsScreenRoute = (GiftCardDetailsScreenRoute) obj;
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(giftCardDetailsScreenRoute) : composer.changedInstance(giftCardDetailsScreenRoute)) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // No view model is resolved here; 4160 is a fixed flag word for the callee.
                    GiftCardDetailsComposables.GiftCardDetails(this.context.eventChannel, giftCardDetailsScreenRoute.fillData, giftCardDetailsScreenRoute.amount, giftCardDetailsScreenRoute.option, composer, 4160);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7:
                // Cases without a route argument never compute bits 2 or 4, so they test mask 17:
                // the second argument is false only for bit 16 set with bit 1 clear, for example
                // incoming 16 (16 & 17 = 16).
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The screen receives only the event channel and ignores the route object
                    // entirely.
                    WishlistScreens.TopBarWithBack(this.context.eventChannel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Like case 7, it draws from the event channel alone.
                    CheckoutComposables.PopNavigationHost(this.context.eventChannel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9: {
                // Checkout map route; its arguments object goes to the screen unchanged.
                CheckoutMapRoute checkoutMapRoute = (CheckoutMapRoute) obj;
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(checkoutMapRoute) : composer.changedInstance(checkoutMapRoute)) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The launcher is passed along with the map arguments; the null leaves an
                    // optional parameter unset.
                    CommonUiHelpers.CheckoutMapScreen(this.context.eventChannel, checkoutMapRoute.arguments, this.context.launcher, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Payment method collection screen; four route fields plus channel, launcher and
                // view model are passed.
                CheckoutPaymentMethodCollectionScreenRoute checkoutPaymentMethodCollectionScreenRoute = (CheckoutPaymentMethodCollectionScreenRoute) obj;
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(checkoutPaymentMethodCollectionScreenRoute) : composer.changedInstance(checkoutPaymentMethodCollectionScreenRoute)) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Same remembered owner pattern as case 3, keyed by the CheckoutScreenRoute
                    // class.
                    CheckoutScreenRoute checkoutScreenRoute = new CheckoutScreenRoute();
                    PaymentViewModelFactory paymentViewModelFactory = (PaymentViewModelFactory) composer.consume(PaymentViewModelKey.FACTORY_KEY);
                    PaymentViewModelProvider paymentViewModelProvider = (PaymentViewModelProvider) composer.consume(PaymentViewModelRegistry.PROVIDER_KEY);
                    boolean changed = composer.changed(ClassLookup.classOf(CheckoutScreenRoute.class)) | composer.changed(null) | composer.changed(paymentViewModelFactory) | composer.changed(paymentViewModelProvider);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptySlot) {
                        rememberedValue = paymentViewModelProvider.create(checkoutScreenRoute, paymentViewModelFactory.createFactory(checkoutScreenRoute, null));
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ViewModelStoreContext viewModelStoreContext = (ViewModelStoreContext) rememberedValue;
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(viewModelStoreContext);
                    Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                    CheckoutViewModel checkoutViewModel = (CheckoutViewModel) GetViewModelKt.resolveViewModel(ClassLookup.classOf(CheckoutViewModel.class), viewModelStoreContext.getViewModelStore(), null, extras, null, scope, null);
                    // The view model is the seventh argument, so the shift is 18 (3 × 6), combined
                    // with 0x6c00000.
                    PaymentUiHelpers.PaymentMethodCollectionScreen(checkoutPaymentMethodCollectionScreenRoute.methods, checkoutPaymentMethodCollectionScreenRoute.parentMethod, checkoutPaymentMethodCollectionScreenRoute.title, checkoutPaymentMethodCollectionScreenRoute.expanded, this.context.eventChannel, this.context.launcher, checkoutViewModel, composer, 0x6c00000 | CheckoutViewModel.STABILITY << 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // A CustomLayoutParams object is the route for this case, and its scope, analytics
                // scope and teasers feed the card section.
                CustomLayoutParams customLayoutParams = (CustomLayoutParams) obj;
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(customLayoutParams) : composer.changedInstance(customLayoutParams)) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The owner pattern repeats unchanged; only the screen call at the end
                    // differs.
                    CheckoutScreenRoute checkoutScreenRoute = new CheckoutScreenRoute();
                    PaymentViewModelFactory paymentViewModelFactory = (PaymentViewModelFactory) composer.consume(PaymentViewModelKey.FACTORY_KEY);
                    PaymentViewModelProvider paymentViewModelProvider = (PaymentViewModelProvider) composer.consume(PaymentViewModelRegistry.PROVIDER_KEY);
                    boolean changed = composer.changed(ClassLookup.classOf(CheckoutScreenRoute.class)) | composer.changed(null) | composer.changed(paymentViewModelFactory) | composer.changed(paymentViewModelProvider);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptySlot) {
                        rememberedValue = paymentViewModelProvider.create(checkoutScreenRoute, paymentViewModelFactory.createFactory(checkoutScreenRoute, null));
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ViewModelStoreContext viewModelStoreContext = (ViewModelStoreContext) rememberedValue;
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(viewModelStoreContext);
                    Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                    CheckoutViewModel checkoutViewModel = (CheckoutViewModel) GetViewModelKt.resolveViewModel(ClassLookup.classOf(CheckoutViewModel.class), viewModelStoreContext.getViewModelStore(), null, extras, null, scope, null);
                    // The view model is the sixth argument, giving a shift of 15 (3 × 5) combined
                    // with 0xd80000.
                    CheckoutComposables2.PaymentCardSection(
                            customLayoutParams.scope,
                            customLayoutParams.analyticsScope,
                            customLayoutParams.teasers,
                            this.context.eventChannel,
                            this.context.launcher,
                            checkoutViewModel,
                            composer,
                            0xd80000 | CheckoutViewModel.STABILITY << 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Payment method children list; the route supplies the teaser, children, depth and
                // expanded flag.
                CheckoutPaymentMethodChildrenScreenRoute checkoutPaymentMethodChildrenScreenRoute = (CheckoutPaymentMethodChildrenScreenRoute) obj;
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(checkoutPaymentMethodChildrenScreenRoute) : composer.changedInstance(checkoutPaymentMethodChildrenScreenRoute)) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The callback is keyed on the host instance, so passing a different
                    // ScreenHost builds a new TrackingEventLambda; the same host reuses the stored
                    // one.
                    boolean changedInstance = composer.changedInstance(this.context);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == emptySlot) {
                        // The lambda is bound to the host with selector 2; case 13 uses 1 for its
                        // own callback.
                        rememberedValue = new TrackingEventLambda(this.context, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The stored callback is handed over as a Function1, with the null leaving an
                    // optional parameter unset.
                    ViewHelpers.showPaymentMethodChildren(this.context.eventChannel, checkoutPaymentMethodChildrenScreenRoute.teaser, checkoutPaymentMethodChildrenScreenRoute.children, checkoutPaymentMethodChildrenScreenRoute.depth, checkoutPaymentMethodChildrenScreenRoute.isExpanded, (Function1) rememberedValue, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Payment data route whose paymentData fills the draft screen.
                PaymentDataRoute paymentDataRoute = (PaymentDataRoute) obj;
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(paymentDataRoute) : composer.changedInstance(paymentDataRoute)) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Same host-keyed callback pattern as case 12, so the callback survives runs
                    // as long as the host instance is unchanged.
                    boolean changedInstance = composer.changedInstance(this.context);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == emptySlot) {
                        rememberedValue = new TrackingEventLambda(this.context, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Channel, payment data, launcher and the remembered callback are passed; the
                    // trailing 0 passes no precomputed bits.
                    ComposeUiHelpers2.renderDraftScreen(this.context.eventChannel, paymentDataRoute.paymentData, this.context.launcher, (Function1) rememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // The object for this case is a PaymentMethodNavResultViewModel cast from the
                // route argument; its provider, cards and selected card feed the section.
                PaymentMethodNavResultViewModel paymentMethodNavResultViewModel = (PaymentMethodNavResultViewModel) obj;
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(paymentMethodNavResultViewModel) : composer.changedInstance(paymentMethodNavResultViewModel)) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Card provider section; resolves the checkout view model through the same
                    // remembered owner pattern.
                    CheckoutScreenRoute checkoutScreenRoute = new CheckoutScreenRoute();
                    PaymentViewModelFactory paymentViewModelFactory = (PaymentViewModelFactory) composer.consume(PaymentViewModelKey.FACTORY_KEY);
                    PaymentViewModelProvider paymentViewModelProvider = (PaymentViewModelProvider) composer.consume(PaymentViewModelRegistry.PROVIDER_KEY);
                    boolean changed = composer.changed(ClassLookup.classOf(CheckoutScreenRoute.class)) | composer.changed(null) | composer.changed(paymentViewModelFactory) | composer.changed(paymentViewModelProvider);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptySlot) {
                        rememberedValue = paymentViewModelProvider.create(checkoutScreenRoute, paymentViewModelFactory.createFactory(checkoutScreenRoute, null));
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ViewModelStoreContext viewModelStoreContext = (ViewModelStoreContext) rememberedValue;
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(viewModelStoreContext);
                    Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                    CheckoutViewModel checkoutViewModel = (CheckoutViewModel) GetViewModelKt.resolveViewModel(ClassLookup.classOf(CheckoutViewModel.class), viewModelStoreContext.getViewModelStore(), null, extras, null, scope, null);
                    // The view model is the sixth argument here too, so the shift is 15 (3 × 5)
                    // combined with 0x180000.
                    CartComposablesKt.CardProviderSection(
                            this.context.eventChannel,
                            paymentMethodNavResultViewModel.provider,
                            paymentMethodNavResultViewModel.cards,
                            paymentMethodNavResultViewModel.selectedCard,
                            this.context.launcher,
                            checkoutViewModel,
                            composer,
                            0x180000 | CheckoutViewModel.STABILITY << 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Main checkout payment screen; here the incoming route, not a new instance, keys
                // the store owner.
                CheckoutScreenRoute checkoutScreenRoute = (CheckoutScreenRoute) obj;
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(checkoutScreenRoute) : composer.changedInstance(checkoutScreenRoute)) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    PaymentViewModelFactory paymentViewModelFactory = (PaymentViewModelFactory) composer.consume(PaymentViewModelKey.FACTORY_KEY);
                    PaymentViewModelProvider paymentViewModelProvider = (PaymentViewModelProvider) composer.consume(PaymentViewModelRegistry.PROVIDER_KEY);
                    // As in the other checkout cases, the class check is constant, so only a new
                    // factory or provider, or an empty slot, rebuilds the owner.
                    boolean changedOwner = composer.changed(ClassLookup.classOf(CheckoutScreenRoute.class)) | composer.changed(null) | composer.changed(paymentViewModelFactory) | composer.changed(paymentViewModelProvider);
                    Object rememberedOwner = composer.rememberedValue();
                    if (changedOwner || rememberedOwner == emptySlot) {
                        // The owner is created for the incoming route object, unlike cases 3, 5,
                        // 10, 11 and 14, which build a fresh CheckoutScreenRoute.
                        rememberedOwner = paymentViewModelProvider.create(checkoutScreenRoute, paymentViewModelFactory.createFactory(checkoutScreenRoute, null));
                        composer.updateRememberedValue(rememberedOwner);
                    }
                    ViewModelStoreContext viewModelStoreContext = (ViewModelStoreContext) rememberedOwner;
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(viewModelStoreContext);
                    Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                    CheckoutViewModel checkoutViewModel = (CheckoutViewModel) GetViewModelKt.resolveViewModel(ClassLookup.classOf(CheckoutViewModel.class), viewModelStoreContext.getViewModelStore(), null, extras, null, scope, null);
                    // The view model is the first argument, so its stability is passed unshifted
                    // (shift 3 × 0 = 0).
                    CartComposablesKt.PaymentMethodsScreen(checkoutViewModel, this.context.launcher, this.context.eventChannel, composer, CheckoutViewModel.STABILITY);
                    // The screen is drawn first; then ten result listeners are set up, one per
                    // result type, each routing results into the same checkout view model.
                    KClass resultClass = ClassLookup.classOf(DeliveryMethodSheetRoute.class);
                    // Each listener block consumes the NavResultStore again by key, so every block
                    // checks its own store reference in the changed test below.
                    NavResultStore navResultStore = (NavResultStore) composer.consume(NavigationLocals.LOCAL_KEY);
                    // The flow state is rebuilt when the store or the result class changes; the
                    // class is a constant, so in practice only a new store rebuilds it.
                    boolean changed = composer.changed(navResultStore) | composer.changed(resultClass);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptySlot) {
                        // The flow comes from a NavResultCollector over the store and class with
                        // selector 1; the next blocks use 2, 3, 4, 5 and, in the last block, 0.
                        rememberedValue = FlowStateFactory.create(new NavResultCollector(navResultStore, resultClass, 1));
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered holder's current value is the key of the launched effect, and
                    // the handler receives the store, the result class, a null and the checkout
                    // view model.
                    SideEffects.launch(composer, ((ValueHolder) rememberedValue).getValue(),
                            new CheckoutScreenEntriesKt$checkoutScreenEntries$lambda$0$0$$inlined$CollectNavResult$2(navResultStore, resultClass, null, checkoutViewModel));
                    // Second listener, for CheckoutResultRoute results.
                    KClass resultClass2 = ClassLookup.classOf(CheckoutResultRoute.class);
                    NavResultStore navResultStore2 = (NavResultStore) composer.consume(NavigationLocals.LOCAL_KEY);
                    boolean changed2 = composer.changed(navResultStore2) | composer.changed(resultClass2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptySlot) {
                        rememberedValue2 = FlowStateFactory.create(new NavResultCollector(navResultStore2, resultClass2, 2));
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    SideEffects.launch(composer, ((ValueHolder) rememberedValue2).getValue(),
                            new CheckoutScreenEntriesKt$checkoutScreenEntries$lambda$0$0$$inlined$CollectNavResult$4(navResultStore2, resultClass2, null, checkoutViewModel));
                    // Third listener, for results of type CheckoutShippingAddressesScreenRoute,
                    // the route drawn in case 2.
                    KClass resultClass3 = ClassLookup.classOf(CheckoutShippingAddressesScreenRoute.class);
                    NavResultStore navResultStore3 = (NavResultStore) composer.consume(NavigationLocals.LOCAL_KEY);
                    boolean changed3 = composer.changed(navResultStore3) | composer.changed(resultClass3);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == emptySlot) {
                        rememberedValue3 = FlowStateFactory.create(new NavResultCollector(navResultStore3, resultClass3, 3));
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    SideEffects.launch(composer, ((ValueHolder) rememberedValue3).getValue(),
                            new CheckoutScreenEntriesKt$checkoutScreenEntries$lambda$0$0$$inlined$CollectNavResult$6(navResultStore3, resultClass3, null, checkoutViewModel));
                    // Fourth listener, for the shipping short-address form route of case 1.
                    KClass resultClass4 = ClassLookup.classOf(CheckoutShippingShortAddressFormScreenRoute.class);
                    NavResultStore navResultStore4 = (NavResultStore) composer.consume(NavigationLocals.LOCAL_KEY);
                    boolean changed4 = composer.changed(navResultStore4) | composer.changed(resultClass4);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == emptySlot) {
                        rememberedValue4 = FlowStateFactory.create(new NavResultCollector(navResultStore4, resultClass4, 4));
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    SideEffects.launch(composer, ((ValueHolder) rememberedValue4).getValue(),
                            new CheckoutScreenEntriesKt$checkoutScreenEntries$lambda$0$0$$inlined$CollectNavResult$8(navResultStore4, resultClass4, null, checkoutViewModel));
                    // Fifth listener, for the billing address form route of case 0.
                    KClass resultClass5 = ClassLookup.classOf(CheckoutBillingAddressFormScreenRoute.class);
                    NavResultStore navResultStore5 = (NavResultStore) composer.consume(NavigationLocals.LOCAL_KEY);
                    boolean changed5 = composer.changed(navResultStore5) | composer.changed(resultClass5);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == emptySlot) {
                        rememberedValue5 = FlowStateFactory.create(new NavResultCollector(navResultStore5, resultClass5, 5));
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    SideEffects.launch(composer, ((ValueHolder) rememberedValue5).getValue(),
                            new CheckoutScreenEntriesKt$checkoutScreenEntries$lambda$0$0$$inlined$CollectNavResult$10(navResultStore5, resultClass5, null, checkoutViewModel));
                    // Sixth listener, for the payment method collection route of case 10; from
                    // here on the flow source is a MapLookupFunction, with selectors 26 to 29.
                    KClass resultClass6 = ClassLookup.classOf(CheckoutPaymentMethodCollectionScreenRoute.class);
                    NavResultStore navResultStore6 = (NavResultStore) composer.consume(NavigationLocals.LOCAL_KEY);
                    boolean changed6 = composer.changed(navResultStore6) | composer.changed(resultClass6);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed6 || rememberedValue6 == emptySlot) {
                        // Selector 26 for this block; the next three blocks use 27, 28 and 29 in
                        // order.
                        rememberedValue6 = FlowStateFactory.create(new MapLookupFunction(navResultStore6, resultClass6, 26));
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    SideEffects.launch(composer, ((ValueHolder) rememberedValue6).getValue(),
                            new CheckoutScreenEntriesKt$checkoutScreenEntries$lambda$0$0$$inlined$CollectNavResult$12(navResultStore6, resultClass6, null, checkoutViewModel));
                    // Seventh listener, keyed on CustomLayoutParams, the route type of case 11.
                    KClass resultClass7 = ClassLookup.classOf(CustomLayoutParams.class);
                    NavResultStore navResultStore7 = (NavResultStore) composer.consume(NavigationLocals.LOCAL_KEY);
                    boolean changed7 = composer.changed(navResultStore7) | composer.changed(resultClass7);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed7 || rememberedValue7 == emptySlot) {
                        rememberedValue7 = FlowStateFactory.create(new MapLookupFunction(navResultStore7, resultClass7, 27));
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    SideEffects.launch(composer, ((ValueHolder) rememberedValue7).getValue(),
                            new CheckoutScreenEntriesKt$checkoutScreenEntries$lambda$0$0$$inlined$CollectNavResult$14(navResultStore7, resultClass7, null, checkoutViewModel));
                    // Eighth listener, for PaymentDataRoute results, the route of case 13.
                    KClass resultClass8 = ClassLookup.classOf(PaymentDataRoute.class);
                    NavResultStore navResultStore8 = (NavResultStore) composer.consume(NavigationLocals.LOCAL_KEY);
                    boolean changed8 = composer.changed(navResultStore8) | composer.changed(resultClass8);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed8 || rememberedValue8 == emptySlot) {
                        rememberedValue8 = FlowStateFactory.create(new MapLookupFunction(navResultStore8, resultClass8, 28));
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    SideEffects.launch(composer, ((ValueHolder) rememberedValue8).getValue(),
                            new CheckoutScreenEntriesKt$checkoutScreenEntries$lambda$0$0$$inlined$CollectNavResult$16(navResultStore8, resultClass8, null, checkoutViewModel));
                    // Ninth listener, for CheckoutMapRoute results, the route of case 9.
                    KClass resultClass9 = ClassLookup.classOf(CheckoutMapRoute.class);
                    NavResultStore navResultStore9 = (NavResultStore) composer.consume(NavigationLocals.LOCAL_KEY);
                    boolean changed9 = composer.changed(navResultStore9) | composer.changed(resultClass9);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (changed9 || rememberedValue9 == emptySlot) {
                        rememberedValue9 = FlowStateFactory.create(new MapLookupFunction(navResultStore9, resultClass9, 29));
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    SideEffects.launch(composer, ((ValueHolder) rememberedValue9).getValue(),
                            new CheckoutScreenEntriesKt$checkoutScreenEntries$lambda$0$0$$inlined$CollectNavResult$18(navResultStore9, resultClass9, null, checkoutViewModel));
                    // Tenth listener, for gift card details results, the route of case 6; it
                    // returns to NavResultCollector with selector 0.
                    KClass resultClass10 = ClassLookup.classOf(GiftCardDetailsScreenRoute.class);
                    NavResultStore navResultStore10 = (NavResultStore) composer.consume(NavigationLocals.LOCAL_KEY);
                    boolean changed10 = composer.changed(navResultStore10) | composer.changed(resultClass10);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (changed10 || rememberedValue10 == emptySlot) {
                        rememberedValue10 = FlowStateFactory.create(new NavResultCollector(navResultStore10, resultClass10, 0));
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    // Each of the ten handlers is a separate class, so a new result type needs its
                    // own handler class as well as its own remember-and-launch block.
                    SideEffects.launch(composer, ((ValueHolder) rememberedValue10).getValue(),
                            new CheckoutScreenEntriesKt$checkoutScreenEntries$lambda$0$0$$inlined$CollectNavResult$20(navResultStore10, resultClass10, null, checkoutViewModel));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Notifications and consent screen. The shared ViewModelKeyHolder singleton,
                    // not a route, keys the store owner, and no route bits are computed.
                    ViewModelKeyHolder viewModelKeyHolder = ViewModelKeyHolder.INSTANCE;
                    PaymentViewModelFactory paymentViewModelFactory = (PaymentViewModelFactory) composer.consume(PaymentViewModelKey.FACTORY_KEY);
                    PaymentViewModelProvider paymentViewModelProvider = (PaymentViewModelProvider) composer.consume(PaymentViewModelRegistry.PROVIDER_KEY);
                    // The singleton's class is constant, so as in the checkout cases only a new
                    // factory or provider, or an empty slot, rebuilds the owner.
                    boolean changedOwner = composer.changed(ClassLookup.classOf(viewModelKeyHolder.getClass())) | composer.changed(null) | composer.changed(paymentViewModelFactory) | composer.changed(paymentViewModelProvider);
                    Object rememberedOwner = composer.rememberedValue();
                    if (changedOwner || rememberedOwner == emptySlot) {
                        rememberedOwner = paymentViewModelProvider.create(viewModelKeyHolder, paymentViewModelFactory.createFactory(viewModelKeyHolder, null));
                        composer.updateRememberedValue(rememberedOwner);
                    }
                    ViewModelStoreContext viewModelStoreContext = (ViewModelStoreContext) rememberedOwner;
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(viewModelStoreContext);
                    Scope currentKoinScope = KoinApplicationKt.currentKoinScope(composer, 0);
                    // Every consent case (16 to 21) resolves the MarketingConsentViewModel through
                    // the same singleton-keyed owner pattern.
                    MarketingConsentViewModel marketingConsentViewModel = (MarketingConsentViewModel) GetViewModelKt.resolveViewModel(ClassLookup.classOf(MarketingConsentViewModel.class), viewModelStoreContext.getViewModelStore(), null, extras, null, currentKoinScope, null);
                    // The callback is keyed on the view model instance, so a newly resolved view
                    // model gets a new ConsentLambda.
                    boolean changedInstance = composer.changedInstance(marketingConsentViewModel);
                    Object rememberedCallback = composer.rememberedValue();
                    if (changedInstance || rememberedCallback == emptySlot) {
                        rememberedCallback = new ConsentLambda(marketingConsentViewModel, 1);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    // Auth results are collected with the remembered callback before the
                    // navigation result listeners are set up.
                    AppUtils4.CollectAuthResults((Function1) rememberedCallback, composer, 0);
                    // Three listeners follow, for AuthResultRoute, NewsletterRoute and
                    // ConsentRoute results, each built from NavResultFlowFactory with selectors 6,
                    // 7 and 8 and each feeding the marketing consent view model.
                    KClass resultClass = ClassLookup.classOf(AuthResultRoute.class);
                    NavResultStore navResultStore = (NavResultStore) composer.consume(NavigationLocals.LOCAL_KEY);
                    boolean changed = composer.changed(navResultStore) | composer.changed(resultClass);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptySlot) {
                        rememberedValue = FlowStateFactory.create(new NavResultFlowFactory(navResultStore, resultClass, 6));
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SideEffects.launch(composer, ((ValueHolder) rememberedValue).getValue(),
                            new ConsentEntriesKt$consentEntries$lambda$0$0$$inlined$CollectNavResult$2(navResultStore, resultClass, null, marketingConsentViewModel));
                    // Second consent listener, for newsletter results.
                    KClass resultClass2 = ClassLookup.classOf(NewsletterRoute.class);
                    NavResultStore navResultStore2 = (NavResultStore) composer.consume(NavigationLocals.LOCAL_KEY);
                    boolean changed2 = composer.changed(navResultStore2) | composer.changed(resultClass2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptySlot) {
                        rememberedValue2 = FlowStateFactory.create(new NavResultFlowFactory(navResultStore2, resultClass2, 7));
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    SideEffects.launch(composer, ((ValueHolder) rememberedValue2).getValue(),
                            new ConsentEntriesKt$consentEntries$lambda$0$0$$inlined$CollectNavResult$4(navResultStore2, resultClass2, null, marketingConsentViewModel));
                    // Third consent listener, for consent route results.
                    KClass resultClass3 = ClassLookup.classOf(ConsentRoute.class);
                    NavResultStore navResultStore3 = (NavResultStore) composer.consume(NavigationLocals.LOCAL_KEY);
                    boolean changed3 = composer.changed(navResultStore3) | composer.changed(resultClass3);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == emptySlot) {
                        rememberedValue3 = FlowStateFactory.create(new NavResultFlowFactory(navResultStore3, resultClass3, 8));
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    SideEffects.launch(composer, ((ValueHolder) rememberedValue3).getValue(),
                            new ConsentEntriesKt$consentEntries$lambda$0$0$$inlined$CollectNavResult$6(navResultStore3, resultClass3, null, marketingConsentViewModel));
                    // The screen is drawn after all listeners are set up; 64 is a fixed flag word
                    // for the callee.
                    CheckoutComposablesKt.NotificationsScreen(this.context.eventChannel, marketingConsentViewModel, this.context.launcher, composer, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // Account data route; its value and the consent view model feed the form section.
                AccountData accountData = (AccountData) obj;
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(accountData) : composer.changedInstance(accountData)) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    ViewModelKeyHolder viewModelKeyHolder = ViewModelKeyHolder.INSTANCE;
                    PaymentViewModelFactory paymentViewModelFactory = (PaymentViewModelFactory) composer.consume(PaymentViewModelKey.FACTORY_KEY);
                    PaymentViewModelProvider paymentViewModelProvider = (PaymentViewModelProvider) composer.consume(PaymentViewModelRegistry.PROVIDER_KEY);
                    boolean changed = composer.changed(ClassLookup.classOf(viewModelKeyHolder.getClass())) | composer.changed(null) | composer.changed(paymentViewModelFactory) | composer.changed(paymentViewModelProvider);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptySlot) {
                        rememberedValue = paymentViewModelProvider.create(viewModelKeyHolder, paymentViewModelFactory.createFactory(viewModelKeyHolder, null));
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ViewModelStoreContext viewModelStoreContext = (ViewModelStoreContext) rememberedValue;
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(viewModelStoreContext);
                    Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                    // The view model is resolved inline as an argument, so it is looked up again
                    // on every run that draws, against the remembered owner's store.
                    FormSection.show(
                            this.context.eventChannel,
                            accountData.value,
                            (MarketingConsentViewModel) GetViewModelKt.resolveViewModel(ClassLookup.classOf(MarketingConsentViewModel.class), viewModelStoreContext.getViewModelStore(), null, extras, null, scope, null),
                            composer,
                            512);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Subscribe route; its source field goes to the top bar together with the consent
                // view model.
                SubscribeRoute subscribeRoute = (SubscribeRoute) obj;
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(subscribeRoute) : composer.changedInstance(subscribeRoute)) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    ViewModelKeyHolder viewModelKeyHolder = ViewModelKeyHolder.INSTANCE;
                    PaymentViewModelFactory paymentViewModelFactory = (PaymentViewModelFactory) composer.consume(PaymentViewModelKey.FACTORY_KEY);
                    PaymentViewModelProvider paymentViewModelProvider = (PaymentViewModelProvider) composer.consume(PaymentViewModelRegistry.PROVIDER_KEY);
                    boolean changed = composer.changed(ClassLookup.classOf(viewModelKeyHolder.getClass())) | composer.changed(null) | composer.changed(paymentViewModelFactory) | composer.changed(paymentViewModelProvider);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptySlot) {
                        rememberedValue = paymentViewModelProvider.create(viewModelKeyHolder, paymentViewModelFactory.createFactory(viewModelKeyHolder, null));
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ViewModelStoreContext viewModelStoreContext = (ViewModelStoreContext) rememberedValue;
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(viewModelStoreContext);
                    Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                    CartComposablesKt.NavigationTopBar(this.context.eventChannel, subscribeRoute.source, (MarketingConsentViewModel) GetViewModelKt.resolveViewModel(ClassLookup.classOf(MarketingConsentViewModel.class), viewModelStoreContext.getViewModelStore(), null, extras, null, scope, null), composer, 512);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // SMS subscribe sheet; the route's phone value is shown with the consent view
                // model.
                SubscribeSmsSheetRoute subscribeSmsSheetRoute = (SubscribeSmsSheetRoute) obj;
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(subscribeSmsSheetRoute) : composer.changedInstance(subscribeSmsSheetRoute)) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    ViewModelKeyHolder viewModelKeyHolder = ViewModelKeyHolder.INSTANCE;
                    PaymentViewModelFactory paymentViewModelFactory = (PaymentViewModelFactory) composer.consume(PaymentViewModelKey.FACTORY_KEY);
                    PaymentViewModelProvider paymentViewModelProvider = (PaymentViewModelProvider) composer.consume(PaymentViewModelRegistry.PROVIDER_KEY);
                    boolean changed = composer.changed(ClassLookup.classOf(viewModelKeyHolder.getClass())) | composer.changed(null) | composer.changed(paymentViewModelFactory) | composer.changed(paymentViewModelProvider);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptySlot) {
                        rememberedValue = paymentViewModelProvider.create(viewModelKeyHolder, paymentViewModelFactory.createFactory(viewModelKeyHolder, null));
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ViewModelStoreContext viewModelStoreContext = (ViewModelStoreContext) rememberedValue;
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(viewModelStoreContext);
                    Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                    PreviewScaffold.PhoneNumberButton(this.context.eventChannel, subscribeSmsSheetRoute.phone, (MarketingConsentViewModel) GetViewModelKt.resolveViewModel(ClassLookup.classOf(MarketingConsentViewModel.class), viewModelStoreContext.getViewModelStore(), null, extras, null, scope, null), composer, 512);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // Marketing consent route; its consentType selects what the consent screen shows.
                MarketingConsentRoute marketingConsentRoute = (MarketingConsentRoute) obj;
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(marketingConsentRoute) : composer.changedInstance(marketingConsentRoute)) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    ViewModelKeyHolder viewModelKeyHolder = ViewModelKeyHolder.INSTANCE;
                    PaymentViewModelFactory paymentViewModelFactory = (PaymentViewModelFactory) composer.consume(PaymentViewModelKey.FACTORY_KEY);
                    PaymentViewModelProvider paymentViewModelProvider = (PaymentViewModelProvider) composer.consume(PaymentViewModelRegistry.PROVIDER_KEY);
                    boolean changed = composer.changed(ClassLookup.classOf(viewModelKeyHolder.getClass())) | composer.changed(null) | composer.changed(paymentViewModelFactory) | composer.changed(paymentViewModelProvider);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptySlot) {
                        rememberedValue = paymentViewModelProvider.create(viewModelKeyHolder, paymentViewModelFactory.createFactory(viewModelKeyHolder, null));
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ViewModelStoreContext viewModelStoreContext = (ViewModelStoreContext) rememberedValue;
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(viewModelStoreContext);
                    Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                    ShippingRouteScreens.MarketingConsentScreen(this.context.eventChannel, marketingConsentRoute.consentType, (MarketingConsentViewModel) GetViewModelKt.resolveViewModel(ClassLookup.classOf(MarketingConsentViewModel.class), viewModelStoreContext.getViewModelStore(), null, extras, null, scope, null), composer, 512);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // Consent overview, with no route argument, so only mask 17 applies; it still
                // resolves the consent view model.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ViewModelKeyHolder viewModelKeyHolder = ViewModelKeyHolder.INSTANCE;
                    PaymentViewModelFactory paymentViewModelFactory = (PaymentViewModelFactory) composer.consume(PaymentViewModelKey.FACTORY_KEY);
                    PaymentViewModelProvider paymentViewModelProvider = (PaymentViewModelProvider) composer.consume(PaymentViewModelRegistry.PROVIDER_KEY);
                    boolean changed = composer.changed(ClassLookup.classOf(viewModelKeyHolder.getClass())) | composer.changed(null) | composer.changed(paymentViewModelFactory) | composer.changed(paymentViewModelProvider);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptySlot) {
                        rememberedValue = paymentViewModelProvider.create(viewModelKeyHolder, paymentViewModelFactory.createFactory(viewModelKeyHolder, null));
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ViewModelStoreContext viewModelStoreContext = (ViewModelStoreContext) rememberedValue;
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(viewModelStoreContext);
                    Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                    // Channel, launcher and view model are passed; the null leaves an optional
                    // parameter unset.
                    PaymentUiHelpers.ConsentOverviewScreen(this.context.eventChannel, this.context.launcher, (MarketingConsentViewModel) GetViewModelKt.resolveViewModel(ClassLookup.classOf(MarketingConsentViewModel.class), viewModelStoreContext.getViewModelStore(), null, extras, null, scope, null), null, composer, 512);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22:
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Draws from the event channel alone, with no view model.
                    ConsentScreens.ConsentScreen(this.context.eventChannel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The newsletter screen also needs only the event channel; the null leaves an
                    // optional parameter unset.
                    AppUtils3.ComposeNewsletterScreen(this.context.eventChannel, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24: {
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The dismiss action is keyed on the host instance and stored as
                    // NavigationActions with selector 1, so it survives runs while the host stays
                    // the same.
                    boolean changedInstance = composer.changedInstance(this.context);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == emptySlot) {
                        rememberedValue = new NavigationActions(this.context, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered action is passed as a Function0, a callback with no
                    // arguments.
                    CheckoutComposables.DismissButton(
                            this.context.eventChannel,
                            (Function0) rememberedValue,
                            null,
                            composer,
                            0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Coupons center. Unlike the other view-model cases, it takes the store owner
                    // from LocalStoreOwners instead of building and remembering one.
                    ViewModelStoreHolder storeOwner = LocalStoreOwners.current(composer);
                    // With no owner available, the message is reported through
                    // Failures.illegalState and this path returns null instead of Unit.INSTANCE.
                    if (storeOwner == null) {
                        Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    // The extras and the store both come from the looked-up owner, so the
                    // AccountViewModel lives in whatever store that owner supplies.
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeOwner);
                    Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                    AccountViewModel accountViewModel = (AccountViewModel) GetViewModelKt.resolveViewModel(ClassLookup.classOf(AccountViewModel.class), storeOwner.getViewModelStore(), null, extras, null, scope, null);
                    // 64 is a fixed flag word for the callee.
                    AppUiHelpers.CouponsCenterScreen(this.context.eventChannel, accountViewModel, this.context.launcher, composer, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // Sign-in sheet; its arguments and the launcher go to the sheet content.
                SignInSheetRoute signInSheetRoute = (SignInSheetRoute) obj;
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(signInSheetRoute) : composer.changedInstance(signInSheetRoute)) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    DashboardCodeSheetContent.show(this.context.eventChannel, signInSheetRoute.arguments, this.context.launcher, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                // Permission payload; title, subtitle and message are shown as given, and the null
                // leaves an optional parameter unset.
                PermissionPayload permissionPayload = (PermissionPayload) obj;
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(permissionPayload) : composer.changedInstance(permissionPayload)) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    PermissionScreens.PermissionAwareScreen(
                            this.context.eventChannel,
                            permissionPayload.title,
                            permissionPayload.subtitle,
                            permissionPayload.message,
                            null,
                            composer,
                            0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                // Dashboard route, whose initialDepartmentKey is passed to the content renderer.
                DashboardScreenRoute dashboardScreenRoute = (DashboardScreenRoute) obj;
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(dashboardScreenRoute) : composer.changedInstance(dashboardScreenRoute)) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The back-stack map from the host's navigation holder is read on each run,
                    // and the entries for RootTab.DASHBOARD are looked up in it.
                    Map backStack = this.context.navControllerHolder.backStack;
                    BackStackEntry backStackEntry = (BackStackEntry) CollectionsKt.Y((BackStackEntries) MapLookups.getValue(RootTab.DASHBOARD, backStack));
                    // The dashboard is not drawn while one of these screens is on top of its stack.
                    if ((backStackEntry instanceof OrderHistoryRoute) || (backStackEntry instanceof SelectMarketScreenRoute)) {
                        // Returning here still yields Unit.INSTANCE but draws nothing for this
                        // run, and skipToGroupEnd is not called.
                        return Unit.INSTANCE;
                    }
                    // Navigator, launcher, dispatcher and channel all come from the host; the four
                    // nulls leave optional parameters unset.
                    ContentRenderer.render(
                            dashboardScreenRoute.initialDepartmentKey,
                            this.context.navigator,
                            this.context.launcher,
                            this.context.dispatcher,
                            this.context.eventChannel,
                            null,
                            null,
                            null,
                            null,
                            composer,
                            0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Any classId outside 0 to 28 reaches here; it has no route argument, so only mask
                // 17 decides whether the confirmation screen is drawn.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    CheckoutComposables.ConfirmationScreen(this.context.eventChannel, this.context.launcher, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
