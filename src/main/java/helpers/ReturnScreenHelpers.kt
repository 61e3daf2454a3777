package helpers

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.AppBarLayout
import com.prirovan.app.reserved.R
import extensions.NavigationHelper
import extensions.attachAppBar
import extensions.setupToolbar
import extensions.registerPaymentResultHandler
import extensions.viewBinding as bindingOf
import kotlin.properties.ReadOnlyProperty
import payment.PaymentResultHandler

/** The view binding of this fragment's view (extensions.viewBinding). */
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> = bindingOf(bind)

/** Follows [directions] from this screen; an action that the screen's graph lacks is ignored (NavigationHelper.navigate). */
fun Fragment.navigateTo(directions: NavDirections) = NavigationHelper.navigate(this, directions)

/** Hands this screen to the screen tracker with its [flow] (registerPaymentResultHandler). */
fun Fragment.observe(handler: PaymentResultHandler, flow: Any? = null) = registerPaymentResultHandler(handler, flow)

/** The labeled toolbar: [title] over [subtitle] in [toolbarTitle]; the navigation icon goes back. */
fun Fragment.setup(toolbar: Toolbar, toolbarTitle: TextView, title: String, subtitle: String) {
    toolbarTitle.text = "$title\n$subtitle"
    setupToolbar(toolbar, navIcon = R.drawable.ic_nav_back)
}

/** Lifts the app bar while [recycler] is scrolled (extensions.attachAppBar). */
fun attachScroll(recycler: RecyclerView, appBarLayout: AppBarLayout) = recycler.attachAppBar(appBarLayout)
