/*
 * Draws a debug screen where each feature flag can be set to one of the DebugFlag options, a
 * language switch can be toggled and a test snackbar shown. The public DebugScreen collects the
 * view model's state and language switch, starts listening for one-off events, and passes plain
 * values and callbacks to the private DebugScreen. Flag taps travel from each option row through
 * onFeatureFlagChange to viewModel.setFlag, and error events travel from viewModel.events to the
 * snackbar handler.
 */
package com.prirovan.app.presentation.dashboard.account.debug

import Ed.AppText
import Gd.DebugFlag
import Gd.DebugFlagList
import Gd.DebugSwitch
import Gd.FlagListStyle
import Vf.SystemBarsEffect
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import bi.DestinationsNavigator
import ge.AppTheme
import ge.SnackbarHandler
import je.DebugButton
import je.FlagOption
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import re.DebugTopBar

@Composable
private fun DebugFeatureFlag(title: String, value: Boolean?, key: String, onChange: (key: String, value: Boolean?) -> Unit) {
    // Maps null to 0, true to 1 and false to 2, so the right option is highlighted only if
    // DebugFlag.entries is in that order. Because remember has no key, a later change to value
    // does not reset this index. The local index keeps the user's choice across recompositions.
    var selectedIndex by remember { mutableIntStateOf(if (value == null) 0 else if (value == true) 1 else 2) }
    AppText(title, style = AppTheme.typography.subtitle1, color = AppTheme.colors.textPrimary)
    LazyRow {
        itemsIndexed(DebugFlag.entries) { index, flag ->
            val onClick = remember(onChange, index, key, flag) {
                {
                    // The highlight updates locally right away, before onChange, so the row shows
                    // the tap without waiting for new state from the view model.
                    selectedIndex = index
                    // Sends the nullable Boolean that this entry stands for, tagged with the
                    // flag's key, so one shared callback can serve every flag.
                    onChange(key, flag.value)
                }
            }
            FlagOption(
                text = flag.name,
                selected = selectedIndex == index,
                onClick = onClick
            )
        }
    }
}

@Composable
private fun DebugLaunchedEffects(events: SharedFlow<DebugEvent>, showSnackbar: (String) -> Unit) {
    // The Unit key runs this once while the composable stays on screen. The collection is
    // cancelled when it leaves.
    LaunchedEffect(Unit) {
        launch {
            // A SharedFlow gives only what is emitted while this collector is active, plus any
            // replay, so errors emitted before the effect starts can be missed.
            events.collect { event ->
                when (event) {
                    is DebugEvent.Error -> showSnackbar(event.error.message)
                }
            }
        }
    }
}

@Composable
private fun DebugScreen(
    state: DebugScreenState,
    switchIsChecked: Boolean,
    onBackButtonClick: () -> Unit,
    showSnackbar: (String) -> Unit,
    onFeatureFlagChange: (key: String, value: Boolean?) -> Unit,
    onLanguageButtonChange: (Boolean) -> Unit,
) {
    Column(
        modifier = Modifier.statusBarsPadding().fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        DebugTopBar(
            onBackButtonClick = onBackButtonClick,
            title = "DEBUG SYSTEM"
        )
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            // Loading and Error draw nothing under the top bar. Only Content fills the scrolling
            // column.
            when (state) {
                DebugScreenState.Loading -> {
                }

                DebugScreenState.Error -> {

                }

                is DebugScreenState.Content -> {
                    SystemBarsEffect()
                    // Keyed on showSnackbar, which the public DebugScreen builds anew on every
                    // recomposition, so this callback is rebuilt then too.
                    val onTestSnackbarClick = remember(showSnackbar) { { showSnackbar("Test Snackbar") } }
                    DebugButton(
                        text = "Show Test Snackbar",
                        onClick = onTestSnackbarClick
                    )

                    DebugSwitch(
                        isChecked = switchIsChecked,
                        textStyle = AppTheme.typography.body1,
                        textColor = AppTheme.colors.textPrimary,
                        onCheckedChange = onLanguageButtonChange
                    )

                    // Every row gets the same onFeatureFlagChange. The row's key tells the view
                    // model which flag changed.
                    DebugFlagList(
                        items = state.items,
                        style = FlagListStyle(AppTheme.typography.body1, AppTheme.colors.textPrimary)
                    ) { flagItem ->
                        DebugFeatureFlag(
                            title = flagItem.title,
                            flagItem.value,
                            flagItem.key,
                            onFeatureFlagChange
                        )
                    }
                }

            }

        }
    }
}

@Composable
fun DebugScreen(
    viewModel: DebugViewModel,
    destinationsNavigator: DestinationsNavigator,
    snackbarHandler: SnackbarHandler
) {
    // Collection pauses while the lifecycle is below STARTED and resumes with the latest value.
    val switchIsChecked by viewModel.languageSwitch.collectAsStateWithLifecycle()

    DebugLaunchedEffects(viewModel.events, showSnackbar = { message -> snackbarHandler.show(message = message) })

    val state by viewModel.state.collectAsStateWithLifecycle()

    // Remembered per navigator, so the top bar keeps the same callback instance across
    // recompositions.
    val onBackButton: () -> Unit = remember(destinationsNavigator) {{
        destinationsNavigator.navigateUp()
    }}

    // The showSnackbar and onFeatureFlagChange lambdas are recreated on each recomposition, which
    // also refreshes the remembered callbacks keyed on them.
    DebugScreen(
        state = state,
        switchIsChecked = switchIsChecked,
        onBackButtonClick = onBackButton,
        showSnackbar = { message -> snackbarHandler.show(message = message) },
        onFeatureFlagChange = { flag, value ->
            viewModel.setFlag(flag, value)
        },
        onLanguageButtonChange = viewModel::languageSwitchChanged
    )
}
