package ck

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prirovan.app.databinding.ItemHelpDeskSectionBinding
import com.prirovan.core.data.CoreContactSection

/** The help desk's ways of contact, one row each with its title; a tap passes the section on. */
class ContactAdapter(
    private val onSectionClick: (CoreContactSection) -> Unit
) : ListAdapter<CoreContactSection, ContactAdapter.ContactHolder>(ContactDiff) {

    class ContactHolder(val binding: ItemHelpDeskSectionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactHolder =
        ContactHolder(ItemHelpDeskSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ContactHolder, position: Int) {
        val section = getItem(position)
        holder.binding.title.text = section.title
        holder.binding.root.setOnClickListener { onSectionClick(section) }
    }

    private object ContactDiff : DiffUtil.ItemCallback<CoreContactSection>() {
        override fun areItemsTheSame(oldItem: CoreContactSection, newItem: CoreContactSection) =
            oldItem.contactId == newItem.contactId

        override fun areContentsTheSame(oldItem: CoreContactSection, newItem: CoreContactSection) =
            oldItem == newItem
    }
}
