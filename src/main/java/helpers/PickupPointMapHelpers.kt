package helpers

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import extensions.navigateBack
import maps.MapController
import views.setTextOrGone

/** [value] density-independent pixels in this screen's pixels. */
fun Fragment.dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()

/** The bottom sheet behaviour that this view has in its CoordinatorLayout, if any. */
@Suppress("UNCHECKED_CAST")
fun <V : View> V.findBottomSheetBehavior(): BottomSheetBehavior<V>? =
    (layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<V>

/** Tells [onStateChanged] of each new state of the sheet, and [onSlide] of each move. */
fun <V : View> BottomSheetBehavior<V>.onBottomSheetChanges(
    onStateChanged: (View, Int) -> Unit,
    onSlide: (View, Float) -> Unit,
) = addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) = onStateChanged(bottomSheet, newState)
    override fun onSlide(bottomSheet: View, slideOffset: Float) = onSlide(bottomSheet, slideOffset)
})

/** Readies the map for this screen ([MapController.register]). */
fun Fragment.registerMapController(controller: MapController) = controller.register(this)

/** Lays the list out in one column. */
fun RecyclerView.setLinearLayoutManager() {
    layoutManager = LinearLayoutManager(context)
}

/**
 * The app bar of a screen about a product: the toolbar's back arrow leaves the screen, [actionText]
 * shows [actionLabel] and runs [onAction] when tapped; the product's [productName] and [sku] show
 * where given.
 */
fun Fragment.setupProductAppBar(
    toolbar: Toolbar,
    actionText: TextView,
    productNameText: TextView,
    productSkuText: TextView,
    actionLabel: String,
    productName: String?,
    sku: String?,
    onAction: () -> Unit,
) {
    toolbar.setNavigationOnClickListener { navigateBack() }
    actionText.text = actionLabel
    actionText.setOnClickListener { onAction() }
    productNameText.setTextOrGone(productName)
    productSkuText.setTextOrGone(sku)
}
