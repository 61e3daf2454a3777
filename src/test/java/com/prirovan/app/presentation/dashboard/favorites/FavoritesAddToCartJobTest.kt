package com.prirovan.app.presentation.dashboard.favorites

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import com.prirovan.app.presentation.shared.viewmodel.AddToCartViewModel
import com.prirovan.server.ShopServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** The favorites' add to cart: the product's details load from the shop, and its one size in stock goes into the cart. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class FavoritesAddToCartJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun loadsTheDetailsAndAddsTheProduct() {
        ApplicationProvider.getApplicationContext<Application>()
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        val favorites = GlobalContext.get().get<FavoritesViewModel>()
        val adding = GlobalContext.get().get<AddToCartViewModel>()
        val detailsEvents = mutableListOf<FavoritesViewModel.ProductDetailsEvent>()
        val addEvents = mutableListOf<AddToCartViewModel.AddToCartEvent>()
        favorites.productDetailsEvents(owner).subscribe { detailsEvents.add(it) }
        adding.addToCartEvents(owner).subscribe { addEvents.add(it) }

        favorites.loadProductDetails(1002)
        val shown = await { detailsEvents.lastOrNull() as? FavoritesViewModel.ProductDetailsEvent.ShowAddToCart }
        assertEquals("DR200-99X", shown.details.sku)
        assertEquals(listOf("S" to true, "M" to true), shown.details.sizes.map { it.sizeName to it.isAvailable })

        adding.addProduct(shown.details, shown.details.sizes.last(), "wishlist")
        await { addEvents.lastOrNull() as? AddToCartViewModel.AddToCartEvent.Added }
        val line = shop.data.carts.values.single().lines.single()
        assertEquals(1002L to "M", line.product.productId to line.size.sizeName)
    }

    private fun <T : Any> await(found: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            found()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("nothing arrived")
    }
}
