package unnamed

import ai.priledex.ui.view.ChatLogoView
import ai.priledex.ui.view.R
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

/** The views of holder_chat_toolbar: bodyView holds the toolbar's title, titleView its subtitle. */
internal class HolderChatToolbarBinding(
    val toolbarLayout: ConstraintLayout,
    val statusViewDot: View,
    val bodyView: TextView,
    val titleView: TextView,
    val imageView: ImageView,
    val logoView: ChatLogoView,
) {
    companion object {
        /** Binds the inflated layout; a missing view fails with its resource name. */
        fun bind(root: View): HolderChatToolbarBinding {
            fun <T : View> required(id: Int): T = root.findViewById(id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
            return HolderChatToolbarBinding(
                root as ConstraintLayout,
                required(R.id.chat_toolbar_status_dot),
                required(R.id.chat_toolbar_body),
                required(R.id.chat_toolbar_title),
                required(R.id.chat_toolbar_settings),
                required(R.id.chat_toolbar_logo),
            )
        }
    }
}
