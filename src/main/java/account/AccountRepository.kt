package account

import com.prirovan.core.data.CoreCustomer

/**
 * The signed-in customer, kept in memory: set at sign-in and sign-up (user.CustomerSession), cleared
 * at sign-out; without one the app runs as a guest.
 */
class AccountRepository {

    @Volatile
    private var customer: CoreCustomer? = null

    fun getCustomer(): CoreCustomer? = customer

    fun setCustomer(customer: CoreCustomer) {
        this.customer = customer
    }

    fun clear() {
        customer = null
    }
}
