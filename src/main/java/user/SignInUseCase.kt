package user

import com.prirovan.app.data.tracking.auth.AuthTracker
import unnamed.AppPreferences
import unnamed.CustomerRepository

/**
 * Signs the customer in: posts the credentials ([CustomerRepository.signIn]) and keeps the
 * customer's token where the app reads it (the preferences' authToken, which the API clients
 * send as the bearer token); the login is tracked either way.
 */
class SignInUseCase(
    private val customers: CustomerRepository,
    private val preferences: AppPreferences,
    private val authTracker: AuthTracker,
) {
    suspend operator fun invoke(email: String, password: String) {
        val token = try {
            customers.signIn(email, password)
        } catch (e: Exception) {
            authTracker.trackLogin(false)
            throw e
        }
        preferences.authToken = token
        authTracker.trackLogin(true)
    }
}
