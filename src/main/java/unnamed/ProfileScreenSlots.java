/*
 * Maps a route or slot object to the composable screen, sheet or dialog that draws it. It does so
 * through a single TriFunction whose fixed kind selects one of thirty branches: kinds 0 to 28 and
 * a default. invoke receives the value, a Composer and an Integer of flags. It casts them, and
 * flag arithmetic together with the composer's S call decides between drawing the target and
 * calling V. Every branch takes the event channel, and some also the launcher or style updater,
 * from the one ScreenHost given at construction. Branches that need a view model resolve it
 * through Koin against a ViewModelStore, and several cache lambdas or flow states in the composer,
 * keyed on the objects they capture.
 */
package unnamed;

import com.prirovan.app.presentation.dashboard.account.profile.ProfileEntriesKt$profileEntries$lambda$0$0$$inlined$CollectNavResult$2;
import com.prirovan.app.presentation.dashboard.account.profile.ProfileEntriesKt$profileEntries$lambda$0$0$$inlined$CollectNavResult$4;
import com.prirovan.app.presentation.dashboard.account.profile.ProfileEntriesKt$profileEntries$lambda$0$1$$inlined$CollectNavResult$2;
import com.prirovan.app.presentation.dashboard.account.profile.ProfileEntriesKt$profileEntries$lambda$0$3$$inlined$CollectNavResult$2;
import com.prirovan.core.analytics.ViewItemSource;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

public final class ProfileScreenSlots implements TriFunction {
    /**
     * Set once in the constructor and read on every invoke. Kinds 0 to 21 are handled inline, and
     * 22 to 28 go to the private helpers. Any other int, negatives included, falls to the default
     * branch, which expects a RemoveAccountSheetRouteSerializer.
     */
    public final int kind;
    /**
     * Shared by every branch: its eventChannel goes to each destination, and scopedLauncher and
     * styleUpdater go to those that take them. Kinds 18 and 20 also capture the host itself in
     * cached objects, so they ask i about it before reusing them.
     */
    public final ScreenHost dependencies;

    /**
     * Stores both values as given without checks. A kind that does not match the value later
     * passed to invoke only shows up there, as a ClassCastException from that branch's cast.
     */
    public ProfileScreenSlots(ScreenHost dependencies, int kind) {
        this.kind = kind;
        this.dependencies = dependencies;
    }

    /**
     * Kind 22: draws ProductsListingScreen for a ProductsListingScreenRoute, first turning the
     * route's source into a ProductsListingOrigin. Like most inline branches it compares its
     * argument before testing the flags. Trace: flags 16 with an unchanged route become 16 | 2 =
     * 18, and 18 & 19 = 18, so needsComposition is false and S's answer decides whether V runs
     * instead.
     */
    private final Object renderProfileRow(Object value, Object composerArg, Object changedArg) {
        ProductsListingScreenRoute route = (ProductsListingScreenRoute) value;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // Calling getClass on the cast value makes a null route fail here with a
        // NullPointerException, before any composer call is made.
        route.getClass();
        if ((changedFlags & 6) == 0) {
            // Runs only when the caller left both bits of mask 6 clear; flags 4, for example, skip
            // it and stay 4. Bit 8 picks i over g as the comparison. Either way the boolean
            // becomes 4 when true and 2 when false.
            changedFlags |= ((changedFlags & 8) == 0 ? ((ComposerImpl) composer).g(route) : ((ComposerImpl) composer).i(route)) ? 4 : 2;
        }
        // Only the exact pattern of bits 2 and 16 set with bits 1 and 4 clear makes this false.
        // With incoming flags 0 it stays true whether 4 or 2 was added above.
        boolean needsComposition = (changedFlags & 19) != 18;
        int bit = changedFlags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        // S receives bit 1 of the flags and needsComposition; when it returns false the branch
        // does nothing but call V.
        if (impl.S(bit, needsComposition)) {
            ProductsListingOrigin listingOrigin = ScreenComposablesKt.toListingOrigin(route.source);
            ScreenHost host = dependencies;
            // Three optional parameters get null and the last argument is the literal 8. The
            // screen receives the host's launcher and channel directly rather than through a
            // cached lambda.
            ProductsListingComposablesKt.ProductsListingScreen(listingOrigin, host.scopedLauncher, host.eventChannel, null, null, null, impl, 8);
        } else {
            impl.V();
        }
        // Unit is the result for every branch that draws or skips; only the three view-model
        // helpers can return null instead.
        return kotlin.Unit.a;
    }

    /**
     * Kind 23: draws SortMethodPicker for a ProductsSortMethodsSheetRoute, using the host's event
     * channel. It needs no view model and caches nothing, so only the route comparison and flag
     * test come before the call.
     */
    private final Object renderSection(Object value, Object composerArg, Object changedArg) {
        ProductsSortMethodsSheetRoute sheetRoute = (ProductsSortMethodsSheetRoute) value;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        sheetRoute.getClass();
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((changedFlags & 8) == 0 ? ((ComposerImpl) composer).g(sheetRoute) : ((ComposerImpl) composer).i(sheetRoute)) ? 4 : 2;
        }
        boolean needsComposition = (changedFlags & 19) != 18;
        int bit = changedFlags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.S(bit, needsComposition)) {
            ScreenHost host = dependencies;
            // The four route fields are read fresh on each pass through this branch; none of them
            // is cached.
            ComposeUiUtilsSortPicker.SortMethodPicker(host.eventChannel, sheetRoute.sortMethods, sheetRoute.requestId, sheetRoute.selectedSortMethod, impl, 0);
        } else {
            impl.V();
        }
        return kotlin.Unit.a;
    }

    /**
     * Kind 24: draws AccountMenu with a ReviewStateHolder resolved through Koin, then starts two
     * result collectors with launchEffect. The route is never compared, so the flag test uses mask
     * 17. Trace: flags 16 give 16 & 17 = 16, making needsComposition false; flags 0 give 0, making
     * it true.
     */
    private final Object observeProfileNavigation(Object value, Object composerArg, Object changedArg) {
        ProfileRoute route = (ProfileRoute) value;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        route.getClass();
        boolean needsComposition = (changedFlags & 17) != 16;
        int bit = changedFlags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.S(bit, needsComposition)) {
            // The view model is resolved against this owner's ViewModelStore. When no owner is
            // provided, fail is called with the message and the method returns null instead of
            // Unit, and nothing after it runs.
            ViewModelOwner owner = ViewModelOwnerLocals.currentOwner(impl);
            if (owner == null) {
                SerializationErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            // The extras are built from the same owner whose store is used just below, and the
            // Koin scope comes from the current composition.
            CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
            Scope scope = KoinApplicationKt.currentKoinScope(impl, 0);
            // The three null arguments leave the key, qualifier and parameters unset. The result
            // is cast to ReviewStateHolder, so a differently typed registration would fail here.
            ReviewStateHolder reviewHolder = (ReviewStateHolder) GetViewModelKt.resolveViewModel(lqg.a(ReviewStateHolder.class), owner.getViewModelStore(), null, extras, null, scope, null);
            ScreenHost host = dependencies;
            // The menu is drawn before either collector is set up. The menu gets the host's
            // channel while the collectors receive the whole host.
            WishlistUiHelpers.AccountMenu(host.eventChannel, reviewHolder, impl, 64);
            // Collects the results that the edit and header destinations send back
            KClass routeKey = lqg.a(ProfileEditRoute.class);
            // Both collectors read the nav controller through k with this same key, but the header
            // block reads it again rather than reusing the first value.
            InputSessionProvider key = NavControllerLocalKey.localNavController;
            NavControllerHolder navController = (NavControllerHolder) impl.k(key);
            // Bitwise OR rather than || means g is called for both the controller and the route
            // class on every pass, even when the first already returned true.
            boolean keyChanged = impl.g(navController) | impl.g(routeKey);
            Object cached = impl.N();
            // Read once and shared by both cache checks below.
            EmptyMarker emptyMarker = ConstantsHolder2.defaultLimiter;
            // A new state is built only when either key changed or N returned the empty marker;
            // otherwise the earlier state object is reused. The KeyLookupCallable gets the
            // controller, the route class and code 6, where the header block uses 7.
            if (keyChanged || cached == emptyMarker) {
                cached = FlowStateFactory.stateOf(new KeyLookupCallable(navController, routeKey, 6));
                impl.l0(cached);
            }
            // The state's current value is the key given to launchEffect. The collector captures
            // the controller, the route class and the host, with null in its third position.
            ComposeNodes.launchEffect(impl, ((ValueProvider) cached).getValue(), new ProfileEntriesKt$profileEntries$lambda$0$0$$inlined$CollectNavResult$2(navController, routeKey, null, host));
            // The header route gets its own class key and its own cached state, so its collector
            // does not share anything with the edit-route one above apart from the host.
            KClass routeKey1 = lqg.a(ProfileHeaderRoute.class);
            NavControllerHolder navController2 = (NavControllerHolder) impl.k(key);
            boolean keyChanged2 = impl.g(navController2) | impl.g(routeKey1);
            Object cached2 = impl.N();
            if (keyChanged2 || cached2 == emptyMarker) {
                cached2 = FlowStateFactory.stateOf(new KeyLookupCallable(navController2, routeKey1, 7));
                impl.l0(cached2);
            }
            // The second collector is a different class from the first, though both capture the
            // same kinds of values and are keyed the same way.
            ComposeNodes.launchEffect(impl, ((ValueProvider) cached2).getValue(), new ProfileEntriesKt$profileEntries$lambda$0$0$$inlined$CollectNavResult$4(navController2, routeKey1, null, host));
        } else {
            impl.V();
        }
        return kotlin.Unit.a;
    }

    /**
     * Kind 25: resolves PersonalDataState, draws PersonalDataScreen with it, and starts one
     * collector keyed on the GenderRoute class. Results go to that view model rather than to the
     * host. Because the route is only null-checked, the flag test uses mask 17 as in kind 24.
     */
    private final Object observeSecondaryNavigation(Object value, Object composerArg, Object changedArg) {
        ProfileEditRoute profileEditRoute = (ProfileEditRoute) value;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        profileEditRoute.getClass();
        boolean needsComposition = (changedFlags & 17) != 16;
        int bit = changedFlags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.S(bit, needsComposition)) {
            ViewModelOwner owner = ViewModelOwnerLocals.currentOwner(impl);
            // Same missing-owner path as kind 24: fail is called and null is returned before the
            // screen or the collector is touched.
            if (owner == null) {
                SerializationErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
            Scope scope = KoinApplicationKt.currentKoinScope(impl, 0);
            PersonalDataState personalData = (PersonalDataState) GetViewModelKt.resolveViewModel(lqg.a(PersonalDataState.class), owner.getViewModelStore(), null, extras, null, scope, null);
            ScreenHost host = dependencies;
            // PersonalDataScreen gets the channel, the view model and the launcher, with 64 as its
            // last argument like AccountMenu in kind 24.
            ComposeUiUtilsSortPicker.PersonalDataScreen(host.eventChannel, personalData, host.scopedLauncher, impl, 64);
            KClass routeKey = lqg.a(GenderRoute.class);
            NavControllerHolder navController = (NavControllerHolder) impl.k(NavControllerLocalKey.localNavController);
            // Both g calls always run because of the bitwise OR. The state is rebuilt with code 8
            // when the controller or the class changed, or when N returned the empty marker.
            boolean keyChanged = impl.g(navController) | impl.g(routeKey);
            Object cached = impl.N();
            if (keyChanged || cached == ConstantsHolder2.defaultLimiter) {
                cached = FlowStateFactory.stateOf(new KeyLookupCallable(navController, routeKey, 8));
                impl.l0(cached);
            }
            // The collector captures personalData, the same instance handed to PersonalDataScreen
            // above, so both work on one view model.
            ComposeNodes.launchEffect(impl, ((ValueProvider) cached).getValue(), new ProfileEntriesKt$profileEntries$lambda$0$1$$inlined$CollectNavResult$2(navController, routeKey, null, personalData));
        } else {
            impl.V();
        }
        return kotlin.Unit.a;
    }

    /**
     * Kind 26: draws HeaderScreen. None of the route's fields is read; it is only null-checked,
     * and mask 17 is used since it is never compared. HeaderScreen gets null in its second slot.
     */
    private final Object renderHeader(Object value, Object composerArg, Object changedArg) {
        ProfileHeaderRoute header = (ProfileHeaderRoute) value;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        header.getClass();
        boolean needsComposition = (changedFlags & 17) != 16;
        int bit = changedFlags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.S(bit, needsComposition)) {
            ScreenHost host = dependencies;
            Analytics.HeaderScreen(host.eventChannel, null, host.scopedLauncher, impl, 0);
        } else {
            impl.V();
        }
        return kotlin.Unit.a;
    }

    /**
     * Kind 27: resolves RemoveAccountViewModel the same way as kind 24, draws RemoveAccountScreen,
     * and collects results under the RemoveAccountSheetRouteSerializer class key with code 9. It
     * returns null without drawing when no ViewModelStoreOwner is present.
     */
    private final Object observeSettingsNavigation(Object value, Object composerArg, Object changedArg) {
        RemoveAccountScreenRoute route = (RemoveAccountScreenRoute) value;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        route.getClass();
        boolean needsComposition = (changedFlags & 17) != 16;
        int bit = changedFlags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.S(bit, needsComposition)) {
            ViewModelOwner owner = ViewModelOwnerLocals.currentOwner(impl);
            if (owner == null) {
                SerializationErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
            Scope scope = KoinApplicationKt.currentKoinScope(impl, 0);
            RemoveAccountViewModel removeViewModel = (RemoveAccountViewModel) GetViewModelKt.resolveViewModel(lqg.a(RemoveAccountViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
            ScreenHost host = dependencies;
            RowLayoutHelper.RemoveAccountScreen(host.eventChannel, removeViewModel, host.scopedLauncher, impl, 64);
            // The key is the RemoveAccountSheetRouteSerializer class, the same type that the
            // default branch of invoke casts its value to.
            KClass routeKey = lqg.a(RemoveAccountSheetRouteSerializer.class);
            NavControllerHolder navController = (NavControllerHolder) impl.k(NavControllerLocalKey.localNavController);
            // As in the other collectors, the OR evaluates both g calls before N is read.
            boolean keyChanged = impl.g(navController) | impl.g(routeKey);
            Object cached = impl.N();
            if (keyChanged || cached == ConstantsHolder2.defaultLimiter) {
                cached = FlowStateFactory.stateOf(new KeyLookupCallable(navController, routeKey, 9));
                impl.l0(cached);
            }
            // The collector captures removeViewModel, the same instance passed to
            // RemoveAccountScreen just above.
            ComposeNodes.launchEffect(impl, ((ValueProvider) cached).getValue(), new ProfileEntriesKt$profileEntries$lambda$0$3$$inlined$CollectNavResult$2(navController, routeKey, null, removeViewModel));
        } else {
            impl.V();
        }
        return kotlin.Unit.a;
    }

    /**
     * Kind 28: draws GenderSelector with the route's gender and the host's channel. Kind 25 sets
     * up a collector keyed on the GenderRoute class; this branch only draws the selector.
     */
    private final Object renderGenderSelector(Object value, Object composerArg, Object changedArg) {
        GenderRoute genderRoute = (GenderRoute) value;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        genderRoute.getClass();
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((changedFlags & 8) == 0 ? ((ComposerImpl) composer).g(genderRoute) : ((ComposerImpl) composer).i(genderRoute)) ? 4 : 2;
        }
        boolean needsComposition = (changedFlags & 19) != 18;
        int bit = changedFlags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.S(bit, needsComposition)) {
            ScreenHost host = dependencies;
            CoreGenderSelector.GenderSelector(host.eventChannel, genderRoute.gender, impl, 0);
        } else {
            impl.V();
        }
        return kotlin.Unit.a;
    }

    // Renders the destination selected by kind; the changed flags drive Compose's skipping.
    @Override
    public final Object invoke(Object value, Object composerArg, Object changedArg) {
        // The kind, the empty marker and the host are read once into locals, so every branch
        // compares N's result with the same marker and uses the same host.
        int kind = this.kind;
        EmptyMarker emptyMarker = ConstantsHolder2.defaultLimiter;
        ScreenHost host = this.dependencies;
        // Read only by kind 21, where it produces the same boolean the other branches compute
        // directly.
        boolean falseValue = false;
        switch (kind) {
            case 0:
                {
                    // The constant ORed in when the comparison reports a change; 2 is used
                    // otherwise. Most inline branches repeat this local.
                    int trueFlag = 4;
                    // Kind 0: resolves a ModalSheetState from a ViewModelStore owner built for
                    // this route, then shows ModalSheet.
                    PaymentRoute route = (PaymentRoute) value;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    route.getClass();
                    // Unlike the other branches, kind 0 always compares the route through g and
                    // ignores bit 8, so i is never used for it.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= !((ComposerImpl) composer).g(route) ? 2 : trueFlag;
                    }
                    boolean needsComposition = (changedFlags & 19) != 18;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.S(changedFlags & 1, needsComposition)) {
                        // Both the factory and the provider come from the composition through k.
                        // Together with the route class and a null, they form the four keys of the
                        // cached owner.
                        PaymentViewModelFactory viewModelFactory = (PaymentViewModelFactory) impl.k(PaymentViewModelKey.localFactory);
                        PaymentViewModelProvider viewModelProvider = (PaymentViewModelProvider) impl.k(PaymentViewModelRegistry.localProvider);
                        // Bitwise OR again, so all four g calls run on every pass. A different
                        // factory or provider forces a new owner even if the route class is
                        // unchanged.
                        boolean keyChanged = impl.g(lqg.a(PaymentRoute.class)) | impl.g(null) | impl.g(viewModelFactory) | impl.g(viewModelProvider);
                        Object cached = impl.N();
                        if (keyChanged || cached == emptyMarker) {
                            // The factory builds from the route and a null, and the provider
                            // combines that result with the route into the owner. Reusing the
                            // cached owner means later passes resolve ModalSheetState against the
                            // same ViewModelStore.
                            cached = viewModelProvider.provide(route, viewModelFactory.create(route, null));
                            impl.l0(cached);
                        }
                        // The cast assumes the provider returned a LifecycleViewModelOwner;
                        // anything else fails here with ClassCastException.
                        LifecycleViewModelOwner lifecycleOwner = (LifecycleViewModelOwner) cached;
                        CreationExtras extras = CreationExtrasExtKt.defaultExtras(lifecycleOwner);
                        Scope scope = KoinApplicationKt.currentKoinScope(impl, 0);
                        // The view model comes from the route-specific owner rather than from the
                        // ambient ViewModelStoreOwner used by kinds 24, 25 and 27, and no
                        // null-owner check is made.
                        ModalSheetState sheetState = (ModalSheetState) GetViewModelKt.resolveViewModel(lqg.a(ModalSheetState.class), lifecycleOwner.getViewModelStore(), null, extras, null, scope, null);
                        ComposeUiUtilsSortPicker.ModalSheet(host.eventChannel, sheetState, impl, 64);
                    } else {
                        impl.V();
                    }
                    return kotlin.Unit.a;
                }
            case 1:
                {
                    int trueFlag = 4;
                    // Kind 1: shows an error snackbar with the slot's message. It uses the usual
                    // slot comparison and caches nothing.
                    ErrorSnackbarSlot slot = (ErrorSnackbarSlot) value;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    slot.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= !((changedFlags & 8) == 0 ? ((ComposerImpl) composer).g(slot) : ((ComposerImpl) composer).i(slot)) ? 2 : trueFlag;
                    }
                    boolean needsComposition = (changedFlags & 19) != 18;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.S(changedFlags & 1, needsComposition)) {
                        ShopComposablesKt.errorSnackbar(host.eventChannel, slot.message, impl, 0);
                    } else {
                        impl.V();
                    }
                    return kotlin.Unit.a;
                }
            case 2:
                {
                    int trueFlag = 4;
                    PaymentConfirmationScreenRoute route = (PaymentConfirmationScreenRoute) value;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    route.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= !((changedFlags & 8) == 0 ? ((ComposerImpl) composer).g(route) : ((ComposerImpl) composer).i(route)) ? 2 : trueFlag;
                    }
                    boolean needsComposition = (changedFlags & 19) != 18;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.S(changedFlags & 1, needsComposition)) {
                        // The payment result and both gift-card flags come straight from the
                        // route, with null filling an optional parameter.
                        ShopUiUtils.PaymentConfirmationSheet(host.eventChannel, route.paymentResult, route.isPaidByGiftCard, route.containsGiftCards, null, impl, 0);
                    } else {
                        impl.V();
                    }
                    return kotlin.Unit.a;
                }
            case 3:
                {
                    int trueFlag = 4;
                    CardRemoveSheetRoute route = (CardRemoveSheetRoute) value;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    route.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= !((changedFlags & 8) == 0 ? ((ComposerImpl) composer).g(route) : ((ComposerImpl) composer).i(route)) ? 2 : trueFlag;
                    }
                    boolean needsComposition = (changedFlags & 19) != 18;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.S(changedFlags & 1, needsComposition)) {
                        // Kind 3 draws PaymentScopeSection from the route's card teaser id and
                        // analytics scope.
                        AppUiHelpers2.PaymentScopeSection(host.eventChannel, route.cardTeaserId, route.analyticsScope, impl, 0);
                    } else {
                        impl.V();
                    }
                    return kotlin.Unit.a;
                }
            case 4:
                {
                    // Kind 4 never compares its route, so it uses mask 17: flags 16 give 16 & 17 =
                    // 16 and needsComposition false. The route is only null-checked and
                    // PointsHistoryRoute gets the channel, the launcher and a null.
                    PointsHistoryScreenRoute route = (PointsHistoryScreenRoute) value;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    route.getClass();
                    boolean needsComposition = (changedFlags & 17) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.S(changedFlags & 1, needsComposition)) {
                        ScreenComposablesKt.PointsHistoryRoute(host.eventChannel, host.scopedLauncher, null, impl, 0);
                    } else {
                        impl.V();
                    }
                    return kotlin.Unit.a;
                }
            case 5:
                {
                    int trueFlag = 4;
                    PointsHistorySheetRoute route = (PointsHistorySheetRoute) value;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    route.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= !((changedFlags & 8) == 0 ? ((ComposerImpl) composer).g(route) : ((ComposerImpl) composer).i(route)) ? 2 : trueFlag;
                    }
                    boolean needsComposition = (changedFlags & 19) != 18;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.S(changedFlags & 1, needsComposition)) {
                        // Kind 5 passes the route's items to ProductDetailsSection; the route is
                        // compared through g or i as in kinds 1 to 3.
                        CheckoutComposablesKt.ProductDetailsSection(host.eventChannel, route.items, impl, 0);
                    } else {
                        impl.V();
                    }
                    return kotlin.Unit.a;
                }
            case 6:
                {
                    int trueFlag = 4;
                    RecommendationsRoute route = (RecommendationsRoute) value;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    route.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= !((changedFlags & 8) == 0 ? ((ComposerImpl) composer).g(route) : ((ComposerImpl) composer).i(route)) ? 2 : trueFlag;
                    }
                    boolean needsComposition = (changedFlags & 19) != 18;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.S(changedFlags & 1, needsComposition)) {
                        // RecommendationsScreen gets the route's args and the host's launcher,
                        // with null for three optional parameters.
                        CoreGenderSelector.RecommendationsScreen(host.eventChannel, route.args, host.scopedLauncher, null, null, null, impl, 0);
                    } else {
                        impl.V();
                    }
                    return kotlin.Unit.a;
                }
            case 7:
                {
                    int trueFlag = 4;
                    ArgumentSlot slot = (ArgumentSlot) value;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    slot.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= !((changedFlags & 8) == 0 ? ((ComposerImpl) composer).g(slot) : ((ComposerImpl) composer).i(slot)) ? 2 : trueFlag;
                    }
                    boolean needsComposition = (changedFlags & 19) != 18;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.S(changedFlags & 1, needsComposition)) {
                        // Kind 7 passes the slot's name, value and default value to ArgumentSheet
                        // as they are.
                        MissingArgumentHandler.ArgumentSheet(host.eventChannel, slot.name, slot.value, slot.defaultValue, impl, 0);
                    } else {
                        impl.V();
                    }
                    return kotlin.Unit.a;
                }
            case 8:
                {
                    int trueFlag = 4;
                    ProductDetailsSlot slot = (ProductDetailsSlot) value;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    slot.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= !((changedFlags & 8) == 0 ? ((ComposerImpl) composer).g(slot) : ((ComposerImpl) composer).i(slot)) ? 2 : trueFlag;
                    }
                    boolean needsComposition = (changedFlags & 19) != 18;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.S(changedFlags & 1, needsComposition)) {
                        // Kind 8: the product details and the nullable size count come from the
                        // slot. The Function0 handed to ProductDetailsScreen is a
                        // PostInteractionHandler over the event channel with code 1.
                        CoreProductDetails details = slot.productDetails;
                        Integer sizeCount = slot.sizeCount;
                        ScopedLauncher launcher = host.scopedLauncher;
                        EventChannel channel = host.eventChannel;
                        // This cache is keyed on the channel alone through g. The handler is
                        // rebuilt only when the host's eventChannel differs from the one seen
                        // before or N returns the empty marker.
                        boolean channelChanged = impl.g(channel);
                        Object cached = impl.N();
                        if (channelChanged || cached == emptyMarker) {
                            cached = new PostInteractionHandler(channel, 1);
                            impl.l0(cached);
                        }
                        // The cached object is cast to CachedLambda and then to Function0, so
                        // PostInteractionHandler must satisfy both types or the cast fails at run
                        // time.
                        ProductDetailsScreen.ProductDetailsScreen(sizeCount, details, launcher, (Function0<Unit>) (CachedLambda) cached, null, impl, 0);
                    } else {
                        impl.V();
                    }
                    return kotlin.Unit.a;
                }
            case 9:
                {
                    int trueFlag = 4;
                    ProductSizeSlot slot = (ProductSizeSlot) value;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    slot.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= !((changedFlags & 8) == 0 ? ((ComposerImpl) composer).g(slot) : ((ComposerImpl) composer).i(slot)) ? 2 : trueFlag;
                    }
                    boolean needsComposition = (changedFlags & 19) != 18;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.S(changedFlags & 1, needsComposition)) {
                        EventChannel channel = host.eventChannel;
                        CoreProductDetails details = slot.productDetails;
                        CoreProductSize size = slot.size;
                        SubscribeScreenOriginRef origin = slot.origin;
                        AnalyticsReviewsSummary summary = slot.reviewsSummary;
                        ScopedLauncher launcher = host.scopedLauncher;
                        SubscribeCompanion companion = SubscribeScreenOriginRef.Companion;
                        // Kind 9 hands the channel, the slot's details, size, origin and reviews
                        // summary, and the launcher to productSizeScreen, with null and 4096 as
                        // the last two arguments instead of the 0 most branches pass.
                        ProductSizeComposablesKt.productSizeScreen(channel, details, size, origin, summary, launcher, null, impl, 4096);
                    } else {
                        impl.V();
                    }
                    return kotlin.Unit.a;
                }
            case 10:
                {
                    int trueFlag = 4;
                    ProductMaintenanceScreenRoute route = (ProductMaintenanceScreenRoute) value;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    route.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= !((changedFlags & 8) == 0 ? ((ComposerImpl) composer).g(route) : ((ComposerImpl) composer).i(route)) ? 2 : trueFlag;
                    }
                    boolean needsComposition = (changedFlags & 19) != 18;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.S(changedFlags & 1, needsComposition)) {
                        // Kind 10 passes both the instructions and the care descriptions of the
                        // route to ProductDetailsSheet.
                        ShopUiUtils.ProductDetailsSheet(host.eventChannel, route.instructions, route.productCareDescriptions, impl, 0);
                    } else {
                        impl.V();
                    }
                    return kotlin.Unit.a;
                }
            case 11:
                {
                    int trueFlag = 4;
                    ProductOldMaintenanceScreenRoute route = (ProductOldMaintenanceScreenRoute) value;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    route.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= !((changedFlags & 8) == 0 ? ((ComposerImpl) composer).g(route) : ((ComposerImpl) composer).i(route)) ? 2 : trueFlag;
                    }
                    boolean needsComposition = (changedFlags & 19) != 18;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.S(changedFlags & 1, needsComposition)) {
                        // Kind 11 reads only the instructions of its route and shows them with
                        // InstructionsScreen.
                        PlaceholderScreens.InstructionsScreen(host.eventChannel, route.instructions, impl, 0);
                    } else {
                        impl.V();
                    }
                    return kotlin.Unit.a;
                }
            case 12:
                {
                    int trueFlag = 4;
                    ProductPanelState panel = (ProductPanelState) value;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    panel.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= !((changedFlags & 8) == 0 ? ((ComposerImpl) composer).g(panel) : ((ComposerImpl) composer).i(panel)) ? 2 : trueFlag;
                    }
                    boolean needsComposition = (changedFlags & 19) != 18;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.S(changedFlags & 1, needsComposition)) {
                        // Apart from kind 20, this is the only inline branch that passes the
                        // host's styleUpdater. Product, selected size and source all come from the
                        // panel state.
                        AppUtils.ProductDetailsPanel(host.eventChannel, panel.product, panel.selectedSize, panel.source, host.styleUpdater, null, null, impl, 0);
                    } else {
                        impl.V();
                    }
                    return kotlin.Unit.a;
                }
            case 13:
                {
                    int trueFlag = 4;
                    ProductSizeTableRoute route = (ProductSizeTableRoute) value;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    route.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= !((changedFlags & 8) == 0 ? ((ComposerImpl) composer).g(route) : ((ComposerImpl) composer).i(route)) ? 2 : trueFlag;
                    }
                    boolean needsComposition = (changedFlags & 19) != 18;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.S(changedFlags & 1, needsComposition)) {
                        // Kind 13 hands the route's size tables to SizeTablesScreen unchanged.
                        SerializationHelper.SizeTablesScreen(host.eventChannel, route.sizeTables, impl, 0);
                    } else {
                        impl.V();
                    }
                    return kotlin.Unit.a;
                }
            case 14:
                {
                    int trueFlag = 4;
                    MeasurementsRoute route = (MeasurementsRoute) value;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    route.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= !((changedFlags & 8) == 0 ? ((ComposerImpl) composer).g(route) : ((ComposerImpl) composer).i(route)) ? 2 : trueFlag;
                    }
                    boolean needsComposition = (changedFlags & 19) != 18;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.S(changedFlags & 1, needsComposition)) {
                        // Kind 14 passes the route's measurements and its size table together.
                        WishlistUiHelpers.MeasurementsScreen(host.eventChannel, route.measurements, route.sizeTable, impl, 0);
                    } else {
                        impl.V();
                    }
                    return kotlin.Unit.a;
                }
            case 15:
                {
                    BackNavigationSlot slot = (BackNavigationSlot) value;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    slot.getClass();
                    // Kind 15 reads nothing from the slot beyond its null check and uses mask 17.
                    // BackNavigationButton receives only the event channel.
                    boolean needsComposition = (changedFlags & 17) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.S(changedFlags & 1, needsComposition)) {
                        AppUiHelpers2.BackNavigationButton(host.eventChannel, impl, 0);
                    } else {
                        impl.V();
                    }
                    return kotlin.Unit.a;
                }
            case 16:
                {
                    int trueFlag = 4;
                    DeliveryAndReturnsScreenRoute route = (DeliveryAndReturnsScreenRoute) value;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    route.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= !((changedFlags & 8) == 0 ? ((ComposerImpl) composer).g(route) : ((ComposerImpl) composer).i(route)) ? 2 : trueFlag;
                    }
                    boolean needsComposition = (changedFlags & 19) != 18;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.S(changedFlags & 1, needsComposition)) {
                        // Kind 16 passes the route's product and in-transit banner to
                        // DeliveryAndReturnsScreen.
                        DeliveryAndReturnsComposablesKt.DeliveryAndReturnsScreen(host.eventChannel, route.product, route.inTransitBanner, impl, 0);
                    } else {
                        impl.V();
                    }
                    return kotlin.Unit.a;
                }
            case 17:
                {
                    int trueFlag = 4;
                    CardCollectionRoute route = (CardCollectionRoute) value;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    route.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= !((changedFlags & 8) == 0 ? ((ComposerImpl) composer).g(route) : ((ComposerImpl) composer).i(route)) ? 2 : trueFlag;
                    }
                    boolean needsComposition = (changedFlags & 19) != 18;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.S(changedFlags & 1, needsComposition)) {
                        EventChannel channel = host.eventChannel;
                        // The collection id comes first, ahead of the channel and launcher, and
                        // nulls fill two optional parameters.
                        ScreenComposablesKt.CardCollectionScreen(route.collectionId, channel, host.scopedLauncher, null, null, impl, 0);
                    } else {
                        impl.V();
                    }
                    return kotlin.Unit.a;
                }
            case 18:
                {
                    // Kind 18: shows ErrorDialog with two cached Function0 values. One is built
                    // from host and route, the other from the channel alone.
                    ErrorDialogRoute route = (ErrorDialogRoute) value;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    route.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((changedFlags & 8) == 0 ? ((ComposerImpl) composer).g(route) : ((ComposerImpl) composer).i(route)) ? 4 : 2;
                    }
                    boolean needsComposition = (changedFlags & 19) != 18;
                    int bit = changedFlags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.S(bit, needsComposition)) {
                        // True when i reports a changed host, when the bits under mask 14 equal 4,
                        // or when bit 8 is set and i reports a changed route. Trace: flags 0
                        // become 4 if g saw a change, and 4 & 14 = 4 rebuilds the action. Flags
                        // that became 2 give 2 & 14 = 2, so only the host or bit 8 can force it.
                        // The outer | always calls i(host).
                        boolean keyChanged = impl.i(host) | ((changedFlags & 14) == 4 || (changedFlags & 8) != 0 && impl.i(route));
                        Object cached = impl.N();
                        if (keyChanged || cached == emptyMarker) {
                            // DispatchingAction captures both host and route with code 2, which is
                            // why both appear in keyChanged above.
                            cached = new DispatchingAction(2, host, route);
                            impl.l0(cached);
                        }
                        Function0<Unit> onDismiss = (Function0<Unit>) cached;
                        EventChannel channel = host.eventChannel;
                        boolean channelChanged = impl.g(channel);
                        Object cached2 = impl.N();
                        if (channelChanged || cached2 == emptyMarker) {
                            // A separate cached handler keyed only on the channel; code 8 sets it
                            // apart from the code 1 handler built in kind 8.
                            cached2 = new PostInteractionHandler(channel, 8);
                            impl.l0(cached2);
                        }
                        CommonUtils.ErrorDialog(onDismiss, (Function0<Unit>) (CachedLambda) cached2, impl, 0);
                    } else {
                        impl.V();
                    }
                    return kotlin.Unit.a;
                }
            case 19:
                {
                    ViewModelScreenRoute route = (ViewModelScreenRoute) value;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    route.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((changedFlags & 8) == 0 ? ((ComposerImpl) composer).g(route) : ((ComposerImpl) composer).i(route)) ? 4 : 2;
                    }
                    boolean needsComposition = (changedFlags & 19) != 18;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.S(changedFlags & 1, needsComposition)) {
                        // Kind 19 passes the route's args and the host's launcher to
                        // ViewModelScreen, with one null; no view model is resolved in this branch
                        // itself.
                        ShopComposablesKt2.ViewModelScreen(host.eventChannel, route.args, host.scopedLauncher, null, impl, 0);
                    } else {
                        impl.V();
                    }
                    return kotlin.Unit.a;
                }
            case 20:
                {
                    // Kind 20 copies eight route fields into locals and builds twenty-five cached
                    // callbacks, then calls ModalSheetProducts once with all of them.
                    ProductScreenRoute route = (ProductScreenRoute) value;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    route.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((changedFlags & 8) == 0 ? ((ComposerImpl) composer).g(route) : ((ComposerImpl) composer).i(route)) ? 4 : 2;
                    }
                    boolean needsComposition = (changedFlags & 19) != 18;
                    int bit = changedFlags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.S(bit, needsComposition)) {
                        String sku = route.sku;
                        String name = route.name;
                        Integer version = route.version;
                        String categoryName = route.categoryName;
                        Long categoryId = route.categoryId;
                        ViewItemSource viewItemSource = route.viewItemSource;
                        String previousColorSku = route.previousColorSku;
                        boolean photoRandomizationApplied = route.photoRandomizationApplied;
                        ScopedLauncher scopedLauncher = host.scopedLauncher;
                        StyleUpdater styleUpdater = host.styleUpdater;
                        // Each block below follows the same shape: ask i about host, read N, and
                        // build a new object only if i returned true or N returned the empty
                        // marker, then hand it to l0. Because every block calls i(host) itself,
                        // one host value drives all twenty-five checks.
                        boolean invalidated1 = impl.i(host);
                        Object cached3 = impl.N();
                        if (invalidated1 || cached3 == emptyMarker) {
                            // Only the integer given to each NavigationActions,
                            // TrackingEventLambda, ProductActionInvoker2, ProductDetailsAction or
                            // ProductActionCallback tells instances of one class apart. Each code
                            // is tied to the argument position its object fills in the final call.
                            cached3 = new NavigationActions(host, 8);
                            impl.l0(cached3);
                        }
                        Function0<Unit> callback3 = (Function0<Unit>) cached3;
                        boolean invalidated2 = impl.i(host);
                        Object cached4 = impl.N();
                        if (invalidated2 || cached4 == emptyMarker) {
                            cached4 = new NavigationActions(host, 5);
                            impl.l0(cached4);
                        }
                        Function0<Unit> callback4 = (Function0<Unit>) cached4;
                        boolean invalidated3 = impl.i(host);
                        Object cached5 = impl.N();
                        if (invalidated3 || cached5 == emptyMarker) {
                            cached5 = new NavigationActions(host, 7);
                            impl.l0(cached5);
                        }
                        Function0<Unit> callback5 = (Function0<Unit>) cached5;
                        boolean invalidated4 = impl.i(host);
                        Object cached6 = impl.N();
                        if (invalidated4 || cached6 == emptyMarker) {
                            cached6 = new TrackingEventLambda(host, 11);
                            impl.l0(cached6);
                        }
                        // Codes in use: NavigationActions 8, 5, 7, 9, 10, 4 and 6;
                        // TrackingEventLambda 11, 12, 13, 14, 9 and 10; ProductActionInvoker2 3,
                        // 4, 5, 0, 1 and 2; ProductDetailsAction 1 to 4; ProductActionCallback 0
                        // and 1.
                        Function1 callback6 = (Function1) cached6;
                        boolean invalidated5 = impl.i(host);
                        Object cached7 = impl.N();
                        if (invalidated5 || cached7 == emptyMarker) {
                            cached7 = new ProductActionInvoker2(host, 3);
                            impl.l0(cached7);
                        }
                        Function2 callback7 = (Function2) cached7;
                        boolean invalidated6 = impl.i(host);
                        Object cached8 = impl.N();
                        if (invalidated6 || cached8 == emptyMarker) {
                            cached8 = new TrackingEventLambda(host, 12);
                            impl.l0(cached8);
                        }
                        Function1 callback8 = (Function1) cached8;
                        boolean invalidated7 = impl.i(host);
                        Object cached9 = impl.N();
                        if (invalidated7 || cached9 == emptyMarker) {
                            cached9 = new TrackingEventLambda(host, 13);
                            impl.l0(cached9);
                        }
                        Function1 callback9 = (Function1) cached9;
                        boolean invalidated8 = impl.i(host);
                        Object cached10 = impl.N();
                        if (invalidated8 || cached10 == emptyMarker) {
                            cached10 = new ProductDetailsAction(host, 1);
                            impl.l0(cached10);
                        }
                        // The cached value is cast to TriFunction, the interface this class
                        // implements, so ProductDetailsAction has to implement it too.
                        TriFunction triCallback10 = (TriFunction) cached10;
                        boolean invalidated9 = impl.i(host);
                        Object cached11 = impl.N();
                        if (invalidated9 || cached11 == emptyMarker) {
                            cached11 = new ProductActionCallback(host, 0);
                            impl.l0(cached11);
                        }
                        // ProductActionCallback serves as a ProductsFilterPredicate here, and
                        // again with code 1 further down.
                        ProductsFilterPredicate predicate11 = (ProductsFilterPredicate) cached11;
                        boolean invalidated10 = impl.i(host);
                        Object cached12 = impl.N();
                        if (invalidated10 || cached12 == emptyMarker) {
                            cached12 = new ProductActionInvoker2(host, 4);
                            impl.l0(cached12);
                        }
                        Function2 callback12 = (Function2) cached12;
                        boolean invalidated11 = impl.i(host);
                        Object cached13 = impl.N();
                        if (invalidated11 || cached13 == emptyMarker) {
                            cached13 = new ProductActionInvoker2(host, 5);
                            impl.l0(cached13);
                        }
                        Function2 callback13 = (Function2) cached13;
                        boolean invalidated12 = impl.i(host);
                        Object cached14 = impl.N();
                        if (invalidated12 || cached14 == emptyMarker) {
                            cached14 = new ProductDetailsAction(host, 2);
                            impl.l0(cached14);
                        }
                        TriFunction triCallback14 = (TriFunction) cached14;
                        boolean invalidated13 = impl.i(host);
                        Object cached15 = impl.N();
                        if (invalidated13 || cached15 == emptyMarker) {
                            cached15 = new NavigationActions(host, 9);
                            impl.l0(cached15);
                        }
                        Function0<Unit> callback15 = (Function0<Unit>) cached15;
                        boolean invalidated14 = impl.i(host);
                        Object cached16 = impl.N();
                        if (invalidated14 || cached16 == emptyMarker) {
                            cached16 = new ProductDetailsAction(host, 3);
                            impl.l0(cached16);
                        }
                        TriFunction triCallback16 = (TriFunction) cached16;
                        boolean invalidated15 = impl.i(host);
                        Object cached17 = impl.N();
                        if (invalidated15 || cached17 == emptyMarker) {
                            cached17 = new TrackingEventLambda(host, 14);
                            impl.l0(cached17);
                        }
                        Function1 callback17 = (Function1) cached17;
                        boolean invalidated16 = impl.i(host);
                        Object cached18 = impl.N();
                        if (invalidated16 || cached18 == emptyMarker) {
                            cached18 = new NavigationActions(host, 10);
                            impl.l0(cached18);
                        }
                        Function0<Unit> callback18 = (Function0<Unit>) cached18;
                        boolean invalidated17 = impl.i(host);
                        Object cached19 = impl.N();
                        if (invalidated17 || cached19 == emptyMarker) {
                            cached19 = new ProductDetailsAction(host, 4);
                            impl.l0(cached19);
                        }
                        TriFunction triCallback19 = (TriFunction) cached19;
                        boolean invalidated18 = impl.i(host);
                        Object cached20 = impl.N();
                        if (invalidated18 || cached20 == emptyMarker) {
                            cached20 = new ProductActionCallback(host, 1);
                            impl.l0(cached20);
                        }
                        ProductsFilterPredicate predicate20 = (ProductsFilterPredicate) cached20;
                        boolean invalidated19 = impl.i(host);
                        Object cached21 = impl.N();
                        if (invalidated19 || cached21 == emptyMarker) {
                            cached21 = new NavigationActions(host, 4);
                            impl.l0(cached21);
                        }
                        Function0<Unit> callback21 = (Function0<Unit>) cached21;
                        boolean invalidated20 = impl.i(host);
                        Object cached22 = impl.N();
                        if (invalidated20 || cached22 == emptyMarker) {
                            cached22 = new TrackingEventLambda(host, 9);
                            impl.l0(cached22);
                        }
                        Function1 callback22 = (Function1) cached22;
                        boolean invalidated21 = impl.i(host);
                        Object cached23 = impl.N();
                        if (invalidated21 || cached23 == emptyMarker) {
                            cached23 = new ProductActionInvoker2(host, 0);
                            impl.l0(cached23);
                        }
                        Function2 callback23 = (Function2) cached23;
                        boolean invalidated22 = impl.i(host);
                        Object cached24 = impl.N();
                        if (invalidated22 || cached24 == emptyMarker) {
                            cached24 = new ProductActionInvoker2(host, 1);
                            impl.l0(cached24);
                        }
                        Function2 callback24 = (Function2) cached24;
                        boolean invalidated23 = impl.i(host);
                        Object cached25 = impl.N();
                        if (invalidated23 || cached25 == emptyMarker) {
                            cached25 = new TrackingEventLambda(host, 10);
                            impl.l0(cached25);
                        }
                        Function1 callback25 = (Function1) cached25;
                        boolean invalidated24 = impl.i(host);
                        Object cached26 = impl.N();
                        if (invalidated24 || cached26 == emptyMarker) {
                            cached26 = new NavigationActions(host, 6);
                            impl.l0(cached26);
                        }
                        Function0<Unit> callback26 = (Function0<Unit>) cached26;
                        boolean invalidated25 = impl.i(host);
                        Object cached27 = impl.N();
                        if (invalidated25 || cached27 == emptyMarker) {
                            cached27 = new ProductActionInvoker2(host, 2);
                            impl.l0(cached27);
                        }
                        // The last callback is cast inline in the argument list.
                        // photoRandomizationApplied follows it, and four nulls fill the trailing
                        // optional parameters.
                        ProductsDetailsScreen.ModalSheetProducts(sku, name, version, categoryName, categoryId, viewItemSource, previousColorSku, scopedLauncher, styleUpdater, callback3, callback4, callback5, callback6, callback7, callback8, callback9, triCallback10, predicate11, callback12, callback13, triCallback14, callback15, triCallback16, callback17, callback18, triCallback19, predicate20, callback21, callback22, callback23, callback24, callback25, callback26, (Function2) cached27, photoRandomizationApplied, null, null, null, null, impl, 0);
                    } else {
                        impl.V();
                    }
                    return kotlin.Unit.a;
                }
            case 21:
                {
                    FiltersRoute filtersRoute = (FiltersRoute) value;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    filtersRoute.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((changedFlags & 8) == 0 ? ((ComposerImpl) composer).g(filtersRoute) : ((ComposerImpl) composer).i(filtersRoute)) ? 4 : 2;
                    }
                    // With falseValue false this is the same test as elsewhere: true unless flags
                    // & 19 equals 18.
                    boolean needsComposition = (changedFlags & 19) != 18 ? true : falseValue;
                    int bit = changedFlags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.S(bit, needsComposition)) {
                        // The filter data is rebuilt from the route's filters and selected filters
                        // on every pass through this branch, without caching, and goes out with 64
                        // and two nulls.
                        ProductsFiltersScreenKt.ProductsFiltersScreen(host.eventChannel, FilterDataMapper.toFilterData(filtersRoute.filters, filtersRoute.selectedFilters), host.scopedLauncher, null, null, impl, 64);
                    } else {
                        impl.V();
                    }
                    return kotlin.Unit.a;
                }
            // Kinds 22 to 28 forward the three raw arguments unchanged; each helper does its own
            // casting, null check and flag handling.
            case 22:
                return renderProfileRow(value, composerArg, changedArg);
            case 23:
                return renderSection(value, composerArg, changedArg);
            case 24:
                return observeProfileNavigation(value, composerArg, changedArg);
            case 25:
                return observeSecondaryNavigation(value, composerArg, changedArg);
            case 26:
                return renderHeader(value, composerArg, changedArg);
            case 27:
                return observeSettingsNavigation(value, composerArg, changedArg);
            case 28:
                return renderGenderSelector(value, composerArg, changedArg);
            default:
                {
                    // Reached for every kind not listed, negatives included. A value of any type
                    // other than RemoveAccountSheetRouteSerializer raises ClassCastException here.
                    RemoveAccountSheetRouteSerializer serializer = (RemoveAccountSheetRouteSerializer) value;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    serializer.getClass();
                    // The serializer value is never compared, only null-checked, so mask 17
                    // applies as in kinds 4 and 15.
                    boolean needsComposition = (changedFlags & 17) != 16;
                    int bit = changedFlags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.S(bit, needsComposition)) {
                        // The sheet receives only the event channel and the composer, with 0 as
                        // its last argument.
                        PlaceholderScreens.RemoveAccountSheet(host.eventChannel, impl, 0);
                    } else {
                        impl.V();
                    }
                    return kotlin.Unit.a;
                }
        }
    }
}
