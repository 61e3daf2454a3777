package com.prirovan.app.helpers

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.viewmodel.resolveViewModel

/**
 * The view model of the navigation graph [navGraphId] (its back stack entry's ViewModelStore), so
 * the graph's screens share one; resolved in [scope] when given (such as the checkout's scope),
 * else in the fragment's.
 */
@OptIn(KoinInternalApi::class)
inline fun <reified VM : ViewModel> Fragment.navGraphViewModel(
    @IdRes navGraphId: Int,
    noinline scope: (() -> Scope)? = null,
    noinline parameters: ParametersDefinition? = null,
): Lazy<VM> = lazy(LazyThreadSafetyMode.NONE) {
    val entry = findNavController().getBackStackEntry(navGraphId)
    resolveViewModel(
        VM::class,
        entry.viewModelStore,
        extras = entry.defaultViewModelCreationExtras,
        qualifier = null,
        scope = scope?.invoke() ?: getKoinScope(),
        parameters = parameters,
    )
}
