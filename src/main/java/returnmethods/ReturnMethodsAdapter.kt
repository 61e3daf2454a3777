/*
 * Lists return methods in a RecyclerView. setItems copies the given methods into the adapter's own
 * list and redraws every row. Each bound row shows its method's string resource, and a tap hands
 * that row's method to the callback.
 */
package returnmethods

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.prirovan.app.databinding.ItemReturnMethodBinding
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreOrderReturnMethod

/** The ways an order's products can go back (the return's available methods), one a row; a tap picks one ([onSelected]). */
class ReturnMethodsAdapter(private val onSelected: (CoreOrderReturnMethod) -> Unit) :
    RecyclerView.Adapter<ReturnMethodsAdapter.ViewHolder>() {

    /**
     * Only setItems changes this list, so a caller's later edits to the list it passed do not
     * reach the rows.
     */
    private val items = mutableListOf<CoreOrderReturnMethod>()

    fun setItems(methods: List<CoreOrderReturnMethod>) {
        items.clear()
        items.addAll(methods)
        // The whole list may differ, so every row is redrawn rather than single positions.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemReturnMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val method = items[position]
        holder.binding.nameText.setText(nameRes(method))
        // The listener captures this position's method and is set again on each bind, so a
        // recycled holder never reports an earlier row's method.
        holder.binding.root.setOnClickListener { onSelected(method) }
    }

    /**
     * The when has no else branch, so a new CoreOrderReturnMethod constant fails to compile until
     * it gets a string here.
     */
    @StringRes
    private fun nameRes(method: CoreOrderReturnMethod) = when (method) {
        CoreOrderReturnMethod.STORE -> R.string.return_method_store
        CoreOrderReturnMethod.FREE_COURIER -> R.string.return_method_free_courier
        CoreOrderReturnMethod.SELF_SHIPPING -> R.string.return_method_self_shipping
        CoreOrderReturnMethod.IN_POST -> R.string.return_method_in_post
        CoreOrderReturnMethod.UNKNOWN -> R.string.return_method_unknown
    }

    class ViewHolder(val binding: ItemReturnMethodBinding) : RecyclerView.ViewHolder(binding.root)
}
