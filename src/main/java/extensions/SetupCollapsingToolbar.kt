package extensions

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.CollapsingToolbarLayout

/** A collapsing app bar that shows [toolbarTitle] and whose toolbar goes back one step. */
fun setupCollapsingToolbar(
    fragment: Fragment,
    toolbar: Toolbar,
    collapsingToolbar: CollapsingToolbarLayout,
    toolbarTitle: String,
) {
    fragment.setupToolbar(toolbar, collapsingToolbar, toolbarTitle)
}

/** The same app bar as a plain one: the toolbar shows [toolbarTitle] and has no way back. */
fun setupSimpleToolbar(
    fragment: Fragment,
    toolbar: Toolbar,
    collapsingToolbar: CollapsingToolbarLayout,
    toolbarTitle: String,
) {
    collapsingToolbar.isTitleEnabled = false
    toolbar.title = toolbarTitle
    toolbar.navigationIcon = null
}
