/*
 * Shows where a checkout order goes. It shows either a courier address, falling back to an
 * add-address button, or a pickup point, falling back to a not-selected placeholder.
 * bindDeliveryMethod sets the title and hands off to one of two private binders. Each binder first
 * hides the other mode's views, so after a switch only one set stays visible. The init block adds
 * a chevron to the personal address row and tints it with the secondary colour once, at
 * construction.
 */
package com.prirovan.app.presentation.view.checkout

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.prirovan.app.data.CheckoutPickupPointShippingAddress
import com.prirovan.app.data.fromShippingAddress
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreCustomerShippingAddress
import com.prirovan.core.data.CoreDeliveryMethodType
import databinding.CheckoutDeliveryAddressBinding
import delivery.CheckoutDeliveryData
import extensions.gone
import extensions.visible
import textview.setAddressText
import textview.setDrawables

class CheckoutDeliveryAddressView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding = CheckoutDeliveryAddressBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.deliveryAddressLayout.address.personalAddressText.run {
            setDrawables(end = R.drawable.ic_chevron_right)
            TextViewCompat.setCompoundDrawableTintList(
                this,
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.secondary))
            )
        }
    }

    /**
     * Hides both pickup layouts first, so switching from pickup to courier leaves none of them on
     * screen. A null address means none has been entered yet, so the add-address button replaces
     * the address row.
     */
    private fun bindCourierAddress(address: CoreCustomerShippingAddress?) {
        binding.storeNotSelectedLayout.root.gone()
        binding.storeSelectedLayout.root.gone()

        if (address != null) {
            binding.addAddressButton.gone()
            binding.deliveryAddressLayout.root.visible()
            binding.deliveryAddressLayout.address.personalAddressText.setAddressText(address.fromShippingAddress())
        } else {
            binding.addAddressButton.visible()
            binding.deliveryAddressLayout.root.gone()
        }
    }

    /**
     * Works like bindCourierAddress in reverse: the courier button and address row are always
     * hidden here. A null pickup point shows the not-selected placeholder instead of the selected
     * card.
     */
    private fun bindPickupPointAddress(address: CheckoutPickupPointShippingAddress?) {
        binding.addAddressButton.gone()
        binding.deliveryAddressLayout.root.gone()

        if (address != null) {
            binding.storeNotSelectedLayout.root.gone()
            binding.storeSelectedLayout.root.visible()
            updateStoreAddress(address)
        } else {
            binding.storeNotSelectedLayout.root.visible()
            binding.storeSelectedLayout.root.gone()
        }
    }

    private fun updateStoreAddress(address: CheckoutPickupPointShippingAddress) {
        binding.storeSelectedLayout.pickupPoint.run {
            distanceText.run {
                // The distance row is hidden when the pickup point has no distance from the user
                // and shown otherwise.
                visibility = when (address.distanceFromUser) {
                    null -> View.GONE
                    else -> View.VISIBLE
                }
                text = context.getString(R.string.distance_km, address.distanceFromUser)
            }
            addressPickupText.setAddressText(address)
        }
    }

    /**
     * Any method type other than COURIER is treated as pickup. A null deliveryData passes a null
     * address to the binder, which then shows the add-address button or the not-selected
     * placeholder.
     */
    fun bindDeliveryMethod(deliveryMethodType: CoreDeliveryMethodType, deliveryData: CheckoutDeliveryData?) {
        when (deliveryMethodType) {
            CoreDeliveryMethodType.COURIER -> {
                binding.titleText.setText(R.string.delivery_address)
                bindCourierAddress(deliveryData?.courierAddress)
            }
            else -> {
                binding.titleText.setText(R.string.pickup_point)
                bindPickupPointAddress(deliveryData?.pickupPointAddress)
            }
        }
    }
}
