/*
 * Flow collector that reports to its owner. In mode 0 it forwards camera availability results
 * after checking that they refer to the owner's current camera; any other mode reports
 * CameraResetState for each value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal final class ResultCollector(
    private val owner: ResultOwner,
    private val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val validationResult = value as ValidationResult
                val dragResult = this.owner.state
                when (validationResult) {
                    is CameraAvailableState -> {
                        // check throws IllegalStateException when the result's camera differs from
                        // the camera in the owner's state; other ValidationResult types reach
                        // neither branch and are ignored.
                        check(validationResult.camera == dragResult.camera)
                        this.owner.onResult(validationResult)
                    }
                    is CameraUnavailableState -> {
                        check(validationResult.camera == dragResult.camera)
                        this.owner.onResult(validationResult)
                    }
                }
            }
            else -> {
                this.owner.onResult(CameraResetState)
            }
        }
    }
}
