package res

import com.prirovan.app.reserved.R

/** The ids of the views that the walkthrough sheets look up in their layouts. */
object PriceViewIds {
    @JvmField
    val okButton: Int = R.id.okButton
}
