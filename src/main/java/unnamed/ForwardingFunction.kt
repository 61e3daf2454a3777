/*
 * Adapts a wrapped callback into a one-argument function whose behaviour is picked by an integer
 * mode fixed at construction. Modes 1, 2 and 5 ignore the argument and forward the stored text,
 * and mode 6 forwards it trimmed. The other modes cast the argument and throw ClassCastException
 * on a wrong type.
 */
package unnamed

import com.prirovan.core.analytics.tracking.SearchInteraction

class ForwardingFunction(
    private val callback: (Any?) -> Unit,
    private val text: String,
    private val mode: Int,
) : (Any?) -> Unit {

    constructor(text: String, callback: (Any?) -> Unit) : this(callback, text, 4)

    override fun invoke(v: Any?) {
        when (mode) {
            0 -> callback.invoke(TrackViewItemList(v as Int, text))
            1 -> callback.invoke(text)
            2 -> callback.invoke(text)
            3 -> {
                val event = v as RequestMessage
                callback.invoke(event)
                if (event is RequestMessage.Cancelled) {
                    AnimationSpecs.onCancelled(null, text)
                }
            }
            4 -> {
                val value = v as String
                // Forwards only changes: with text "a", invoking with "a" does nothing and
                // invoking with "ab" passes "ab".
                if (value != text) {
                    callback.invoke(value)
                }
            }
            5 -> callback.invoke(text)
            6 -> callback.invoke(text.trim())
            else -> {
                val sanitized = v as String
                callback.invoke(sanitized)
                if (sanitized.isEmpty() && sanitized != text) {
                    AppUiHelpers2.trackSearchInteraction(SearchInteraction.CANCEL)
                }
            }
        }
    }
}
