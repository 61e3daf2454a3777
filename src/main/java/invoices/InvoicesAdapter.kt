/*
 * Shows an order's invoice links as numbered buttons and tracks which of them are downloading.
 * updateItem marks a link as loading or done and redraws only its row. bind checks that loading
 * set to disable the button and show the progress.
 */
package invoices

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prirovan.app.databinding.ItemOrderActionBinding

/**
 * The invoices to choose from: a button for each of [invoiceIds] (numbered), a tap downloads it ([onClick] with its
 * link); a row [updateItem]d as loading shows its progress and takes no taps.
 */
class InvoicesAdapter(
    private val invoiceIds: Array<String>,
    private val onClick: (String) -> Unit,
) : RecyclerView.Adapter<InvoicesAdapter.InvoiceHolder>() {

    /**
     * Links whose download is running; being a set, marking one twice adds nothing.
     */
    private val loading = mutableSetOf<String>()

    fun updateItem(id: String, isLoading: Boolean) {
        // add and remove return false when the link is already in that state, so no row is
        // redrawn; a link absent from invoiceIds is skipped.
        val changed = if (isLoading) loading.add(id) else loading.remove(id)
        if (changed) invoiceIds.indexOf(id).takeIf { it >= 0 }?.let { notifyItemChanged(it) }
    }

    override fun getItemCount(): Int = invoiceIds.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        InvoiceHolder(ItemOrderActionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: InvoiceHolder, position: Int) = holder.bind(position)

    inner class InvoiceHolder(private val binding: ItemOrderActionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) = with(binding) {
            val id = invoiceIds[position]
            val isLoading = id in loading
            // The label drops the query and trailing slashes, then keeps the last path segment;
            // for example, at position 0, "a/inv/F-12/?t=1" gives "1. F-12".
            actionButton.text = "${position + 1}. ${id.substringBefore('?').trimEnd('/').substringAfterLast('/')}"
            actionButton.isEnabled = !isLoading
            actionProgress.visibility = if (isLoading) View.VISIBLE else View.GONE
            actionButton.setOnClickListener { onClick(id) }
        }
    }
}
