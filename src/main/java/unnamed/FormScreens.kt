/*
 * Shows a form screen driven by a view model. contentScreen connects the view model's event flows
 * to navigation and snackbars, then shows a loading view, the form, or an error view depending on
 * the collected screen state. For the form, saveFooter lays out a top bar, the form content and a
 * bottom button, and passes the navigation callbacks to each action the form raises. screenTitle
 * connects the event flows to callbacks and runs for as long as it stays in composition.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weltetro.company.data.model.TaxNumber
import com.prirovan.app.common.design.states.ScreenStateResource
import com.prirovan.app.common.design.states.ScreenStateView
import kotlinx.coroutines.launch

object FormScreens {

    @Composable
    fun screenTitle(
        state: ItemsSource<Int?>,
        onFirst: () -> Unit,
        source: ItemsSource<Any?>,
        onSecond: (Any?) -> Unit,
        onThird: (Int?) -> Unit
    ) {
        // Keyed on Unit, the effect starts once on entering composition and is cancelled on
        // leaving. Callbacks passed in later recompositions are not picked up.
        LaunchedEffect(Unit) {
            // Child coroutine so both flows are collected at once; collecting state inline would
            // hold the second collect back until the first flow ended.
            launch {
                // A null item triggers onFirst and a non-null one goes to onThird; in
                // contentScreen that means closing the screen versus showing an error snackbar.
                state.collect { errorRes ->
                    if (errorRes == null) onFirst() else onThird(errorRes)
                }
            }
            source.collect { onSecond(it) }
        }
    }

    /**
     * By position, onSave becomes the top bar's navigation click and onCancel the bottom button's
     * click, so in contentScreen the bar closes the screen and the button calls save.
     */
    @Composable
    fun saveFooter(
        form: FormData,
        titleRes: Int,
        onSave: () -> Unit,
        onCancel: () -> Unit,
        repository: ProfileRepository,
        saveState: SaveState,
        variant: Int,
        onFirst: () -> Unit,
        onSecond: (Any?) -> Unit,
        onThird: () -> Unit,
        onFourth: () -> Unit,
        onFifth: (TaxNumber) -> Unit
    ) {
        Column(
            modifier = Modifier
                .background(LocalAppColors.current.background)
                .systemBarsPadding()
                .fillMaxSize()
        ) {
            AppTopBar(title = stringResource(titleRes), onNavigationClick = onSave)
            VerticalSpacer(16.dp)
            // weight(1f) gives the form all height left after the bar and spacer, which keeps
            // BottomButtons at the bottom of the Column.
            Box(modifier = Modifier.weight(1f).padding(horizontal = 16.dp)) {
                // Each action from the form content dispatches itself with the picker, search and
                // street callbacks plus the repository; onFifth is handed straight through.
                CompanyFormContent(
                    form,
                    variant,
                    repository,
                    { action -> action.dispatch(onFirst, onSecond, repository, onThird, onFourth) },
                    onFifth
                )
            }
            // The button shows loading only while saveState is SaveInProgress and stays disabled
            // while the form is an IncompleteFormData.
            BottomButtons(
                ButtonData(
                    text = stringResource(2131953055),
                    onClick = onCancel,
                    isLoading = saveState == SaveInProgress,
                    isEnabled = form !is IncompleteFormData,
                    testTag = "saveButton"
                )
            )
        }
    }

    @Composable
    fun contentScreen(
        eventChannel: EventChannel,
        viewModel: ShippingAddressViewModel,
        launcher: ScopedLauncher
    ) {
        screenTitle(
            state = viewModel.closeEvents,
            onThird = launcher::showErrorSnackBar,
            source = viewModel.resultEvents,
            onFirst = { eventChannel.close() },
            onSecond = { result -> eventChannel.closeWithResult(result) }
        )
        SnackbarEffect(viewModel.snackbarEvents, launcher)
        // May be null, hence the safe call that hides input before closing.
        val inputController = LocalInputController.current

        // collectAsState recomposes this on each new screen state.
        when (val screenState = viewModel.screenState.collectAsState().value) {
            FormScreenStates.Loading -> {
                LoadingScreen()
            }
            FormScreenStates.Content -> {
                // The title resource depends on isEditing; fieldsState fills the repository
                // parameter.
                saveFooter(
                    viewModel.formState.collectAsState().value,
                    if (viewModel.isEditing) 2131951995 else 2131951664,
                    {
                        inputController?.hide()
                        eventChannel.close()
                    },
                    { viewModel.save() },
                    viewModel.fieldsState,
                    viewModel.saveState.collectAsState().value,
                    viewModel.settings.variant(),
                    { eventChannel.openCountryPicker(viewModel) },
                    { value -> eventChannel.openSearch(viewModel, value) },
                    { eventChannel.openRegionPicker(viewModel) },
                    viewModel::getStreetPrefixes,
                    viewModel::onTaxNumberComplete
                )
            }
            is FormScreenError -> {
                // The only action on error retries by reloading the form configuration.
                ScreenStateView(
                    resource = ScreenStateResource.Custom(StateIllustrations.Error),
                    primaryAction = ScreenStateAction(2131952941, viewModel::getFormConfiguration)
                )
            }
        }
    }
}
