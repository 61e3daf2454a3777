package unnamed

import androidx.compose.animation.core.AnimationVector

/** Sets every component of the vector to 0. */
fun AnimationVector.reset() {
    CoreHelpers.resetVector(this)
}
