package viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.prirovan.app.presentation.shared.viewmodel.addOneToCart
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import reactive.takeUntil
import unnamed.StringProvider
import unnamed.WishlistRepository

/**
 * The product page's adding to the cart (POST cart/item): one piece of the product in the chosen
 * size; its states tell the page to show its progress, close, or show why it failed.
 */
class CartViewModel(private val cart: WishlistRepository, private val strings: StringProvider) : ViewModel() {

    sealed class State {
        object Loading : State()
        object Added : State()
        data class Message(val message: messages.Message) : State()
    }

    private val states = PublishSubject.create<State>()

    /** The adding's states, until the owner is destroyed. */
    fun cartStates(owner: LifecycleOwner): Observable<State> = states.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    /** Adds one piece of [product] in [size]; [source] is the screen it was added on ([category] is not sent with the item). */
    @Suppress("UNUSED_PARAMETER")
    fun addToCart(product: CoreProductDetails, size: CoreProductSize, source: String, category: String?) =
        addOneToCart(cart, product, size, source, states::onNext, State.Loading, State.Added) {
            State.Message(messages.Message.Error(strings.errorText(it)))
        }
}
