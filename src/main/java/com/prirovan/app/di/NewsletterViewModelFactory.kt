/*
 * Produces a NewsletterViewModel through newInstance, letting Koin resolve every constructor
 * argument from the supplied parameters or from the scope's registered definitions.
 */
package com.prirovan.app.di

import androidx.lifecycle.ViewModel
import com.prirovan.app.presentation.dashboard.home.newsletter.NewsletterViewModel
import org.koin.core.instance.newInstance
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class NewsletterViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel =
        scope.newInstance(NewsletterViewModel::class, params)
}
