package scanning

import android.Manifest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * A screen that reads codes with the camera: it asks for the camera permission
 * ([requestCameraPermission]) and hears whether it was granted, or denied (with whether the system
 * would show the reason for asking).
 */
abstract class BaseScannerFragment(@LayoutRes layout: Int) : Fragment(layout) {

    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            onCameraPermissionGranted()
        } else {
            onCameraPermissionDenied(shouldShowRequestPermissionRationale(Manifest.permission.CAMERA))
        }
    }

    /** Asks the user for the camera. */
    fun requestCameraPermission() = cameraPermission.launch(Manifest.permission.CAMERA)

    abstract fun onCameraPermissionGranted()

    abstract fun onCameraPermissionDenied(showRationale: Boolean)
}
