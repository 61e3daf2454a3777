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

/**
 * The favorites' add to cart: the product's details load from the shop, and its one size goes into
 * the cart (FavoritesFragment adds a product of one available size directly).
 */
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

        favorites.loadProductDetails(2002)
        val shown = await { detailsEvents.lastOrNull() as? FavoritesViewModel.ProductDetailsEvent.ShowAddToCart }
        assertEquals("BL500-10X", shown.details.sku)
        val size = shown.details.sizes.single()
        assertEquals("ONE SIZE" to true, size.sizeName to size.isAvailable)

        adding.addProduct(shown.details, size, "wishlist")
        await { addEvents.lastOrNull() as? AddToCartViewModel.AddToCartEvent.Added }
        val line = shop.data.carts.values.single().lines.single()
        assertEquals(2002L to "ONE SIZE", line.product.productId to line.size.sizeName)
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
