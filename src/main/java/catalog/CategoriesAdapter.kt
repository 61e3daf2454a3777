/*
 * Keeps the subcategories of the category last passed to setCategory. Each one is shown as a row
 * whose view is a single inflated TextView.
 */
package catalog

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirovan.app.data.ShopCategory
import com.prirovan.app.reserved.R

/** The subcategories of one shop category, a row each with its name; a tap passes the row's category to [onCategoryClick]. */
class CategoriesAdapter(
    private val onCategoryClick: (ShopCategory) -> Unit,
) : RecyclerView.Adapter<CategoriesAdapter.ViewHolder>() {

    private var items: List<ShopCategory> = emptyList()

    fun setCategory(category: ShopCategory) {
        // A category whose subcategories are null leaves the list empty.
        items = category.getSubCategories().orEmpty()
        // The whole list is redrawn, since any item may have changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * The root of the row layout must be a TextView, or this cast fails.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_shop_category, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = items[position]
        holder.name.text = category.name
        holder.name.setOnClickListener { onCategoryClick(category) }
    }

    class ViewHolder(val name: TextView) : RecyclerView.ViewHolder(name)
}
