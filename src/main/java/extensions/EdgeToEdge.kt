package extensions

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge as enableActivityEdgeToEdge

/** Lets the activity draw behind the system bars, with their default styles. */
fun enableEdgeToEdge(activity: ComponentActivity) {
    activity.enableActivityEdgeToEdge()
}
