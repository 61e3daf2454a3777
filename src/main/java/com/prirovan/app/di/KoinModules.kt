package com.prirovan.app.di

import analytics.AnalyticsService
import android.content.Context
import backend.MobileBackendService
import bz.u_2
import com.prirovan.app.data.net.interceptor.SessionAuthenticator
import config.ApiConfig
import feedback.FeedbackService
import hw.c_2
import hw.g_2
import hw.z_2
import interceptor.AuthorizationInterceptor
import interceptor.ConnectivityInterceptor
import interceptor.ErrorInterceptor
import interceptor.HeadersInterceptor
import interceptor.LocaleInterceptor
import interceptor.LoggingInterceptor
import java.io.File
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.dsl.single
import storage.SessionStorage

val netModule = module {
    // The "lpp" and "googleMap" qualifiers give each of these types two independent singletons.
    single<z_2>(named("lpp")) {
        z_2()
    }
    single<z_2>(named("googleMap")) {
        z_2()
    }

    single<u_2>(named("lpp")) {
        u_2()
    }

    single<u_2>(named("googleMap")) {
        u_2()
    }

    single<MobileBackendService> {
        // This requests the "lpp" instance, because an unqualified get would match neither named
        // definition.
        MobileBackendService(
            get(
                qualifier = named("lpp")
            )
        )
    }
    single<AnalyticsService> {
        AnalyticsService(get(named("lpp")))
    }
    single<FeedbackService> {
        FeedbackService(get(named("lpp")))
    }
    single<g_2> {
        g_2()
    }
    // Every unqualified File request receives the cache directory, and c_2 shares it. A Context
    // definition must exist.
    single<File> {
        get<Context>().cacheDir
    }
    single<c_2> {
        c_2(get<File>())
    }
    // Constructor-injected definitions, resolved by reflection
    single<SessionAuthenticator>()
    single<HeadersInterceptor>()
    single<AuthorizationInterceptor>()
    single<ConnectivityInterceptor>()
    single<LoggingInterceptor> {
        LoggingInterceptor()
    }
    single<LocaleInterceptor>()
    single<ErrorInterceptor>()
    single<SessionStorage>()
    single<ApiConfig>()
}
