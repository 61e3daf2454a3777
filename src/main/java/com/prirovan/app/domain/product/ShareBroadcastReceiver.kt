/*
 * Handles a share action by passing the store's current product and the shared text to the share
 * helper, then clearing the store.
 */
package com.prirovan.app.domain.product

import com.prirovan.core.data.CoreProduct
import com.prirovan.core.data.CoreProductDetails
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import receiver.BaseShareReceiver
import share.ShareHelper
import store.ProductStore

class ShareBroadcastReceiver : BaseShareReceiver(), KoinComponent {
    // * * *
    // Injections
    //
    private val productStore: ProductStore by inject()
    private val shareHelper: ShareHelper by inject()

    // * * *
    // Actions
    //
    override fun onShare(text: String?) {
        // Sharing is skipped when the store has no current product, but the clear on the next line
        // runs either way.
        productStore.currentProduct()?.let { shareProduct(it, text) }
        productStore.clear()
    }

    // * * *
    // Private
    //
    private fun shareProduct(product: CoreProduct, text: String?) {
        // Detailed products get the details-specific share call; every other product uses the
        // plain one.
        when (product) {
            is CoreProductDetails -> shareHelper.shareProductDetails(product, text)
            else -> shareHelper.shareProduct(product, text)
        }
    }
}
