package extensions

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.CollapsingToolbarLayout

/**
 * Sets the toolbar's title and, where given, its navigation icon; the navigation icon goes back
 * one step in the navigation graph that holds this fragment.
 */
fun Fragment.setupToolbar(toolbar: Toolbar, title: String? = null, @DrawableRes navIcon: Int? = null) {
    title?.let { toolbar.title = it }
    navIcon?.let { toolbar.setNavigationIcon(it) }
    toolbar.setNavigationOnClickListener { navigateUp() }
}

/**
 * For a collapsing app bar: the collapsing layout shows the title, the toolbar goes back.
 */
fun Fragment.setupToolbar(toolbar: Toolbar, collapsingToolbar: CollapsingToolbarLayout, title: String) {
    collapsingToolbar.title = title
    setupToolbar(toolbar)
}

/** [fragment]'s toolbar with [title] and a way back (Fragment.setupToolbar). */
fun setupToolbar(fragment: Fragment, toolbar: Toolbar, title: String?) = fragment.setupToolbar(toolbar, title)
