package extensions

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.CollapsingToolbarLayout

object ToolbarHelper {

    /** Makes [toolbar] the action bar of the fragment's activity. */
    fun setToolbar(fragment: Fragment, toolbar: Toolbar) {
        (fragment.activity as? AppCompatActivity)?.setSupportActionBar(toolbar)
    }

    /** Sets up [toolbar] of [fragment] with [title] and the navigation icon [navIcon] (which leads back). */
    fun setupToolbar(fragment: Fragment, toolbar: Toolbar, title: String?, @DrawableRes navIcon: Int?) =
        fragment.setupToolbar(toolbar, title, navIcon)

    /** Sets up [toolbar] in [collapsingToolbarLayout] with [title] ([setupToolbar]). */
    fun setup(fragment: Fragment, toolbar: Toolbar, collapsingToolbarLayout: CollapsingToolbarLayout, title: String) =
        fragment.setupToolbar(toolbar, collapsingToolbarLayout, title)

    /** The screen's [toolbar] with its [title], whose navigation button goes back ([setupToolbar]). */
    fun setup(fragment: Fragment, toolbar: Toolbar, title: String) = fragment.setupToolbar(toolbar, title)

    /** The same as [setupToolbar]. */
    fun setup(fragment: Fragment, toolbar: Toolbar, title: String?, @DrawableRes navIcon: Int?) = setupToolbar(fragment, toolbar, title, navIcon)
}
