/*
 * Gives short names to library types used elsewhere in this package.
 */
package unnamed

typealias Headers = okhttp3.Headers
typealias DialogProperties = androidx.compose.ui.window.DialogProperties

/**
 * The type arguments are fixed to Any?, so these aliases take none of their own.
 */
typealias FiniteAnimationSpec = androidx.compose.animation.core.FiniteAnimationSpec<Any?>
typealias TwoWayConverter = androidx.compose.animation.core.TwoWayConverter<Any?, androidx.compose.animation.core.AnimationVector>
