package contact

import account.AccountRepository
import androidx.lifecycle.ViewModel
import com.prirovan.core.data.CorePhoneNumber

/**
 * The phone number a phone input starts with when it is given none: the signed-in customer's own
 * (the customer kept in [AccountRepository] since sign-in, read when the input asks for it); none
 * for a guest or when the customer has given none.
 */
class PhoneNumberProvider(private val accounts: AccountRepository) : ViewModel() {

    fun defaultNumber(): CorePhoneNumber? = accounts.getCustomer()?.phone
}
