package unnamed

/** Moves a setting from one value to another after [delayMillis] ms ([runWishlistDelay]). */
class TransitionScheduler(val delayMillis: Long) {
    companion object {
        /** Sets [ref] to [to]'s value where it still holds [from]'s. */
        fun applyTransition(ref: SettingsRef, from: SettingsRef, to: SettingsRef) {
            if (ref.element == from.element) ref.element = to.element
        }
    }
}
