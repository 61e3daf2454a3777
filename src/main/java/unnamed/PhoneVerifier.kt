package unnamed

import account.AccountRepository
import org.koin.mp.KoinPlatform

/**
 * Checks the signed-in customer's phone number with the shop before the SMS consent is asked for again: the
 * customer as the shop keeps them (with a number added meanwhile, e.g. on the phone number screen,
 * AddPhoneNumberViewModel) becomes the app's signed-in customer in [accounts].
 */
class PhoneVerifier(private val customers: CustomerRepository, private val accounts: AccountRepository) {
    suspend fun requestVerification() {
        accounts.setCustomer(customers.getCustomer().toCoreCustomer())
    }
}

/** The consents' view model's phone check, over the shop's customers and the session that its consents' client reads. */
val MarketingConsentViewModel.phoneVerifier: PhoneVerifier
    get() = PhoneVerifier(KoinPlatform.getKoin().get(), brandRepository.remoteClient.session)
