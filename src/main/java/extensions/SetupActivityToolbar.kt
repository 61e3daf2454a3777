package extensions

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/**
 * An activity's toolbar: its title and navigation icon; the icon acts as the back button (the
 * activity's back callbacks run first).
 */
fun setupToolbar(activity: AppCompatActivity, toolbar: Toolbar, title: String?, @DrawableRes navIcon: Int) {
    toolbar.title = title
    toolbar.setNavigationIcon(navIcon)
    toolbar.setNavigationOnClickListener { activity.onBackPressedDispatcher.onBackPressed() }
}
