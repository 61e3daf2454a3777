/*
 * View model for a map of pickup points. It hands its parent a scope on the main dispatcher plus
 * provider lambdas, and keeps a loading flag that it exposes read-only. It combines a map consent
 * preference, permission updates and shop-store updates into one shop state, collected eagerly in
 * the view model scope. Static and instance helpers turn shop interactions and map point clicks
 * into tracking calls, and onShopSelected launches the selection work as a coroutine.
 */
package unnamed;

import com.prirovan.app.presentation.map.MapScreenMode;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.MapPointsViewType;
import com.prirovan.core.analytics.tracking.MyShopInteractionAction;
import io.ktor.client.HttpClient;
import kotlinx.coroutines.flow.SharingStarted;

public abstract class MapScreenViewModel extends HelpDeskViewModel {
    /**
     * Passed both to the state combiner and to map point click tracking.
     */
    public final boolean mapMode;
    public final ErrorLogger2 navigator2;
    public final MyShopSource alwaysEnableHourCurrentDayGrouping;
    public final ShopLookup errorHandler;
    public final HttpClient settings;
    public final AppLifecycleObserver mapper;
    public final MutableStateHolder loadingFlag;
    public final FlowSource isLoading;
    public final FlowSource shopState;
    public PickupClusterItem selectedShop;
    public PreferredStoreOrigin selectedOrigin;

    public MapScreenViewModel(boolean mapMode, PhoneValidator authenticationSettings, AnalyticsEventSender deliveryAddress3DSecureNavBuilderProvider, DispatcherProvider dirtyFlags, SerializableFactory sessionDataProvider, CountryRepository resultConstraintCombinationProvider, PermissionChecker trackingPermissionsProvider, ErrorLogger2 mapNavigator2, MyShopSource observeAvailableReleaseVersionUseCase, ShopLookup multipleDeliveryAddressProvider, HttpClient navigationEventsDispatcherProvider, AppLifecycleObserver tourGuideEventsDispatcher) {
        super(ScopeFactory.scopeOf(dirtyFlags.getMain()), new ValidatorAdapter(authenticationSettings), new MapProviderLambda(authenticationSettings, 6), deliveryAddress3DSecureNavBuilderProvider, sessionDataProvider, dirtyFlags, new MapProviderLambda(resultConstraintCombinationProvider, 7));
        this.mapMode = mapMode;
        this.navigator2 = mapNavigator2;
        this.alwaysEnableHourCurrentDayGrouping = observeAvailableReleaseVersionUseCase;
        this.errorHandler = multipleDeliveryAddressProvider;
        this.settings = navigationEventsDispatcherProvider;
        this.mapper = tourGuideEventsDispatcher;
        SharedFlowFactory.mutableSharedFlow(0, 0, null, 7);
        Boolean initial = Boolean.FALSE;
        // Starts false, and isLoading exposes the same flag read-only.
        loadingFlag = SharedHelpers2.stateFlowOf(initial);
        this.isLoading = ComposeNodes.asReadOnly(loadingFlag);
        // Dereferences config, so a null config fails here with NullPointerException.
        trackingPermissionsProvider.config.getClass();
        // The consent value is read under the key map_consent as a Boolean, with Boolean.TRUE
        // passed as the default argument.
        PreferenceFlow consentFlow = new PreferenceFlow(trackingPermissionsProvider.preferences.read(new PreferenceKey("map_consent", Boolean.class), Boolean.TRUE, BooleanCodec.INSTANCE));
        PermissionFlow permissionFlow = trackingPermissionsProvider.permissions.observe();
        Flow2 shopFlow = trackingPermissionsProvider.shopStore.observe(ShopQuery.defaultQuery);
        MapStateCombiner combiner = new MapStateCombiner(mapMode, null);
        Flow2[] flows = {consentFlow, permissionFlow, shopFlow};
        // The three flows reach MapStateCombiner in the order consent, permission, shop. Eagerly
        // starts collection at once, and the state holds FALSE until the first combined value.
        this.shopState = ComposeNodes.stateIn(new Flow3(3, flows, combiner), ContentRenderer.viewModelScope(this), SharingStarted.Companion.getEagerly(), initial);
    }

    public static void trackShopInteraction(PickupClusterItem shop, ResponseTiming timing, boolean removed, PreferredStoreOrigin origin) {
        MyShopInteractionAction interactionAction;
        // REMOVE_SHOP wins whenever removed is true. Otherwise a non-null timing gives CHANGE_SHOP
        // and a null one gives SELECT_SHOP.
        if (removed) {
            interactionAction = MyShopInteractionAction.REMOVE_SHOP;
        } else {
            if (timing != null) {
                interactionAction = MyShopInteractionAction.CHANGE_SHOP;
            } else {
                interactionAction = MyShopInteractionAction.SELECT_SHOP;
            }
        }
        EventScreenSource source = origin.getPlace();
        String pointId = shop.getPoint().getId();
        String pointName = shop.getPoint().getBrand().getName();
        String shopId;
        // The shop id and name are sent only when timing is present and the shop is not being
        // removed. Example: removed true with a timing sends null for both.
        if (timing == null || (shopId = String.valueOf(timing.getStoreId())) == null || removed) {
            shopId = null;
        }
        String shopName;
        if (timing == null || (shopName = timing.getAddress().getName()) == null || removed) {
            shopName = null;
        }
        AppUtils8.trackMyShopInteraction(interactionAction, source, null, null, pointName, pointId, shopName, shopId, null, origin.getListingId(), origin.getListingName(), 1804);
    }

    public final void trackMapPointClick(MapScreenMode mapScreenMode) {
        MapPointsViewType viewType;
        // Only MAP and LIST are tracked. Any other mode calls ErrorReporter2.unreachable and
        // returns without tracking.
        switch (mapScreenMode) {
            case MAP:
                viewType = MapPointsViewType.MAP;
                break;
            case LIST:
                viewType = MapPointsViewType.LIST;
                break;
            default:
                ErrorReporter2.unreachable();
                return;
        }
        AppUtils8.trackMapPointClick(this.mapMode, viewType);
    }

    public final void onShopSelected(PickupClusterItem shop, String origin, PreferredStoreOrigin sourceScreen) {
        PaymentFlowLambda paymentFlowLambda = new PaymentFlowLambda(this, shop, sourceScreen, origin, null);
        // The work runs in a coroutine launched in the view model scope, with the shop, source
        // screen and origin captured in PaymentFlowLambda.
        CoroutineLauncher.launch(ContentRenderer.viewModelScope(this), null, null, paymentFlowLambda, 3);
    }
}
