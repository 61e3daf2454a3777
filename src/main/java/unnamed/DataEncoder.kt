package unnamed

import com.bumptech.glide.load.Options
import java.io.File

/** Writes decoded data to a cache file. */
interface DataEncoder {
    fun getEncodeStrategy(options: Options): Int

    fun encode(data: Any, file: File, options: Options): Boolean
}
