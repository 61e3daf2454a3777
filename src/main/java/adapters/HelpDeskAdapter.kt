package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prirovan.app.databinding.ItemHelpDeskSectionBinding
import com.prirovan.core.data.CoreHelpDeskSection

/** The help desk's sections, one row each with its title; a tap on a row opens that section. */
class HelpDeskAdapter(
    private val onSectionClick: (CoreHelpDeskSection) -> Unit
) : ListAdapter<CoreHelpDeskSection, HelpDeskAdapter.SectionHolder>(SectionDiff) {

    class SectionHolder(val binding: ItemHelpDeskSectionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionHolder =
        SectionHolder(ItemHelpDeskSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SectionHolder, position: Int) {
        val section = getItem(position)
        holder.binding.title.text = section.title
        holder.binding.root.setOnClickListener { onSectionClick(section) }
    }

    private object SectionDiff : DiffUtil.ItemCallback<CoreHelpDeskSection>() {
        override fun areItemsTheSame(oldItem: CoreHelpDeskSection, newItem: CoreHelpDeskSection) =
            oldItem.title == newItem.title

        override fun areContentsTheSame(oldItem: CoreHelpDeskSection, newItem: CoreHelpDeskSection) =
            oldItem == newItem
    }
}
