package com.prirovan.app.data.net

import com.prirovan.app.await
import com.prirovan.app.openProduct
import com.prirovan.app.presentation.MainActivity
import com.prirovan.server.ShopServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.DeviceIdProvider
import unnamed.StatusValue

/**
 * The API client's DMA permission from the start: each request tells the shop the analytics consent, read from the
 * permission's status source at the time of the request (the start's, a product page's); without a status it is not given.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DmaPermissionJobTest {
    @get:Rule
    val shop = ShopServerRule()

    private fun consents(from: Int) = shop.server.requests.toList().drop(from).mapNotNull { it["x-lpp-analytics-consent"] }

    @Test
    fun requestsCarryTheAnalyticsConsent() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        await("the start's requests") { consents(0).takeIf { it.isNotEmpty() } }
        assertEquals(listOf("false"), consents(0).distinct())

        GlobalContext.get().get<DeviceIdProvider>().store.state.value = StatusValue(true)
        val calls = shop.server.requests.size
        openProduct("Dresses", "Linen dress")
        await("the product's requests") { consents(calls).takeIf { it.isNotEmpty() } }
        assertEquals(listOf("true"), consents(calls).distinct())
    }
}
