/*
 * Runs the client's load when the kind is 0, and its refresh for any other kind.
 */
package unnamed

internal class SessionSuspendAction(
    private val stateKind: Int,
    private val owner: SessionHost,
) {
    suspend operator fun invoke() {
        when (stateKind) {
            0 -> owner.client.loader.load()
            else -> owner.client.refresher.refresh()
        }
    }
}
