package returnproducts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prirovan.app.databinding.ItemOrderReturnFooterBinding
import com.prirovan.app.databinding.ItemOrderReturnProductBinding
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreOrderReturn
import com.prirovan.core.data.returnProducts
import com.prirovan.core.data.CoreOrderReturnProduct

/**
 * The return form's products: each returnable item of [returnData] with the reasons it can be sent back for; the
 * customer ticks those that go back, with how many ([navToProductQuantity]), why ([navToReason]) and, where the item
 * has them, the day the defect showed ([navToDefectDate]) and the wanted resolution ([navToResolution]). The last row
 * holds the help ([navToHelp]) and the next step ([navToNextStep], with the ticked products), which is enabled once
 * every ticked product has a reason (and a defect date and resolution where it has options for them).
 */
class OrderReturnProductsAdapter(
    returnData: CoreOrderReturn,
    private val navToProductQuantity: (CoreOrderReturnProduct) -> Unit,
    private val navToNextStep: (List<CoreOrderReturnProduct>) -> Unit,
    private val navToHelp: () -> Unit,
    private val navToDefectDate: (CoreOrderReturnProduct) -> Unit,
    private val navToResolution: (CoreOrderReturnProduct) -> Unit,
    private val navToReason: (CoreOrderReturnProduct) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val products = returnData.returnProducts().toMutableList()

    /** The product whose quantity is being chosen: [updateQuantity] applies to it. */
    private var quantityProduct: CoreOrderReturnProduct? = null

    fun updateQuantity(quantity: Int) {
        val product = quantityProduct ?: return
        replace(product, product.copy(changedQuantity = quantity))
    }

    /** [product] as a sheet changed it (its defect date, reason or resolution). */
    fun updateDefectDate(product: CoreOrderReturnProduct) = replace(product, product)

    private fun replace(old: CoreOrderReturnProduct, new: CoreOrderReturnProduct) {
        val index = products.indexOfFirst { it.product.productCartId == old.product.productCartId }
        if (index < 0) return
        products[index] = new
        notifyDataSetChanged()
    }

    private fun isComplete(product: CoreOrderReturnProduct) = product.selectedReason != null &&
        (product.defectDates.isNullOrEmpty() || product.defectDate != null) &&
        (product.resolutionOptions.isNullOrEmpty() || product.selectedResolution != null)

    override fun getItemCount() = products.size + 1

    override fun getItemViewType(position: Int) = if (position < products.size) PRODUCT else FOOTER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == PRODUCT) ProductHolder(ItemOrderReturnProductBinding.inflate(inflater, parent, false))
        else FooterHolder(ItemOrderReturnFooterBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ProductHolder -> bindProduct(holder.binding, products[position])
            is FooterHolder -> {
                val selected = products.filter { it.isSelected }
                holder.binding.helpButton.setOnClickListener { navToHelp() }
                holder.binding.nextButton.isEnabled = selected.isNotEmpty() && selected.all(::isComplete)
                holder.binding.nextButton.setOnClickListener { navToNextStep(products.filter { it.isSelected }) }
            }
        }
    }

    private fun bindProduct(binding: ItemOrderReturnProductBinding, product: CoreOrderReturnProduct) = with(binding) {
        val context = root.context
        selectCheckbox.setOnCheckedChangeListener(null)
        selectCheckbox.text = product.product.name
        selectCheckbox.isChecked = product.isSelected
        selectCheckbox.setOnCheckedChangeListener { _, checked -> replace(product, product.copy(isSelected = checked)) }
        quantityButton.text = context.getString(R.string.order_return_quantity, product.changedQuantity)
        quantityButton.setOnClickListener {
            quantityProduct = product
            navToProductQuantity(product)
        }
        reasonButton.text = product.selectedReason?.label ?: context.getString(R.string.order_return_hint)
        reasonButton.setOnClickListener { navToReason(product) }
        defectDateButton.visibility = if (product.defectDates.isNullOrEmpty()) android.view.View.GONE else android.view.View.VISIBLE
        defectDateButton.text = product.defectDate?.label ?: context.getString(R.string.defect_date)
        defectDateButton.setOnClickListener { navToDefectDate(product) }
        resolutionButton.visibility = if (product.resolutionOptions.isNullOrEmpty()) android.view.View.GONE else android.view.View.VISIBLE
        resolutionButton.text = product.selectedResolution?.label ?: context.getString(R.string.order_resolution_hint)
        resolutionButton.setOnClickListener { navToResolution(product) }
        val editable = product.isSelected
        quantityButton.isEnabled = editable
        reasonButton.isEnabled = editable
        defectDateButton.isEnabled = editable
        resolutionButton.isEnabled = editable
    }

    class ProductHolder(val binding: ItemOrderReturnProductBinding) : RecyclerView.ViewHolder(binding.root)

    class FooterHolder(val binding: ItemOrderReturnFooterBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        const val PRODUCT = 0
        const val FOOTER = 1
    }
}
