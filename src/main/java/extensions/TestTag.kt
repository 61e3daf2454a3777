package extensions

import android.view.View
import com.prirovan.app.R

/** The tag under which UI tests find a view of a screen. */
fun testTag(name: String): String = name

/** Tags the view for UI tests (under R.id.test_tag, so its own tag stays free). */
fun View.setTestTag(tag: String) {
    setTag(R.id.test_tag, tag)
}
