package unnamed

import coil.size.Dimension
import coil.size.Scale
import coil.size.Size

/** Sizes of decoded images. */
object SizeMath {
    /**
     * The size to decode an image of [srcWidth] x [srcHeight] px at: each pixel dimension of [size]
     * (the source's where it has none, as for the original size), at most [maxSize]'s pixels. Packed with
     * the width in the high 32 bits and the height in the low 32 bits.
     */
    @JvmStatic
    fun scaledSize(srcWidth: Int, srcHeight: Int, size: Size, scale: Scale, maxSize: Size): Long {
        var width = (size.width as? Dimension.Pixels)?.px ?: srcWidth
        var height = (size.height as? Dimension.Pixels)?.px ?: srcHeight
        (maxSize.width as? Dimension.Pixels)?.let { width = width.coerceAtMost(it.px) }
        (maxSize.height as? Dimension.Pixels)?.let { height = height.coerceAtMost(it.px) }
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }
}
