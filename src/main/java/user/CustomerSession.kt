package user

import account.AccountRepository
import kotlinx.coroutines.CancellationException
import unnamed.AppPreferences
import unnamed.CustomerRepository
import unnamed.toCoreCustomer

/**
 * The signed-in customer's session: the customer's token where the app reads it (the preferences'
 * authToken, which the API clients send as the bearer token) and the customer's data in the
 * [AccountRepository].
 */
class CustomerSession(
    private val customers: CustomerRepository,
    private val preferences: AppPreferences,
    private val accounts: AccountRepository,
) {
    /** Keeps [token] and loads the customer it signs in; where the customer can't be loaded, nothing is kept. */
    suspend fun start(token: String) {
        preferences.authToken = token
        try {
            accounts.setCustomer(customers.getCustomer().toCoreCustomer())
        } catch (e: Exception) {
            if (e !is CancellationException) end()
            throw e
        }
    }

    /** Forgets the customer's token and data. */
    fun end() {
        preferences.authToken = null
        accounts.clear()
    }
}
