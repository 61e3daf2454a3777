/*
 * Shows one help desk section's subjects as a tappable list and opens the subject screen when one
 * is chosen. The public destination collects the section details flow for sectionId and the view
 * model's shared view state, then passes both to a private stateless overload along with
 * callbacks. That overload draws a back header titled with the section and switches on the view
 * state. Content lists the subjects, an error posts a snackbar and offers a retry, and loading
 * shows a loader. A tapped subject is identified by the section id and its list index, not by a
 * subject id.
 */
package com.prirovan.app.presentation.dashboard.account.helpdesk.helpdesksections

import T.c
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import cells.RegularCell
import com.weltetro.ui.helpers.itemsIndexed
import com.prirovan.app.presentation.dashboard.account.helpdesk.HelpDeskViewModel
import com.prirovan.core.data.CoreHelpDeskSection
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import components.ScreenStateContent
import components.VerticalSpacer
import destinations.HelpDeskSubjectScreenDestination
import errors.GenericError
import header.HeaderComponent
import headertype.HeaderType
import loaders.Loader
import messages.message
import modifiers.testTag
import snackbar.SnackbarHandler

@Destination
@Composable
fun HelpDeskSectionScreen(
    sectionId: Int,
    viewModel: HelpDeskViewModel,
    destinationsNavigator: DestinationsNavigator,
    snackbarHandler: SnackbarHandler
) {
    // Starts as null until the flow emits, so at first the header title is empty.
    val item: CoreHelpDeskSection? by viewModel.makeSectionDetailsFlow(sectionId).collectAsStateWithLifecycle(null)
    val state by viewModel.viewStateFlow.collectAsStateWithLifecycle()
    // The navigation lambdas are remembered per navigator, so the inner composable gets the same
    // callbacks across recompositions. The refresh lambda is created anew on each recomposition.
    HelpDeskSectionScreen(
        section = item,
        state = state,
        snackbarHandler = snackbarHandler,
        refresh = { viewModel.refreshHelpDeskSections() },
        navigateUp = remember(destinationsNavigator) { { destinationsNavigator.navigateUp() } },
        navToSubject = remember(destinationsNavigator) {
            { sectionId, number -> destinationsNavigator.navToSubject(sectionId, number) }
        }
    )
}

@Composable
private fun HelpDeskSectionScreen(
    section: CoreHelpDeskSection?,
    state: HelpDeskViewModel.ViewState,
    snackbarHandler: SnackbarHandler,
    refresh: () -> Unit,
    navigateUp: () -> Unit,
    navToSubject: (Int, Int) -> Unit
) {
    Column(
        modifier = Modifier
            .c()
            .f()
    ) {
        HeaderComponent(
            type = HeaderType.Back,
            headerText = section?.title ?: "",
            onBackPressed = navigateUp
        )
        VerticalSpacer(24.dp)
        ScreenStateContent(state) { screenState ->
            when (screenState) {
                is HelpDeskViewModel.ViewState.Content -> {
                    if (section != null) {
                        LazyColumn(
                            modifier = Modifier.testTag("subjectsList")
                        ) {
                            // The index is the subject's position in section.subjects; for
                            // example, tapping the subject at index 2 of section 5 calls
                            // navToSubject(5, 2).
                            itemsIndexed(section.subjects) { index, subject ->
                                RegularCell(
                                    label = subject.title,
                                    showRightImage = true,
                                    onClick = { navToSubject(section.id, index) },
                                    testTag = "subjectCell",
                                    labelTestTag = "subjectLabel",
                                    rightImageTestTag = "subjectRightImage"
                                )
                            }
                        }
                    } else {
                        // A Content state with no section yet shows the error view instead of an
                        // empty list, and its retry calls refreshHelpDeskSections.
                        GenericError(refresh)
                    }
                }

                is HelpDeskViewModel.ViewState.Error -> {
                    val errorMessage = screenState.error.message()
                    // Keyed on screenState, so the message is appended once for each distinct
                    // error state rather than on every recomposition.
                    LaunchedEffect(screenState) {
                        snackbarHandler.append(errorMessage)
                    }
                    GenericError(refresh)
                }

                is HelpDeskViewModel.ViewState.Loading -> Loader()
                is HelpDeskViewModel.ViewState.Nothing -> {}
            }
        }
    }
}

/**
 * The subjectNumber passed here is the list index from the section screen, so the subject screen
 * must resolve the subject by its position within that section.
 */
fun DestinationsNavigator.navToSubject(
    sectionId: Int,
    subjectNumber: Int
) = navigate(
    HelpDeskSubjectScreenDestination(
        sectionId = sectionId,
        subjectNumber = subjectNumber
    )
)
