/*
 * Two CameraController reloads: a full restart, or running a ReloadCameraCommand.
 */
package unnamed

suspend fun CameraController.reloadPreview() {
    restart(
        previewOnly = false
    )
}

suspend fun CameraController.reloadWithCommand() {
    execute(
        command = ReloadCameraCommand(this)
    )
}
