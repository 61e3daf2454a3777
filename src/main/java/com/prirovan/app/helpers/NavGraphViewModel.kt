package com.prirovan.app.helpers

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope
import org.koin.viewmodel.resolveViewModel

/**
 * The view model that the navigation graph [navGraphId] keeps while it is on the back stack (one
 * for all of the graph's screens), made by Koin in the scope that [scope] gives. The graph's entry
 * and the scope are looked up on first use.
 */
@OptIn(KoinInternalApi::class)
inline fun <reified VM : ViewModel> Fragment.navGraphViewModel(@IdRes navGraphId: Int, noinline scope: () -> Scope): Lazy<VM> =
    lazy(LazyThreadSafetyMode.NONE) {
        val entry = findNavController().getBackStackEntry(navGraphId)
        resolveViewModel(VM::class, entry.viewModelStore, null, entry.defaultViewModelCreationExtras, null, scope(), null)
    }
