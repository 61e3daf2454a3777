/*
 * Bundles a cart with its delivery methods so checkout can start from one Parcelable. The cart is
 * written first, then a count and each delivery method. createFromParcel reads the same sequence
 * back, so both sides must stay in step. Equality and hashing cover both fields.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

class CoreCheckoutInitialData(val cart: CoreCart, val deliveryMethods: List<CoreDeliveryMethod>) :
    Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Delegates the cart to its own writeToParcel and then writes the list length, which the reader
   * needs before it can read the items.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    cart.writeToParcel(dest, flags)
    dest.writeInt(deliveryMethods.size)
    deliveryMethods.forEach { it.writeToParcel(dest, flags) }
  }

  override fun toString(): String {
    return "CoreCheckoutInitialData(cart=$cart, deliveryMethods=$deliveryMethods)"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CoreCheckoutInitialData) return false

    if (cart != other.cart) return false
    if (deliveryMethods != other.deliveryMethods) return false

    return true
  }

  override fun hashCode(): Int {
    var result = cart.hashCode()
    result = 31 * result + deliveryMethods.hashCode()
    return result
  }

  companion object CREATOR : Parcelable.Creator<CoreCheckoutInitialData> {
    override fun createFromParcel(parcel: Parcel): CoreCheckoutInitialData {
      val cart = CoreCart.CREATOR.createFromParcel(parcel)
      // Gets CoreDeliveryMethod's creator through kotlinx.parcelize's parcelableCreator rather
      // than a direct CREATOR reference, and calls it once per counted item.
      val deliveryMethods = mutableListOf<CoreDeliveryMethod>().also {
        repeat(parcel.readInt()) { _ ->
          it.add(parcelableCreator<CoreDeliveryMethod>().createFromParcel(parcel))
        }
      }

      return CoreCheckoutInitialData(
          cart = cart,
          deliveryMethods = deliveryMethods
      )
    }

    override fun newArray(size: Int): Array<CoreCheckoutInitialData?> {
      return arrayOfNulls(size)
    }
  }
}
