package extensions

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

/** Sets up [fragment]'s [toolbar] with [title] and the navigation icon [navIcon], which goes back (setupToolbar). */
fun setupNavigation(fragment: Fragment, toolbar: Toolbar, title: String?, @DrawableRes navIcon: Int) =
    fragment.setupToolbar(toolbar, title, navIcon)
