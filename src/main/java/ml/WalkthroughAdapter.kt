/*
 * Binds each WalkthroughStep to an inflated page, reading its icon as a drawable resource and its
 * text as a string resource; setItems replaces the list and redraws every page.
 */
package ml

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirovan.app.reserved.R
import dg.WalkthroughStep

/** A walkthrough's pages (item_walkthrough_step): each step's picture over its text. */
class WalkthroughAdapter : RecyclerView.Adapter<WalkthroughAdapter.StepHolder>() {

    private var steps: List<WalkthroughStep> = emptyList()

    class StepHolder(view: View) : RecyclerView.ViewHolder(view) {
        // The !! makes a layout without stepIcon or stepText fail when the holder is created, not
        // later on bind.
        val icon: ImageView = view.findViewById<ImageView>(R.id.stepIcon)!!
        val text: TextView = view.findViewById<TextView>(R.id.stepText)!!
    }

    fun setItems(items: List<WalkthroughStep>) {
        // The list is kept by reference; with no diff computed, notifyDataSetChanged rebinds every
        // page.
        steps = items
        @Suppress("NotifyDataSetChanged")
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = steps.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepHolder =
        StepHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_walkthrough_step, parent, false))

    override fun onBindViewHolder(holder: StepHolder, position: Int) {
        holder.icon.setImageResource(steps[position].icon)
        holder.text.setText(steps[position].text)
    }
}
