/*
 * Builds every row in code, with no layout file: each holder is an empty vertical LinearLayout
 * that is cleared and refilled on each bind. A CoreProductSizeTableSection item becomes one
 * horizontal line per row, and any other item becomes a single bold cell of its toString.
 */
package nl

import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirovan.core.data.CoreProductSizeTableSection

/**
 * The size tables' rows: a section's name (a String) as its header, then the section itself, each
 * of its rows a line of the size's name and its value in each column.
 */
class SizeTableAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<Any> = emptyList()

    fun setItems(items: List<Any>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Any item that is not a section counts as a header, so a non-String item shows its toString.
     * Both types get the same kind of empty container, so the type only keeps the pools apart.
     */
    override fun getItemViewType(position: Int): Int = if (items[position] is CoreProductSizeTableSection) SECTION else HEADER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val container = holder.itemView as LinearLayout
        // The holder is reused, so its old cells go first; without this, a recycled container
        // would show its previous rows above the new ones.
        container.removeAllViews()
        // Each cell has width 0 and weight 1, so a line is split evenly: a row named "M" with
        // values "38" and "40" gives three equal cells, with "M" bold as column 0.
        when (val item = items[position]) {
            is CoreProductSizeTableSection -> item.rows.forEach { row ->
                val line = LinearLayout(container.context).apply { orientation = LinearLayout.HORIZONTAL }
                (listOf(row.name) + row.values).forEachIndexed { column, value ->
                    line.addView(
                        cell(line, value, bold = column == 0),
                        LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f),
                    )
                }
                container.addView(line)
            }
            else -> container.addView(cell(container, item.toString(), bold = true))
        }
    }

    private fun cell(parent: ViewGroup, text: String, bold: Boolean) = TextView(parent.context).apply {
        this.text = text
        gravity = Gravity.CENTER_VERTICAL
        // 8 dp converted to pixels: at a density of 2.0 the padding is 16 px on each side.
        val padding = (8 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        if (bold) setTypeface(typeface, Typeface.BOLD)
    }

    private companion object {
        const val HEADER = 0
        const val SECTION = 1
    }
}
