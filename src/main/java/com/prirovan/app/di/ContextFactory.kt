/*
 * Produces a Context for Koin. It passes the Android context registered with Koin, together with
 * the LocaleProvider's currentLocale(), to withLocale, then hands that result to
 * LocalizedContextWrapper.wrap. androidContext() throws if none was registered.
 */
package com.prirovan.app.di

import android.content.Context
import locale.LocaleProvider
import localization.withLocale
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import wrapping.LocalizedContextWrapper

internal object ContextFactory : Function2<Scope, ParametersHolder, Context> {
    override fun invoke(scope: Scope, params: ParametersHolder): Context {
        return LocalizedContextWrapper.wrap(withLocale(
            scope.androidContext(),
            scope.get<LocaleProvider>(LocaleProvider::class, null, null).currentLocale()
        ))
    }
}
