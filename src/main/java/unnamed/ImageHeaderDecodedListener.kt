/*
 * Configures an ImageDecoder once the image header is known, using the options of a ProductSource
 * request. It stores the decoder in decoderRef and records in sampledHolder whether the image is
 * scaled down, so the caller can read both afterwards. Target size, allocator, memory policy,
 * color space and premultiplication are all set here, before any pixels are decoded.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.ImageDecoder.ImageInfo
import android.graphics.ImageDecoder.OnHeaderDecodedListener
import android.graphics.ImageDecoder.Source

internal class ImageHeaderDecodedListener(
    private val decoderRef: ChatbotHolder,
    private val request: ProductSource,
    private val sampledHolder: BoolRef
) : OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageInfo, source: Source) {
        // Kept so the caller can reach the decoder after this callback returns.
        this.decoderRef.value = decoder

        // Set the target size.
        val width = info.size.width
        val height = info.size.height
        val dstSize = request.options.size
        // An EMPTY destination size keeps the source dimensions, so no target size is set below.
        val width2 =
            if (dstSize == Size2.EMPTY) width else MediaUtils.resolveMaxLines(dstSize.width, request.options.scale)
        val height2 =
            if (dstSize == Size2.EMPTY) height else MediaUtils.resolveMaxLines(
                dstSize.height,
                request.options.scale
            )
        // Example: a 4000x3000 source, with width2 and height2 at 1000 and 750 and computeScale
        // returning 0.25, sets sampled to true and the target size to 1000x750.
        if (width > 0 && height > 0 && (width != width2 || height != height2)) {
            val scale = PaymentComposables.computeScale(width, height, width2, height2, request.options.scale)
            this.sampledHolder.value = scale < 1.0
            // Downscaling always resizes; upscaling happens only when skipUpscale is off.
            if (this.sampledHolder.value || !request.options.skipUpscale) {
                decoder.setTargetSize(
                    MathUtils2.roundDoubleToInt(width.toDouble() * scale),
                    MathUtils2.roundDoubleToInt(height.toDouble() * scale)
                )
            }
        }

        // Set the allocator.
        decoder.setAllocator(if (this.request.options.config == Bitmap.Config.HARDWARE) 3 else 1)
        decoder.setMemorySizePolicy(if (!request.options.preferLowRam) 1 else 0)

        // Set a custom color space.
        this.request.options.colorSpace?.let {
            decoder.setTargetColorSpace(it)
        }

        // Set a custom premultiplication.
        decoder.setUnpremultipliedRequired(!request.options.premultiplied)

        // Clear the post processor unless an animated transformation is set.
        if (request.options.parameters.items.get("coil#animated_transformation") == null) {
            // The early return means Assertions.fail runs only when an animated transformation is
            // set.
            decoder.setPostProcessor(null)
            return
        }
        Assertions.fail()
    }
}
