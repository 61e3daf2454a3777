/*
 * Builds a fixed analytics catalogue of screens once, during class initialization. One list pairs
 * each of 102 class names with an event label and an AnalyticsContentGroupScreen. A map links
 * three screen keys to MarketScreenEvent objects. Standalone events cover screens that are
 * identified by a string key, which may carry a '#' suffix. A set holds ten class names, and a
 * one-entry map holds a route template. All of this lives in public static final fields filled by
 * the single static block. createSelectMarketEvent is the only method that runs later; it picks a
 * content group from the 'source' entry of a Bundle.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import com.prirovan.app.data.SelectMarketScreenSource;
import com.prirovan.core.analytics.tracking.data.AnalyticsContentGroupScreen;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

/**
 * Every member shown here is static, so the content is reached through the class and no instance
 * is needed.
 */
public abstract class ScreenEvents {
    /**
     * Like every field below, this one is assigned exactly once in the static block; Java requires
     * that before class initialization ends, and a second assignment would not compile.
     */
    public static final NavigationScreenEvent accountEvent;
    /**
     * A raw List of the NavigationScreenEvent entries in array index order, so callers must cast
     * each element. Labels repeat across entries: AddressEvent appears at indexes 37, 38, 39 and
     * 72. A label therefore does not identify a single entry, while no class appears twice in the
     * array.
     */
    public static final List allEvents;
    /**
     * cashOnDeliverySuccessEvent, paymentSuccessEvent and paymentFailureEvent all use the
     * checkout_screen key prefix and the TRANSACTION group; only the part after '#' and the label
     * tell them apart.
     */
    public static final NavigationScreenEvent cashOnDeliverySuccessEvent;
    public static final NavigationScreenEvent categoriesSectionEvent;
    /**
     * The category and search filter events are separate fields with distinct labels and the
     * groups CATEGORY and SEARCH.
     */
    public static final NavigationScreenEvent categoryProductsFiltersEvent;
    public static final NavigationScreenEvent categoryProductsListEvent;
    /**
     * This event reuses the labels PickupPointMapEvent and PickupPointListEvent from the
     * stores_screen pair. The key prefix checkout_map_points_screen and the CHECKOUT group
     * separate it from that pair.
     */
    public static final NavigationScreenEvent checkoutPickupPointListEvent;
    public static final NavigationScreenEvent checkoutPickupPointMapEvent;
    /**
     * Has the same 'dashboard_screen' key and HOME group as homeEvent; only the label differs, so
     * code that has to choose between the two must go by the field and not by the key.
     */
    public static final NavigationScreenEvent dashboardSectionEvent;
    /**
     * accountEvent and guestEvent share the account_screen prefix and the ACCOUNT group; the
     * '#SignedIn' or '#Guest' suffix and the label tell them apart.
     */
    public static final NavigationScreenEvent guestEvent;
    public static final NavigationScreenEvent homeEvent;
    public static final NavigationScreenEvent paymentFailureEvent;
    public static final NavigationScreenEvent paymentSuccessEvent;
    public static final NavigationScreenEvent pickupPointListEvent;
    public static final NavigationScreenEvent pickupPointMapEvent;
    public static final NavigationScreenEvent scannerPermissionNotGrantedEvent;
    public static final NavigationScreenEvent searchProductsFiltersEvent;
    /**
     * The category and search list events share the label ProductsListEvent; their keys and groups
     * are what differ.
     */
    public static final NavigationScreenEvent searchProductsListEvent;
    public static final NavigationScreenEvent signUpSuccessEvent;
    /**
     * A raw map from a screen key to a MarketScreenEvent, filled from three pairs in the static
     * block.
     */
    public static final Map screenSourceEvents;
    /**
     * Ten class names kept as a set for membership checks; none of these ten classes also appears
     * in allEvents.
     */
    public static final Set trackedClassNames;
    /**
     * Holds a single entry whose value is a route template; the {sku} and {product} placeholders
     * stay literal in the stored string.
     */
    public static final Map screenRoutes;

    static {
        // The size is 102, and each index from 0 to 101 is written once below. Adding an entry
        // without raising the size throws ArrayIndexOutOfBoundsException during class
        // initialization, which leaves the whole class unusable. Raising the size without filling
        // the new slot puts a null element into allEvents.
        NavigationScreenEvent[] navigationScreenEventArr = new NavigationScreenEvent[102];
        // Each entry passes the name that BodyParams.getClassName returns for a class, then a
        // literal label and a group. The label is not derived from the class, so renaming the
        // class leaves the reported label unchanged. Indexes 0 to 6 all carry LOGIN.
        navigationScreenEventArr[0] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(ResetPasswordScreenRoute.class)), "ForgotPasswordEvent", AnalyticsContentGroupScreen.LOGIN);
        navigationScreenEventArr[1] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(ForgotPasswordConfirmationRoute.class)), "ForgotPasswordConfirmationEvent", AnalyticsContentGroupScreen.LOGIN);
        navigationScreenEventArr[2] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(SetPasswordScreenRoute.class)), "SetPasswordEvent", AnalyticsContentGroupScreen.LOGIN);
        navigationScreenEventArr[3] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(SignInRoute.class)), "SignInEvent", AnalyticsContentGroupScreen.LOGIN);
        // A label need not echo its class name: SignInSheetRoute is reported as GuestSheetEvent,
        // so a search by label must use the exact string given here.
        navigationScreenEventArr[4] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(SignInSheetRoute.class)), "GuestSheetEvent", AnalyticsContentGroupScreen.LOGIN);
        navigationScreenEventArr[5] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(SignUpRoute.class)), "SignUpEvent", AnalyticsContentGroupScreen.LOGIN);
        navigationScreenEventArr[6] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(AlreadySignedUpSheetRoute.class)), "AlreadySignedUpEvent", AnalyticsContentGroupScreen.LOGIN);
        // Indexes 7 to 11 carry HELP, and so do several later entries such as 15 to 17 and 23.
        navigationScreenEventArr[7] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(AppSettingsRoute.class)), "AppSettingsEvent", AnalyticsContentGroupScreen.HELP);
        navigationScreenEventArr[8] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(AppearanceSettingsRoute.class)), "AppearanceSettingsEvent", AnalyticsContentGroupScreen.HELP);
        navigationScreenEventArr[9] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(LegalInformationScreenRoute.class)), "LegalInformationEvent", AnalyticsContentGroupScreen.HELP);
        navigationScreenEventArr[10] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(DisplayPrivacyPolicyRoute.class)), "DisplayPrivacyPolicyEvent", AnalyticsContentGroupScreen.HELP);
        navigationScreenEventArr[11] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(DisplayTermsRoute.class)), "DisplayTermsEvent", AnalyticsContentGroupScreen.HELP);
        // ACCOUNT is spread over several ranges, including indexes 12 to 14, 18 to 21, 50, 71 to
        // 95 and 98, so a group alone does not mark a contiguous block of the array.
        navigationScreenEventArr[12] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(ProfileRoute.class)), "ProfileEvent", AnalyticsContentGroupScreen.ACCOUNT);
        navigationScreenEventArr[13] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(LoyaltyBarcodeRoute.class)), "LoyaltyBarcodeEvent", AnalyticsContentGroupScreen.ACCOUNT);
        navigationScreenEventArr[14] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(BrandIdScreenRoute.class)), "LoyaltyBarcodeBenefitsEvent", AnalyticsContentGroupScreen.ACCOUNT);
        // Entries are also keyed on classes such as ViewModelKeyHolder; whatever class is passed,
        // the constructor receives only its name string.
        navigationScreenEventArr[15] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(ViewModelKeyHolder.class)), "NotificationsAndConsentsEvent", AnalyticsContentGroupScreen.HELP);
        navigationScreenEventArr[16] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(NewsletterConfirmationRoute.class)), "NewsletterConfirmationEvent", AnalyticsContentGroupScreen.HELP);
        navigationScreenEventArr[17] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(NewsletterSubscriptionRoute.class)), "NewsletterSubscriptionEvent", AnalyticsContentGroupScreen.HELP);
        navigationScreenEventArr[18] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(ChangePasswordRoute.class)), "ChangePasswordEvent", AnalyticsContentGroupScreen.ACCOUNT);
        navigationScreenEventArr[19] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(PersonalDataRoute.class)), "PersonalDataEvent", AnalyticsContentGroupScreen.ACCOUNT);
        navigationScreenEventArr[20] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(RemoveAccountScreenRoute.class)), "RemoveAccountEvent", AnalyticsContentGroupScreen.ACCOUNT);
        navigationScreenEventArr[21] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(RemoveAccountSheetRouteSerializer.class)), "RemoveAccountStartedSheetEvent", AnalyticsContentGroupScreen.ACCOUNT);
        navigationScreenEventArr[22] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(AcceptTermsScreenRoute.class)), "TermsChangeEvent", AnalyticsContentGroupScreen.OTHER);
        navigationScreenEventArr[23] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(PrivacyPolicyChangeRoute.class)), "PrivacyPolicyChangeEvent", AnalyticsContentGroupScreen.HELP);
        // Indexes 24 and 25 are the only array entries with TRANSACTION; the other TRANSACTION
        // events are the standalone checkout_screen fields.
        navigationScreenEventArr[24] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(PayPoInStorePaymentRoute.class)), "PayPoInStorePaymentEvent", AnalyticsContentGroupScreen.TRANSACTION);
        navigationScreenEventArr[25] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(PayPoInStoreExternalTermsRoute.class)), "PayPoInStoreExternalTermsEvent", AnalyticsContentGroupScreen.TRANSACTION);
        // The CATEGORY group appears here and at index 30; the SEARCH group appears at indexes 27
        // and 28.
        navigationScreenEventArr[26] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(CategoriesRoute.class)), "CategoriesEvent", AnalyticsContentGroupScreen.CATEGORY);
        navigationScreenEventArr[27] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(ScannerScreenRoute.class)), "ScannerEvent", AnalyticsContentGroupScreen.SEARCH);
        navigationScreenEventArr[28] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(SearchProductByCodeRoute.class)), "SearchProductByCodeEvent", AnalyticsContentGroupScreen.SEARCH);
        navigationScreenEventArr[29] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(WebViewScreenRoute.class)), "WebViewEvent", AnalyticsContentGroupScreen.OTHER);
        navigationScreenEventArr[30] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(ProductsSortMethodsSheetRoute.class)), "ProductsSortMethodsEvent", AnalyticsContentGroupScreen.CATEGORY);
        // Indexes 31 to 45 all carry CHECKOUT.
        navigationScreenEventArr[31] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(CartScreenRoute.class)), "CartEvent", AnalyticsContentGroupScreen.CHECKOUT);
        navigationScreenEventArr[32] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(CartDeliveryPreviewRoute.class)), "CartDeliveryPreviewEvent", AnalyticsContentGroupScreen.CHECKOUT);
        navigationScreenEventArr[33] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(CartProductQuantitySheetRoute.class)), "CartProductQuantityEvent", AnalyticsContentGroupScreen.CHECKOUT);
        navigationScreenEventArr[34] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(CheckoutScreenRoute.class)), "CheckoutEvent", AnalyticsContentGroupScreen.CHECKOUT);
        navigationScreenEventArr[35] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(CheckoutDeliveryMethodSheetRoute.class)), "CheckoutDeliveryEvent", AnalyticsContentGroupScreen.CHECKOUT);
        // Index 36 reuses the label AddressesEvent from index 71, and indexes 37 to 39 reuse
        // AddressEvent from index 72. For any reader that goes by label, the CHECKOUT group here
        // versus ACCOUNT there is the only thing separating them.
        navigationScreenEventArr[36] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(CheckoutShippingAddressesScreenRoute.class)), "AddressesEvent", AnalyticsContentGroupScreen.CHECKOUT);
        navigationScreenEventArr[37] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(CheckoutCustomerAddressFormScreenRoute.class)), "AddressEvent", AnalyticsContentGroupScreen.CHECKOUT);
        navigationScreenEventArr[38] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(CheckoutShippingAddressFormScreenRoute.class)), "AddressEvent", AnalyticsContentGroupScreen.CHECKOUT);
        navigationScreenEventArr[39] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(CheckoutShippingShortAddressFormScreenRoute.class)), "AddressEvent", AnalyticsContentGroupScreen.CHECKOUT);
        navigationScreenEventArr[40] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(CheckoutBillingAddressFormScreenRoute.class)), "BillingEvent", AnalyticsContentGroupScreen.CHECKOUT);
        navigationScreenEventArr[41] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(CartProductsSheetRoute.class)), "CheckoutProductsEvent", AnalyticsContentGroupScreen.CHECKOUT);
        navigationScreenEventArr[42] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(CheckoutPaymentMethodCollectionScreenRoute.class)), "CheckoutPaymentEvent", AnalyticsContentGroupScreen.CHECKOUT);
        navigationScreenEventArr[43] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(CheckoutCancelingRoute.class)), "CheckoutCancelingEvent", AnalyticsContentGroupScreen.CHECKOUT);
        navigationScreenEventArr[44] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(PayPalNonceInfoRoute.class)), "PayPalNonceInfoEvent", AnalyticsContentGroupScreen.CHECKOUT);
        navigationScreenEventArr[45] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(PayPalTokenInfoSheetRoute.class)), "PayPalTokenInfoEvent", AnalyticsContentGroupScreen.CHECKOUT);
        // Indexes 46 and 47 are the only entries with WISHLIST.
        navigationScreenEventArr[46] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(FavouritesRoute.class)), "FavouritesEvent", AnalyticsContentGroupScreen.WISHLIST);
        navigationScreenEventArr[47] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(WishlistProductItemMenuSheetRoute.class)), "FavouriteOptionsEvent", AnalyticsContentGroupScreen.WISHLIST);
        // SplashRoute and SettingsRoute are both filed under OTHER, alongside index 22 and index
        // 29.
        navigationScreenEventArr[48] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(SplashRoute.class)), "SplashEvent", AnalyticsContentGroupScreen.OTHER);
        navigationScreenEventArr[49] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(SettingsRoute.class)), "LocationPermissionSettingsEvent", AnalyticsContentGroupScreen.OTHER);
        navigationScreenEventArr[50] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(OrderPaymentDetailsRoute.class)), "OrderPaymentEvent", AnalyticsContentGroupScreen.ACCOUNT);
        // Indexes 51 to 63 all carry PRODUCT.
        navigationScreenEventArr[51] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(SizeSelectionRoute.class)), "SizeSelectionEvent", AnalyticsContentGroupScreen.PRODUCT);
        navigationScreenEventArr[52] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(ProductSizeShopAvailabilityRoute.class)), "ProductSizeShopAvailabilityEvent", AnalyticsContentGroupScreen.PRODUCT);
        navigationScreenEventArr[53] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(AvailabilityRoute.class)), "AvailabilityEvent", AnalyticsContentGroupScreen.PRODUCT);
        navigationScreenEventArr[54] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(ProductScreenRoute.class)), "ProductDetailsEvent", AnalyticsContentGroupScreen.PRODUCT);
        navigationScreenEventArr[55] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(DeliveryAndReturnsScreenRoute.class)), "ShippingEvent", AnalyticsContentGroupScreen.PRODUCT);
        navigationScreenEventArr[56] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(ProductMaintenanceScreenRoute.class)), "ProductMaterialsEvent", AnalyticsContentGroupScreen.PRODUCT);
        navigationScreenEventArr[57] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(ProductSizeTableRoute.class)), "ProductSizeTableEvent", AnalyticsContentGroupScreen.PRODUCT);
        navigationScreenEventArr[58] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(ProductReviewsRoute.class)), "ProductReviewsEvent", AnalyticsContentGroupScreen.PRODUCT);
        navigationScreenEventArr[59] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(ReviewsFiltersRoute.class)), "ReviewsFiltersEvent", AnalyticsContentGroupScreen.PRODUCT);
        navigationScreenEventArr[60] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(ReviewsSortingRoute.class)), "ProductReviewsSheetEvent", AnalyticsContentGroupScreen.PRODUCT);
        navigationScreenEventArr[61] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(ReviewsMoreRoute.class)), "ReviewsMoreEvent", AnalyticsContentGroupScreen.PRODUCT);
        navigationScreenEventArr[62] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(HowReviewsWorkRoute.class)), "HowReviewsWorkEvent", AnalyticsContentGroupScreen.PRODUCT);
        navigationScreenEventArr[63] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(ReportReviewRoute.class)), "ReportReviewEvent", AnalyticsContentGroupScreen.PRODUCT);
        // Indexes 64 to 70 carry HELP.
        navigationScreenEventArr[64] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(HelpDeskRoute.class)), "HelpDeskEvent", AnalyticsContentGroupScreen.HELP);
        navigationScreenEventArr[65] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(HelpDeskSectionRoute.class)), "HelpDeskSectionEvent", AnalyticsContentGroupScreen.HELP);
        navigationScreenEventArr[66] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(HelpDeskSubjectRoute.class)), "HelpDeskSubjectEvent", AnalyticsContentGroupScreen.HELP);
        navigationScreenEventArr[67] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(ContactFormRoute.class)), "ContactFormEvent", AnalyticsContentGroupScreen.HELP);
        navigationScreenEventArr[68] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(SelectSubjectRoute.class)), "SelectSubjectEvent", AnalyticsContentGroupScreen.HELP);
        navigationScreenEventArr[69] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(ContactPhoneRoute.class)), "ContactPhoneEvent", AnalyticsContentGroupScreen.HELP);
        // This entry's label differs from the 'SelectMarketEvent' that createSelectMarketEvent
        // builds at run time. This entry always carries HELP, while that method picks the group
        // from the Bundle.
        navigationScreenEventArr[70] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(MarketRouteKey.class)), "SelectMarketSheetEvent", AnalyticsContentGroupScreen.HELP);
        navigationScreenEventArr[71] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(AddressesRoute.class)), "AddressesEvent", AnalyticsContentGroupScreen.ACCOUNT);
        navigationScreenEventArr[72] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(AddressRoute.class)), "AddressEvent", AnalyticsContentGroupScreen.ACCOUNT);
        navigationScreenEventArr[73] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(BillingAddressesScreenRoute.class)), "BillingAddressesEvent", AnalyticsContentGroupScreen.ACCOUNT);
        navigationScreenEventArr[74] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(BillingAddressRoute.class)), "BillingAddressEvent", AnalyticsContentGroupScreen.ACCOUNT);
        navigationScreenEventArr[75] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(AddressFormsNavViewModel.class)), "SelectShippingAddressEvent", AnalyticsContentGroupScreen.ACCOUNT);
        // Here, as elsewhere, the label is unrelated to the class name; FooterRoute is reported as
        // OrdersEvent.
        navigationScreenEventArr[76] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(FooterRoute.class)), "OrdersEvent", AnalyticsContentGroupScreen.ACCOUNT);
        navigationScreenEventArr[77] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(OrderDetailsRoute.class)), "OrderDetailsEvent", AnalyticsContentGroupScreen.ACCOUNT);
        navigationScreenEventArr[78] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(OrderInvoicesSheetRoute.class)), "InvoicesEvent", AnalyticsContentGroupScreen.ACCOUNT);
        navigationScreenEventArr[79] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(CancelOrderRoute.class)), "CancelOrderEvent", AnalyticsContentGroupScreen.ACCOUNT);
        navigationScreenEventArr[80] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(CancelReturnSheetRoute.class)), "CancelReturnEvent", AnalyticsContentGroupScreen.ACCOUNT);
        navigationScreenEventArr[81] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(ComplaintReturnRoute.class)), "ComplaintReturnEvent", AnalyticsContentGroupScreen.ACCOUNT);
        navigationScreenEventArr[82] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(ReturnReasonRoute.class)), "ReturnReasonEvent", AnalyticsContentGroupScreen.ACCOUNT);
        navigationScreenEventArr[83] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(SelectReturnMethodRoute.class)), "ReturnEvent", AnalyticsContentGroupScreen.ACCOUNT);
        navigationScreenEventArr[84] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(OrderReturnsRoute.class)), "ComplaintReturnSummaryEvent", AnalyticsContentGroupScreen.ACCOUNT);
        navigationScreenEventArr[85] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(ComplaintResolutionRoute.class)), "ComplaintResolutionEvent", AnalyticsContentGroupScreen.ACCOUNT);
        navigationScreenEventArr[86] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(OrderComplaintDefectDateSheetRoute.class)), "ComplaintDefectDateEvent", AnalyticsContentGroupScreen.ACCOUNT);
        navigationScreenEventArr[87] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(OrdersSheetRoute.class)), "OrdersSheetEvent", AnalyticsContentGroupScreen.ACCOUNT);
        navigationScreenEventArr[88] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(BankAccountRoute.class)), "BankAccountEvent", AnalyticsContentGroupScreen.ACCOUNT);
        navigationScreenEventArr[89] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(ReturnDetailsRoute.class)), "ReturnDetailsEvent", AnalyticsContentGroupScreen.ACCOUNT);
        navigationScreenEventArr[90] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(ShareRoute.class)), "ReturnInstructionsEvent", AnalyticsContentGroupScreen.ACCOUNT);
        // Indexes 91 and 92 have labels without the 'Event' suffix that most other labels end
        // with, so any matching by suffix would skip them.
        navigationScreenEventArr[91] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(SelectCourierDateRoute.class)), "ReturnSelectCourierDate", AnalyticsContentGroupScreen.ACCOUNT);
        navigationScreenEventArr[92] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(ReturnExchangeSelectShippingAddressScreenNavArg.class)), "ReturnSelectShippingAddress", AnalyticsContentGroupScreen.ACCOUNT);
        navigationScreenEventArr[93] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(OrderEditRoute.class)), "OrderEditEvent", AnalyticsContentGroupScreen.ACCOUNT);
        navigationScreenEventArr[94] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(OrderProductsSheetRoute.class)), "OrderProductsSheetEvent", AnalyticsContentGroupScreen.ACCOUNT);
        navigationScreenEventArr[95] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(OrderRoute.class)), "OrderShortenedSheetEvent", AnalyticsContentGroupScreen.ACCOUNT);
        navigationScreenEventArr[96] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(RateAppRoute.class)), "RateAppEvent", AnalyticsContentGroupScreen.HELP);
        navigationScreenEventArr[97] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(BooleanEvent.class)), "FeedbackEvent", AnalyticsContentGroupScreen.HELP);
        navigationScreenEventArr[98] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(SignOutRoute.class)), "SignOutEvent", AnalyticsContentGroupScreen.ACCOUNT);
        // Indexes 99 to 101 are the only entries with NOTIFICATIONS_CENTER.
        navigationScreenEventArr[99] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(NotificationCenterRoute.class)), "NotificationCommonOptionsEvent", AnalyticsContentGroupScreen.NOTIFICATIONS_CENTER);
        navigationScreenEventArr[100] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(NotificationRoute.class)), "NotificationDetailsEvent", AnalyticsContentGroupScreen.NOTIFICATIONS_CENTER);
        navigationScreenEventArr[101] = new NavigationScreenEvent(BodyParams.getClassName(KotlinClasses.of(RemoveAllNotificationsConfirmationRoute.class)), "RemoveAllNotificationsConfirmationEvent", AnalyticsContentGroupScreen.NOTIFICATIONS_CENTER);
        // Built after the last slot has been written, and each slot holds a newly constructed
        // object, so no element is null.
        allEvents = CollectionUtils.asList(navigationScreenEventArr);
        // Three pairs at indexes 0 to 2; each holds a screen key and a MarketScreenEvent whose int
        // argument equals its array index.
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair<>("select_market_screen", new MarketScreenEvent(0));
        pairs[1] = new Pair<>("checkout_payment_method_children_screen", new MarketScreenEvent(1));
        pairs[2] = new Pair<>("order_payment_method_children_screen", new MarketScreenEvent(2));
        // The three keys are distinct strings, so no pair overwrites another.
        screenSourceEvents = MapUtils.toMap(pairs);
        // The standalone events put the label-like string first and a screen key second, which is
        // the reverse of the array entries' order. The text after '#' separates several events on
        // one key, for example account_screen#SignedIn and account_screen#Guest.
        signUpSuccessEvent = new NavigationScreenEvent("SignUpSuccessEvent", "sign_up_screen#SuccessScreenState", AnalyticsContentGroupScreen.LOGIN);
        categoriesSectionEvent = new NavigationScreenEvent("CategoriesSectionEvent", "shop_screen", AnalyticsContentGroupScreen.CATEGORY);
        dashboardSectionEvent = new NavigationScreenEvent("DashboardSectionEvent", "dashboard_screen", AnalyticsContentGroupScreen.HOME);
        accountEvent = new NavigationScreenEvent("AccountEvent", "account_screen#SignedIn", AnalyticsContentGroupScreen.ACCOUNT);
        guestEvent = new NavigationScreenEvent("GuestEvent", "account_screen#Guest", AnalyticsContentGroupScreen.ACCOUNT);
        // The stores_screen pair uses the HELP group, and its '#map' and '#list' suffixes separate
        // the map event from the list event.
        pickupPointMapEvent = new NavigationScreenEvent("PickupPointMapEvent", "stores_screen#map", AnalyticsContentGroupScreen.HELP);
        pickupPointListEvent = new NavigationScreenEvent("PickupPointListEvent", "stores_screen#list", AnalyticsContentGroupScreen.HELP);
        checkoutPickupPointMapEvent = new NavigationScreenEvent("PickupPointMapEvent", "checkout_map_points_screen#map", AnalyticsContentGroupScreen.CHECKOUT);
        checkoutPickupPointListEvent = new NavigationScreenEvent("PickupPointListEvent", "checkout_map_points_screen#list", AnalyticsContentGroupScreen.CHECKOUT);
        scannerPermissionNotGrantedEvent = new NavigationScreenEvent("ScannerPermissionNotGrantedEvent", "scanner_screen#PermissionNotGrantedState", AnalyticsContentGroupScreen.OTHER);
        // The three checkout_screen events below differ only in their '#' suffix and their label.
        cashOnDeliverySuccessEvent = new NavigationScreenEvent("CashOnDeliverySuccessEvent", "checkout_screen#CodSuccessScreenState", AnalyticsContentGroupScreen.TRANSACTION);
        paymentSuccessEvent = new NavigationScreenEvent("PaymentSuccessEvent", "checkout_screen#PaymentSuccessScreenState", AnalyticsContentGroupScreen.TRANSACTION);
        paymentFailureEvent = new NavigationScreenEvent("PaymentFailureEvent", "checkout_screen#PaymentErrorScreenState", AnalyticsContentGroupScreen.TRANSACTION);
        // Built from the same key and group as dashboardSectionEvent, under a different label.
        homeEvent = new NavigationScreenEvent("HomeEvent", "dashboard_screen", AnalyticsContentGroupScreen.HOME);
        // Category and search product lists share the label ProductsListEvent, and their keys and
        // groups differ; the filter events below each have their own label.
        categoryProductsListEvent = new NavigationScreenEvent("ProductsListEvent", "category_products_screen", AnalyticsContentGroupScreen.CATEGORY);
        searchProductsListEvent = new NavigationScreenEvent("ProductsListEvent", "search_products_screen", AnalyticsContentGroupScreen.SEARCH);
        categoryProductsFiltersEvent = new NavigationScreenEvent("CategoryProductsFiltersEvent", "category_products_filters_screen", AnalyticsContentGroupScreen.CATEGORY);
        searchProductsFiltersEvent = new NavigationScreenEvent("SearchProductsFiltersEvent", "search_products_filters_screen", AnalyticsContentGroupScreen.SEARCH);
        // The ten names are gathered into a set; a name listed twice would collapse into one
        // element, but the ten classes listed here are all different.
        trackedClassNames = ArrayUtils.toSet(new String[]{BodyParams.getClassName(KotlinClasses.of(DashboardScreenRoute.class)), BodyParams.getClassName(KotlinClasses.of(ProductListRoute.class)), BodyParams.getClassName(KotlinClasses.of(MapScreenRoute.class)), BodyParams.getClassName(KotlinClasses.of(HomeRoute.class)), BodyParams.getClassName(KotlinClasses.of(SearchRoute.class)), BodyParams.getClassName(KotlinClasses.of(CategoryRoute.class)), BodyParams.getClassName(KotlinClasses.of(SearchResultsRoute.class)), BodyParams.getClassName(KotlinClasses.of(PaymentConfirmationScreenRoute.class)), BodyParams.getClassName(KotlinClasses.of(ProductsListingScreenRoute.class)), BodyParams.getClassName(KotlinClasses.of(ProductsRoute.class))});
        // A map that holds exactly this one entry.
        screenRoutes = MapFactory.singleEntry("product_screen", "product_screen?sku={sku}&product={product}");
    }

    /**
     * Builds a ScreenEvent labelled 'SelectMarketEvent' and picks its group from the Bundle's
     * 'source' entry. SETTINGS gives HELP. SPLASH, any other value, a missing key and a null
     * bundle all give OTHER. For example, a bundle holding source=SETTINGS yields
     * ScreenEvent("SelectMarketEvent", HELP).
     */
    public static final ScreenEvent createSelectMarketEvent(Bundle bundle) {
        // Typed as Object so that either lookup result fits. The enum constants are compared by
        // reference below, which works whichever lookup supplied the value.
        Object source;
        // A null bundle is allowed and is treated like a missing source.
        if (bundle != null) {
            // The typed getSerializable overload is only used from API 34 on
            source = Build.VERSION.SDK_INT >= 34 ? bundle.getSerializable("source", SelectMarketScreenSource.class) : bundle.get("source");
        } else {
            source = null;
        }
        // The SPLASH branch and the fallback both produce OTHER, so only SETTINGS changes the
        // result.
        AnalyticsContentGroupScreen screen = source == SelectMarketScreenSource.SETTINGS ? AnalyticsContentGroupScreen.HELP
                : source == SelectMarketScreenSource.SPLASH ? AnalyticsContentGroupScreen.OTHER
                : AnalyticsContentGroupScreen.OTHER;
        // A new ScreenEvent is created on each call; nothing from the static catalogue is reused.
        return new ScreenEvent("SelectMarketEvent", screen);
    }
}
