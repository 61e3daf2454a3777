package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prirovan.app.databinding.ItemHelpDeskSectionBinding

/**
 * A list of one title a row (item_help_desk_section): [titleOf] gives a row's text, [keyOf] tells the
 * rows apart, and a tap on a row passes its item to [onClick].
 */
open class TitleRowAdapter<T : Any>(
    private val titleOf: (T) -> String,
    keyOf: (T) -> Any,
    private val onClick: (T) -> Unit
) : ListAdapter<T, TitleRowAdapter.RowHolder>(object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) = keyOf(oldItem) == keyOf(newItem)

    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}) {

    class RowHolder(val binding: ItemHelpDeskSectionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(ItemHelpDeskSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = getItem(position)
        holder.binding.title.text = titleOf(item)
        holder.binding.root.setOnClickListener { onClick(item) }
    }
}
