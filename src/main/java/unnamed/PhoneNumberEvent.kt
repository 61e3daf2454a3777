package unnamed

import com.prirovan.core.data.CorePhoneNumber

/** Tells the consents' screen that the SMS consent is asked for [phone], the customer's number. */
data class PhoneNumberEvent(val phone: CorePhoneNumber)
