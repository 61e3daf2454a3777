/*
 * Renders a list of payment methods as rows the user can tap, each followed by a divider. Each
 * cell shows the method's icon and a title of up to two lines, plus a description when selected is
 * true. Tapping a cell passes its method to onSelected. The title, header and description
 * resolvers pass the method's type and app string resources to helpers from the payments package,
 * then turn any returned resource id into text.
 */
package com.prirovan.app.presentation.payment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prirovan.app.domain.payment.PaymentMethod
import components.AppText
import components.HorizontalSpacer
import divider.HorizontalDivider
import image.Image
import modifiers.clickable
import payments.descriptionResOf
import payments.headerResOf
import payments.titleOf
import resources.R
import theme.AppTheme

/**
 * testId becomes the list's test tag, so UI tests can locate this list by that id.
 */
@Composable
fun PaymentMethodCollection(
    paymentMethods: List<PaymentMethod>,
    onSelected: (PaymentMethod) -> Unit,
    testId: String,
    selected: Boolean,
) {
    LazyColumn(
        modifier = Modifier.testTag(testId),
    ) {
        // The same selected flag goes to every cell, so either all cells show their description or
        // none do.
        items(paymentMethods) { method ->
            PaymentMethodCell(
                method = method,
                selected = selected,
                onClick = { onSelected(method) },
            )
            // A divider is emitted after every item, including the last one.
            HorizontalDivider()
        }
    }
}

@Composable
private fun PaymentMethodCell(
    method: PaymentMethod,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // The clickable modifier sits on the full-width, 64dp box, so a tap anywhere in the cell calls
    // onClick.
    Box(
        modifier = Modifier
            .background(color = AppTheme.colors.cellBackground)
            .fillMaxWidth()
            .height(64.dp)
            .clickable(onClick),
    ) {
        Row(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(
                    start = 16.dp,
                    end = 4.dp
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                imageUrl = method.iconUrl,
                contentDescription = R.drawable.payment_method_placeholder,
            )
            // Spacer
            HorizontalSpacer(12.dp)
            Column {
                AppText(
                    text = method.resolveTitle(),
                    style = AppTheme.typography.title,
                    color = AppTheme.colors.primaryText,
                    maxLines = 2,
                )
                // The description is only shown when the method is selected
                val description = method.takeIf { selected }?.resolveDescription()
                description?.let {
                    AppText(
                        text = it,
                        style = AppTheme.typography.caption,
                        color = AppTheme.colors.secondaryText,
                        maxLines = 2,
                    )
                }
            }
        }
    }
}

@Composable
fun PaymentMethod.resolveTitle(): String {
    // If titleRes is set, its string resource is used; otherwise the method's name is used. Either
    // way, that text is passed to titleOf along with the type.
    return titleOf(type, titleRes?.let { stringResource(it) } ?: name)
}

@Composable
fun PaymentMethod.resolveCollectionHeader(): String? {
    // headerResOf picks a resource id from the type and the two header strings; when it returns
    // null, this returns null and no text is looked up.
    return headerResOf(type, R.string.payment_header_primary, R.string.payment_header_secondary)
        ?.let { stringResource(it) }
}

@Composable
private fun PaymentMethod.resolveDescription(): String? {
    // A null resource id from descriptionResOf yields null, so the cell shows no caption.
    return descriptionResOf(type, R.string.payment_method_description)?.let { stringResource(it) }
}
