package account

import unnamed.CustomerRepository

/** Removes the signed-in customer's account on the server ([CustomerRepository.removeAccount]). */
class DeleteAccountUseCase(private val customers: CustomerRepository) {
    suspend operator fun invoke() = customers.removeAccount()
}
