package extensions

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

/** Sets up this screen's [toolbar] with [title] and the icon [iconResId], which goes back ([setupToolbar]). */
fun Fragment.bindToolbar(toolbar: Toolbar, title: String?, @DrawableRes iconResId: Int) =
    setupToolbar(toolbar, title, iconResId)
