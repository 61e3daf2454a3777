// Stand-in for the shop's own server: a JUnit rule that runs it around a test.
package com.prirovan.server

import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin

/**
 * `@get:Rule val shop = ShopServerRule()` starts a fresh [ShopServer] (its data from the seed file)
 * before each test, points the app's backend URL and GrowthBook settings at it, and stops it afterwards, with the
 * app's Koin (its context outlives the test's application).
 */
class ShopServerRule : ExternalResource() {
    lateinit var server: ShopServer
        private set

    val data: ShopData get() = server.data
    val url: String get() = server.url

    override fun before() {
        server = ShopServer().startForApp()
    }

    override fun after() {
        server.close()
        System.clearProperty(ShopServer.BASE_URL_PROPERTY)
        System.clearProperty(GrowthBookHandler.URL_PROPERTY)
        System.clearProperty(DynamicYieldHandler.URL_PROPERTY)
        System.clearProperty(SurveyHandler.URL_PROPERTY)
        System.clearProperty(ChatHandler.URL_PROPERTY)
        stopKoin()
    }
}
