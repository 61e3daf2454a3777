/*
 * A CameraX analyzer that decodes each frame's first plane as luminance with ZXing and passes the
 * text of each decoded barcode to the callback.
 */
package unnamed

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer

/** Reads barcodes from the camera's frames and hands each code's text to [onCode]. */
class BarcodeAnalysis(private val onCode: (String) -> Unit) : ImageAnalysis.Analyzer {
    private val reader = MultiFormatReader()

    override fun analyze(image: ImageProxy) {
        try {
            // Only plane 0 is read; its row stride is the data width, and the visible image.width
            // is cropped from it at offset 0, 0.
            val plane = image.planes[0]
            val buffer = plane.buffer
            val data = ByteArray(buffer.remaining())
            buffer.get(data)
            val source = PlanarYUVLuminanceSource(
                data, plane.rowStride, image.height, 0, 0, image.width, image.height, false,
            )
            val result = reader.decodeWithState(BinaryBitmap(HybridBinarizer(source)))
            onCode(result.text)
        } catch (e: NotFoundException) {
            // No code in this frame.
        } finally {
            // Resetting clears the reader's state between frames; closing the frame lets CameraX
            // deliver the next one, and both happen even when decoding throws.
            reader.reset()
            image.close()
        }
    }
}
