/*
 * Holds shop session state for the UI and exposes cart state, sign-in and loading flows, plus an
 * event channel. Construction starts two coroutines in viewModelScope. One syncs remote data and
 * mirrors the cart into cartState, and the other refreshes the session. Both are cancelled when
 * the view model is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreAuthState
import io.ktor.client.HttpClient
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ShopSessionViewModel(
    private val storeIdPreferences: StoreIdPreferences,
    private val sessionRepository: SessionRepository,
    private val checkoutRepository: CheckoutRepository,
    private val pipeline: SuspendingPipeline,
    private val cartRepository: CartRepository,
    private val productRepository: ProductRepository,
    private val orderRepository: OrderRepository,
    private val apiClient: HttpClient,
    private val preferencesStore: PreferencesStore,
    private val errorLogger: ErrorLogger,
    private val sessionHolder: SessionHolder,
    private val sessionStore: SessionStore,
    private val syncCoordinator: SyncCoordinator,
    private val flagProvider: FlagProvider,
    private val deepLinkStore: DeepLinkStore,
) : ViewModel() {

    private val startedAt = System.currentTimeMillis()

    val cartState = MutableStateFlow<CartState>(CartState.Initial)
    val events = Channel<ShopEvent>()

    private val _signedIn = MutableStateFlow(false)
    val signedIn = _signedIn.asStateFlow()

    private val _loading = MutableStateFlow<LoadingState>(LoadingState.Initial)
    val loading = _loading.asStateFlow()

    init {
        // The two launches run independently, so a long-running cart collection does not delay
        // refreshSession.
        viewModelScope.launch {
            syncWithRemote()
        }
        viewModelScope.launch {
            refreshSession()
        }

    }

    suspend fun refreshSession() {
        // Skips the sync whenever the flag is enabled; otherwise a failure from sync is caught and
        // passed to handleResult instead of being thrown.
        if (flagProvider.isEnabled()){
            return
        }
        runCatching { syncCoordinator.sync() }.handleResult()
    }

    suspend fun syncWithRemote() {
        // coroutineScope suspends until both children finish, so this call lasts as long as the
        // cart is being collected.
        coroutineScope {
            launch {
                loadIfSignedIn()
            }
            launch {
                // Each cart is mapped with creating set to false and emitted; a newer cart cancels
                // unfinished handling of the previous one.
                cartRepository.observeCart().collectLatest { cart ->
                    val state = mapToCartState(cart, creating = false)
                    cartState.emit(state)
                }
            }
        }
    }

    suspend fun loadIfSignedIn() {
        // Loads only for a signed-in client with no session value yet, so calls made after a
        // session exists do nothing.
        if (apiClient.authState() != CoreAuthState.SIGNED_IN) return
        if (sessionRepository.store.session.state.value != null) return
        pipeline.loadAndProcess()
    }
}
