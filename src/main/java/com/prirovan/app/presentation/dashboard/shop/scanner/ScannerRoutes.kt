package com.prirovan.app.presentation.dashboard.shop.scanner

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.prirovan.app.presentation.dashboard.more.Destinations.Direction
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreProductDetails

/** What the scanner opens: the camera permission's explanation, the page of the product found. */
object ScannerRoutes {
    fun permissionRequest(): NavDirections = Direction(R.id.toScannerExplanation)

    fun productDetails(details: CoreProductDetails): NavDirections =
        Direction(R.id.toProduct, bundleOf("productId" to details.productId))
}
