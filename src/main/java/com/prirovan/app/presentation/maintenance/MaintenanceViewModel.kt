package com.prirovan.app.presentation.maintenance

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreAuthState
import errors.ErrorReporter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.NavigateToMainUseCase
import unnamed.CheckStatusUseCase
import unnamed.GetUserBarcodeIdUseCase
import unnamed.MaintenanceCleared
import unnamed.MaintenanceLoading
import unnamed.MaintenanceState
import unnamed.MaintenanceWithData
import user.CheckSignedInStateUseCase

/**
 * The maintenance screen: the shop's status ([CheckStatusUseCase]) with the CMS content that the
 * screen shows while the shop is in maintenance; once the status is cleared the app goes on to the
 * main screen. A signed-in customer's barcode is shown with it.
 */
class MaintenanceViewModel(
    private val useCase: CheckStatusUseCase,
    private val checkSignedInStateUseCase: CheckSignedInStateUseCase,
    private val navigateToMainUseCase: NavigateToMainUseCase,
    private val getUserBarcodeIdUseCase: GetUserBarcodeIdUseCase,
    private val errorReporter: ErrorReporter,
) : ViewModel() {

    private val _state = MutableStateFlow<MaintenanceState>(MaintenanceLoading)
    val state: StateFlow<MaintenanceState> = _state

    /** The signed-in customer's barcode id; null for a guest. */
    val barcodeId: String?
        get() = if (checkSignedInStateUseCase() == CoreAuthState.SIGNED_IN) getUserBarcodeIdUseCase() else null

    /** Reads the status again: the content while in maintenance, else the main screen. A failed read leaves the screen as it is. */
    fun checkStatus() {
        viewModelScope.launch {
            val status = try {
                withContext(Dispatchers.IO) { useCase() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorReporter.report(e)
                return@launch
            }
            if (status is MaintenanceWithData) {
                _state.value = status
            } else if (_state.value !is MaintenanceCleared) {
                _state.value = status
                navigateToMainUseCase()
            }
        }
    }
}
