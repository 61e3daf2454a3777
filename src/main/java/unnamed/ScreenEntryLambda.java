/*
 * Renders one navigation destination each time it is called, acting as a host-bound three-argument
 * callback whose integer variant picks both the route type it expects and the screen composable it
 * draws. Every branch casts the route, folds the route's change state into the Compose changed
 * flags, and then either skips its group or emits the screen with the host's event channel,
 * launcher or callbacks. Some branches first resolve a view model through Koin from a view model
 * store. Some keep callbacks or navigation-result state in composer slots, so those remember steps
 * must run in the same order on every composition.
 */
package unnamed;

import android.content.Context;

import com.prirovan.app.presentation.common.quickshop.QuickShopType;
import com.prirovan.app.presentation.dashboard.account.orders.returns.ReturnShippingAddressesScreenEntriesKt$returnShippingAddressesEntries$lambda$0$0$$inlined$CollectNavResult$2;
import com.prirovan.app.presentation.dashboard.wishlist.WishlistScreenEntriesKt$wishlistRootEntries$lambda$0$0$$inlined$CollectNavResult$2;
import com.prirovan.app.presentation.dashboard.wishlist.WishlistScreenEntriesKt$wishlistRootEntries$lambda$0$0$$inlined$CollectNavResult$4;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

/**
 * Holds one host and one selector so a single class can serve as the content lambda for many
 * navigation entries; the caller supplies route, composer and changed flags, and every path ends
 * by returning Unit or, when no view model store owner is found, null.
 */
public final class ScreenEntryLambda implements TriFunction {
    /**
     * Values 0 to 22 select the named branches of the switch in invoke; any other value, negative
     * ones included, falls through to the default branch, which expects a ReviewsRoute and draws
     * the wishlist root.
     */
    public final int variant;
    /**
     * Supplies the shared eventChannel, launcher and callbacks that the branches pass into their
     * screens; several remember blocks also key on this object's identity, so a new host instance
     * rebuilds those remembered callbacks.
     */
    public final ScreenHost host;

    /**
     * Stores both values without checks; a null host is not rejected here and only fails later,
     * when a branch reads one of its fields.
     */
    public ScreenEntryLambda(ScreenHost screenhost, int i) {
        this.variant = i;
        this.host = screenhost;
    }

    // Each variant renders one navigation entry: p0 is the route, p1 the composer, p2 the changed flags.
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int i = this.variant;
        ScreenHost screenhost = this.host;
        // rememberedValue returns this sentinel for a slot that has never been written, so each
        // remember block below treats a match as "create the value now" even when none of its keys
        // changed.
        EmptyMarker emptyMarker = ComposerConstants.EMPTY;
        // Each case casts p0 to its own route class, so a route of the wrong type for this variant
        // ends in ClassCastException before anything is drawn.
        switch (i) {
            case 0:
                QuickShopSheetRoute quickShopSheetRoute = (QuickShopSheetRoute) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // Calling getClass dereferences the route, so a null route throws
                // NullPointerException at this point instead of deeper inside the screen.
                quickShopSheetRoute.getClass();
                // Bits 1 and 2 of the flags hold the route's change state. A zero means the caller
                // does not know, so the composer is asked here, and bit 3 (value 8) picks identity
                // comparison over equals.
                if ((intValue & 6) == 0) {
                    // Example: flags 0 and a route equal to the last one give changed false, so 2
                    // is OR-ed in and flags become 2; a different route adds 4 instead. From here
                    // on, bit 4 of the flags is the value tested against 4.
                    intValue |= ((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(quickShopSheetRoute) : ((ComposerImpl) composer).changedInstance(quickShopSheetRoute)) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Example: flags 2 give 2 & 19 = 2, not 18, so the group may run; flags 18 (16
                // plus an unchanged route) give 18, so the boolean is false and, with bit 0 clear,
                // the composer can skip.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The sheet data is rebuilt from all eight route fields on each run and is not
                    // remembered, so equal routes still produce a fresh object for the sheet call.
                    OrderDetailRepository orderDetailRepository = new OrderDetailRepository(quickShopSheetRoute.first, quickShopSheetRoute.second, quickShopSheetRoute.third, quickShopSheetRoute.fourth, quickShopSheetRoute.fifth, quickShopSheetRoute.sixth, quickShopSheetRoute.seventh, quickShopSheetRoute.eighth);
                    // The sheet style comes from the quick-shop composition local rather than from
                    // the route, so the same route can render either sheet depending on what an
                    // ancestor provides.
                    QuickShopType type = QuickShopLocals.defaultQuickShop(composerImpl).getType();
                    switch (type) {
                        case DEFAULT:
                            // Each style sits in a replace group with its own key, so a switch
                            // from one style to the other discards the old sheet's slots instead
                            // of reusing them.
                            composerImpl.startReplaceGroup(-2108289015);
                            // The host's event channel and launcher are shared by both sheet
                            // styles; the null argument and flag value are passed the same way in
                            // the extended branch below.
                            QuickShopSheets.DefaultQuickShopSheet(screenhost.eventChannel, orderDetailRepository, screenhost.launcher, null, composerImpl, 64);
                            composerImpl.endReplaceGroup(false);
                            break;
                        case EXTENDED:
                            composerImpl.startReplaceGroup(-2108282671);
                            ExtendedQuickShopSheets.ExtendedQuickShopSheet(screenhost.eventChannel, orderDetailRepository, screenhost.launcher, null, composerImpl, 64);
                            composerImpl.endReplaceGroup(false);
                            break;
                        default:
                            // An enum constant with neither style reaches here and throws, so a
                            // new quick-shop type must get its own case before it can be shown.
                            throw Checks.noWhenBranch(composerImpl, -2108290907, false);
                    }
                } else {
                    // When skipping, the composer jumps over this group and keeps what the
                    // previous composition emitted; nothing below is re-read or rebuilt.
                    composerImpl.skipToGroupEnd();
                    // Returning here gives the same Unit as the shared return at the end; each
                    // skipping branch exits the same way.
                    return Unit.INSTANCE;
                }
                break;
            case 1:
                ReturnShippingAddressesScreenRoute returnShippingAddressesScreenRoute = (ReturnShippingAddressesScreenRoute) p0;
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                returnShippingAddressesScreenRoute.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? ((ComposerImpl) composer2).changed(returnShippingAddressesScreenRoute) : ((ComposerImpl) composer2).changedInstance(returnShippingAddressesScreenRoute)) ? 4 : 2;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // True when the flags already mark the route as different (bits 1 to 3 equal
                    // 4), or when the route is flagged unstable and its instance changed. Example:
                    // flags 4 give true, flags 2 give false, and flags 10 leave the answer to
                    // changedInstance.
                    boolean shouldRecreate = ((intValue2 & 14) != 4 && ((intValue2 & 8) == 0 || !composerImpl2.changedInstance(returnShippingAddressesScreenRoute))) ? false : true;
                    Object remembered = composerImpl2.rememberedValue();
                    // A new parameter supplier is stored only when the route changed or the slot
                    // is empty, so recompositions with the same route keep passing the earlier
                    // supplier to the view model lookup.
                    if (shouldRecreate || remembered == emptyMarker) {
                        // The supplier wraps the route with selector 5 and is later handed to
                        // resolveViewModel as the parameters argument, so the route is what
                        // parameterizes the holder's creation.
                        remembered = new MutableArgument(returnShippingAddressesScreenRoute, 5);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    ViewModelOwner viewModelOwner = ViewModelOwnerLocals.current(composerImpl2);
                    // Without a ViewModelStoreOwner there is nowhere to keep the holder; the
                    // failure is reported and the branch returns null instead of Unit, skipping
                    // the screen and the result collection.
                    if (viewModelOwner == null) {
                        SerializationErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    // Extras and scope must come from the same owner and composition that the
                    // store does, so the view model is created with the defaults of the owner that
                    // will keep it.
                    CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(viewModelOwner);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl2, 0);
                    // The key and qualifier are both null, so the lookup uses the store's default
                    // entry for this type; the supplier remembered above provides the creation
                    // parameters.
                    NavigationResultHolder navigationResultHolder = (NavigationResultHolder) GetViewModelKt.resolveViewModel(ReflectionFactory.typeOf(NavigationResultHolder.class), viewModelOwner.getViewModelStore(), null, creationExtras, null, scope, function0);
                    EventChannel eventChannel = screenhost.eventChannel;
                    ReturnMethod returnMethod = returnShippingAddressesScreenRoute.returnMethod;
                    String label = returnShippingAddressesScreenRoute.label;
                    ScopedLauncher scopedLauncher = screenhost.launcher;
                    // The non-short-circuit | makes the host comparison run on every pass, even
                    // when the route check alone already forces a rebuild; either a new host or a
                    // changed route replaces the callback.
                    boolean changed = composerImpl2.changedInstance(screenhost) | ((intValue2 & 14) == 4 || ((intValue2 & 8) != 0 && composerImpl2.changedInstance(returnShippingAddressesScreenRoute)));
                    Object remembered2 = composerImpl2.rememberedValue();
                    if (changed || remembered2 == emptyMarker) {
                        // Selector 0 and selector 1 below create two different callbacks from the
                        // same host and route; each has its own slot, so the two remember blocks
                        // must stay in this order.
                        remembered2 = new AddressSelectionCallback(screenhost, returnShippingAddressesScreenRoute, 0);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    Function1 function1 = (Function1) remembered2;
                    // Same keys as the first callback, checked again because every remember block
                    // compares and stores in its own slot.
                    boolean changed2 = composerImpl2.changedInstance(screenhost) | ((intValue2 & 14) == 4 || ((intValue2 & 8) != 0 && composerImpl2.changedInstance(returnShippingAddressesScreenRoute)));
                    Object remembered3 = composerImpl2.rememberedValue();
                    if (changed2 || remembered3 == emptyMarker) {
                        remembered3 = new AddressSelectionCallback(screenhost, returnShippingAddressesScreenRoute, 1);
                        composerImpl2.updateRememberedValue(remembered3);
                    }
                    Function1 function12 = (Function1) remembered3;
                    ReturnMethod.Companion companion = ReturnMethod.Companion;
                    // The screen gets the route's return method and label together with the holder
                    // and both callbacks; any callback that was not rebuilt keeps its old
                    // instance, which lets the screen see unchanged lambdas.
                    ShippingContent.ReturnShippingAddressesScreen(eventChannel, returnMethod, label, navigationResultHolder, scopedLauncher, function1, function12, composerImpl2, 4096);
                    // The class of the form route serves as the result key, so only results posted
                    // under that type reach the collector below.
                    TypeKey resultType = ReflectionFactory.typeOf(CheckoutShippingAddressFormScreenRoute.class);
                    NavigationLocal navigationLocal = NavigationLocals.local;
                    // The result store comes from a composition local, so it is whatever the
                    // surrounding navigation host provides and may change between compositions.
                    NavResultStore navResultStore = (NavResultStore) composerImpl2.consume(navigationLocal);
                    // Both comparisons run because | does not short-circuit; a new store or a new
                    // key type recreates the observed state so it never keeps reading an old
                    // store.
                    boolean changed3 = composerImpl2.changed(navResultStore) | composerImpl2.changed(resultType);
                    Object remembered4 = composerImpl2.rememberedValue();
                    if (changed3 || remembered4 == emptyMarker) {
                        // The state is built from a lookup over the store and result type with
                        // selector 10, and StateFactory wraps it so reading its value below can
                        // trigger recomposition.
                        remembered4 = StateFactory.create(new KeyLookupCallable(navResultStore, resultType, 10));
                        composerImpl2.updateRememberedValue(remembered4);
                    }
                    // The current state value plus a handler holding the store, key, holder and
                    // route go to the collector; the handler has access to the holder the screen
                    // uses, so collected results can reach it.
                    NavResultCollector.collect(composerImpl2, ((ObservableState) remembered4).getValue(), new ReturnShippingAddressesScreenEntriesKt$returnShippingAddressesEntries$lambda$0$0$$inlined$CollectNavResult$2(navResultStore, resultType, null, navigationResultHolder, returnShippingAddressesScreenRoute));
                } else {
                    composerImpl2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                break;
            case 2:
                ProductReviewsRoute productReviewsRoute = (ProductReviewsRoute) p0;
                Composer composer3 = (Composer) p1;
                int intValue3 = ((Integer) p2).intValue();
                productReviewsRoute.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((intValue3 & 8) == 0 ? ((ComposerImpl) composer3).changed(productReviewsRoute) : ((ComposerImpl) composer3).changedInstance(productReviewsRoute)) ? 4 : 2;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // Only the route's params and the host's channel and launcher are passed; the
                    // remaining nulls and the flag word go to the screen unchanged.
                    ProductScreensKt.ProductReviewsScreen(screenhost.eventChannel, productReviewsRoute.params, screenhost.launcher, null, null, null, composerImpl3, 115043392);
                } else {
                    composerImpl3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                break;
            case 3:
                ProductDetailsRoute productDetailsRoute = (ProductDetailsRoute) p0;
                Composer composer4 = (Composer) p1;
                int intValue4 = ((Integer) p2).intValue();
                productDetailsRoute.getClass();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                // This route is never read, so its change bits are not computed and only bit 0 and
                // bit 4 matter. Example: flags 16 give 16 & 17 = 16, so the boolean is false;
                // flags 0 or 17 let the group run.
                if (composerImpl4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The screen takes only the event channel, so every ProductDetailsRoute value
                    // draws the same content.
                    EmptyPlaceholderHolder.ProductDetailsScreen(screenhost.eventChannel, null, composerImpl4, 0);
                } else {
                    composerImpl4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                break;
            case 4:
                WishlistRoute wishlistRoute = (WishlistRoute) p0;
                Composer composer5 = (Composer) p1;
                int intValue5 = ((Integer) p2).intValue();
                wishlistRoute.getClass();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= ((intValue5 & 8) == 0 ? ((ComposerImpl) composer5).changed(wishlistRoute) : ((ComposerImpl) composer5).changedInstance(wishlistRoute)) ? 4 : 2;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(intValue5 & 1, (intValue5 & 19) != 18)) {
                    // The two route fields go straight to the screen; no view model is resolved
                    // here, so the screen is responsible for its own state.
                    WishlistScreens.WishlistRouteScreen(screenhost.eventChannel, wishlistRoute.first, wishlistRoute.second, null, composerImpl5, 0);
                } else {
                    composerImpl5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                break;
            case 5:
                ReviewsSortingRoute reviewsSortingRoute = (ReviewsSortingRoute) p0;
                Composer composer6 = (Composer) p1;
                int intValue6 = ((Integer) p2).intValue();
                reviewsSortingRoute.getClass();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((intValue6 & 8) == 0 ? ((ComposerImpl) composer6).changed(reviewsSortingRoute) : ((ComposerImpl) composer6).changedInstance(reviewsSortingRoute)) ? 4 : 2;
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(intValue6 & 1, (intValue6 & 19) != 18)) {
                    // The sheet receives the route's current sorting value, so the route decides
                    // which sorting the sheet starts from.
                    ReviewsSortingScreens.ReviewsSortingSheet(screenhost.eventChannel, reviewsSortingRoute.sorting, composerImpl6, 0);
                } else {
                    composerImpl6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                break;
            case 6:
                FilterRoute filterRoute = (FilterRoute) p0;
                Composer composer7 = (Composer) p1;
                int intValue7 = ((Integer) p2).intValue();
                filterRoute.getClass();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= ((intValue7 & 8) == 0 ? ((ComposerImpl) composer7).changed(filterRoute) : ((ComposerImpl) composer7).changedInstance(filterRoute)) ? 4 : 2;
                }
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(intValue7 & 1, (intValue7 & 19) != 18)) {
                    // The route's filter goes to the screen unchanged on every run that is not
                    // skipped.
                    EmptyPlaceholderHolder.FilterScreen(screenhost.eventChannel, filterRoute.filter, null, composerImpl7, 0);
                } else {
                    composerImpl7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                break;
            case 7:
                HelpRoute helpRoute = (HelpRoute) p0;
                Composer composer8 = (Composer) p1;
                int intValue8 = ((Integer) p2).intValue();
                helpRoute.getClass();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= ((intValue8 & 8) == 0 ? ((ComposerImpl) composer8).changed(helpRoute) : ((ComposerImpl) composer8).changedInstance(helpRoute)) ? 4 : 2;
                }
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute(intValue8 & 1, (intValue8 & 19) != 18)) {
                    // The help topic comes from the route, while the launcher is shared with the
                    // other host-based screens.
                    HelpScreens.HelpScreen(screenhost.eventChannel, helpRoute.topic, screenhost.launcher, null, composerImpl8, 0);
                } else {
                    composerImpl8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                break;
            case 8:
                ScannerScreenRoute scannerScreenRoute = (ScannerScreenRoute) p0;
                Composer composer9 = (Composer) p1;
                int intValue9 = ((Integer) p2).intValue();
                scannerScreenRoute.getClass();
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                // The route object is not read beyond the null check, so the skip test ignores its
                // change bits, as in the other branches using 17 and 16.
                if (composerImpl9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // The singleton route, not the incoming p0, is used as the key for the store
                    // owner, so the owner does not depend on which ScannerScreenRoute value was
                    // passed.
                    ScannerScreenRoute scannerScreenRoute2 = ScannerScreenRoute.INSTANCE;
                    // Both the factory and the provider are read from composition locals; either
                    // one changing counts as a key change below and forces a new store context.
                    ViewModelFactory viewModelFactory = (ViewModelFactory) composerImpl9.consume(PaymentViewModelKey.local);
                    StoreOwnerProvider storeOwnerProvider = (StoreOwnerProvider) composerImpl9.consume(PaymentViewModelRegistry.local);
                    // The keys are the route's type, a constant null, the factory and the
                    // provider; since | does not short-circuit, all four are compared on every
                    // pass.
                    boolean changed4 = composerImpl9.changed(ReflectionFactory.typeOf(scannerScreenRoute2.getClass())) | composerImpl9.changed(null) | composerImpl9.changed(viewModelFactory) | composerImpl9.changed(storeOwnerProvider);
                    Object remembered5 = composerImpl9.rememberedValue();
                    // The store owner is scoped to the scanner route and kept across recompositions.
                    if (changed4 || remembered5 == emptyMarker) {
                        remembered5 = storeOwnerProvider.provide(scannerScreenRoute2, viewModelFactory.create(scannerScreenRoute2, null));
                        composerImpl9.updateRememberedValue(remembered5);
                    }
                    ViewModelStoreContext storeContext = (ViewModelStoreContext) remembered5;
                    // Extras come from the remembered store context rather than the ambient owner,
                    // so the scanner view model lives in that route-scoped store.
                    CreationExtras creationExtras2 = CreationExtrasExtKt.defaultExtras(storeContext);
                    Scope scope2 = KoinApplicationKt.currentKoinScope(composerImpl9, 0);
                    // No parameters are supplied, so the view model gets only what the Koin scope
                    // and the extras provide.
                    ScannerViewModel scannerViewModel = (ScannerViewModel) GetViewModelKt.resolveViewModel(ReflectionFactory.typeOf(ScannerViewModel.class), storeContext.getViewModelStore(), null, creationExtras2, null, scope2, null);
                    // The resolved view model is passed in, and the screen also gets the shared
                    // channel and launcher.
                    ErrorCheck.ScannerScreen(screenhost.eventChannel, scannerViewModel, screenhost.launcher, composerImpl9, 64);
                } else {
                    composerImpl9.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                break;
            case 9:
                ProductRoute productRoute = (ProductRoute) p0;
                Composer composer10 = (Composer) p1;
                int intValue10 = ((Integer) p2).intValue();
                productRoute.getClass();
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // As in the scanner branch, the store owner is keyed on the scanner route
                    // singleton, not on the ProductRoute passed in.
                    ScannerScreenRoute scannerScreenRoute3 = ScannerScreenRoute.INSTANCE;
                    ViewModelFactory viewModelFactory2 = (ViewModelFactory) composerImpl10.consume(PaymentViewModelKey.local);
                    StoreOwnerProvider storeOwnerProvider2 = (StoreOwnerProvider) composerImpl10.consume(PaymentViewModelRegistry.local);
                    boolean changed5 = composerImpl10.changed(ReflectionFactory.typeOf(scannerScreenRoute3.getClass())) | composerImpl10.changed(null) | composerImpl10.changed(viewModelFactory2) | composerImpl10.changed(storeOwnerProvider2);
                    Object remembered6 = composerImpl10.rememberedValue();
                    // The store context is created only when a key changed or the slot is empty;
                    // otherwise the earlier context, and with it the same view model store, is
                    // used again.
                    if (changed5 || remembered6 == emptyMarker) {
                        remembered6 = storeOwnerProvider2.provide(scannerScreenRoute3, viewModelFactory2.create(scannerScreenRoute3, null));
                        composerImpl10.updateRememberedValue(remembered6);
                    }
                    ViewModelStoreContext storeContext2 = (ViewModelStoreContext) remembered6;
                    CreationExtras creationExtras3 = CreationExtrasExtKt.defaultExtras(storeContext2);
                    Scope scope3 = KoinApplicationKt.currentKoinScope(composerImpl10, 0);
                    // The product screen is handed a ScannerViewModel from that context, resolved
                    // with the same null key and qualifier as in the scanner branch.
                    ScannerViewModel scannerViewModel2 = (ScannerViewModel) GetViewModelKt.resolveViewModel(ReflectionFactory.typeOf(ScannerViewModel.class), storeContext2.getViewModelStore(), null, creationExtras3, null, scope3, null);
                    ProductRouteScreens.ProductScreen(screenhost.eventChannel, scannerViewModel2, composerImpl10, 64);
                } else {
                    composerImpl10.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                break;
            case 10:
                CartRoute cartRoute = (CartRoute) p0;
                Composer composer11 = (Composer) p1;
                int intValue11 = ((Integer) p2).intValue();
                cartRoute.getClass();
                if ((intValue11 & 6) == 0) {
                    intValue11 |= ((intValue11 & 8) == 0 ? ((ComposerImpl) composer11).changed(cartRoute) : ((ComposerImpl) composer11).changedInstance(cartRoute)) ? 4 : 2;
                }
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.shouldExecute(intValue11 & 1, (intValue11 & 19) != 18)) {
                    EventChannel eventChannel2 = screenhost.eventChannel;
                    ReturnMethod returnMethod2 = cartRoute.returnMethod;
                    CourierData courierData = cartRoute.courierData;
                    List list = cartRoute.items;
                    // The two callbacks are rebuilt when the host instance or the route changes,
                    // with the same route test as in the return-address branch.
                    boolean z = composerImpl11.changedInstance(screenhost) | ((intValue11 & 14) == 4 || ((intValue11 & 8) != 0 && composerImpl11.changedInstance(cartRoute)));
                    Object remembered7 = composerImpl11.rememberedValue();
                    if (z || remembered7 == emptyMarker) {
                        // Selectors 0 and 1 create two different callbacks bound to the host and
                        // the cart route, each in its own slot, so their order must stay fixed.
                        remembered7 = new DateSelectionCallback(screenhost, cartRoute, 0);
                        composerImpl11.updateRememberedValue(remembered7);
                    }
                    Function1 function13 = (Function1) remembered7;
                    boolean changed6 = composerImpl11.changedInstance(screenhost) | ((intValue11 & 14) == 4 || ((intValue11 & 8) != 0 && composerImpl11.changedInstance(cartRoute)));
                    Object remembered8 = composerImpl11.rememberedValue();
                    if (changed6 || remembered8 == emptyMarker) {
                        remembered8 = new DateSelectionCallback(screenhost, cartRoute, 1);
                        composerImpl11.updateRememberedValue(remembered8);
                    }
                    Function1 function14 = (Function1) remembered8;
                    ReturnMethod.Companion companion2 = ReturnMethod.Companion;
                    // Return method, courier data and item list come straight from the route; only
                    // the two callbacks are remembered across compositions.
                    OrderPaymentDetailsContent.CartContent(eventChannel2, returnMethod2, courierData, list, function13, function14, composerImpl11, 512);
                } else {
                    composerImpl11.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                break;
            case 11:
                ReturnSelectRoute returnSelectRoute = (ReturnSelectRoute) p0;
                Composer composer12 = (Composer) p1;
                int intValue12 = ((Integer) p2).intValue();
                returnSelectRoute.getClass();
                if ((intValue12 & 6) == 0) {
                    intValue12 |= ((intValue12 & 8) == 0 ? ((ComposerImpl) composer12).changed(returnSelectRoute) : ((ComposerImpl) composer12).changedInstance(returnSelectRoute)) ? 4 : 2;
                }
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.shouldExecute(intValue12 & 1, (intValue12 & 19) != 18)) {
                    // Unlike the branches that also key on the host, this supplier depends only on
                    // the route, so a new host alone keeps the old supplier.
                    boolean z2 = (intValue12 & 14) == 4 || ((intValue12 & 8) != 0 && composerImpl12.changedInstance(returnSelectRoute));
                    Object remembered9 = composerImpl12.rememberedValue();
                    if (z2 || remembered9 == emptyMarker) {
                        // Selector 15 makes the supplier that passes creation parameters to the
                        // return view model lookup below.
                        remembered9 = new MutableArgument(returnSelectRoute, 15);
                        composerImpl12.updateRememberedValue(remembered9);
                    }
                    Function0 function02 = (Function0) remembered9;
                    ViewModelOwner viewModelOwner2 = ViewModelOwnerLocals.current(composerImpl12);
                    // With no owner the screen is not drawn and null is returned instead of Unit,
                    // the same as in the other view-model branches.
                    if (viewModelOwner2 == null) {
                        SerializationErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    CreationExtras creationExtras4 = CreationExtrasExtKt.defaultExtras(viewModelOwner2);
                    Scope scope4 = KoinApplicationKt.currentKoinScope(composerImpl12, 0);
                    // The route's fields are passed in the order first, fifth, second, third,
                    // fourth, so the screen's parameter order differs from the route's field
                    // numbering.
                    KlarnaUiHelpers.ReturnSelectScreen(screenhost.eventChannel, returnSelectRoute.first, returnSelectRoute.fifth, returnSelectRoute.second, returnSelectRoute.third, returnSelectRoute.fourth, (ReturnViewModel) GetViewModelKt.resolveViewModel(ReflectionFactory.typeOf(ReturnViewModel.class), viewModelOwner2.getViewModelStore(), null, creationExtras4, null, scope4, function02), composerImpl12, 2097152);
                } else {
                    composerImpl12.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                break;
            case 12:
                HelpDeskRoute helpDeskRoute = (HelpDeskRoute) p0;
                Composer composer13 = (Composer) p1;
                int intValue13 = ((Integer) p2).intValue();
                helpDeskRoute.getClass();
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                // The route is not read, so only bit 0 and bit 4 decide whether the group runs.
                if (composerImpl13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    EventChannel eventChannel3 = screenhost.eventChannel;
                    ViewModelOwner viewModelOwner3 = ViewModelOwnerLocals.current(composerImpl13);
                    if (viewModelOwner3 == null) {
                        SerializationErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    CreationExtras creationExtras5 = CreationExtrasExtKt.defaultExtras(viewModelOwner3);
                    Scope scope5 = KoinApplicationKt.currentKoinScope(composerImpl13, 0);
                    // The help view model is resolved from the ambient owner with no parameters,
                    // so each help-desk route value shares the owner's default entry for that
                    // type.
                    EventFactory.HelpDeskScreen(eventChannel3, (HelpViewModel) GetViewModelKt.resolveViewModel(ReflectionFactory.typeOf(HelpViewModel.class), viewModelOwner3.getViewModelStore(), null, creationExtras5, null, scope5, null), composerImpl13, 64);
                } else {
                    composerImpl13.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                break;
            case 13:
                ChatRoute chatRoute = (ChatRoute) p0;
                Composer composer14 = (Composer) p1;
                int intValue14 = ((Integer) p2).intValue();
                chatRoute.getClass();
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Only the channel is passed; chat content does not depend on any route field.
                    ChatbotEntryScreenHelper.ChatScreen(screenhost.eventChannel, null, composerImpl14, 0);
                } else {
                    composerImpl14.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                break;
            case 14:
                NewsletterRoute newsletterRoute = (NewsletterRoute) p0;
                Composer composer15 = (Composer) p1;
                int intValue15 = ((Integer) p2).intValue();
                newsletterRoute.getClass();
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                // The skip test uses 17 and 16 because the newsletter route carries nothing the
                // screen reads.
                if (composerImpl15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    EventChannel eventChannel4 = screenhost.eventChannel;
                    ViewModelOwner viewModelOwner4 = ViewModelOwnerLocals.current(composerImpl15);
                    if (viewModelOwner4 == null) {
                        SerializationErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    CreationExtras creationExtras6 = CreationExtrasExtKt.defaultExtras(viewModelOwner4);
                    Scope scope6 = KoinApplicationKt.currentKoinScope(composerImpl15, 0);
                    // Same lookup pattern as the help desk: ambient owner, default extras, current
                    // Koin scope and no parameters.
                    CommonUtils.NewsletterScreen(eventChannel4, (NewsletterViewModel) GetViewModelKt.resolveViewModel(ReflectionFactory.typeOf(NewsletterViewModel.class), viewModelOwner4.getViewModelStore(), null, creationExtras6, null, scope6, null), composerImpl15, 64);
                } else {
                    composerImpl15.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                break;
            case 15:
                ShopRootRoute shopRootRoute = (ShopRootRoute) p0;
                Composer composer16 = (Composer) p1;
                int intValue16 = ((Integer) p2).intValue();
                shopRootRoute.getClass();
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // This screen is given the host's callbacks as well as the channel and
                    // launcher, unlike most other branches.
                    ShopUiKt.ShopScreen(screenhost.eventChannel, screenhost.callbacks, screenhost.launcher, null, null, composerImpl16, 0);
                } else {
                    composerImpl16.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                break;
            case 16:
                ShopSubcategoriesScreenRoute shopSubcategoriesScreenRoute = (ShopSubcategoriesScreenRoute) p0;
                Composer composer17 = (Composer) p1;
                int intValue17 = ((Integer) p2).intValue();
                shopSubcategoriesScreenRoute.getClass();
                if ((intValue17 & 6) == 0) {
                    intValue17 |= ((intValue17 & 8) == 0 ? ((ComposerImpl) composer17).changed(shopSubcategoriesScreenRoute) : ((ComposerImpl) composer17).changedInstance(shopSubcategoriesScreenRoute)) ? 4 : 2;
                }
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.shouldExecute(intValue17 & 1, (intValue17 & 19) != 18)) {
                    // Only the route's category is passed, so routes with equal categories draw
                    // the same content.
                    ShopComposablesKt.ShopSubcategoriesScreen(screenhost.eventChannel, shopSubcategoriesScreenRoute.category, null, composerImpl17, 0);
                } else {
                    composerImpl17.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                break;
            case 17:
                ShoppingMuseScreenRoute shoppingMuseScreenRoute = (ShoppingMuseScreenRoute) p0;
                Composer composer18 = (Composer) p1;
                int intValue18 = ((Integer) p2).intValue();
                shoppingMuseScreenRoute.getClass();
                if ((intValue18 & 6) == 0) {
                    intValue18 |= ((intValue18 & 8) == 0 ? ((ComposerImpl) composer18).changed(shoppingMuseScreenRoute) : ((ComposerImpl) composer18).changedInstance(shoppingMuseScreenRoute)) ? 4 : 2;
                }
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.shouldExecute(intValue18 & 1, (intValue18 & 19) != 18)) {
                    // Both route fields and the host's launcher are passed; the two nulls go to
                    // the screen as given.
                    ShoppingMuseScreens.ShoppingMuseScreen(screenhost.eventChannel, shoppingMuseScreenRoute.first, shoppingMuseScreenRoute.second, screenhost.launcher, null, null, composerImpl18, 0);
                } else {
                    composerImpl18.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                break;
            case 18:
                NotificationCenterRoute notificationCenterRoute = (NotificationCenterRoute) p0;
                Composer composer19 = (Composer) p1;
                int intValue19 = ((Integer) p2).intValue();
                notificationCenterRoute.getClass();
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (composerImpl19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    EventChannel eventChannel5 = screenhost.eventChannel;
                    ViewModelOwner viewModelOwner5 = ViewModelOwnerLocals.current(composerImpl19);
                    if (viewModelOwner5 == null) {
                        SerializationErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    CreationExtras creationExtras7 = CreationExtrasExtKt.defaultExtras(viewModelOwner5);
                    Scope scope7 = KoinApplicationKt.currentKoinScope(composerImpl19, 0);
                    // The view model comes from whichever owner the composition local provides, so
                    // screens under the same owner get the same entry for this type.
                    NotificationCenterScreens.NotificationCenterScreen(eventChannel5, (NotificationCenterViewModel) GetViewModelKt.resolveViewModel(ReflectionFactory.typeOf(NotificationCenterViewModel.class), viewModelOwner5.getViewModelStore(), null, creationExtras7, null, scope7, null), composerImpl19, 64);
                } else {
                    composerImpl19.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                break;
            case 19:
                CouponRoute couponRoute = (CouponRoute) p0;
                Composer composer20 = (Composer) p1;
                int intValue20 = ((Integer) p2).intValue();
                couponRoute.getClass();
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (composerImpl20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // The coupon screen takes no route data, so the incoming route is only
                    // null-checked.
                    CouponScreens.CouponScreen(screenhost.eventChannel, null, composerImpl20, 0);
                } else {
                    composerImpl20.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                break;
            case 20:
                ProductInfoRoute productInfoRoute = (ProductInfoRoute) p0;
                Composer composer21 = (Composer) p1;
                int intValue21 = ((Integer) p2).intValue();
                productInfoRoute.getClass();
                if ((intValue21 & 6) == 0) {
                    intValue21 |= ((intValue21 & 8) == 0 ? ((ComposerImpl) composer21).changed(productInfoRoute) : ((ComposerImpl) composer21).changedInstance(productInfoRoute)) ? 4 : 2;
                }
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (composerImpl21.shouldExecute(intValue21 & 1, (intValue21 & 19) != 18)) {
                    // The route's value is the only route data the screen receives.
                    ProductScreensKt.ProductInfoScreen(screenhost.eventChannel, productInfoRoute.value, screenhost.launcher, null, composerImpl21, 0);
                } else {
                    composerImpl21.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                break;
            case 21:
                WebViewScreenRoute webViewScreenRoute = (WebViewScreenRoute) p0;
                Composer composer22 = (Composer) p1;
                int intValue22 = ((Integer) p2).intValue();
                webViewScreenRoute.getClass();
                if ((intValue22 & 6) == 0) {
                    intValue22 |= ((intValue22 & 8) == 0 ? ((ComposerImpl) composer22).changed(webViewScreenRoute) : ((ComposerImpl) composer22).changedInstance(webViewScreenRoute)) ? 4 : 2;
                }
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (composerImpl22.shouldExecute(intValue22 & 1, (intValue22 & 19) != 18)) {
                    // Four of the route's fields go to the screen in this order; its third field
                    // is not one of them.
                    ComposeUiHelpers.WebViewScreen(screenhost.eventChannel, webViewScreenRoute.first, webViewScreenRoute.second, webViewScreenRoute.fourth, webViewScreenRoute.fifth, composerImpl22, 0);
                } else {
                    composerImpl22.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                break;
            case 22:
                WishlistProductItemMenuSheetRoute wishlistProductItemMenuSheetRoute = (WishlistProductItemMenuSheetRoute) p0;
                Composer composer23 = (Composer) p1;
                int intValue23 = ((Integer) p2).intValue();
                wishlistProductItemMenuSheetRoute.getClass();
                if ((intValue23 & 6) == 0) {
                    intValue23 |= ((intValue23 & 8) == 0 ? ((ComposerImpl) composer23).changed(wishlistProductItemMenuSheetRoute) : ((ComposerImpl) composer23).changedInstance(wishlistProductItemMenuSheetRoute)) ? 4 : 2;
                }
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (composerImpl23.shouldExecute(intValue23 & 1, (intValue23 & 19) != 18)) {
                    // Both route fields are passed directly; the sheet keeps no remembered state
                    // in this branch.
                    AccountScreensKt.WishlistProductItemMenuSheet(screenhost.eventChannel, wishlistProductItemMenuSheetRoute.first, wishlistProductItemMenuSheetRoute.second, composerImpl23, 0);
                } else {
                    composerImpl23.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                break;
            default:
                // Any variant outside 0 to 22 lands here, so a wrong variant passes the wrong
                // route type and fails at this cast.
                ReviewsRoute reviewsRoute = (ReviewsRoute) p0;
                Composer composer24 = (Composer) p1;
                int intValue24 = ((Integer) p2).intValue();
                reviewsRoute.getClass();
                ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                // Like the other branches that do not read the route, this one tests only bit 0
                // and bit 4.
                if (composerImpl24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    ViewModelOwner viewModelOwner6 = ViewModelOwnerLocals.current(composerImpl24);
                    if (viewModelOwner6 == null) {
                        SerializationErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    CreationExtras creationExtras8 = CreationExtrasExtKt.defaultExtras(viewModelOwner6);
                    Scope scope8 = KoinApplicationKt.currentKoinScope(composerImpl24, 0);
                    // The wishlist view model is resolved before drawing so both result collectors
                    // below can hand it to their handlers.
                    WishlistViewModel wishlistViewModel = (WishlistViewModel) GetViewModelKt.resolveViewModel(ReflectionFactory.typeOf(WishlistViewModel.class), viewModelOwner6.getViewModelStore(), null, creationExtras8, null, scope8, null);
                    // The Android context is read here so the second result handler can use it; it
                    // is not passed to the screen.
                    Context context = (Context) composerImpl24.consume(CompositionLocals.localContext);
                    ScreenHost screenhost2 = this.host;
                    // this.host is the same object as the local host read at the top of invoke.
                    WishlistScreens.WishlistRootScreen(wishlistViewModel, screenhost2.launcher, screenhost2.callbacks, screenhost2.eventChannel, composerImpl24, 8);
                    // The first collector listens for results posted under the wishlist navigation
                    // target type.
                    TypeKey resultType2 = ReflectionFactory.typeOf(WishlistNavigationTarget.class);
                    NavigationLocal navigationLocal2 = NavigationLocals.local;
                    NavResultStore navResultStore2 = (NavResultStore) composerImpl24.consume(navigationLocal2);
                    // A new store or key recreates the state, so results are never read from an
                    // old store.
                    boolean changed7 = composerImpl24.changed(navResultStore2) | composerImpl24.changed(resultType2);
                    Object remembered10 = composerImpl24.rememberedValue();
                    if (changed7 || remembered10 == emptyMarker) {
                        // Selector 11 builds the lookup for this key; the second collector below
                        // uses selector 12, and the two slots must stay in this order.
                        remembered10 = StateFactory.create(new KeyLookupCallable(navResultStore2, resultType2, 11));
                        composerImpl24.updateRememberedValue(remembered10);
                    }
                    // The handler receives the store, key, wishlist view model and host, so a
                    // collected target can be handled with the host.
                    NavResultCollector.collect(composerImpl24, ((ObservableState) remembered10).getValue(), new WishlistScreenEntriesKt$wishlistRootEntries$lambda$0$0$$inlined$CollectNavResult$2(navResultStore2, resultType2, null, wishlistViewModel, screenhost2));
                    // The second collector listens for results keyed by the product-item menu
                    // sheet route, the same route drawn by variant 22.
                    TypeKey resultType3 = ReflectionFactory.typeOf(WishlistProductItemMenuSheetRoute.class);
                    // The store is read again from the same local instead of reusing the earlier
                    // value; both reads come from one composition pass.
                    NavResultStore navResultStore3 = (NavResultStore) composerImpl24.consume(navigationLocal2);
                    boolean changed8 = composerImpl24.changed(navResultStore3) | composerImpl24.changed(resultType3);
                    Object remembered11 = composerImpl24.rememberedValue();
                    if (changed8 || remembered11 == emptyMarker) {
                        // Each collector has its own remembered state because each remember call
                        // owns a separate slot, even though both use the same store.
                        remembered11 = StateFactory.create(new KeyLookupCallable(navResultStore3, resultType3, 12));
                        composerImpl24.updateRememberedValue(remembered11);
                    }
                    // This handler gets the context instead of the host, so results from the menu
                    // sheet are handled with the view model and the Android context.
                    NavResultCollector.collect(composerImpl24, ((ObservableState) remembered11).getValue(), new WishlistScreenEntriesKt$wishlistRootEntries$lambda$0$0$$inlined$CollectNavResult$4(navResultStore3, resultType3, null, wishlistViewModel, context));
                } else {
                    composerImpl24.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                break;
        }
        // Every branch that draws its screen reaches this return; only the branches that lack a
        // ViewModelStoreOwner return null instead.
        return Unit.INSTANCE;
    }
}
