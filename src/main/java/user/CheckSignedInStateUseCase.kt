package user

import account.AccountRepository
import com.prirovan.core.data.CoreAuthState

/** Signed in while the account repository holds a customer, a guest otherwise. */
class CheckSignedInStateUseCase(private val accountRepository: AccountRepository) {

    operator fun invoke(): CoreAuthState =
        if (accountRepository.getCustomer() != null) CoreAuthState.SIGNED_IN else CoreAuthState.GUEST

    /** The same as [invoke], as the consents' view model asks it. */
    fun getAuthState(): CoreAuthState = invoke()
}
