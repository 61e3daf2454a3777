/*
 * Registers a Koin singleton for Wishlist, bound to Wishlist::class, and builds its whole object
 * graph by hand inside the factory. One WishlistUpdater, holding two fresh MutableFlowHolder
 * instances, is shared by the fetcher callback, the SyncFlow, the WishlistSync and the final
 * WishlistImpl, so all of them act on the same state.
 */
package org.koin.ksp.generated

import io.ktor.client.HttpClient
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.bind
import org.koin.dsl.module

import unnamed.ApiDataSource
import unnamed.ConfigRequestBuilder
import unnamed.CoroutineDispatchers
import unnamed.DefaultScopeOwner
import unnamed.Dispatcher
import unnamed.MergeStrategy
import unnamed.MutableFlowHolder
import unnamed.RetryConfig
import unnamed.ScopeDefault
import unnamed.SyncFlow
import unnamed.Wishlist
import unnamed.WishlistFetcher
import unnamed.WishlistHolder
import unnamed.WishlistImpl
import unnamed.WishlistSync
import unnamed.WishlistUpdater

public val com_prirovan_app_di_WishlistModule: Module
    get() = module {
        // Instance of the declaring module class
        val moduleInstance = WishlistHolder()
        single<Wishlist> {
            // Resolving Wishlist fails at runtime unless an HttpClient is registered under the
            // "lpp" qualifier.
            val apiClient = get<HttpClient>(qualifier = StringQualifier("lpp"))
            val firstHolder = MutableFlowHolder()
            val secondHolder = MutableFlowHolder()
            val retryConfig = RetryConfig(3)
            val dataSource = ApiDataSource(apiClient)
            val dispatcher: Dispatcher = CoroutineDispatchers.dispatcher
            val updater = WishlistUpdater(secondHolder, firstHolder)
            // The fetcher gets updater::update, so fetched data goes into the same updater that
            // the sync and WishlistImpl use.
            val fetcher = WishlistFetcher(dataSource, updater::update)
            val sync = WishlistSync(
                SyncFlow(ConfigRequestBuilder(19), fetcher, updater, ScopeDefault),
                MergeStrategy(),
                updater,
                DefaultScopeOwner,
            )
            WishlistImpl(sync, retryConfig, updater)
        } bind Wishlist::class
    }

/**
 * The module getter runs module {} on every read, so each access returns a new Module instance.
 */
public val WishlistHolder.module: Module
    get() = com_prirovan_app_di_WishlistModule
