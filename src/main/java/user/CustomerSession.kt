package user

import account.AccountRepository
import account.RefreshTokenUseCase
import kotlinx.coroutines.CancellationException
import unnamed.AppPreferences
import unnamed.BearerTokens
import unnamed.CustomerRepository
import unnamed.ShopApiException
import unnamed.toCoreCustomer

/**
 * The signed-in customer's session: the customer's tokens where the app reads them (the preferences'
 * authToken, which the API clients send as the bearer token, and refreshToken, which renews it) and
 * the customer's data in the [AccountRepository].
 */
class CustomerSession(
    private val customers: CustomerRepository,
    private val preferences: AppPreferences,
    private val accounts: AccountRepository,
    private val refreshTokens: RefreshTokenUseCase,
) {
    /** Keeps [tokens] and loads the customer they sign in; where the customer can't be loaded, nothing is kept. */
    suspend fun start(tokens: BearerTokens) {
        keep(tokens)
        try {
            accounts.setCustomer(customers.getCustomer().toCoreCustomer())
        } catch (e: Exception) {
            if (e !is CancellationException) end()
            throw e
        }
    }

    /**
     * At a start (a new process: the customer is kept in memory only), loads the customer whom the stored token signs in;
     * where the server refuses the token (401, its renewal refused too), the session ends and the app runs as a guest.
     */
    suspend fun resume() {
        if (token() == null || accounts.getCustomer() != null) return
        try {
            accounts.setCustomer(customers.getCustomer().toCoreCustomer())
        } catch (e: ShopApiException) {
            if (e.code != 401) throw e
            end()
        }
    }

    /** The customer's access token; null for a guest. */
    fun token(): String? = preferences.authToken

    /**
     * Renews the lapsed access token with the refresh token and keeps the new tokens; gives the new
     * access token, or null where there is no refresh token or the server refuses it (an answer
     * 4xx). Other failures are thrown.
     */
    suspend fun refresh(): String? {
        val refreshToken = preferences.refreshToken ?: return null
        val tokens = try {
            refreshTokens(refreshToken)
        } catch (e: ShopApiException) {
            if (e.code in 400..499) return null
            throw e
        }
        keep(tokens)
        return tokens.accessToken
    }

    /** Forgets the customer's tokens and data. */
    fun end() {
        preferences.authToken = null
        preferences.refreshToken = null
        accounts.clear()
    }

    private fun keep(tokens: BearerTokens) {
        preferences.authToken = tokens.accessToken
        preferences.refreshToken = tokens.refreshToken
    }
}
