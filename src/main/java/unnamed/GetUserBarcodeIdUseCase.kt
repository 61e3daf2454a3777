package unnamed

import account.AccountRepository

/** The signed-in customer's barcode id (the customer's card), or null for a guest. */
class GetUserBarcodeIdUseCase(private val accountRepository: AccountRepository) {
    operator fun invoke(): String? = accountRepository.getCustomer()?.barcodeId
}
