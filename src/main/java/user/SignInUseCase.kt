package user

import com.prirovan.app.data.tracking.auth.AuthTracker
import unnamed.CustomerRepository

/**
 * Signs the customer in: posts the credentials ([CustomerRepository.signIn]) and starts the
 * customer's [session] with the token; the login is tracked either way.
 */
class SignInUseCase(
    private val customers: CustomerRepository,
    private val session: CustomerSession,
    private val authTracker: AuthTracker,
) {
    suspend operator fun invoke(email: String, password: String) {
        try {
            session.start(customers.signIn(email, password))
        } catch (e: Exception) {
            authTracker.trackLogin(false)
            throw e
        }
        authTracker.trackLogin(true)
    }
}
