package suggestions

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prirovan.app.reserved.R

/**
 * Search phrases (or names to pick from), one row each; a tap passes the row's phrase to [onPhraseClick]. With a
 * [currentPhraseLabel] (a format with the phrase as its argument), the first row is the phrase being typed, shown through it.
 */
class SuggestionsAdapter(
    private val onPhraseClick: (String) -> Unit,
    private val currentPhraseLabel: String? = null,
) : ListAdapter<String, SuggestionsAdapter.ViewHolder>(PhraseDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_search_suggestion, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val phrase = getItem(position)
        holder.text.text = if (position == 0 && currentPhraseLabel != null) String.format(currentPhraseLabel, phrase) else phrase
        holder.text.setOnClickListener { onPhraseClick(phrase) }
    }

    /** The first row's text goes with its place, which the diff doesn't see: a phrase moved to or from it is bound again. */
    override fun onCurrentListChanged(previousList: List<String>, currentList: List<String>) {
        if (currentPhraseLabel != null) notifyItemRangeChanged(0, currentList.size)
    }

    /** Shows [phrases], the typed phrase first. */
    fun submit(phrases: List<String>) = submitList(phrases)

    /** Shows [items] (the region and city picker's call). */
    fun update(items: List<String>) = submitList(items)

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    private object PhraseDiff : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
}
