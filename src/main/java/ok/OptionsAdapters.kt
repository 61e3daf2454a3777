/*
 * Shows option values as rows of ItemReturnMethodBinding's name text, with the one equal to the
 * selected value in bold. The three subclasses only fix the option type and read its label. A tap
 * calls back with the item, but the bold row does not move, because selected is fixed when the
 * adapter is built.
 */
package ok

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prirovan.app.databinding.ItemReturnMethodBinding
import com.prirovan.core.data.CoreOrderDefectDate
import com.prirovan.core.data.CoreOrderReasonOption
import com.prirovan.core.data.CoreOrderResolutionOption

/** A list of options shown by their [label]s, the [selected] one in bold; a tap picks one ([onSelected]). */
open class OptionsAdapter<T : Any>(
    private val selected: T?,
    private val label: (T) -> String,
    private val onSelected: (T) -> Unit,
) : ListAdapter<T, OptionsAdapter.ViewHolder>(object : DiffUtil.ItemCallback<T>() {
    /**
     * Items are matched by equals alone, so identity and content use the same test: a changed
     * option counts as one removed and one added, not as an update.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem

    @android.annotation.SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}) {
    fun setItems(items: List<T>) = submitList(items)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemReturnMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.nameText.text = label(item)
        // Both branches set the typeface, so a reused holder that was bold goes back to normal;
        // passing null takes the default typeface in that style.
        holder.binding.nameText.setTypeface(null, if (item == selected) Typeface.BOLD else Typeface.NORMAL)
        holder.binding.root.setOnClickListener { onSelected(item) }
    }

    class ViewHolder(val binding: ItemReturnMethodBinding) : RecyclerView.ViewHolder(binding.root)
}

/** The reasons a product can be sent back for. */
class ReasonOptionsAdapter(selected: CoreOrderReasonOption?, onSelected: (CoreOrderReasonOption) -> Unit) :
    OptionsAdapter<CoreOrderReasonOption>(selected, { it.label }, onSelected)

/** The resolutions a complaint can ask for. */
class ResolutionOptionsAdapter(selected: CoreOrderResolutionOption?, onSelected: (CoreOrderResolutionOption) -> Unit) :
    OptionsAdapter<CoreOrderResolutionOption>(selected, { it.label }, onSelected)

/** When a product's defect showed. */
class DefectDatesAdapter(selected: CoreOrderDefectDate?, onSelected: (CoreOrderDefectDate) -> Unit) :
    OptionsAdapter<CoreOrderDefectDate>(selected, { it.label }, onSelected)
