package unnamed

import android.os.Bundle

/**
 * Builds the default colour scheme extras of a custom tab. No colour is set on it, so the bundle holds no colour
 * extra and the browser keeps its own colours. [capacity] sizes the bundle.
 */
class ExtrasBuilder(private val capacity: Int) {

    fun build(): Bundle = Bundle(capacity)
}
