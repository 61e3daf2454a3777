/*
 * Holds a recipient's phone and a full name. Only the first and last name joined by one space are
 * kept.
 */
package com.prirovan.app.data

import com.prirovan.core.data.CorePhoneNumber
import java.io.Serializable

class ShippingPersonalData(firstName: String, lastName: String, val phone: CorePhoneNumber) :
    Serializable {

    val fullName = "$firstName $lastName"

}
