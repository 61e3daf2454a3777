/*
 * Holds the chat screen's views from the recycler_host layout. Inflate creates the layout and
 * hands it to bind, which looks up each child by id and builds the holder, with the root itself as
 * the LinearLayout.
 */
package unnamed

import ai.priledex.ui.view.ChatInputView
import ai.priledex.ui.view.ChatToolbarView
import ai.priledex.ui.view.NotificationBar
import ai.priledex.ui.view.PoweredByFooterView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.prirovan.app.reserved.R

/** The chat screen's binding ([ChatMessagesFragment]): res/layout/recycler_host.xml. */
class RecyclerHost internal constructor(
    val container: LinearLayout,
    internal val chatToolbar: ChatToolbarView,
    internal val infoBar: NotificationBar,
    val messagesRecyclerView: RecyclerView,
    val scrollToBottomButton: CardView,
    val scrollToBottomIcon: ImageView,
    val progressBar: ProgressBar,
    internal val chatInputView: ChatInputView,
    internal val poweredByFooter: PoweredByFooterView,
) : ViewBinding {
    override fun getRoot(): View = container

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): RecyclerHost {
            // Passing the parent with attachToParent false still gives the root layout params from
            // the parent, while adding it is left to the next line.
            val root = inflater.inflate(R.layout.recycler_host, parent, false)
            // A null parent means nothing is added, even when attachToParent is true.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /** Binds the inflated layout; a missing view fails with its resource name. */
        fun bind(root: View): RecyclerHost {
            // A missing id throws NullPointerException naming the resource, so a layout without
            // one of these views fails here at bind time.
            fun <T : View> required(id: Int): T = root.findViewById(id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return RecyclerHost(
                root as LinearLayout,
                required(R.id.chat_toolbar),
                required(R.id.info_bar),
                required(R.id.messages_recycler_view),
                required(R.id.scroll_to_bottom_button),
                required(R.id.scroll_to_bottom_icon),
                required(R.id.progress_bar),
                required(R.id.chat_input_view),
                required(R.id.powered_by_footer),
            )
        }
    }
}
