/*
 * Serializable pairing of a full name with a phone number.
 */
package com.prirovan.app.presentation.shared.viewholder

import com.prirovan.core.data.CorePhoneNumber
import java.io.Serializable

class AddressExtras(val fullName: String, val phone: CorePhoneNumber) : Serializable
