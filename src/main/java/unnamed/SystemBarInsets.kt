package unnamed

import androidx.compose.foundation.layout.WindowInsets

/** The system bars' insets of one view's window. */
class SystemBarInsets(@JvmField var navigationBars: WindowInsets)
