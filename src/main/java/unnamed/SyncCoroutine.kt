package unnamed

/**
 * Runs one of the two sync jobs of [request] on [repository], chosen by [switchId].
 */
public class SyncCoroutine(
    private val repository: VolumeController,
    private val request: SyncRequest,
    private val switchId: Int
) : suspend (a65) -> Unit {
    override suspend operator fun invoke(scope: a65) {
        // Any switchId other than 0 runs listen on the request's events.
        when(switchId) {
            0 -> repository.bind(request.state, r17.a)
            else -> repository.listen(request.events)
        }
    }
}
