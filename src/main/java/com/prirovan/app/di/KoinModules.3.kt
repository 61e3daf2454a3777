package com.prirovan.app.di

import android.content.Context
import ao.DefaultServiceFactory
import com.prirovan.app.di.ServiceFactory
import bl.CartCoordinator
import bl.CartNavigator
import com.squareup.moshi.Moshi
import dg.Preferences
import dg.ProductsRepository
import eg.SyncService
import gg.AppDatabase
import jh.Factories
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import mg.Session
import nx.newInstance
import rx.named
import ug.CacheStore
import vm.Storage
import vx.module
import wg.SessionStore
import wm.JsonConfig
import java.io.File

private val netModule = module {
}

private val dynamicYieldModule = module {
}

private val domainModule = module {
}

private val viewModelsModule = module {
}

private val trackingModule = module {
}

private val dataModule = module {
    // One Moshi instance is shared by the repository, the database and the sync service below.
    single<Moshi> { Factories.createMoshi(JsonConfig.create()) }
    single<ProductsRepository> {
        Factories.createRepository(
            get<Context>(),
            get<Moshi>(),
            get<Preferences>(),
        )
    }
    single<Preferences> { Factories.createPreferences(get<Context>()) }
    // Database
    single<AppDatabase> {
        Factories.createDatabase(get<Context>(), get<Moshi>())
    }
    single<SyncService> {
        // The trailing block fetches both stores when it runs, not when the sync service is built.
        Factories.createSyncService(
            context = get<Context>(),
            moshi = get<Moshi>(),
            syncSource = get<ProductsRepository>(),
            session = get<Session>(),
        ) {
            // Resets the stored session and cache
            get<SessionStore>().save(null)
            get<CacheStore>().save(null)
        }
    }
    // Any lookup of this File must pass the same "privateFilesDir" qualifier.
    single<File>(named("privateFilesDir")) { Factories.createPrivateFilesDir(get<Context>()) }
    // The parameters given at lookup are passed to newInstance.
    single<Session> { newInstance(Session::class, it) }
    single<CartCoordinator> { newInstance(CartCoordinator::class, it) }
    single<CartNavigator> { newInstance(CartNavigator::class, it) }
    single<Storage> { newInstance(Storage::class, it) }

}

private val coroutineModule = module {
    // MainScope runs on Dispatchers.Main with a SupervisorJob, so one failing child does not
    // cancel its siblings.
    single<CoroutineScope> { MainScope() }
    single<ServiceFactory> { DefaultServiceFactory }
}

fun getDynamicYieldModule() = dynamicYieldModule
fun getTrackingModule() = trackingModule
fun getNetModule() = netModule
fun getDomainModule() = domainModule
fun getViewModelsModule() = viewModelsModule
fun getCoroutineModule() = coroutineModule
fun getDataModule() = dataModule
