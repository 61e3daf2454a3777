package ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.RecyclerView
import extensions.setupLinear
import extensions.navigate as follow

/** Switches the view off: it takes no touches. */
fun View.disable() {
    isEnabled = false
}

/** Lays the list's rows out one under another (extensions.setupLinear under this package's name). */
fun RecyclerView.setup() = setupLinear()

/** Follows [directions] from this screen (extensions.navigate under this package's name). */
fun Fragment.navigate(directions: NavDirections) = follow(directions)
