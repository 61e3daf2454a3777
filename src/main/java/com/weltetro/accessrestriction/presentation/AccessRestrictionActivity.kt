/*
 * Activity that shows the access restriction screen in Compose, with its base context and
 * AppCompat delegate wrapped for localization. The locale is applied in attachBaseContext from a
 * LocaleProvider that is resolved through the Koin-injected localization manager. That manager
 * must be a LocalizationManagerImpl, or the casts throw a ClassCastException.
 */
package com.weltetro.accessrestriction.presentation

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import locale.LocaleProvider
import unnamed.LocalizationManager
import unnamed.LocalizationManagerImpl
import unnamed.LocalizedDelegate
import localization.withLocale

internal class AccessRestrictionActivity : AppCompatActivity() {

    private val localizationManager: LocalizationManager by inject()
    /**
     * Fetched lazily, so the view model is first obtained inside setContent during onCreate.
     */
    private val viewModel: AccessRestrictionViewModel by lazy { getViewModel<AccessRestrictionViewModel>() }

    public override fun attachBaseContext(newBase: Context) {
        // Runs before onCreate; the manager is cast to KoinComponent to resolve the
        // LocaleProvider.
        val component: KoinComponent = localizationManager as LocalizationManagerImpl
        val localeProvider: LocaleProvider = component.get()
        super.attachBaseContext(withLocale(newBase, localeProvider.currentLocale()))
    }

    override fun getDelegate(): AppCompatDelegate {
        val manager = localizationManager
        val delegate = super.getDelegate()
        // fails fast if another implementation is bound
        manager as LocalizationManagerImpl
        // The delegate from super is wrapped so AppCompat calls go through LocalizedDelegate.
        return LocalizedDelegate(delegate)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            AccessRestrictionScreen(
                viewModel = viewModel,
            )
        }
    }
}
