package productsize

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirovan.app.data.ProductSizeFlow
import com.prirovan.core.data.CoreProductSize

/**
 * A product's sizes, a row each with the size's name; a tap hands the size and whether it is
 * available to [onSizeSelected]. In the [ProductSizeFlow.CART] flow an unavailable size is dimmed.
 */
class SizeAdapter(
    private val flow: ProductSizeFlow,
    private val onSizeSelected: (CoreProductSize, Boolean) -> Unit,
) : RecyclerView.Adapter<SizeAdapter.SizeHolder>() {

    class SizeHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    private var sizes: List<CoreProductSize> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setSizes(sizes: List<CoreProductSize>) {
        this.sizes = sizes
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = sizes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SizeHolder = SizeHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
    )

    override fun onBindViewHolder(holder: SizeHolder, position: Int) {
        val size = sizes[position]
        holder.text.text = size.name
        holder.text.alpha = if (flow == ProductSizeFlow.CART && !size.isAvailable) 0.5f else 1f
        holder.text.setOnClickListener { onSizeSelected(size, size.isAvailable) }
    }
}
