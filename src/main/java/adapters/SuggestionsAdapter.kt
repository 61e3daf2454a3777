package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prirovan.app.reserved.R

/** Names to pick from, one row each; a tap passes the row's name to [onItemClick]. */
class SuggestionsAdapter(private val onItemClick: (String) -> Unit) : ListAdapter<String, SuggestionsAdapter.ViewHolder>(NameDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_search_suggestion, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val name = getItem(position)
        holder.text.text = name
        holder.text.setOnClickListener { onItemClick(name) }
    }

    /** Shows [items]. */
    fun update(items: List<String>) = submitList(items)

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    private object NameDiff : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
}
