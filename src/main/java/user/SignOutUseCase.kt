package user

import com.prirovan.app.data.tracking.auth.AuthTracker
import kotlinx.coroutines.CancellationException
import unnamed.CustomerRepository

/**
 * Signs the customer out: ends the session on the server ([CustomerRepository.signOut]; a failure
 * there still signs out here) and here (the token and the customer's data forgotten); the logout is tracked.
 */
class SignOutUseCase(
    private val customers: CustomerRepository,
    private val session: CustomerSession,
    private val authTracker: AuthTracker,
) {
    suspend operator fun invoke() {
        try {
            customers.signOut()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The session is ended below either way.
        }
        session.end()
        authTracker.trackLogout()
    }
}
