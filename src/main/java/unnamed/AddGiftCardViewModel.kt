package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreDeliveryMethod
import com.prirovan.core.data.net.error.CoreApiErrorCode
import com.weltetro.payment.giftcard.application.dto.GiftCardFillData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** Who takes a gift card that the shop has accepted: the checkout, which pays with it. */
fun interface GiftCardAddTarget {
    fun onGiftCardAdded(card: GiftCardFillData)
}

/**
 * The gift card sheet's view model: the [form]'s card, once complete, checked by the shop ([ValidateGiftCardUseCase]) for the
 * checkout's [deliveryMethod]; an accepted card goes to [target].
 */
class AddGiftCardViewModel(
    private val deliveryMethod: CoreDeliveryMethod,
    private val target: GiftCardAddTarget,
    private val validateGiftCardUseCase: ValidateGiftCardUseCase,
    private val strings: StringProvider,
) : ViewModel() {

    sealed class State {
        object Idle : State()
        object Loading : State()
        /** The form's [fields] are empty. */
        data class Incomplete(val fields: Set<AddGiftCardForm.Field>) : State()
        /** The shop took the card: it pays [card]'s chargeAmount. */
        data class Added(val card: GiftCardFillData) : State()
        /** The shop refused the card (its [message]). */
        data class Invalid(val message: String?) : State()
        data class Error(val message: String?) : State()
    }

    val form = AddGiftCardForm()

    private val mutableState = MutableStateFlow<State>(State.Idle)
    val state: StateFlow<State> = mutableState.asStateFlow()

    fun addGiftCard(cardNumber: String, pin: String) {
        if (mutableState.value == State.Loading) return
        form.cardNumber = cardNumber
        form.pin = pin
        val payload = form.payload ?: return run { mutableState.value = State.Incomplete(form.errors) }
        mutableState.value = State.Loading
        viewModelScope.launch {
            mutableState.value = try {
                validateGiftCardUseCase.execute(deliveryMethod, payload).also(target::onGiftCardAdded).let(State::Added)
            } catch (e: CancellationException) {
                throw e
            } catch (e: ShopApiException) {
                if (e.apiErrorCode == CoreApiErrorCode.VALIDATION_ERROR) State.Invalid(e.message) else State.Error(strings.errorText(e))
            } catch (e: Exception) {
                State.Error(strings.errorText(e))
            }
        }
    }
}
