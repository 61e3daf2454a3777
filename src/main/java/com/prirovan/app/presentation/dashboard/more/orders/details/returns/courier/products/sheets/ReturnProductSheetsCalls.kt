package com.prirovan.app.presentation.dashboard.more.orders.details.returns.courier.products.sheets

import android.widget.TextView
import com.prirovan.app.databinding.SheetSelectItemBinding
import com.prirovan.core.data.CoreOrderReasonOption
import com.prirovan.core.data.CoreOrderResolutionOption
import com.prirovan.core.data.CoreOrderReturnProduct

// These map the names the return product sheets use onto the built ones.

/** The sheet's title (sheet_select_item's title). */
internal val SheetSelectItemBinding.titleText: TextView get() = title

/** Chooses why the product goes back. */
internal fun CoreOrderReturnProduct.updateReason(reason: CoreOrderReasonOption) {
    selectedReason = reason
}

/** Chooses the resolution the complaint asks for. */
internal fun CoreOrderReturnProduct.updateResolution(resolution: CoreOrderResolutionOption) {
    selectedResolution = resolution
}
