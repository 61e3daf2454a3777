package extensions

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

/**
 * Sets up this screen's [toolbar] with [title] and the icon [iconResId], which goes back as the back button does (through
 * the activity's back dispatcher, so the screen's own back handling, such as a web page's result, applies).
 */
fun Fragment.bindToolbar(toolbar: Toolbar, title: String?, @DrawableRes iconResId: Int) {
    setupToolbar(toolbar, title, iconResId)
    toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
}
