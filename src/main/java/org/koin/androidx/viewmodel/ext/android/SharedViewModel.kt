package org.koin.androidx.viewmodel.ext.android

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

// The shared (host activity's) view model under the names the app's fragments use, joined to the
// served Koin's activityViewModel and resolveViewModel.

/** The view model of the host activity's ViewModelStore, so the activity's fragments share it. */
inline fun <reified T : ViewModel> Fragment.sharedViewModel(
    qualifier: Qualifier? = null,
    noinline parameters: (() -> ParametersHolder)? = null,
): Lazy<T> = activityViewModel(qualifier, parameters = parameters)

/** The same, resolved at once for [clazz]. */
@OptIn(KoinInternalApi::class)
fun <T : ViewModel> Fragment.getSharedViewModel(
    qualifier: Qualifier?,
    clazz: KClass<T>,
    parameters: (() -> ParametersHolder)?,
): T {
    val activity = requireActivity()
    return resolveViewModel(
        clazz,
        activity.viewModelStore,
        extras = activity.defaultViewModelCreationExtras,
        qualifier = qualifier,
        scope = getKoinScope(),
        parameters = parameters,
    )
}
