/*
 * Shows the help desk as a list of sections and turns view model events into navigation. The
 * public `HelpDeskScreen` collects the view model's state and one-off events, then hands plain
 * values and callbacks to a private overload that only draws. Each state gets its own content: a
 * list of sections, an error view with a snackbar, a loading spinner, or nothing while idle.
 * Events travel apart from state through `LaunchedEffects`, which calls the
 * `DestinationsNavigator` extensions at the end of the file.
 */
package com.prirovan.app.presentation.dashboard.account.helpdesk

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.weltetro.ui.helpers.items
import com.prirovan.app.R
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import components.AnimatedStateContent
import components.StyledText
import components.VerticalSpacer
import designsystem.AppTheme
import designsystem.SnackbarHandler
import destinations.HelpDeskSectionDirections
import destinations.HelpDeskSubjectDirections
import errors.toSnackbarMessage
import errorstate.ErrorContent
import kotlinx.coroutines.flow.SharedFlow
import loading.LoadingIndicator
import optionlist.OptionListItem
import topbar.TopBar

@Composable
fun HelpDeskScreen(
    args: HelpDeskArgs? = null,
    destinationsNavigator: DestinationsNavigator,
    viewModel: HelpDeskViewModel,
    snackbarHandler: SnackbarHandler
) {
    // The navigator callbacks are remembered with the navigator as key, so recompositions pass the
    // same function references and skip needless work in the children.
    LaunchedEffects(
        events = viewModel.events,
        onNavToSection = remember(destinationsNavigator) { destinationsNavigator::navToSection },
        onNavToSubject = remember(destinationsNavigator) { destinationsNavigator::navToHelpDeskSubject }
    )

    // Collection follows the lifecycle, so state updates stop while the screen is below started
    // and resume after.
    val screenState by viewModel.state.collectAsStateWithLifecycle()

    HelpDeskScreen(
        screenState = screenState,
        snackbarHandler = snackbarHandler,
        onNavigateUp = remember(destinationsNavigator) { destinationsNavigator::navigateUp },
        onRefresh = { viewModel.refreshHelpDeskSections() },
        onSectionClick = remember(destinationsNavigator) { destinationsNavigator::navToSection }
    )
}

@Composable
private fun HelpDeskScreen(
    screenState: HelpDeskViewModel.ScreenState,
    snackbarHandler: SnackbarHandler,
    onNavigateUp: () -> Unit,
    onRefresh: () -> Unit,
    onSectionClick: (Int) -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .background(AppTheme.colors.background)
                .statusBarsPadding()
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TopBar(iconRes = R.drawable.ic_back, onBackClick = onNavigateUp)

            StyledText(
                text = stringResource(R.string.help_desk_title),
                style = AppTheme.typography.h6,
                modifier = Modifier
                    .padding(start = 16.dp, top = 12.dp),
                color = AppTheme.colors.onBackground,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                testTag = "titleLabel",
            )

            VerticalSpacer(16.dp)

            // Each new state swaps the content with an animation. Branches that are not matched
            // draw nothing.
            AnimatedStateContent(targetState = screenState) { state ->
                when (state) {
                    is HelpDeskViewModel.ScreenState.Sections ->
                        LazyColumn(modifier = Modifier.testTag("optionsList")) {
                            // Each section becomes one row, and tapping it passes that section's
                            // `id` to `onSectionClick`.
                            items(state.sections) { section ->
                                OptionListItem(
                                    text = section.title,
                                    secondaryText = section.subtitle,
                                    onClick = { onSectionClick(section.id) },
                                    optionTestTag = "optionImage",
                                    optionLabelTestTag = "optionLabel",
                                    chevronImageTestTag = "optionRightImage",
                                    chevronSelectedImageTestTag = "optionRightImage"
                                )
                            }
                        }

                    is HelpDeskViewModel.ScreenState.Error -> {
                        val snackbarMessage = state.message.toSnackbarMessage()
                        // Keyed on the Error state, so the snackbar shows once for that state.
                        // Recomposition with an equal state does not show it again, but a state
                        // that differs by equality does.
                        LaunchedEffect(state) {
                            snackbarHandler.show(snackbarMessage)
                        }
                        // The retry action calls `onRefresh`, which asks the view model to reload
                        // the sections.
                        ErrorContent(onRefresh = onRefresh)
                    }

                    HelpDeskViewModel.ScreenState.Loading -> LoadingIndicator()
                    // Idle deliberately draws nothing below the title.
                    HelpDeskViewModel.ScreenState.Idle -> {}
                    else -> {}
                }
            }
        }
    }
}

@Composable
private fun LaunchedEffects(
    events: kotlinx.coroutines.flow.SharedFlow<HelpDeskViewModel.Event>,
    onNavToSection: (Int) -> Unit,
    onNavToSubject: (Int, Int) -> Unit,
) {
    // Keyed on `Unit`, so the collector starts once when this enters composition and is cancelled
    // when it leaves. It does not restart on recomposition.
    LaunchedEffect(Unit) {
        events.collect { event ->
            when (event) {
                is HelpDeskViewModel.Event.NavToSection ->
                    onNavToSection(event.sectionId)

                is HelpDeskViewModel.Event.NavToSubject -> {
                    // Opens the section before the subject, so the section screen sits under the
                    // subject in the back stack. For example, sectionId 3 and subjectId 7 push
                    // section 3, then subject (3, 7), and going back from the subject lands on
                    // section 3.
                    onNavToSection(event.sectionId)
                    onNavToSubject(event.sectionId, event.subjectId)
                }
            }
        }
    }
}

/**
 * Builds the subject destination from both ids. The subject route needs its parent section as well
 * as its own id.
 */
fun DestinationsNavigator.navToHelpDeskSubject(sectionId: Int, subjectId: Int) {
    navigate(HelpDeskSubjectDirections(sectionId, subjectId))
}

/**
 * Shared by section-row taps and by both kinds of navigation event.
 */
fun DestinationsNavigator.navToSection(sectionId: Int) {
    navigate(HelpDeskSectionDirections(sectionId))
}
