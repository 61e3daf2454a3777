/*
 * Renders a scrollable product measurement screen: a top bar with a close action, a tab row over
 * two measurement entries, and the section for the chosen tab below it. showMeasurements owns both
 * pieces of state, the selected tab index and the selected size key, and passes them down.
 * showMeasurementSection turns a map of size keys to rows into a size selector, the rows for the
 * chosen key, and an optional title, image and tutorial list. Tapping a size pill calls back up to
 * update the shared key, which recomposes the section with that key's rows.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.prirovan.core.data.CoreProductMeasurement
import com.prirovan.core.data.CoreProductMeasurementRow
import com.prirovan.core.data.CoreProductMeasurementTutorialItem
import com.prirovan.core.data.CoreProductMeasurements

object MeasurementsScreen {

    @Composable
    fun showMeasurements(
        style: ProductMeasurementStyle = defaultProductMeasurementStyle(),
        measurements: CoreProductMeasurements,
        selectedTab: String,
        onClose: () -> Unit
    ) {
        // Rebuilt only when a different measurements object is passed in; otherwise the same list
        // is reused across recompositions.
        val tabs = remember(measurements) { listOf(measurements.a, measurements.b) }
        // Index of the measurement tab currently shown
        val tabsState = rememberTabsState(tabs.size)
        // Starts from selectedTab, survives configuration changes, and after that ignores later
        // changes to the argument. Both tabs share this one key, so a key that is missing from the
        // other tab's rows leaves that tab with a size selector and no rows.
        var selected by rememberSaveable { mutableStateOf(selectedTab) }

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TopBar(
                title = stringResource(R.string.close_measures_screen_button),
                onNavigationClick = onClose
            )
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                if (tabs.size > 1) {
                    ScreenComposables.tabRow(
                        tabs = tabs,
                        state = tabsState,
                        testTag = "tabs",
                        scrollable = true
                    ) { tab ->
                        MeasurementTab(tab = tab, style = style)
                    }
                }

                // getOrNull keeps an out-of-range index from throwing, and a null result draws
                // nothing below the tab row. Item sections take their title from the style and
                // have no tutorial, while Body sections take both the title and the tutorial list
                // from the tab itself.
                when (val tab = tabs.getOrNull(tabsState.selectedIndex)) {
                    is CoreProductMeasurement.Item -> {
                        showMeasurementSection(
                            style = style,
                            rows = tab.a,
                            imageUrl = tab.b,
                            title = style.measurementDescription,
                            selectedKey = selected,
                            onSelect = { selected = it },
                            tutorialItems = null
                        )
                    }

                    is CoreProductMeasurement.Body -> {
                        showMeasurementSection(
                            style = style,
                            rows = tab.a,
                            imageUrl = tab.b,
                            title = tab.c,
                            selectedKey = selected,
                            onSelect = { selected = it },
                            tutorialItems = tab.d
                        )
                    }

                    null -> Unit
                }
            }
        }
    }

    /**
     * Builds one tab's content from a map of size keys to rows. The keys keep the map's iteration
     * order, so the pills appear in that order. If no key equals selectedKey, the selector still
     * shows but no rows are drawn; an empty map also hides the selector.
     */
    @Composable
    fun showMeasurementSection(
        style: ProductMeasurementStyle,
        rows: Map<String, List<CoreProductMeasurementRow>>,
        imageUrl: String?,
        title: String?,
        selectedKey: String,
        onSelect: (String) -> Unit,
        tutorialItems: List<CoreProductMeasurementTutorialItem>?
    ) {
        val keys = rows.keys.toList()
        // Rows are shown only for the size that is currently selected
        val selectedRows = keys.find { it == selectedKey }?.let { rows[it] }
        Column {
            if (keys.isNotEmpty()) {
                showSizeSelector(
                    sizes = keys,
                    selected = selectedKey,
                    onSelect = onSelect
                )
            }
            // Each row, including the last one, is followed by a divider.
            selectedRows?.forEach { row ->
                showMeasurementRow(
                    label = row.a,
                    value = row.b,
                    unit = formatMeasurement { row },
                    textStyle = style.rowTextStyle,
                    color = ThemeContent.primaryLocal.current.black
                )
                Divider()
            }
            title?.let {
                showSectionTitle(it)
            }
            // A null or empty URL skips the image block, so no painter is created.
            imageUrl?.takeIf { it.isNotEmpty() }?.let { url ->
                val painter = rememberRemotePainter(url)
                PainterImage(
                    modifier = Modifier
                        .fillMaxWidth()
                        // Falls back to a 1:2 ratio until the image size is known
                        .aspectRatio(painter.metadata?.aspectRatio ?: 0.5f),
                    painter = painter,
                    contentScale = ContentScale.Crop,
                    placeholderColor = ThemeContent.primaryLocal.current.placeholder
                )
            }
            // An empty list is handled like null, so the tutorial header is never drawn without
            // items under it.
            tutorialItems?.takeIf { it.isNotEmpty() }?.let {
                showTutorialList(
                    style = style,
                    items = it
                )
            }
        }
    }

    /**
     * Padded 16dp on three sides with a smaller 8dp gap below, which keeps the title closer to the
     * content that follows it.
     */
    @Composable
    fun showSectionTitle(title: String) {
        Text(
            text = title,
            style = ThemeContent.secondaryLocal.current.bodyXS,
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
            color = ThemeContent.primaryLocal.current.black
        )
    }

    /**
     * Pill taps go straight to onSelect. Nothing here stores the choice, so the caller's state
     * decides which key is selected.
     */
    @Composable
    fun showSizeSelector(
        sizes: List<String>,
        selected: String,
        onSelect: (String) -> Unit
    ) {
        Column(
            modifier = Modifier.padding(vertical = 16.dp)
        ) {
            ResourceText(
                textRes = R.string.size_pdp_filters,
                style = ThemeContent.secondaryLocal.current.headerXXXS,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 13.dp),
                color = ThemeContent.primaryLocal.current.black,
                bold = true,
                testTag = "productSizeLabel"
            )

            SubcategoryPills(
                titles = sizes,
                selected = selected,
                onSelect = onSelect
            )
        }
    }

    /**
     * Lays out label, value and unit in one row at least 36dp tall. The value takes all width left
     * over through weight 1f, which pushes the unit to the right edge.
     */
    @Composable
    fun showMeasurementRow(
        label: String,
        value: String,
        unit: String,
        textStyle: TextStyle,
        color: Color
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 36.dp)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = label,
                style = textStyle,
                color = color
            )

            Text(
                text = value,
                style = textStyle,
                modifier = Modifier.weight(1f),
                bold = true,
                color = color
            )

            Text(
                text = unit,
                style = textStyle,
                color = color
            )
        }
    }

    /**
     * A null tutorialHeader becomes an empty string, so the header Text and its 20dp vertical
     * padding are still laid out. Items are stacked 16dp apart.
     */
    @Composable
    fun showTutorialList(
        style: ProductMeasurementStyle,
        items: List<CoreProductMeasurementTutorialItem>
    ) {
        Column {
            Text(
                text = style.tutorialHeader.orEmpty(),
                style = ThemeContent.secondaryLocal.current.headerXXS,
                modifier = Modifier.padding(
                    horizontal = 16.dp,
                    vertical = 20.dp
                ),
                bold = true,
                color = ThemeContent.primaryLocal.current.black
            )
            Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                items.forEach {
                    showTutorialItem(item = it)
                }
            }
        }
    }

    /**
     * Draws a fixed 128dp image beside up to two texts. Each text is drawn only when it is
     * non-null, and the first one is bold, so an item with neither text shows just the image.
     */
    @Composable
    fun showTutorialItem(item: CoreProductMeasurementTutorialItem) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            UrlImage(
                url = item.c,
                modifier = Modifier.size(128.dp),
                placeholderColor = ThemeContent.primaryLocal.current.placeholder
            )
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                item.a?.let {
                    Text(
                        text = it,
                        style = ThemeContent.secondaryLocal.current.headerXXXS,
                        bold = true,
                        color = ThemeContent.primaryLocal.current.black
                    )
                }
                item.b?.let {
                    Text(
                        text = it,
                        style = ThemeContent.secondaryLocal.current.bodyXS,
                        color = ThemeContent.primaryLocal.current.black
                    )
                }
            }
        }
    }
}
