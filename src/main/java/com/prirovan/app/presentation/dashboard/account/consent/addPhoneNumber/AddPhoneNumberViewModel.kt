package com.prirovan.app.presentation.dashboard.account.consent.addPhoneNumber

import account.AccountRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreCustomer
import com.prirovan.core.data.CorePhoneNumber
import errors.ErrorHandling.ErrorState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.CustomerRepository
import unnamed.ErrorMapper
import unnamed.FilterIsInstanceFlow
import unnamed.ShopApiException
import unnamed.toCoreCustomer

/**
 * The consents' phone number: the number that the customer adds is saved as the signed-in customer's phone (PUT
 * customer, with the rest of the customer's data as the server keeps it). [state] tells the result: the number
 * added, a number that the server's validation refuses, or another error. The customer with the added number is
 * kept in [accounts] as the app's signed-in customer.
 */
class AddPhoneNumberViewModel(
    private val customers: CustomerRepository,
    private val accounts: AccountRepository,
    private val errorMapper: ErrorMapper,
) : ViewModel() {

    sealed class AddPhoneNumberState {
        object Idle : AddPhoneNumberState()
        object Loading : AddPhoneNumberState()
        data class Added(val customer: CoreCustomer) : AddPhoneNumberState()
        object InvalidPhonePrefix : AddPhoneNumberState()
        object InvalidPhoneNumber : AddPhoneNumberState()
        object InvalidPhoneNumberShort : AddPhoneNumberState()
        object InvalidPhoneNumberLong : AddPhoneNumberState()
        data class Error(val state: ErrorState) : AddPhoneNumberState()
    }

    private val states = MutableStateFlow<AddPhoneNumberState>(AddPhoneNumberState.Idle)

    val state: StateFlow<AddPhoneNumberState> = states

    init {
        viewModelScope.launch {
            FilterIsInstanceFlow(states, AddPhoneNumberState.Added::class.java).collect { added ->
                accounts.setCustomer((added as AddPhoneNumberState.Added).customer)
            }
        }
    }

    /** Adds [phone] (the phone input's prefix and number) to the signed-in customer. */
    fun addPhoneNumber(phone: CorePhoneNumber) {
        states.value = AddPhoneNumberState.Loading
        viewModelScope.launch {
            states.value = try {
                val customer = customers.getCustomer().toCoreCustomer()
                val saved = customers.updatePersonalData(
                    customer.firstName, customer.lastName, customer.gender, customer.email, customer.birthDate, phone
                )
                AddPhoneNumberState.Added(saved.toCoreCustomer())
            } catch (e: CancellationException) {
                throw e
            } catch (e: ShopApiException) {
                fieldState(e.fields) ?: AddPhoneNumberState.Error(ErrorState.Failure(errorMapper.map(e)))
            } catch (e: Exception) {
                AddPhoneNumberState.Error(ErrorState.Failure(errorMapper.map(e)))
            }
        }
    }

    /** The state for the first phone field that the server's validation codes name, or null for none. */
    private fun fieldState(fields: List<String>): AddPhoneNumberState? = fields.firstNotNullOfOrNull { code ->
        when {
            code.startsWith("PHONEPREFIX_") -> AddPhoneNumberState.InvalidPhonePrefix
            code == "PHONENUMBER_TOO_SHORT_ERROR" -> AddPhoneNumberState.InvalidPhoneNumberShort
            code == "PHONENUMBER_TOO_LONG_ERROR" -> AddPhoneNumberState.InvalidPhoneNumberLong
            code.startsWith("PHONENUMBER_") -> AddPhoneNumberState.InvalidPhoneNumber
            else -> null
        }
    }
}
