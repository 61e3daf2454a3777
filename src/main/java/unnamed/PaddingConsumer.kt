package unnamed

/** Told the insets that a padding took, each time the padded content is measured. */
typealias PaddingConsumer = Function1<androidx.compose.foundation.layout.WindowInsets, Unit>
