package unnamed

import coil.size.Dimension
import coil.size.Size

/** The size options of decoding. */
object SizeKeys {
    /** The largest size a decoded image may have: 4096 px each way unless a request sets it. */
    @JvmField
    val maxSize = OptionKey<Size>("coil#max_size", Size(Dimension.Pixels(4096), Dimension.Pixels(4096)))
}
