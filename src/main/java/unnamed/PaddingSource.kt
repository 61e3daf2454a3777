package unnamed

/** Where a padding's sizes come from: the window's insets of some kind. */
typealias PaddingSource = androidx.compose.foundation.layout.WindowInsets
