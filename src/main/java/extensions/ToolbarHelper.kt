package extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

object ToolbarHelper {

    /** Makes [toolbar] the action bar of the fragment's activity. */
    fun setToolbar(fragment: Fragment, toolbar: Toolbar) {
        (fragment.activity as? AppCompatActivity)?.setSupportActionBar(toolbar)
    }

    /** The screen's [toolbar] with its [title], whose navigation button goes back. */
    fun setup(fragment: Fragment, toolbar: Toolbar, title: String) {
        toolbar.title = title
        toolbar.setNavigationOnClickListener { fragment.activity?.onBackPressedDispatcher?.onBackPressed() }
    }
}
