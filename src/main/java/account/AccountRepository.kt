package account

import com.prirovan.core.data.CoreCustomer

/**
 * The signed-in customer, kept in memory. No sign-in of the build stores one yet, so until then
 * the app runs as a guest.
 */
class AccountRepository {

    @Volatile
    private var customer: CoreCustomer? = null

    fun getCustomer(): CoreCustomer? = customer
}
