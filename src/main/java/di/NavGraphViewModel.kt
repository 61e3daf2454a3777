package di

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.prirovan.app.helpers.navGraphViewModel as graphViewModel
import org.koin.core.scope.Scope

/**
 * The view model of the navigation graph [navGraphId], shared by the graph's screens, resolved in
 * the Koin scope that [scope] gives (the checkout's sheets: [KoinHolder.requireScope]).
 */
inline fun <reified VM : ViewModel> Fragment.navGraphViewModel(@IdRes navGraphId: Int, noinline scope: () -> Scope): Lazy<VM> =
    graphViewModel(navGraphId, scope)
