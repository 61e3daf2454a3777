package bk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prirovan.app.databinding.ItemHelpDeskSectionBinding
import com.prirovan.core.data.CoreHelpDeskSubject

/**
 * The subjects of a help desk section, one row each with its title; a tap on a row passes that
 * subject to [onSubjectClick].
 */
class CategoryProductsViewModel(
    private val onSubjectClick: (CoreHelpDeskSubject) -> Unit
) : ListAdapter<CoreHelpDeskSubject, CategoryProductsViewModel.SubjectHolder>(SubjectDiff) {

    class SubjectHolder(val binding: ItemHelpDeskSectionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectHolder =
        SubjectHolder(ItemHelpDeskSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SubjectHolder, position: Int) {
        val subject = getItem(position)
        holder.binding.title.text = subject.title
        holder.binding.root.setOnClickListener { onSubjectClick(subject) }
    }

    private object SubjectDiff : DiffUtil.ItemCallback<CoreHelpDeskSubject>() {
        override fun areItemsTheSame(oldItem: CoreHelpDeskSubject, newItem: CoreHelpDeskSubject) =
            oldItem.title == newItem.title

        override fun areContentsTheSame(oldItem: CoreHelpDeskSubject, newItem: CoreHelpDeskSubject) =
            oldItem == newItem
    }
}
