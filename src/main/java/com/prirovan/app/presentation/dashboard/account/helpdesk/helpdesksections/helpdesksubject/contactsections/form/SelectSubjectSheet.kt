/*
 * Shows a bottom sheet that lists contact subjects so the user can pick one. The public composable
 * wraps a private content composable and turns a tap into navigateBack with the chosen subject.
 * The content draws a lazy column with a header first, then one selectable cell per subject.
 */
package com.prirovan.app.presentation.dashboard.account.helpdesk.helpdesksections.helpdesksubject.contactsections.form

import androidx.compose.foundation.layout.h
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cell.SelectableCell
import com.prirovan.core.data.CoreContactSubject
import icons.AppIcons
import lists.ListItems
import modifiers.withTestTag
import navigation.ResultPusher
import sheet.SheetContainer
import theme.AppTheme

// Picking a subject hands it back to the previous screen through the result pusher.
@Composable
fun SelectSubjectSheet(
    selectedId: String?,
    subjects: ArrayList<CoreContactSubject>,
    resultPusher: ResultPusher<CoreContactSubject>
) {
    // The content composable gets only a plain onSelect callback, so it never touches navigation
    // itself.
    SubjectSheetContent(
        selectedId = selectedId,
        subjects = subjects,
        onSelect = { subject -> resultPusher.navigateBack(subject) })
}

@Composable
private fun SubjectSheetContent(
    selectedId: String?,
    subjects: ArrayList<CoreContactSubject>,
    onSelect: (CoreContactSubject) -> Unit
) {
    SheetContainer()
    {
        LazyColumn(
            modifier = Modifier
                .h()
                .withTestTag(
                    tag = "subjectsList"
                )
        )
        {
            // The header is a single item, so subject cells begin at list index 1. An empty
            // subjects list shows only the header.
            item(content = ListItems.header())
            // A cell is marked selected when its id, as a string, equals selectedId. For example,
            // id 7 matches "7". A null selectedId marks no cell. Subjects with the same id are all
            // marked.
            items(
                items = subjects,
                itemContent = { subject ->
                    SelectableCell(
                        title = subject.name,
                        titleStyle = AppTheme.typography.body,
                        rightImage = AppIcons.rightImage,
                        isSelected = subject.id.toString() == selectedId,
                        onClick = { onSelect(subject) },
                        tag = "subjectCell",
                        labelTag = "subjectLabel",
                        rightImageTag = "subjectRightImage",
                        height = 48.dp
                    )
                }
            )
        }
    }
}
