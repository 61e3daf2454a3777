package auth

import account.AccountRepository
import android.os.Handler
import android.os.Looper
import com.prirovan.app.presentation.shared.viewmodel.SignedInEventSharedViewModel
import kotlinx.coroutines.runBlocking
import navigation.NavigateToMainUseCase
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import user.CustomerSession

/**
 * The API client's answer to a 401: a call sent with the customer's bearer token is sent again with
 * a renewed one ([CustomerSession.refresh]). Where another call renewed it meanwhile, the current token is
 * used; where the server refuses the refresh, the session is over: a signed-in customer
 * ([AccountRepository]) is signed out (the sign-out told to the screens, as the account screen's) and the app goes back to its main screen. A call with no
 * token, or already sent again, is answered as it is.
 */
abstract class BaseAuthenticator(
    private val accountRepository: AccountRepository,
    private val navigateToMainUseCase: NavigateToMainUseCase,
) : Authenticator {

    abstract val session: CustomerSession

    override fun authenticate(route: Route?, response: Response): Request? {
        val sent = response.request.header(AUTHORIZATION)?.removePrefix(BEARER) ?: return null
        if (response.priorResponse?.code == 401) return null
        val token = synchronized(this) {
            val current = session.token()
            when {
                current == null -> null
                current != sent -> current
                else -> runBlocking { session.refresh() } ?: signOut()
            }
        } ?: return null
        return response.request.newBuilder().header(AUTHORIZATION, BEARER + token).build()
    }

    /**
     * The refresh was refused: the session ends, and a signed-in customer is signed out as the account screen signs out
     * (the sign-out told on the main thread) and taken to the main screen.
     */
    private fun signOut(): String? {
        val signedIn = accountRepository.getCustomer() != null
        session.end()
        if (signedIn) {
            Handler(Looper.getMainLooper()).post { SignedInEventSharedViewModel.notifyLogout() }
            navigateToMainUseCase()
        }
        return null
    }

    private companion object {
        const val AUTHORIZATION = "Authorization"
        const val BEARER = "Bearer "
    }
}
