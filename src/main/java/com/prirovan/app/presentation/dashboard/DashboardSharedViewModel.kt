package com.prirovan.app.presentation.dashboard

import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.prirovan.app.presentation.dashboard.shop.CategoryProductsViewModel
import com.prirovan.app.presentation.shared.viewmodel.SignedInEventSharedViewModel
import deeplink.CartNavigator
import deeplink.DeepLinkState
import com.prirovan.app.reserved.R
import featureflags.FeatureFlags
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import reactive.takeUntil
import unnamed.CartRemoteSource
import unnamed.WishlistRepository

/**
 * Shared by the main activity and the dashboard tabs: the badge counts, the events that switch
 * tabs, and the deep link waiting for a tab to open it.
 */
class DashboardSharedViewModel(
    private val featureFlags: FeatureFlags,
    private val deepLinkDestinations: CartNavigator,
    private val cart: CartRemoteSource,
    private val wishlist: WishlistRepository,
) : ViewModel() {
    sealed class DashboardEvent {
        /** Select the bottom navigation's item of this id. */
        data class Cart(val itemId: Int) : DashboardEvent()

        /** The shop changed the cart: refresh the cart badge. */
        object Shop : DashboardEvent()

        /** The favorites changed: refresh the favorites badge. */
        object Favorites : DashboardEvent()

        /** Open the More tab at its start screen. */
        object More : DashboardEvent()
    }

    private val events = PublishSubject.create<DashboardEvent>()
    private val pendingDeepLink = MutableStateFlow<Uri?>(null)

    /** Items in the cart (as the shop last gave it), shown as the cart tab's badge. */
    var cartCount: Int
        get() = cart.itemsQuantity
        set(value) { cart.itemsQuantity = value }

    /** Favorite products (as the shop last gave them), shown as the favorites tab's badge. */
    val favoritesCount: Int get() = wishlist.count

    /** The deep link no tab has opened yet, or null. */
    val deepLink: StateFlow<Uri?> = pendingDeepLink.asStateFlow()

    /**
     * The events, until the owner is destroyed; a sign-out opens the More tab at its start (the cart's and the wishlist's counts then none);
     * a new count of the cart or of the wishlist (as the signed-in home's start loads them) refreshes the cart's or the favorites' badge.
     */
    fun observeEvents(owner: LifecycleOwner): Observable<DashboardEvent> =
        events.mergeWith(SignedInEventSharedViewModel.logouts.doOnNext { wishlist.count = 0; cart.itemsQuantity = 0 }.flatMap { Observable.just(DashboardEvent.Favorites, DashboardEvent.More) })
            .mergeWith(cart.quantityChanges.map { DashboardEvent.Shop }.observeOn(AndroidSchedulers.mainThread()))
            .mergeWith(wishlist.countChanges.map { DashboardEvent.Favorites }.observeOn(AndroidSchedulers.mainThread()))
            .takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    /** The feature flag's state, read on each collection. */
    fun featureFlagsFlow(): Flow<Boolean> = flow { emit(featureFlags.isEnabled()) }

    /**
     * A deep link of the activity's intent. A link with a categoryId (the app's links to a category's
     * products, as its web pages read them), a number, opens that category on the shop tab; any other waits.
     */
    fun onDeepLink(uri: Uri) {
        val categoryId = if (uri.isHierarchical) uri.getQueryParameter("categoryId")?.substringBefore('/')?.takeIf { it.toIntOrNull() != null } else null
        if (categoryId == null) {
            pendingDeepLink.value = uri
            return
        }
        // A link of the start waits until the main screen shows (the splash and its update prompt done).
        if (!mainShown) {
            linkBeforeMain = uri
            return
        }
        val shop = R.id.nav_graph_dashboard_shop
        // The tab first, then chosen again: back to its start (where a category may stand), whose screen opens the link;
        // choosing it after the link would pop the opened category.
        events.onNext(DashboardEvent.Cart(shop))
        events.onNext(DashboardEvent.Cart(shop))
        deepLinkDestinations.setDeepLink(DeepLinkState.DeepLink(shop, CategoryProductsViewModel.fromCategoryId(categoryId, "")))
    }

    private var mainShown = false
    private var linkBeforeMain: Uri? = null

    /** A screen of the bottom navigation shows: a link that came before opens now. */
    fun onMainShown() {
        if (mainShown) return
        mainShown = true
        linkBeforeMain?.let { linkBeforeMain = null; onDeepLink(it) }
    }

    /** The cart changed: the activity refreshes the cart badge. */
    fun updateBadge() = events.onNext(DashboardEvent.Shop)

    /** The favorites changed: the activity refreshes the favorites badge. */
    fun notifyFavoritesChanged() = events.onNext(DashboardEvent.Favorites)

    /** A product went into the cart and the user asked to see it: opens the cart tab. */
    fun notifyAddedToCart() = events.onNext(DashboardEvent.Cart(R.id.nav_graph_dashboard_cart))

    /** The empty cart's shop button: opens the shop tab. */
    fun clearCartAfterEmpty() = events.onNext(DashboardEvent.Cart(R.id.nav_graph_dashboard_shop))
}
