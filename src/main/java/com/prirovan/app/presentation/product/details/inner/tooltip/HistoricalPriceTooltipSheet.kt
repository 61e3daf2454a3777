/*
 * A bottom sheet showing the historical price layout, adding no behaviour.
 */
package com.prirovan.app.presentation.product.details.inner.tooltip

import com.prirovan.app.reserved.R
import base.BaseBottomSheet as BaseSheetDialog

internal class HistoricalPriceTooltipSheet : BaseSheetDialog(R.layout.sheet_historical_price)
