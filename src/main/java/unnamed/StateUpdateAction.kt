/*
 * Copies a captured listener, key, transformer, value and items onto a StateTarget when invoked.
 * The target's current registration is dropped and refreshed only if the listener or key actually
 * changed.
 */
package unnamed

public class StateUpdateAction(
    public val stateTarget: StateTarget,
    public val transformer: ValueTransformer?,
    public val listener: ChangeListener?,
    public val key: String?,
    public val value: Any?,
    public val items: Array<Any?>?,
) : Function0<Unit> {
    override fun invoke() {
        var needsForceUpdate = false
        // The listener is compared by identity and the key by equality. Transformer, value and
        // items are overwritten every time and never force re-registration.
        if (stateTarget.listener !== listener) {
            stateTarget.listener = listener
            needsForceUpdate = true
        }
        if (stateTarget.key != key) {
            stateTarget.key = key
            needsForceUpdate = true
        }
        stateTarget.transformer = transformer
        stateTarget.value = value
        stateTarget.items = items
        // A changed listener or key makes the current registration stale, so register again.
        val disposable = stateTarget.disposable
        // If no handle is held, nothing is unregistered or refreshed, even when the listener or
        // key changed.
        if (disposable != null && needsForceUpdate) {
            (disposable as ListenerHandle).unregisterListener()
            stateTarget.disposable = null
            stateTarget.refresh()
        }
    }
}
