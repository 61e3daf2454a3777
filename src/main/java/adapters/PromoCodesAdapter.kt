/*
 * Shows promo codes through ListAdapter: submitList diffs the new list against the old one on a
 * background thread using the callback below, then onBindViewHolder reads each row with getItem.
 * Both buttons hand the row's whole CorePromoCode to their callbacks.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prirovan.app.databinding.ItemPromoCodeBinding
import com.prirovan.core.data.CorePromoCode

/**
 * The customer's promo codes, one row each with its title and code: the row's copy button passes
 * the code to [onCopy], a tap on the row to [onClick].
 */
class PromoCodesAdapter(
    private val onCopy: (CorePromoCode) -> Unit,
    private val onClick: (CorePromoCode) -> Unit,
) : ListAdapter<CorePromoCode, PromoCodesAdapter.PromoCodeHolder>(object : DiffUtil.ItemCallback<CorePromoCode>() {
    /**
     * Rows are the same item when their codes match, so two entries with the same code count as
     * one item for animations.
     */
    override fun areItemsTheSame(oldItem: CorePromoCode, newItem: CorePromoCode) = oldItem.code == newItem.code

    /**
     * Contents are compared with equals; when it reports a change, the row is bound again.
     */
    override fun areContentsTheSame(oldItem: CorePromoCode, newItem: CorePromoCode) = oldItem == newItem
}) {

    class PromoCodeHolder(val binding: ItemPromoCodeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoCodeHolder =
        PromoCodeHolder(ItemPromoCodeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PromoCodeHolder, position: Int) {
        /**
         * Reads from the list last applied by submitList.
         */
        val promoCode = getItem(position)
        with(holder.binding) {
            title.text = promoCode.title
            code.text = promoCode.code
            copyButton.setOnClickListener { onCopy(promoCode) }
            root.setOnClickListener { onClick(promoCode) }
        }
    }
}
