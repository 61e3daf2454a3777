package li

import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.viewbinding.ViewBinding
import extensions.navToWithPopUp
import extensions.setupLinear
import extensions.showDialog as showErrorDialogOver
import extensions.viewBinding as bindingOf
import kotlin.properties.ReadOnlyProperty
import di.navGraphViewModel as graphViewModel
import payment.PaymentResultHandler
import unnamed.AppError

/** Opens [directions], taking the back stack down to [popUpTo] ([inclusive]: that one too) (extensions.navToWithPopUp). */
fun Fragment.navigateTo(directions: NavDirections, @IdRes popUpTo: Int, inclusive: Boolean) =
    navToWithPopUp(directions, popUpTo, inclusive)

/** Shows the dialog of [dialogInfo] over [container] (extensions.showDialog). */
fun Fragment.showDialog(dialogInfo: AppError, container: View) = showErrorDialogOver(dialogInfo, container)

/** The view binding of this fragment's view (extensions.viewBinding). */
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> = bindingOf(bind)

/**
 * The view model of the navigation graph [navGraphId], resolved in [scope]'s Koin scope
 * (di.navGraphViewModel).
 */
inline fun <reified VM : androidx.lifecycle.ViewModel> Fragment.navGraphViewModel(
    @IdRes navGraphId: Int,
    noinline scope: () -> org.koin.core.scope.Scope,
): Lazy<VM> = graphViewModel(navGraphId, scope)

/** Lays the list out as a vertical list (extensions.setupLinear). */
fun androidx.recyclerview.widget.RecyclerView.setupLayout() = setupLinear()

/** A payment screen's dialogs of [handler] go with its view; the handler (payment.PaymentResultHandler, the screen tracker) shows none. */
@Suppress("UNUSED_PARAMETER")
fun Fragment.removeDialog(handler: PaymentResultHandler) = Unit
