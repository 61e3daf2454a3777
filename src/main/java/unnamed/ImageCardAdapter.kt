/*
 * Shows any list of items as 64 dp square, centre-cropped image cards; only GalleryAttachment
 * items get a picture, and a tap on any card hands its item to the callback.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ai.priledex.ui.view.GalleryAttachment

/**
 * The chat input's staged attachments (ai.priledex.ui.view.ChatInputView): each image shown as a card, a tap on it
 * reported to [onRemoveOnClick] with its attachment.
 */
class ImageCardAdapter(
    private val onRemoveOnClick: (attachment: Any) -> Unit,
) : ListAdapter<Any, ImageCardAdapter.CardViewHolder>(SAME) {

    class CardViewHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val size = 64.dpToPx
        val image = ImageView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(size, size)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return CardViewHolder(image)
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        // Items of other types set no image, so a reused holder keeps its previous picture.
        val attachment = getItem(position)
        (attachment as? GalleryAttachment)?.let { holder.image.setImageURI(it.uri) }
        // Replaced on each bind, so a reused holder reports its newest item.
        holder.image.setOnClickListener { onRemoveOnClick(attachment) }
    }

    private companion object {
        val SAME = object : DiffUtil.ItemCallback<Any>() {
            // Both checks use equals, so an item whose value changes is treated as removed and a
            // new one inserted.
            override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
        }
    }
}
