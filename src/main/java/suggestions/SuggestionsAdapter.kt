package suggestions

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prirovan.app.reserved.R

/**
 * Search phrases, one row each; a tap passes the row's phrase to [onPhraseClick]. The first row
 * is the phrase being typed, shown through [currentPhraseLabel] (a format with the phrase as its
 * argument).
 */
class SuggestionsAdapter(
    private val onPhraseClick: (String) -> Unit,
    private val currentPhraseLabel: String,
) : ListAdapter<String, SuggestionsAdapter.ViewHolder>(PhraseDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_search_suggestion, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val phrase = getItem(position)
        holder.text.text = if (position == 0) String.format(currentPhraseLabel, phrase) else phrase
        holder.text.setOnClickListener { onPhraseClick(phrase) }
    }

    /** Shows [phrases], the typed phrase first. */
    fun submit(phrases: List<String>) = submitList(phrases)

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    private object PhraseDiff : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
}
