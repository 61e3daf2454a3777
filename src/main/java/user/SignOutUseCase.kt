package user

import com.prirovan.app.data.tracking.auth.AuthTracker
import kotlinx.coroutines.CancellationException
import unnamed.AppPreferences
import unnamed.CustomerRepository

/**
 * Signs the customer out: ends the session on the server ([CustomerRepository.signOut]; a failure
 * there still signs out here) and forgets the customer's token; the logout is tracked.
 */
class SignOutUseCase(
    private val customers: CustomerRepository,
    private val preferences: AppPreferences,
    private val authTracker: AuthTracker,
) {
    suspend operator fun invoke() {
        try {
            customers.signOut()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The token is forgotten below either way.
        }
        preferences.authToken = null
        authTracker.trackLogout()
    }
}
