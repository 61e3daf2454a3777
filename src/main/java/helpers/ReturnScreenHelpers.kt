package helpers

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.prirovan.app.reserved.R
import extensions.NavigationHelper
import extensions.attachAppBar
import extensions.setupToolbar

/** Follows [directions] from this screen; an action that the screen's graph lacks is ignored (NavigationHelper.navigate). */
fun Fragment.navigateTo(directions: NavDirections) = NavigationHelper.navigate(this, directions)

/** The labeled toolbar: [title] over [subtitle] in [toolbarTitle]; the navigation icon goes back. */
fun Fragment.setup(toolbar: Toolbar, toolbarTitle: TextView, title: String, subtitle: String) {
    toolbarTitle.text = "$title\n$subtitle"
    setupToolbar(toolbar, navIcon = R.drawable.ic_nav_back)
}

/** Lifts the app bar while [recycler] is scrolled (extensions.attachAppBar). */
fun attachScroll(recycler: RecyclerView, appBarLayout: AppBarLayout) = recycler.attachAppBar(appBarLayout)
