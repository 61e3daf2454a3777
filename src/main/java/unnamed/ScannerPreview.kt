/*
 * Builds the barcode scanner's camera view. The PreviewView is returned at once and stays blank
 * until the camera provider future completes. A listener on the main executor then binds the back
 * camera's preview and the analyzer to the lifecycle owner.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture

/**
 * The scanner's camera view: once the camera provider is ready, binds the back camera's preview
 * and the barcode [analyzer] to [lifecycleOwner].
 */
fun createScannerPreview(
    viewContext: Context,
    context: Context,
    analyzer: BarcodeAnalysis,
    cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
    lifecycleOwner: LifecycleOwner,
): View {
    val previewView = PreviewView(viewContext)
    val executor = ContextCompat.getMainExecutor(context)
    cameraProviderFuture.addListener({
        // The listener runs only after the future has completed, so get does not wait here; a
        // failed future throws from it.
        val cameraProvider = cameraProviderFuture.get()
        val preview = Preview.Builder().build()
        preview.surfaceProvider = previewView.surfaceProvider
        // Keep-only-latest drops frames while the analyzer is busy, so it gets the newest frame
        // instead of a backlog.
        val analysis = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
        analysis.setAnalyzer(executor, analyzer)
        // Clears any earlier bindings before binding these use cases again.
        cameraProvider.unbindAll()
        cameraProvider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
    }, executor)
    return previewView
}
