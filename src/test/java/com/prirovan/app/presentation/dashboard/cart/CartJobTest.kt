package com.prirovan.app.presentation.dashboard.cart

import com.prirovan.app.await
import com.prirovan.app.post
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.prirovan.server.ShopServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** The cart job: the cart screen's view model loads the cart from the shop and removes a product from it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CartJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun loadsTheCartAndRemovesAProduct() {
        shop.post("cart/item", """{"productId":"1001","sizeId":1,"qty":2}""", null)
        ApplicationProvider.getApplicationContext<Application>()
        // The view model loads the cart as it is created (a second load could answer after the removal).
        val viewModel = GlobalContext.get().get<CartViewModel>()

        val loaded = await("the loaded cart") { viewModel.cartStateFlow.value as? CartViewModel.CartState.Loaded }
        val line = loaded.cart.items.single()
        assertEquals(2, line.quantity)

        viewModel.removeProduct(line)
        val changed = await("the changed cart") { viewModel.cartStateFlow.value as? CartViewModel.CartState.Changed }
        assertTrue(changed.cart.items.isEmpty())
    }
}
