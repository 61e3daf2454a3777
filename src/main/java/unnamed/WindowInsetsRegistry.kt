package unnamed

import android.view.View
import java.util.WeakHashMap

/** The system-bar insets of each view that shows composed content, kept while the view lives. */
object WindowInsetsRegistry {
    @JvmField
    val views: MutableMap<View, SystemBarInsets> = WeakHashMap()
}
