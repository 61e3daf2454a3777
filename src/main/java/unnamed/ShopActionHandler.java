/*
 * One Function1 covering many screen callbacks; the integer type fixed at construction selects a
 * branch. Each branch casts the argument to the kind it expects and then navigates, passes a value
 * to setResult, or calls a product-tracking helper, returning Unit. All branches act on the same
 * EventChannel. A wrong argument type throws ClassCastException at the cast. Any type outside 0 to
 * 25 falls to the default branch, which opens product details.
 */
package unnamed;

import com.prirovan.app.presentation.auth.common.SignInSheetType;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.MenuClickType;
import com.prirovan.core.data.CategoryUtils;
import com.prirovan.core.data.CoreGender;
import com.prirovan.core.data.CoreProduct;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreShopProduct;
import com.prirovan.core.data.CoreSortMethod;
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShopActionHandler implements Function1 {
    public final int type;
    /**
     * Shared target of every branch; it is read once into a local at the start of invoke.
     */
    public final EventChannel navigator;

    /**
     * This constructor does not keep the SuggestionsViewModel; it only fixes type 19, the
     * menu-category branch.
     */
    public ShopActionHandler(SuggestionsViewModel suggestionsViewModel, EventChannel composableContent2) {
        this.type = 19;
        this.navigator = composableContent2;
    }

    public ShopActionHandler(EventChannel composableContent2, int type) {
        this.type = type;
        this.navigator = composableContent2;
    }

    @Override
    public final Object invoke(Object obj) {
        EventChannel navigator = this.navigator;
        switch (this.type) {
            case 0: {
                CoreShopProduct productId = (CoreShopProduct) obj;
                String sku = productId.sku;
                EventScreenSource eventScreenSource = EventScreenSource.THANK_YOU_PAGE;
                DYContext dYContext = DYContext.THANK_YOU_PAGE;
                // Tracks the product with its own sku, a fixed recommendations key, and
                // thank-you-page screen and context sources.
                ProductNavigation.trackEvent(this.navigator, productId, sku, "typ_gc_recommendations", eventScreenSource, dYContext, null, 64);
                return Unit.INSTANCE;
            }
            case 1: {
                String card = (String) obj;
                // Branches 1, 3, 12, 13, 16 and 18 wrap the argument in a route and navigate to
                // it. Branches 7, 9, 15 and 17 pass it to setResult alongside Reflection.a of a
                // class.
                navigator.navigate(new CardRoute(card));
                return Unit.INSTANCE;
            }
            case 2: {
                SheetEvent sheetEvent = (SheetEvent) obj;
                // The SheetEvent is only cast, never read, so the same Boolean.TRUE is passed for
                // every event.
                navigator.setResult(Reflection.a(SheetResultKey.class), Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 3: {
                CoreGender gender = (CoreGender) obj;
                navigator.navigate(new GenderRoute(gender));
                return Unit.INSTANCE;
            }
            case 4: {
                CoreShopProduct it = (CoreShopProduct) obj;
                String sKU = it.sku;
                String str = it.name;
                Integer num2 = it.variantId;
                // Passes sku, name and variantId; the remaining optional arguments are null and
                // the flag is false.
                ComposeUiUtils.trackProductEvent(this.navigator, sKU, str, num2, null, null, null, null, false, 248);
                return Unit.INSTANCE;
            }
            case 5: {
                CoreShopProduct product = (CoreShopProduct) obj;
                EventScreenSource eventScreenSource2 = EventScreenSource.INSPIRATION_PRODUCT;
                DYContext dYContext2 = DYContext.PRODUCT;
                // Unlike type 0, the product sku is not used here; the literal inspiration_product
                // fills both string arguments.
                ProductNavigation.trackEvent(this.navigator, product, "inspiration_product", "inspiration_product", eventScreenSource2, dYContext2, null, 64);
                return Unit.INSTANCE;
            }
            case 6: {
                CoreProduct it2 = (CoreProduct) obj;
                // A CoreProduct is first converted with toShopProduct. Unlike type 4, no variant
                // id is passed.
                CoreShopProduct shopProduct = CheckoutComposables2.toShopProduct(it2);
                String sKU = shopProduct.sku;
                String str = shopProduct.name;
                ComposeUiUtils.trackProductEvent(this.navigator, sKU, str, null, null, null, null, null, false, 248);
                return Unit.INSTANCE;
            }
            case 7: {
                Integer index = (Integer) obj;
                // The boxed index is passed on unchanged, so a null Integer reaches setResult as
                // null.
                navigator.setResult(Reflection.a(SelectedIndexResult.class), index);
                return Unit.INSTANCE;
            }
            case 8: {
                String screen = (String) obj;
                NavigationAction action = NavigationAction.CLOSE;
                ComposeUiHelpers.navigateToScreen(navigator, screen, null, 14);
                return Unit.INSTANCE;
            }
            case 9: {
                CoreSortMethod it3 = (CoreSortMethod) obj;
                navigator.setResult(Reflection.a(ProductsSortMethodsSheetRoute.class), it3);
                return Unit.INSTANCE;
            }
            case 10: {
                CoreProductDetails detailedProduct = (CoreProductDetails) obj;
                String sKU2 = detailedProduct.sku;
                String str2 = detailedProduct.name;
                Integer num3 = detailedProduct.variantId;
                // Unlike the other tracking branches, this one passes true for the boolean
                // argument, along with the variant id.
                ComposeUiUtils.trackProductEvent(this.navigator, sKU2, str2, num3, null, null, null, null, true, 120);
                return Unit.INSTANCE;
            }
            case 11: {
                String sku2 = (String) obj;
                // Only the sku is known here, so the name and every other optional argument are
                // null.
                ComposeUiUtils.trackProductEvent(this.navigator, sku2, null, null, null, null, null, null, false, 254);
                return Unit.INSTANCE;
            }
            case 12: {
                ShareResource shareResource = (ShareResource) obj;
                navigator.navigate(new ShareRoute(shareResource));
                return Unit.INSTANCE;
            }
            case 13: {
                Long l = (Long) obj;
                navigator.navigate(new CheckoutShippingAddressFormScreenRoute(l));
                return Unit.INSTANCE;
            }
            case 14: {
                CoreProductDetails details = (CoreProductDetails) obj;
                EventChannel composableContent29 = this.navigator;
                // prepare() runs on the channel before the tracking call that uses it.
                composableContent29.prepare();
                ComposeUiUtils.trackProductEvent(composableContent29, details.sku, details.name, null, null, null, null, null, false, 252);
                return Unit.INSTANCE;
            }
            case 15: {
                LabeledItem address = (LabeledItem) obj;
                navigator.setResult(Reflection.a(AddressNavResultViewModel.class), address);
                return Unit.INSTANCE;
            }
            case 16: {
                Country country = (Country) obj;
                navigator.navigate(new MarketRouteKey(country));
                return Unit.INSTANCE;
            }
            case 17: {
                City city = (City) obj;
                navigator.setResult(Reflection.a(AddressFormsNavViewModel.class), city);
                return Unit.INSTANCE;
            }
            case 18: {
                Map data = (Map) obj;
                navigator.navigate(new DeliveryNavResultViewModel(data));
                return Unit.INSTANCE;
            }
            case 19: {
                MenuCategory menuCategory = (MenuCategory) obj;
                Category category2 = menuCategory.getCategory();
                // Categories with subcategories open the subcategory screen with no tracking. Only
                // leaf categories are tracked and then opened.
                if (CategoryUtils.hasSubcategories(category2)) {
                    navigator.navigate(new ShopSubcategoriesScreenRoute(category2));
                } else {
                    MenuClickParams menuClickParams;
                    // A top-level entry has no parent index and uses its own name as the path. A
                    // sub-entry carries its parent index and a path joined from the parent's name
                    // and its own.
                    if (menuCategory instanceof TopMenuCategory) {
                        TopMenuCategory topMenuCategory = (TopMenuCategory) menuCategory;
                        int i2 = topMenuCategory.index;
                        Category category = topMenuCategory.category;
                        menuClickParams = new MenuClickParams(i2, null, category.name, category.id);
                    } else {
                        // Any other MenuCategory kind calls Assertions3.fail and returns null
                        // rather than Unit.
                        if (!(menuCategory instanceof SubMenuCategory)) {
                            Assertions3.fail();
                            return null;
                        }
                        SubMenuCategory subMenuCategory = (SubMenuCategory) menuCategory;
                        Category category = subMenuCategory.category;
                        int i3 = subMenuCategory.index;
                        Integer num4 = subMenuCategory.parentIndex;
                        String path = AppUtils3.joinWithSlash(subMenuCategory.parentCategory.name, category.name);
                        menuClickParams = new MenuClickParams(i3, num4, path, category.id);
                    }
                    MenuClickType menuClickType = MenuClickType.MAIN;
                    // Tracking runs before navigation and always reports the MAIN click type.
                    AppUtils3.trackMenuClick(menuClickParams.index, menuClickParams.path, menuClickParams.categoryId, menuClickType, menuClickParams.parentIndex);
                    ShopUiKt.navigateToCategory(navigator, category2);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Category category3 = (Category) obj;
                // Same navigation as a leaf menu category, but with no tracking.
                ShopUiKt.navigateToCategory(navigator, category3);
                return Unit.INSTANCE;
            }
            case 21: {
                List managedPermissions = (List) obj;
                // The permission list is handed to attachAgreementType together with the channel
                // rather than used for navigation.
                AgreementNavigation.attachAgreementType(navigator, managedPermissions);
                return Unit.INSTANCE;
            }
            case 22: {
                StoreRequest request = (StoreRequest) obj;
                // requestType is fixed to PREFERRED_STORE, so the switch takes the first branch.
                // That branch shows the stores sign-in sheet with MY_SHOP as the source and the
                // request's store.
                StoreRequestType requestType = StoreRequestType.PREFERRED_STORE;
                switch (requestType) {
                    case PREFERRED_STORE:
                        ShopUiUtils.showSignInSheet(navigator, AnalyticsAuthSource.MY_SHOP, SignInSheetType.STORES, request.store);
                        return Unit.INSTANCE;
                    default:
                        Assertions3.fail();
                        return null;
                }
            }
            case 23: {
                CoreWishlistProduct product2 = (CoreWishlistProduct) obj;
                long j3 = product2.id;
                boolean zI = product2.isAvailable();
                // The menu sheet route gets the product id and its current availability.
                navigator.navigate(new WishlistProductItemMenuSheetRoute(j3, zI));
                return Unit.INSTANCE;
            }
            case 24: {
                CoreWishlistProduct coreWishlistProduct = (CoreWishlistProduct) obj;
                String sKU3 = coreWishlistProduct.sku;
                EventScreenSource eventScreenSource3 = EventScreenSource.WISHLIST;
                String strB = eventScreenSource3.getKey();
                String strB2 = eventScreenSource3.getKey();
                DYContext dYContext3 = DYContext.WISHLIST;
                // Both string keys come from the same WISHLIST screen source; the flag is false
                // and the last two arguments are null.
                QuickShopSheetRoute route = new QuickShopSheetRoute(sKU3, strB, strB2, eventScreenSource3, dYContext3, false, null, null);
                // The route is pushed straight onto the nav controller's back stack instead of
                // going through navigate.
                UiScreensKt.pushBackStackEntry(navigator.navController.getBackStack(), route);
                return Unit.INSTANCE;
            }
            case 25: {
                CoreProduct it4 = (CoreProduct) obj;
                String sKU4 = it4.getSku();
                String strName = it4.getName();
                // Reads sku and name through getters and passes the same trailing 252 as type 14.
                ComposeUiUtils.trackProductEvent(this.navigator, sKU4, strName, null, null, null, null, null, false, 252);
                return Unit.INSTANCE;
            }
            default: {
                CoreProductDetails details = (CoreProductDetails) obj;
                // Reached for every type not listed above, not only 26.
                ProductDetailsNavigation.openProductDetails(navigator, details, null, null);
                return Unit.INSTANCE;
            }
        }
    }
}
