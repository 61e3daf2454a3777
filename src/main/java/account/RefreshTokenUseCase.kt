package account

import unnamed.BearerTokens
import unnamed.CustomerRepository

/** Renews the customer's tokens with the [refreshToken] that the last sign-in or refresh gave. */
class RefreshTokenUseCase(private val customers: CustomerRepository) {
    suspend operator fun invoke(refreshToken: String): BearerTokens = customers.refreshToken(refreshToken)
}
