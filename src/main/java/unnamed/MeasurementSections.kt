/*
 * Compose UI that shows product size measurements. MeasurementsContent turns the measurement data
 * into sections, optionally shows tabs, and renders the selected section through MeasurementTable.
 * MeasurementTable shows a size picker, the rows for the chosen size, a header with description
 * and image, and an optional tutorial list. The chosen size lives in saveable state in
 * MeasurementsContent and flows down as selectedSize, while picks flow back up through
 * onSizeSelected, so the table holds no selection state of its own.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import com.prirovan.core.data.CoreProductMeasurement
import com.prirovan.core.data.CoreProductMeasurementRow
import com.prirovan.core.data.CoreProductMeasurementTutorialItem
import com.prirovan.core.data.CoreProductMeasurements

/**
 * Each part is optional: a null description, or a null or empty URL, leaves that part out, and
 * with both missing only the padded empty column remains.
 */
@Composable
fun MeasurementHeader(
    description: String?,
    imageUrl: String?
) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        modifier = Modifier
            .padding(horizontal = 16.dp)
    ) {
        description?.let {
            AppText(
                text = it,
                style = AppTheme.typography.body,
                color = AppTheme.colors.textSecondary
            )
        }

        imageUrl
            ?.takeIf { !it.isEmpty() }
            ?.let {
                // The painter is created inside this branch, so it is only remembered while a
                // non-empty URL is present; its imageInfo drives the aspect ratio below.
                val painter = rememberImagePainter(it)
                AppImage(
                    painter = painter,
                    modifier = Modifier
                        .fillMaxWidth()
                        // Falls back to 0.5 until the image size is known
                        .aspectRatio(painter.imageInfo?.aspectRatio ?: 0.5f),
                    contentScale = ContentScale.FillWidth,
                    placeholderColor = AppTheme.colors.imagePlaceholder
                )
            }
    }
}

@Composable
fun MeasurementTable(
    measurements: Map<String, List<CoreProductMeasurementRow>>,
    imageUrl: String?,
    description: String?,
    selectedSize: String?,
    onSizeSelected: (String) -> Unit,
    tutorialItems: List<CoreProductMeasurementTutorialItem>?,
    style: ProductMeasurementStyle,
) {
    // Size keys keep the map's iteration order and are passed to the picker in that order.
    val availableSizes = measurements.keys.toList()
    // The selection is matched against the keys; if it is null or not a key, for example keys S
    // and M with selection L, the lookup yields null and no rows are drawn.
    val selectedMeasurementTable = measurements[availableSizes.firstOrNull { it == selectedSize }]

    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(bottom = 24.dp)
    ) {
        Spacer(modifier = Modifier.height(16.dp))

        // An empty map hides the picker, while the spacers around it still take their space.
        if (availableSizes.isNotEmpty()) {
            SizeSelector(
                sizes = availableSizes,
                selectedSize = selectedSize,
                onSizeSelected = onSizeSelected
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        // Each row becomes one accessibility node whose description joins its a and b with a
        // space, replacing whatever semantics the row's children would expose.
        selectedMeasurementTable?.forEach { row ->
            MeasurementRow(
                label = row.a,
                value = row.b,
                modifier = Modifier.clearAndSetSemantics {
                    contentDescription = "${row.a} ${row.b}"
                }
            )
        }

        Spacer(modifier = Modifier.height(24.dp))

        MeasurementHeader(description, imageUrl)

        Spacer(modifier = Modifier.height(24.dp))

        // An empty list is treated like null, so the tutorial title from style is not shown when
        // there are no items.
        tutorialItems?.takeIf {
            it.isNotEmpty()
        }?.let {
            TutorialSection(style.tutorialTitle, it)
        }
    }
}

@Composable
fun MeasurementsContent(
    onCloseClick: () -> Unit,
    selectedSize: String?,
    measurements: CoreProductMeasurements,
    style: ProductMeasurementStyle = rememberProductMeasurementStyle(),
) {
    Column {
        AppTopBar(
            title = stringResource(2131953145),
            onNavigationClick = onCloseClick
        )

        Column {
            // Keyed on measurements, so the section list is rebuilt only when a different
            // measurements object is passed.
            val sections = remember(measurements) {
                measurements.run { listOf(a, b) }
            }
            // Tab state is sized from the section count; its selectedIndex picks the section
            // rendered below.
            val tabsState = rememberTabsState(sections.size)
            // Initialised from selectedSize only on first composition, so later changes to that
            // parameter are ignored. Both branches below share this value, so a size picked on one
            // tab stays selected after switching tabs.
            var currentSelectedSize by rememberSaveable {
                mutableStateOf(selectedSize)
            }

            // Tabs appear only when there is more than one section; otherwise the index held in
            // tabsState alone picks the section.
            if (sections.size > 1) {
                AppTabs(
                    items = sections,
                    state = tabsState,
                    testTag = "tabs",
                    showDivider = true
                ) { measurement ->
                    MeasurementTabLabel(measurement = measurement, style = style)
                }
            }

            // getOrNull keeps an out-of-range index from throwing; that case, or a null entry,
            // falls to the null branch and draws nothing.
            when (val measurement = sections.getOrNull(tabsState.selectedIndex.intValue)) {
                is CoreProductMeasurement.Item -> {
                    // Item sections take their description from style and never show tutorials.
                    MeasurementTable(
                        measurements = measurement.a,
                        imageUrl = measurement.b,
                        description = style.measurementDescription,
                        selectedSize = currentSelectedSize,
                        onSizeSelected = { currentSelectedSize = it },
                        tutorialItems = null,
                        style = style,
                    )
                }

                is CoreProductMeasurement.Body -> {
                    // Body sections supply their own description and tutorial items.
                    MeasurementTable(
                        measurements = measurement.a,
                        imageUrl = measurement.b,
                        description = measurement.c,
                        selectedSize = currentSelectedSize,
                        onSizeSelected = { currentSelectedSize = it },
                        tutorialItems = measurement.d,
                        style = style,
                    )
                }

                null -> Unit
            }
        }
    }
}

/**
 * Adds a label above the picker; the caller owns the selection, and this only forwards it.
 */
@Composable
fun SizeSelector(
    sizes: List<String>,
    selectedSize: String?,
    onSizeSelected: (String) -> Unit
) {
    Column {
        AppLabel(
            text = stringResource(2131953144),
            style = LabelStyle(LabelVariant.DEFAULT),
            testTag = "productSizeLabel"
        )

        SizePicker(
            sizes = sizes,
            selectedSize = selectedSize,
            onSizeSelected = onSizeSelected
        )
    }
}

@Composable
fun TutorialSection(
    title: String?,
    items: List<CoreProductMeasurementTutorialItem>,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        modifier = Modifier
            .padding(
                horizontal = 16.dp
            )
    ) {
        // A null title leaves only the items, still spaced 16 dp apart.
        title?.let {
            HeadlineText(text = it)
        }

        items.forEach { item ->
            TutorialItem(item)
        }
    }
}

@Composable
fun TutorialItem(
    item: CoreProductMeasurementTutorialItem
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Either text may be null; with both null the item renders as an empty column.
        item.a?.let { title ->
            TitleText(text = title)
        }

        item.b?.let { description ->
            BodyText(text = description)
        }
    }
}
