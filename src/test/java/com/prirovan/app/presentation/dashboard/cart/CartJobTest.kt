package com.prirovan.app.presentation.dashboard.cart

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.prirovan.server.ShopServerRule
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** The cart job: the cart screen's view model loads the cart from the shop and removes a product from it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CartJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun loadsTheCartAndRemovesAProduct() {
        val add = Request.Builder().url(shop.url.trimEnd('/') + "/cart/item")
            .post("""{"productId":"1001","sizeId":1,"qty":2}""".toRequestBody("application/json".toMediaType()))
        OkHttpClient().newCall(add.build()).execute().use { assertTrue(it.isSuccessful) }
        ApplicationProvider.getApplicationContext<Application>()
        // The view model loads the cart as it is created (a second load could answer after the removal).
        val viewModel = GlobalContext.get().get<CartViewModel>()

        val loaded = await(viewModel) { it is CartViewModel.CartState.Loaded } as CartViewModel.CartState.Loaded
        val line = loaded.cart.items.single()
        assertEquals(2, line.quantity)

        viewModel.removeProduct(line)
        val changed = await(viewModel) { it is CartViewModel.CartState.Changed } as CartViewModel.CartState.Changed
        assertTrue(changed.cart.items.isEmpty())
    }

    private fun await(viewModel: CartViewModel, done: (CartViewModel.CartState) -> Boolean): CartViewModel.CartState {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.cartStateFlow.value
            if (done(state)) return state
            Thread.sleep(25)
        }
        throw AssertionError("cart state stayed ${viewModel.cartStateFlow.value}")
    }
}
