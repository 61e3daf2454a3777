/*
 * Shows the submitted list of CoreMarket rows through ListAdapter, which compares each new list
 * with the old one through DIFF so that only changed rows are rebound. A tap calls the listener
 * passed in with the market that the row was bound to.
 */
package markets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prirovan.app.databinding.ItemMarketBinding
import com.prirovan.core.data.CoreMarket

/** The market choice's list: a row per market by its label; only enabled markets take a click. */
class MarketsAdapter(
    private val marketClickListener: (CoreMarket) -> Unit,
) : ListAdapter<CoreMarket, MarketsAdapter.MarketViewHolder>(DIFF) {

    class MarketViewHolder(val binding: ItemMarketBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarketViewHolder =
        MarketViewHolder(ItemMarketBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MarketViewHolder, position: Int) {
        val market = getItem(position)
        with(holder.binding.marketLabel) {
            text = market.label
            isEnabled = market.enabled
            // Holders are reused, so a disabled row clears its listener; otherwise a holder
            // recycled from an enabled market would still carry a lambda for that earlier market.
            if (market.enabled) setOnClickListener { marketClickListener(market) } else setOnClickListener(null)
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<CoreMarket>() {
            // Rows are matched by storeId. A market whose other fields change keeps its row and is
            // rebound, because areContentsTheSame compares the whole value with equals.
            override fun areItemsTheSame(oldItem: CoreMarket, newItem: CoreMarket) = oldItem.storeId == newItem.storeId
            override fun areContentsTheSame(oldItem: CoreMarket, newItem: CoreMarket) = oldItem == newItem
        }
    }
}
