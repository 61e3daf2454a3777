package extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

object ToolbarHelper {

    /** Makes [toolbar] the action bar of the fragment's activity. */
    fun setToolbar(fragment: Fragment, toolbar: Toolbar) {
        (fragment.activity as? AppCompatActivity)?.setSupportActionBar(toolbar)
    }
}
