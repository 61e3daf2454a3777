/*
 * Shows a pick list of regions, or of cities when a title resource is passed, and returns the
 * chosen item to the previous screen. The public composable gets its view model from Koin, sends
 * the view model's error events to the snackbar, and passes the collected state and callbacks to a
 * stateless private screen. That screen draws a top bar and then one body for each
 * LocationListState: a loader, an error whose retry reloads through the view model, or a
 * searchable list. In that list, query changes go to the view model's filter and a row tap
 * navigates back with the item.
 */
package com.prirovan.app.presentation.dashboard.account.profile.addresses.shipping.selectaddress

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import components.FullScreenLoader
import components.SearchTextField
import designsystem.AppTheme
import designsystem.SnackbarHandler
import errors.ErrorWithRetry
import kotlinx.coroutines.flow.SharedFlow
import mappers.toErrorMessageRes
import modifiers.listInsets
import modifiers.withTestTag
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import resources.R
import texts.AppText
import toolbar.TopBar

/**
 * The title is passed to the view model as a Koin parameter; here only whether it is null matters,
 * because that chooses the top bar text.
 */
@Composable
internal fun SelectRomanianRegionOrCityScreen(
    title: Int?,
    destinationsNavigator: DestinationsNavigator,
    selectAddressResultPusher: ResultBackNavigator<SelectAddressItem>,
    snackbarHandler: SnackbarHandler,
    viewModel: SelectRomanianRegionOrCityViewModel = koinViewModel(
        parameters = { parametersOf(title) },
    ),
) {

    LaunchedEffects(viewModel.events, snackbarHandler::showErrorSnackBar)

    // State is collected with lifecycle awareness, so collection pauses while the screen is below
    // the started state; onSelect pops this destination and delivers the tapped item as the
    // navigation result.
    SelectRomanianRegionOrCityScreen(
        onBack = destinationsNavigator::navigateUp,
        state = viewModel.state.collectAsStateWithLifecycle().value,
        onRetry = viewModel::loadList,
        onFilter = viewModel::filter,
        onSelect = selectAddressResultPusher::navigateBack,
        title = title,
    )
}

@Composable
private fun LaunchedEffects(flow: SharedFlow<SelectAddressEvent>, onSelected: (Int?) -> Unit) {
    // Keyed on Unit, the collector starts once when the screen enters composition and is cancelled
    // when it leaves, so a different flow or callback passed on a later recomposition is not
    // picked up.
    LaunchedEffect(Unit) {
        // Only ShowErrorMessage is handled: its message is mapped to a string resource id, which
        // may be null, and every other event is dropped.
        flow.collect { event ->
            when (event) {
                is SelectAddressEvent.ShowErrorMessage -> onSelected(event.message.toErrorMessageRes())
                else -> Unit
            }
        }
    }
}

@Composable
private fun SelectRomanianRegionOrCityScreen(
    onBack: () -> Unit,
    state: LocationListState,
    onRetry: () -> Unit,
    onFilter: (String) -> Unit,
    onSelect: (SelectAddressItem) -> Unit,
    title: Int?,
) {
    Column(
        modifier = Modifier
            .systemBarsPadding()
            .fillMaxSize(),
    ) {
        TopBar(
            icon = R.drawable.ic_back,
            title = stringResource(
                when (title != null) {
                    // Any non-null title selects the city title, whatever its value; the title
                    // resource itself is never displayed.
                    true -> R.string.select_city_title
                    else -> R.string.select_region_title
                },
            ),
            onBackButtonClick = onBack,
        )
        when (state) {
            LocationListState.Loading -> {
                FullScreenLoader()
            }
            is LocationListState.Error -> {
                ErrorWithRetry(onRetry = onRetry)
            }
            is LocationListState.Loaded -> {
                SearchableLocationList(
                    list = state.list,
                    onQueryChanged = onFilter,
                    onItemSelected = onSelect,
                )
            }
            // Idle draws nothing under the top bar.
            LocationListState.Idle -> {
                // NOP
            }
        }
    }
}

@Composable
private fun SearchableLocationList(
    list: List<SelectAddressItem>,
    onQueryChanged: (String) -> Unit,
    onItemSelected: (SelectAddressItem) -> Unit,
) {
    // The query lives here, not in the view model, and is remembered without a key. It therefore
    // survives list updates while Loaded, but starts empty again if the list leaves composition
    // during Loading or Error.
    val textFieldValue = remember { mutableStateOf("") }
    val query by textFieldValue
    // Clearing writes an empty string first, and query is a delegate that reads the state on each
    // access, so the following onQueryChanged(query) receives the empty string and the filter
    // resets.
    SearchTextField(
        modifier = Modifier
            .padding(
                top = 8.dp,
                bottom = 12.dp,
            )
            .fillMaxWidth(),
        value = query,
        label = stringResource(R.string.search_label),
        isError = false,
        onValueChange = {
            textFieldValue.value = it
            onQueryChanged.invoke(it)
        },
        onClearClick = {
            textFieldValue.value = ""
            onQueryChanged.invoke(query)
        },
        onSearch = {},
        singleLine = true,
    )
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .listInsets()
            .background(color = AppTheme.colors.background)
            .withTestTag("searchInput"),
    ) {
        // An empty list shows a single empty_list message row instead of item rows.
        if (list.isNotEmpty()) {
            // Each row has a fixed height of 56dp, is clickable across its full width, and passes
            // the tapped item straight to onItemSelected.
            items(list) { item ->
                Box(
                    modifier = Modifier
                        .requiredHeight(56.dp)
                        .fillMaxWidth()
                        .clickable { onItemSelected.invoke(item) },
                    contentAlignment = Alignment.CenterStart,
                ) {
                    AppText(
                        text = item.name,
                        style = AppTheme.typography.body,
                        modifier = Modifier.padding(start = 16.dp),
                        color = AppTheme.colors.textPrimary,
                    )
                }
            }
        } else {
            item {
                AppText(
                    text = stringResource(R.string.empty_list),
                    style = AppTheme.typography.body,
                )
            }
        }
    }
}
