/*
 * Forwards each signed-in event unchanged to the product fragment's handleSignedInEvent, so the
 * fragment reacts to sign-in changes itself.
 */
package com.prirovan.app.presentation.product.details

import com.prirovan.app.presentation.shared.viewmodel.SignedInEventSharedViewModel

internal class ProductFragmentSignedInEventHandler(private val receiver: ProductFragment) {
    fun handleEvent(event: SignedInEventSharedViewModel.SignedInEvent) {
        receiver.handleSignedInEvent(event)
    }
}
