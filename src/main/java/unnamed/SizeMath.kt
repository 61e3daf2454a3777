package unnamed

import coil.size.Scale

/** Sizes of decoded images. */
object SizeMath {
    /**
     * The size to decode an image of [srcWidth] x [srcHeight] px at: each pixel dimension of [size]
     * (the source's where it has none, as for the original size), at most [maxSize]'s pixels. Packed with
     * the width in the high 32 bits and the height in the low 32 bits.
     */
    @JvmStatic
    fun scaledSize(srcWidth: Int, srcHeight: Int, size: TargetSize, scale: Scale, maxSize: TargetSize): Long {
        var width = (size.width as? PixelDimension)?.px ?: srcWidth
        var height = (size.height as? PixelDimension)?.px ?: srcHeight
        (maxSize.width as? PixelDimension)?.let { width = width.coerceAtMost(it.px) }
        (maxSize.height as? PixelDimension)?.let { height = height.coerceAtMost(it.px) }
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }
}
