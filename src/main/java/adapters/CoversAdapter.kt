package adapters

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.load

/**
 * The product gallery's pages: one image a cover, loaded from its address; a tap hands the
 * cover's address to the gallery. [drawables] holds each page's loaded image (by pager position),
 * which the gallery blurs. With [rememberPage] the covers' pager keeps its page when the covers
 * are submitted again; [animatePaging] crossfades each image as it loads.
 */
class CoversAdapter(
    private val animatePaging: Boolean,
    private val rememberPage: Boolean,
) : RecyclerView.Adapter<CoversAdapter.CoverHolder>() {

    private var covers: List<String> = emptyList()
    private var onClick: (String) -> Unit = {}

    /** The loaded image of each pager position, null until it has loaded. */
    val drawables: MutableMap<Int, Drawable?> = HashMap()

    fun submitItems(items: List<String>, onClick: (String) -> Unit) {
        this.onClick = onClick
        if (!rememberPage || items != covers) {
            drawables.clear()
        }
        covers = items
        notifyDataSetChanged()
    }

    /** The cover shown at the pager's [position]. */
    fun toItemPosition(position: Int): Int = if (covers.isEmpty()) 0 else position % covers.size

    /** The pager's position of the cover [index]. */
    fun toPagerPosition(index: Int): Int = index.coerceIn(0, (covers.size - 1).coerceAtLeast(0))

    override fun getItemCount(): Int = covers.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoverHolder {
        val image = ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return CoverHolder(image)
    }

    override fun onBindViewHolder(holder: CoverHolder, position: Int) {
        val url = covers[toItemPosition(position)]
        holder.image.setOnClickListener { onClick(url) }
        holder.image.load(url) {
            crossfade(animatePaging)
            listener(onSuccess = { _, result -> drawables[position] = result.drawable })
        }
    }

    class CoverHolder(val image: ImageView) : RecyclerView.ViewHolder(image)
}
