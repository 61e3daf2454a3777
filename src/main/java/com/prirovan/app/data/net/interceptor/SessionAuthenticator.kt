/*
 * Gives BaseAuthenticator its account repository and navigation use case, while the required
 * session is resolved lazily from Koin on first access rather than passed in.
 */
package com.prirovan.app.data.net.interceptor

import navigation.NavigateToMainUseCase
import account.AccountRepository
import user.CustomerSession as Session
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import auth.BaseAuthenticator

class SessionAuthenticator(
    accountRepository: AccountRepository,
    navigateToMainUseCase: NavigateToMainUseCase
) : BaseAuthenticator(accountRepository, navigateToMainUseCase), KoinComponent {

    override val session: Session by inject()
}
