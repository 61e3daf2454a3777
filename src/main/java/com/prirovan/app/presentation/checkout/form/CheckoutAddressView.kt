package com.prirovan.app.presentation.checkout.form

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import checkout.CheckoutInteractor
import com.prirovan.app.data.toAddress
import com.prirovan.app.databinding.CheckoutAddressBinding
import com.prirovan.core.data.CoreDeliveryMethodType
import extensions.gone
import extensions.setVisible
import textview.setAddressText

/**
 * The checkout form's delivery address: for a courier, the shipping address (or the button that
 * adds one); for a pickup, the chosen pickup point's address under the pickup point's title and the
 * search for the nearest one (whose texts and clicks the form sets).
 */
class CheckoutAddressView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding = CheckoutAddressBinding.inflate(LayoutInflater.from(context), this, true)

    /** Shows the address of [address] (the choices, once an address or pickup point is chosen) for the delivery [type]. */
    fun setType(type: CoreDeliveryMethodType, address: CheckoutInteractor.Choices?) {
        val courier = type == CoreDeliveryMethodType.COURIER
        binding.pickupTitleLayout.root.setVisible(!courier)
        binding.pickupPointLayout.root.setVisible(!courier)
        if (courier) {
            val shipping = address?.shippingAddress
            binding.addAddressButton.setVisible(shipping == null)
            binding.addressLayout.root.setVisible(shipping != null)
            shipping?.let { binding.addressLayout.personalAddress.personalAddressText.setAddressText(it.toAddress()) }
        } else {
            binding.addAddressButton.gone()
            binding.addressLayout.root.gone()
            val point = address?.pickupPoint
            binding.pickupPointLayout.pickupPointAddressText.setVisible(point != null)
            point?.let {
                binding.pickupPointLayout.pickupPointAddressText.setAddressText(it.address.toAddress())
            }
        }
    }
}
