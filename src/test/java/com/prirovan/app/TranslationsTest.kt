package com.prirovan.app

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.prirovan.server.ShopServerRule
import extensions.localized
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLog

/**
 * The app loads the device language's translations from the shop server at start, keeps them and shows them by key; a refused
 * load leaves the texts kept before.
 */
@RunWith(RobolectricTestRunner::class)
// The application is created on first use, after the server replacement has set the API's URL.
@LazyApplication(LazyApplication.LazyLoad.ON)
class TranslationsTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun translationsAreLoadedCachedAndShown() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        val deadline = System.currentTimeMillis() + 10_000
        while ("cart_title".localized() == null && System.currentTimeMillis() < deadline) Thread.sleep(50)

        assertEquals("Cart", "cart_title".localized())
        assertEquals("Your cart is empty", app.getSharedPreferences("text_cache", Context.MODE_PRIVATE).getString("cart_empty", null))
    }
}
