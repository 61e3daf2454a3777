/*
 * Lists the quantities as single-choice rows. Row position p shows quantity p + 1, only the row
 * equal to preselectedQuantity is checked, and a tap passes that row's quantity to the callback.
 */
package productquantity

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The quantities from 1 to [maxQuantity], one a row, with [preselectedQuantity] checked; a tap on
 * a row passes its quantity to [onQuantityClicked].
 */
class QuantityAdapter(
    private val maxQuantity: Int,
    private val preselectedQuantity: Int,
    private val onQuantityClicked: (Int) -> Unit,
) : RecyclerView.Adapter<QuantityAdapter.QuantityViewHolder>() {

    class QuantityViewHolder(val view: CheckedTextView) : RecyclerView.ViewHolder(view)

    /**
     * A negative maxQuantity gives no rows rather than a negative count: -2 gives 0, and 5 gives
     * rows 1 to 5.
     */
    override fun getItemCount(): Int = maxOf(maxQuantity, 0)

    /**
     * The root of the platform's single-choice row layout is a CheckedTextView, so the cast holds.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuantityViewHolder =
        QuantityViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false) as CheckedTextView
        )

    override fun onBindViewHolder(holder: QuantityViewHolder, position: Int) {
        val quantity = position + 1
        holder.view.text = quantity.toString()
        /**
         * A preselected quantity outside 1 to maxQuantity leaves no row checked.
         */
        holder.view.isChecked = quantity == preselectedQuantity
        holder.view.setOnClickListener { onQuantityClicked(quantity) }
    }
}
