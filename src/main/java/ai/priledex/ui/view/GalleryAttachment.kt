package ai.priledex.ui.view

import android.net.Uri

/** An image picked from the gallery and staged in the chat input, by its content URI. */
data class GalleryAttachment(val uri: Uri)
