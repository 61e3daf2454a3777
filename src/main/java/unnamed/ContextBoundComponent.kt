package unnamed

import android.content.Context

/** A component that works with [context] (ContextHolder is one); it is the app's PriceFormatter. */
abstract class ContextBoundComponent(val context: Context) : PriceFormatter
