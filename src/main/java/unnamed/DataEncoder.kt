package unnamed

import java.io.File

/** Writes decoded data to a cache file. */
interface DataEncoder {
    fun getEncodeStrategy(options: EncodeOptions): Int

    fun encode(data: Any, file: File, options: EncodeOptions): Boolean
}
