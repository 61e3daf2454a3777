/*
 * Scrolls a host toward a target. On a run that finds the shared gate unset, it first snaps to the
 * current position. Every run then sets the gate and issues an immediate update with the target
 * and offset.
 */
package unnamed

class SuspendingScrollJob(
    private val host: RequestSpec,
    private val target: VolumeController,
    private val scrollTarget: Int,
    private val offset: Float,
    private val gate: MutableState2,
) {
    suspend fun run() {
        if (!gate.value) {
            val current = host.currentTarget()
            run {
                host.prepare()
                val scrollPos = current
                val request = RequestParams.offsetOf(scrollPos, host.progress())
                host.snapTo(null, request)
            }
        }
        gate.value = true
        val current = host.currentTarget()
        // When already at the target, the host's own offset is kept, which avoids a jump.
        val immediateRequest = if (current == target) {
            host.currentOffset()
        } else {
            RequestParams.offsetOf(target, offset)
        }
        host.update(target, scrollTarget, offset, immediateRequest, UpdateMode.Immediately)
    }
}
