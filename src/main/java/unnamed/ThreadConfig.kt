/*
 * Holds one optional camera executor. The data class supplies equality, while hashCode and
 * toString are overridden.
 */
package unnamed

import java.util.concurrent.Executor

data class ThreadConfig(
    val defaultCameraExecutor: Executor? = null,
) {
    // 29791 == 31 * 31 * 31
    override fun hashCode(): Int = (defaultCameraExecutor?.hashCode() ?: 0) * 29791

    /**
     * Every other executor, handler and scope appears here only as fixed null text.
     */
    override fun toString(): String =
        "ThreadConfig(defaultLightweightExecutor=null, defaultBackgroundExecutor=null, defaultBlockingExecutor=null, defaultCameraExecutor=" +
            defaultCameraExecutor + ", defaultCameraHandler=null, defaultCameraHandlerFn=null, testOnlyScope=null)"
}
