package unnamed

import android.graphics.Typeface

/** The result of a font request: status 0 with the typeface, or a failure status. */
class FontResult(@JvmField val typeface: Typeface?, @JvmField val status: Int)
