package unnamed

import android.net.Uri

/** An attachment's file on the device, at [uri]. */
class LocalSource(val uri: Uri)
