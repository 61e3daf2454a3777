/*
 * Static lookup from navigation route names to tracking screen constants, built once when the
 * class loads. Each key comes from converting a route class reference with
 * RequestParams.toRouteName, so lookups must use a name produced the same way. Eleven routes are
 * mapped.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.SurvicateScreen;

import java.util.Map;

import kotlin.Pair;

public abstract class SurvicateScreenMap {
    /**
     * FooterRoute is the one key whose route name differs from its screen; it maps to ORDERS.
     */
    public static final Map screenByClassName = MapUtils.ofEntries(
            new Pair(RequestParams.toRouteName(ClassRef.of(ProductScreenRoute.class)), SurvicateScreen.PRODUCT_DETAILS),
            new Pair(RequestParams.toRouteName(ClassRef.of(ProductsListingScreenRoute.class)), SurvicateScreen.LISTING),
            new Pair(RequestParams.toRouteName(ClassRef.of(CartScreenRoute.class)), SurvicateScreen.CART),
            new Pair(RequestParams.toRouteName(ClassRef.of(PaymentConfirmationScreenRoute.class)), SurvicateScreen.PAYMENT_CONFIRMATION),
            new Pair(RequestParams.toRouteName(ClassRef.of(CategoriesScreenRoute.class)), SurvicateScreen.CATEGORIES),
            new Pair(RequestParams.toRouteName(ClassRef.of(ReturnScreenRoute.class)), SurvicateScreen.RETURN_DETAILS),
            new Pair(RequestParams.toRouteName(ClassRef.of(FooterRoute.class)), SurvicateScreen.ORDERS),
            new Pair(RequestParams.toRouteName(ClassRef.of(OrderScreenRoute.class)), SurvicateScreen.ORDER_DETAILS),
            new Pair(RequestParams.toRouteName(ClassRef.of(DashboardScreenRoute.class)), SurvicateScreen.DASHBOARD),
            new Pair(RequestParams.toRouteName(ClassRef.of(CheckoutScreenRoute.class)), SurvicateScreen.CHECKOUT),
            new Pair(RequestParams.toRouteName(ClassRef.of(FavouritesScreenRoute.class)), SurvicateScreen.FAVOURITES)
    );

}
