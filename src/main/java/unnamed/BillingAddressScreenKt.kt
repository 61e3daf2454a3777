/*
 * Shows and edits a customer's billing address and tax number with Compose. The view model comes
 * from Koin, built from the passed address and flag. The screen collects its state flow and shows
 * a loading indicator, the form or an error layout with retry. One-off effects and errors are
 * collected alongside to show snackbars or leave the screen. The content composable holds no
 * state: it lays out a toolbar, the form and a save button, and every action goes back through the
 * callbacks it receives.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.weltetro.company.data.model.TaxNumber
import com.prirovan.app.common.design.states.ScreenStateLayout
import com.prirovan.app.common.design.states.ScreenStateResource
import com.prirovan.core.data.CoreCustomerBillingAddress
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun BillingAddressScreen(
    navigator: EventChannel,
    address: CoreCustomerBillingAddress,
    flag: Boolean?,
    snackbarController: ScopedLauncher,
    viewModel: BillingAddressViewModel = koinViewModel(
        parameters = { parametersOf(address, flag) }
    )
) {
    // Error effects become error snackbars, and any other effect pops the screen.
    SnackBarEffect(viewModel.effects, snackbarController::showErrorSnackBar, { navigator.pop() })
    ErrorSnackbarHandler(viewModel.errors, snackbarController)
    // Both handlers send their selection to the same view model method.
    ComposeBox.selectAddressItemHandler(viewModel::handleAddressSelection)
    ComposeBox.addressListItemHandler(viewModel::handleAddressSelection)
    // Reading the collected value makes this branch recompose each time the screen state changes.
    when (viewModel.screenState.collectAsState().value) {
        BillingAddressStateLoading -> {
            ComposeUtils.LoadingIndicator()
        }

        BillingAddressStateReady -> {
            BillingAddressContent(
                taxState = viewModel.taxFormState.collectAsState().value,
                onBackClick = navigator::pop,
                onAddressSelect = viewModel::returnAndUpdateBillingAddress,
                onUpdateTaxNumber = { viewModel.onUpdateTaxNumber(navigator) },
                onValueClear = { viewModel.onValueClear(navigator, it) },
                onCountrySelected = { viewModel.onCountrySelected(navigator) },
                saveState = viewModel.saveState.collectAsState().value,
                profileRepository = viewModel.profileRepository,
                formType = viewModel.formSettings.formType(),
                onSubmitClick = viewModel::onTaxNumberComplete
            )
        }

        is BillingAddressStateError -> {
            // Retry calls getFormConfiguration to load the form again from the error state.
            ScreenStateLayout(
                screenState = ScreenStateResource.Custom(BillingAddressDefaults.customStateContent),
                retryButton = RetryButtonState(R.string.something_went_wrong, viewModel::getFormConfiguration)
            )
        }
    }
}

/**
 * Stateless: it renders from its parameters and reports every user action through a callback.
 */
@Composable
fun BillingAddressContent(
    taxState: TaxFormState,
    onBackClick: () -> Unit,
    onAddressSelect: () -> Unit,
    onUpdateTaxNumber: () -> Unit,
    onValueClear: (String) -> Unit,
    onCountrySelected: () -> Unit,
    saveState: SaveState,
    profileRepository: ProfileRepository,
    formType: Int,
    onSubmitClick: (TaxNumber) -> Unit
) {
    Column(modifier = Modifier.fillMaxSize().navigationBarsPadding()) {
        WithTitleToolbar(
            toolbarTitle = ComposeUtils.stringResource(R.string.toolbar_title_searchbox_default),
            onBackClick = onBackClick
        )
        // The weight gives the form all height left over by the toolbar, spacer and button, so the
        // button stays at the bottom.
        Box(modifier = Modifier.weight(1f).padding(horizontal = 16.dp)) {
            BillingAddressForm(
                taxState,
                profileRepository,
                formType,
                onUpdateTaxNumber,
                onValueClear,
                onCountrySelected,
                onSubmitClick
            )
        }
        RuntimeHelpers.spacer(16.dp)
        // The button shows progress only while saving is in progress, and it is disabled while the
        // tax form is still loading.
        ButtonState(
            actionText = ComposeUtils.stringResource(R.string.button_save_changes),
            onClick = onAddressSelect,
            isLoading = saveState == SaveStateInProgress,
            isEnabled = taxState !is TaxFormLoading,
            tag = "saveButton"
        ).PrimaryButton()
    }
}

/**
 * Collection starts when this composable enters composition and stops when it leaves. The Unit key
 * means it is not restarted when source or callbacks change.
 */
@Composable
fun SnackBarEffect(
    source: ItemsSource,
    onError: (Int?) -> Unit,
    onEvent: (Any?) -> Unit
) {
    LaunchedEffect(Unit) {
        source.collect(onError, onEvent)
    }
}
