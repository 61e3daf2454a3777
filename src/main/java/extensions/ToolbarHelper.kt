package extensions

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

object ToolbarHelper {

    /** Makes [toolbar] the action bar of the fragment's activity. */
    fun setToolbar(fragment: Fragment, toolbar: Toolbar) {
        (fragment.activity as? AppCompatActivity)?.setSupportActionBar(toolbar)
    }

    /** Sets up [toolbar] of [fragment] with [title] and the navigation icon [navIcon] (which leads back). */
    fun setupToolbar(fragment: Fragment, toolbar: Toolbar, title: String?, @DrawableRes navIcon: Int?) =
        fragment.setupToolbar(toolbar, title, navIcon)
}
