/*
 * Shows the invoice billing address on checkout, switching between the formatted address text and
 * an add-invoice button. setAddress forwards to bindAddress, which keeps exactly one of the two
 * views visible and converts the billing address with toAddress before display.
 */
package com.prirovan.app.presentation.view.checkout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.prirovan.app.data.toAddress
import com.prirovan.core.data.CoreCustomerBillingAddress
import databinding.CheckoutDeliveryInvoiceDataBinding
import extensions.gone
import extensions.visible
import textview.setAddressText

class CheckoutDeliveryInvoiceDataView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding = CheckoutDeliveryInvoiceDataBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A null address means no invoice data yet, so the add button takes the text's place.
     */
    private fun bindAddress(address: CoreCustomerBillingAddress?) {
        if (address != null) {
            binding.addInvoiceButton.gone()
            binding.addressInvoiceText.run {
                visible()
                setAddressText(address.toAddress())
            }
        } else {
            binding.addressInvoiceText.gone()
            binding.addInvoiceButton.visible()
        }
    }

    fun setAddress(address: CoreCustomerBillingAddress?) {
        bindAddress(address)
    }

}
