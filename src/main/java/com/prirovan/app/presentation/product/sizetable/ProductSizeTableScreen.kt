/*
 * Renders a product's size tables as one vertically scrolling list. Each section gets a title,
 * then a fixed-width column of row labels beside a horizontally scrolling grid of that section's
 * values. Label and value cells both stripe by row-index parity, so a highlighted band runs across
 * each even row. After all sections, one image appears when the first section supplies a URL. The
 * close button and the system back gesture both call the same onBack.
 */
package com.prirovan.app.presentation.product.sizetable

import K0.f_2
import T.c
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.A
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.y
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import buttons.CloseBackWhiteButton
import com.prirovan.core.data.CoreProductSizeTableRow
import com.prirovan.core.data.CoreProductSizeTableSection
import com.ramcosta.composedestinations.result.ResultBackNavigator
import components.AppText
import components.NetworkImage
import components.VerticalSpacer
import d1.j_2
import extensions.isEven
import icons.AppIcons
import modifiers.withTestTag
import styles.SizeTableLabelStyle
import styles.SizeTableStyles
import styles.SizeTableValueStyle
import theme.AppTheme

@Composable
fun ProductSizeTableScreen(
    sizeTables: ArrayList<CoreProductSizeTableSection>,
    resultBackNavigator: ResultBackNavigator<Boolean>,
) {
    // Adapts the navigator to a plain callback, so both closing paths send the result true back to
    // the caller.
    ProductSizeTableScreen(
        sizeTables = sizeTables,
        onBack = { resultBackNavigator.navigateBack(result = true) },
    )
}

@Composable
private fun ProductSizeTableScreen(
    sizeTables: List<CoreProductSizeTableSection>,
    onBack: () -> Unit,
) {

    // Intercepts the system back gesture so it also goes through onBack and returns true, rather
    // than popping without a result.
    BackHandler(onBack = onBack)

    Column(
        modifier = Modifier.c(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CloseBackWhiteButton(icon = AppIcons.Close, onClick = onBack)
        VerticalSpacer(16.dp)
        LazyColumn(
            modifier = Modifier.withTestTag("sizeTable"),
            verticalArrangement = Arrangement.spacedBy(32.dp),
        ) {
            // Each section is one lazy item; spacedBy(32.dp) also puts that gap between the last
            // section and the image item.
            items(sizeTables) { sizeTable ->
                SizeTableContent(sizeTable)
            }
            // Only the first section's imageUrl counts. With URLs [null, "x"], firstOrNull yields
            // null and no image is shown. An empty list also shows none.
            sizeTables.map { it.imageUrl }.firstOrNull()?.let { imageURL ->
                item {
                    NetworkImage(
                        imageURL = imageURL,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(375.dp)
                            .align(alignment = Alignment.CenterHorizontally),
                        contentScale = f_2.a.c(),
                        foregroundColor = AppTheme.colors.highlight,
                        tagName = "sizeTableImage"
                    )
                }
            }

        }

    }
}

@Composable
private fun SizeTableContent(
    sizeTable: CoreProductSizeTableSection,
) {
    val name = sizeTable.name
    AppText(
        text = name,
        style = AppTheme.typography.title,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        color = AppTheme.colors.text,
        overflow = j_2.b.f(), tag = "sizeTableLabel"
    )
    VerticalSpacer(16.dp)
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Both sides get the same rows list, so label i sits level with cell i of every value
        // column. That holds only while the label and value styles use equal heights.
        SizeTableLabels(labels = sizeTable.rows)
        SizeTableValues(rows = sizeTable.rows)
    }
}

@Composable
private fun SizeTableLabelItem(
    text: String,
    isSelected: Boolean,
    style: SizeTableLabelStyle,
) {
    AppText(
        text = text,
        style = style.textStyle,
        modifier = Modifier
            .height(style.height)
            .fillMaxWidth()
            .background(
                color = if (isSelected) AppTheme.colors.highlight else AppTheme.colors.background,
            )
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .y(),
        color = AppTheme.colors.text,
        maxLines = 2
    )
}

@Composable
private fun SizeTableLabels(
    labels: List<CoreProductSizeTableRow>,
    style: SizeTableLabelStyle = SizeTableStyles.labelStyle(),
) {
    Column(
        modifier = Modifier.width(style.width),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Even indexes 0, 2, 4 take the highlight colour. SizeTableValueItem applies the same
        // isEven test with its own colour, so each stripe continues across the row.
        labels.forEachIndexed { index, label ->
            SizeTableLabelItem(
                text = label.name,
                isSelected = index.isEven(),
                style = style
            )
        }
    }
}

@Composable
private fun SizeTableValueItem(
    text: String,
    isSelected: Boolean,
    isFirst: Boolean,
    style: SizeTableValueStyle,
) {
    // Only the cell of row index 0 in each value column gets firstRowTextStyle; every other cell
    // uses textStyle.
    val fontStyle = if (isFirst) style.firstRowTextStyle else style.textStyle
    AppText(
        text = text,
        style = fontStyle,
        modifier = Modifier
            .height(style.height)
            .fillMaxWidth()
            .background(
                color = if (isSelected) AppTheme.colors.valueHighlight else AppTheme.colors.background,
            )
            .padding(horizontal = 12.dp, vertical = 8.dp)
            .A(),
        color = AppTheme.colors.text,
        maxLines = 2
    )
}

/**
 * Draws the table transposed: one vertical Column per value index, one cell per row. rows must not
 * be empty because first() throws, and rows holding fewer than rowSize values show empty cells for
 * the missing ones.
 */
@Composable
private fun SizeTableValues(
    rows: List<CoreProductSizeTableRow>,
    style: SizeTableValueStyle = SizeTableStyles.valueStyle(),
) {
    // Only the value grid scrolls horizontally, so the label column stays in place while wide
    // tables are scrolled.
    Row(
        modifier = Modifier.horizontalScroll(state = rememberScrollState()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Number of value columns is the largest value count of any row
        val rowSize = rows.fold(rows.first().values.size) { acc, values ->
            values.values.size.takeIf { it > acc } ?: acc
        }
        // Example: rows with values ["S","M","L"] and ["36","38"] give rowSize 3. The third column
        // shows "L" and then an empty cell.
        for (valuesIndex in 0 until rowSize) {
            Column(
                modifier = Modifier.width(style.width),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Despite its name, column is the row index here, and it drives the first-row
                // style and the stripe parity for that cell.
                for (column in rows.indices) {
                    SizeTableValueItem(
                        text = rows[column].values.getOrNull(valuesIndex) ?: "",
                        isSelected = column.isEven(),
                        isFirst = column == 0,
                        style = style
                    )
                }
            }
        }
    }
}
