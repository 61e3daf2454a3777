/*
 * Shows the redirect shipping address on checkout, switching between the address text and an
 * add-redirect-data button. The public setAddress forwards to bindAddress, which converts the
 * shipping address with toAddress before it is shown.
 */
package com.prirovan.app.presentation.view.checkout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.prirovan.app.data.toAddress
import com.prirovan.core.data.CoreCustomerShippingAddress
import databinding.CheckoutDeliveryRedirectDataBinding
import extensions.gone
import extensions.visible
import textview.setAddressText

class CheckoutDeliveryRedirectDataView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding = CheckoutDeliveryRedirectDataBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Exactly one of the two views stays visible: the address text when an address exists, the add
     * button when it is null.
     */
    private fun bindAddress(address: CoreCustomerShippingAddress?) {
        if (address != null) {
            binding.addRedirectDataButton.gone()
            binding.redirectAddressText.run {
                visible()
                setAddressText(address.toAddress())
            }
        } else {
            binding.redirectAddressText.gone()
            binding.addRedirectDataButton.visible()
        }
    }

    fun setAddress(address: CoreCustomerShippingAddress?) {
        bindAddress(address)
    }

}
