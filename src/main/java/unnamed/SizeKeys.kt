package unnamed

import coil.size.Dimension

/** The size options of decoding. */
object SizeKeys {
    /** The largest size a decoded image may have: 4096 px each way unless a request sets it. */
    @JvmField
    val maxSize = OptionKey<TargetSize>("coil#max_size", TargetSize(Dimension.Pixels(4096), Dimension.Pixels(4096)))
}
