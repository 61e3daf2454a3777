/*
 * Packs many unrelated zero-argument actions into one Function0 class. Each instance stores a case
 * number and two untyped slots, target and value, and invoke() casts both slots to the types that
 * case expects. Most cases pass a field of value to a callback, view model or channel held in
 * target and return Unit. Cases 4, 8, 12, 19 and 27 return a computed object instead. The casts
 * are unchecked, so each case number must be paired with matching target and value types, or
 * invoke() throws ClassCastException. Any number outside 0 to 28, negative ones included, falls
 * through to the else branch.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import com.weltetro.payment.common.application.exception.PaymentMethodNotFoundException
import com.weltetro.payment.common.application.payment.PaymentState
import com.prirovan.app.presentation.dashboard.account.debug.DebugViewModel.PredefinedHeader
import com.prirovan.core.data.CoreCustomerBillingAddress
import com.prirovan.core.data.CoreCustomerShippingAddress
import kotlinx.coroutines.launch
import org.koin.core.parameter.parametersOf

// Groups several small actions; caseIndex selects the one that invoke() runs.
class SwitchFunction(
    @JvmField val caseIndex: Int,
    @JvmField val target: Any?,
    @JvmField val value: Any?
) : Function0<Any?> {

    /**
     * Takes value first and caseIndex last, then passes them on in primary order (caseIndex,
     * target, value), with the EventChannel as target.
     */
    constructor(
        value: Any?,
        channel: EventChannel,
        caseIndex: Int
    ) : this(caseIndex, channel, value)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val channel = target as EventChannel
                // The cart id is read from the state manager when invoke() runs, not when this
                // object is built.
                val cartId = (value as CartStateManager).cart.id
                channel.send(CartEvent(cartId))
                Unit
            }
            1 -> {
                val viewModel = target as ItemsViewModel
                val item = value as ListItem
                // onItemSelected runs in a coroutine on the view model's scope, so invoke()
                // returns before it finishes.
                viewModel.viewModelScope.launch { viewModel.onItemSelected(item) }
                Unit
            }
            2 -> {
                val viewModel = target as ChangePasswordViewModel
                val keyboardController = value as n4j?
                val form = viewModel.form
                val onValid: (String, String) -> Unit = viewModel::changePassword
                val state = form.mutableState.value
                // The current and new passwords are validated again from the form's present state
                // on every submit.
                val currentPassword = form.validate(state.currentPassword)
                val newPassword = form.validate(state.newPassword)
                var repeatedPassword = state.repeatedPassword
                // An empty repeat field gets the form's normal validation. A non-empty one gets
                // the error only when its text differs from the new password. A matching one is
                // kept as it is.
                if (repeatedPassword.isEmpty()) {
                    repeatedPassword = form.validate(repeatedPassword)
                } else if (state.newPassword.text != repeatedPassword.text) {
                    repeatedPassword = repeatedPassword.withError(2131952955)
                }
                // The new field states are stored before isValid() is called. On success, the
                // texts given to changePassword are read back from form.state.
                form.mutableState.value = ChangePasswordFormState(currentPassword, newPassword, repeatedPassword)
                if (form.isValid()) {
                    val validState = form.state.value
                    onValid(validState.currentPassword.text, validState.newPassword.text)
                }
                // This runs whether or not the form was valid, and is skipped when no controller
                // was given.
                keyboardController?.a()
                Unit
            }
            3 -> {
                (target as (Boolean) -> Unit)(!(value as Boolean))
                Unit
            }
            // Returns Koin parameters holding the nullable billing address and the nullable flag.
            4 -> parametersOf(target as CoreCustomerBillingAddress?, value as Boolean?)
            5 -> {
                val viewModel = target as ShippingAddressViewModel
                val dependencies = value as CheckoutViewModelDependencies
                viewModel.validateForm()
                // The address is built from formState and addressId after validateForm() runs,
                // then handed to the checkout dependencies.
                dependencies.updateShippingAddress(createShippingAddress(viewModel.formState, viewModel.addressId))
                Unit
            }
            6 -> {
                (target as (Any?) -> Unit)((value as OptionItem).option.id)
                Unit
            }
            7 -> {
                val onAddressSelected = target as (CoreCustomerShippingAddress) -> Unit
                val selection = value as ShippingAddressSelection
                // first throws NoSuchElementException when no address has selectedId.
                onAddressSelected(selection.addresses.first { it.id == selection.selectedId })
                Unit
            }
            8 -> {
                val composer = (target as gy3).a
                val table = composer.c
                // Finds the first group whose key or one of whose slots holds the value.
                var location: rad? = null
                val reader = table.e()
                // The reader is closed in finally, even when a read throws or the search breaks
                // early.
                try {
                    search@ for (group in 0 until table.b) {
                        if (reader.l(group)) {
                            val key = reader.n(group)
                            // Matches by identity, either directly or through the a field of a
                            // th8. A match at the key records the group with a null slot.
                            if (key === value || (key as? th8)?.a === value) {
                                location = rad(group, null)
                                break@search
                            }
                        }
                        val groups = reader.b
                        val slotStart = t0j.d(group, groups)
                        val next = group + 1
                        // The slot count is the end index minus slotStart. The end is groups[next
                        // * 5 + 4] while next < reader.c, else reader.e. For example, slotStart 10
                        // and end 13 search slots 0, 1 and 2.
                        val slotCount = (if (next < reader.c) groups[next * 5 + 4] else reader.e) - slotStart
                        for (slot in 0 until slotCount) {
                            val slotValue = reader.h(group, slot)
                            if (slotValue === value || (slotValue as? th8)?.a === value) {
                                location = rad(group, slot)
                                break@search
                            }
                        }
                    }
                } finally {
                    reader.c()
                }
                // On a match, lem.O builds the path on a second reader, closed the same way, and
                // composer.G() is appended. With no match the path is empty. Either way it is
                // wrapped with composer.C in zw3.
                val path = if (location != null) {
                    val pathReader = table.e()
                    val groupPath = try {
                        lem.O(pathReader, location.a, location.b)
                    } finally {
                        pathReader.c()
                    }
                    groupPath + composer.G()
                } else {
                    emptyList()
                }
                zw3(path, composer.C)
            }
            9 -> {
                val snackbarManager = value as SnackbarManager
                val channel = target as EventChannel
                snackbarManager.showMessage(2131951884)
                // The message is queued before channel.back() is called.
                channel.back()
                Unit
            }
            10 -> {
                val contact = target as ContactDetails
                val context = value as Context
                val phone = contact.phone
                // A null phone does nothing. Otherwise a dial intent with a tel: URI, such as
                // tel:123 for phone 123, is started from the given context.
                if (phone != null) {
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:$phone")
                    context.startActivity(intent)
                }
                Unit
            }
            11 -> {
                val item = target as ContentItem
                val onLinkClick = value as (String) -> Unit
                val link = item.content.link
                // A null link is skipped without calling the callback.
                if (link != null) {
                    onLinkClick(link)
                }
                Unit
            }
            12 -> {
                val provider = target as PaymentMethodHandlerProvider
                val id = (value as PaymentMethodTeaser).id
                // A missing handler throws PaymentMethodNotFoundException carrying the teaser's
                // id, rather than returning null.
                provider.findById(id) ?: throw PaymentMethodNotFoundException(id)
            }
            13 -> {
                (target as (Any?) -> Unit)((value as ContactEntry).value)
                Unit
            }
            14 -> {
                val entry = value as ContactEntry
                (target as (Any?, Any?) -> Unit)(entry.type, entry.value)
                Unit
            }
            15 -> {
                (target as ActionRunner).run(value as () -> Unit)
                Unit
            }
            16 -> {
                (target as (Any?) -> Unit)((value as DashboardItem).action)
                Unit
            }
            17 -> {
                (target as (Any?, Any?) -> Unit)((value as ResultItem).value, null)
                Unit
            }
            18 -> {
                (target as (Any?) -> Unit)((value as PredefinedHeader).value)
                Unit
            }
            19 -> {
                // value is a supplier that is called only at invoke time, and its result must be
                // an lha.
                val bounds = (value as () -> Any?).invoke() as lha
                ds9(xe9.P((target as p2k).U(bounds)))
            }
            20 -> {
                (target as ItemCallbacks).onItemClick(value as ClickableItem)
                Unit
            }
            21 -> {
                (target as (FilterOption) -> Unit)(value as FilterOption)
                Unit
            }
            22 -> {
                val onEdit = target as (HeaderEditResult) -> Unit
                val header = value as HeaderText
                // The same header object fills both fields of the edit result.
                onEdit(HeaderEditResult(header, header))
                Unit
            }
            23 -> {
                (target as ValueHolder).value = computeValue(value as ValueSource, DefaultValueConfig)
                Unit
            }
            24 -> {
                (target as ValueHolder).value = (value as ValueProvider).provideValue()
                Unit
            }
            25 -> {
                (target as ValueHolder).value = computeValue(value as MappedValueSource, DefaultValueConfig)
                Unit
            }
            26 -> {
                val state = value as ProcessState?
                val channel = target as EventChannel
                // Only a CompletedProcessState whose handled flag is false sends
                // UnhandledProcessResult. A null state, any other state type, or a handled
                // completion sends HandledProcessResult.
                if (state is CompletedProcessState && !state.handled) {
                    channel.sendResult(ProcessResult::class, UnhandledProcessResult)
                } else {
                    channel.sendResult(ProcessResult::class, HandledProcessResult)
                }
                Unit
            }
            27 -> {
                val resolver = target as PaymentMethodResolver
                val state = value as PaymentState
                val koin = resolver.koinComponent.getKoin()
                // Regular factories come before the extra ones in the combined list, so when both
                // support the vital, a regular factory is chosen.
                val factories = koin.getAll<PaymentMethodHandlerFactory>() +
                    koin.getAll<ExtraPaymentMethodHandlerFactory>()
                val vital = state.paymentMethodVital
                // The Result passes through handleFailure and then getOrNull. Finding no
                // supporting factory also yields null.
                runCatching {
                    factories.firstOrNull { it.supports(vital) }?.create(vital)
                }.handleFailure().getOrNull()
            }
            28 -> {
                (target as (Any?) -> Unit)((value as HelpDeskSection).id)
                Unit
            }
            else -> {
                val context = target as Context
                // value is appended unencoded to the fixed base URL and opened with ACTION_VIEW,
                // so "12" becomes the path segment 12.
                val uri = Uri.parse("https://wa.me/" + (value as String))
                context.startActivity(Intent(Intent.ACTION_VIEW, uri))
                Unit
            }
        }
    }
}
