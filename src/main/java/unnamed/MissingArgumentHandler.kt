/*
 * Collects stateless helpers in one companion object: mappers that turn network DTOs and stored
 * addresses into request and domain objects, Compose screens and routes, two Vorbis header
 * readers, and a markdown helper for TextView. The mappers replace codes they do not recognise
 * with UNKNOWN values and turn several empty strings into null. The Vorbis comment reader calls
 * the header check first when asked, then reads from the same byte reader, so both depend on its
 * read position. The routes get their objects from a navigator or from Koin and hand results back
 * through callbacks, some of which run only when the composable leaves composition. The markdown
 * helper shares one renderer through a static field, built on first use and reused after that.
 */
package unnamed

import android.graphics.BitmapFactory
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.webkit.URLUtil
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.media3.common.ParserException
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import com.weltetro.payment.common.application.exception.PaymentGuardException
import com.prirovan.app.common.design.banner.BannerInfoStyleType
import com.prirovan.app.common.design.cells.OrderInfoCellBottomButtonType
import com.prirovan.app.common.design.cells.OrderInfoCellEditButtonType
import com.prirovan.app.common.design.states.ErrorState
import com.prirovan.core.data.CoreAgreementType
import com.prirovan.core.data.CoreCoordinates
import com.prirovan.core.data.CoreCustomerBillingAddress
import com.prirovan.core.data.CoreCustomerShippingAddress
import com.prirovan.core.data.CoreGender
import com.prirovan.core.data.CoreMarketingConsentStatus
import com.prirovan.core.data.CoreMarketingConsentType
import com.prirovan.core.data.CoreOpeningHours
import com.prirovan.core.data.CorePhoneNumber
import com.prirovan.core.data.CorePickupPointAddress
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreSubscribeNewsletterStatus
import com.prirovan.core.data.CoreTimeRange
import com.prirovan.core.data.shop.Shop
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.datetime.toJavaLocalDate
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import org.koin.compose.getKoin
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

abstract class MissingArgumentHandler {
    /**
     * Called with the composite encoder, the descriptor and the index of the element to write.
     */
    abstract fun encodeElement(encoder: CompositeEncoder, descriptor: SerialDescriptor, index: Int)

    companion object {
        // Shared renderer, built lazily on first use.
        @JvmField
        var markdownRenderer: MarkdownRenderer? = null

        @JvmStatic
        fun CoreCustomerBillingAddress.toBillingAddressRequest(): AddressRequest {
            // Reads the flag once, and that one value decides which fields are kept: a physical
            // person keeps first and last name and drops company name, tax id and invoice email,
            // and a company does the reverse.
            val physicalPerson = isPhysicalPerson
            // The positions not filled here (apartment number, phone prefix, phone number,
            // additional info) are always sent as null for a billing address. An empty postal code
            // is also sent as null, so "" and a missing code look the same to the receiver.
            return AddressRequest(
                physicalPerson,
                if (!physicalPerson) companyName else null,
                if (!physicalPerson) taxId else null,
                taxCountryCode,
                if (physicalPerson) firstName else null,
                if (physicalPerson) lastName else null,
                street,
                houseNumber,
                null,
                city,
                regionId,
                postalCode?.takeIf { it.isNotEmpty() },
                countryCode,
                null,
                null,
                null,
                if (!physicalPerson) invoiceEmail else null,
            )
        }

        // The first four positions (physical-person flag, company, tax id, tax country) are always
        // null for a shipping address. Empty street, house number, apartment, city, postal code
        // and country become null. Additional info becomes null when it is blank, so "  " is
        // dropped as well. The phone is split into prefix and number, and both are null when there
        // is no phone.
        @JvmStatic
        fun CoreCustomerShippingAddress.toShippingAddressRequest(): AddressRequest =
            AddressRequest(
                null,
                null,
                null,
                null,
                firstName,
                lastName,
                street.takeIf { it.isNotEmpty() },
                houseNumber?.takeIf { it.isNotEmpty() },
                apartmentNumber?.takeIf { it.isNotEmpty() },
                city?.takeIf { it.isNotEmpty() },
                regionId,
                postalCode?.takeIf { it.isNotEmpty() },
                countryCode.takeIf { it.isNotEmpty() },
                phone?.prefix,
                phone?.number,
                additionalInfo?.takeIf { !it.isBlank() },
                null,
            )

        @JvmStatic
        fun String.toAgreementType(): CoreAgreementType {
            // Matches exactly, so case or spacing differences and any key added later all give
            // UNKNOWN rather than throwing.
            return when (this) {
                "terms" -> CoreAgreementType.TERMS
                "privacy-policy-cookies" -> CoreAgreementType.COOKIES_PRIVACY_POLICY
                "privacy-policy" -> CoreAgreementType.PRIVACY_POLICY
                else -> CoreAgreementType.UNKNOWN
            }
        }

        @JvmStatic
        fun AgreementDto.toAgreementConsent(): AgreementConsent {
            // Combines the mapped key with the approval flag. An unrecognised key still produces a
            // consent, with type UNKNOWN.
            return AgreementConsent(key.toAgreementType(), approved)
        }

        @JvmStatic
        fun CustomerProfileDto.toCustomerProfile(): CustomerProfile {
            // A null gender stays null, which is different from an unrecognised value. For example
            // "other" gives UNKNOWN, while a missing field gives no gender at all.
            val genderCode = gender
            val profileGender = when (genderCode) {
                "male" -> CoreGender.MALE
                "female" -> CoreGender.FEMALE
                null -> null
                else -> CoreGender.UNKNOWN
            }
            // Builds a phone only when both prefix and number are present. If either one is
            // missing, the profile has no phone, so half a number is never kept.
            val prefix = phonePrefix
            val number = phoneNumber
            val phone = if (prefix != null && number != null) CorePhoneNumber(prefix, number, true) else null
            // A missing date of birth stays null. Otherwise the kotlinx date is converted to
            // java.time.LocalDate.
            val birthDate = dateOfBirth?.toJavaLocalDate()
            // Keeps the order of the address book. Each address's phone follows the same rule as
            // the profile phone. Every address must carry a first and last name, because a null in
            // either makes the non-null assertion throw and fails the whole mapping.
            val shippingAddresses = addressBook.addresses.map { address ->
                val addressPrefix = address.phonePrefix
                val addressNumber = address.phoneNumber
                CoreCustomerShippingAddress(
                    address.firstName!!,
                    address.lastName!!,
                    if (addressPrefix != null && addressNumber != null) {
                        CorePhoneNumber(addressPrefix, addressNumber, true)
                    } else {
                        null
                    },
                    address.street,
                    address.houseNumber,
                    address.apartmentNumber,
                    address.city,
                    address.regionId,
                    address.postalCode,
                    address.countryCode,
                    address.additionalInfo,
                    address.id,
                )
            }
            // Copies the fields with no filtering. Every corporate address must carry the
            // physical-person flag, because a null there throws.
            val billingAddresses = addressBook.corporateAddresses.map { address ->
                CoreCustomerBillingAddress(
                    address.isPhysicalPerson!!,
                    address.companyName,
                    address.taxId,
                    address.taxCountryCode,
                    address.firstName,
                    address.lastName,
                    address.street,
                    address.houseNumber,
                    address.regionId,
                    address.postalCode,
                    address.city,
                    address.countryCode,
                    address.id,
                    address.invoiceEmail,
                )
            }
            // With no pickup point in the DTO the profile has none. Otherwise coordinates, the
            // three opening-hour ranges and the address are built from the DTO's fields.
            val point = pickupPoint?.let {
                CustomerPickupPoint(
                    it.id,
                    CoreCoordinates(it.lat, it.lng),
                    CoreOpeningHours(
                        CoreTimeRange.fromOpeningHoursDto(it.weekdayHours),
                        CoreTimeRange.fromOpeningHoursDto(it.saturdayHours),
                        CoreTimeRange.fromOpeningHoursDto(it.sundayHours),
                    ),
                    CorePickupPointAddress(
                        it.country,
                        it.name,
                        it.uid,
                        it.city,
                        it.block,
                        it.street,
                        it.postalCode,
                    ),
                    it.type,
                )
            }
            // Arguments are positional, so their order must match the CustomerProfile constructor
            // exactly. Moving one silently puts a value in the wrong field when the types happen
            // to match.
            return CustomerProfile(
                id,
                email,
                accountStatus,
                firstName,
                lastName,
                customerNumber,
                loyaltyLevel,
                loyaltyPoints,
                profileGender,
                phone,
                shippingAddresses,
                birthDate,
                billingAddresses,
                hasWelcomeVoucher,
                brandUserScoring,
                point,
            )
        }

        @JvmStatic
        fun MarketingConsentDto.toMarketingConsent(): MarketingConsent =
            MarketingConsent(
                when (type) {
                    // Only the numeric codes 1, 2 and 3 are recognised. Any other code, 0
                    // included, gives UNKNOWN, while the value and version are passed on
                    // unchanged.
                    1 -> CoreMarketingConsentType.EMAIL
                    2 -> CoreMarketingConsentType.SMS
                    3 -> CoreMarketingConsentType.PUSH
                    else -> CoreMarketingConsentType.UNKNOWN
                },
                value,
                when (status) {
                    "pending" -> CoreMarketingConsentStatus.PENDING
                    "granted" -> CoreMarketingConsentStatus.GRANTED
                    "revoked" -> CoreMarketingConsentStatus.REVOKED
                    else -> CoreMarketingConsentStatus.UNKNOWN
                },
                version,
            )

        @JvmStatic
        fun NewsletterStatusDto.toNewsletterSubscription(): NewsletterSubscription =
            NewsletterSubscription(
                when (status) {
                    // Codes 1 to 4 are recognised. Any other number gives UNKNOWN, so a new server
                    // code does not make the mapping fail.
                    1 -> CoreSubscribeNewsletterStatus.SUBSCRIBED
                    2 -> CoreSubscribeNewsletterStatus.NOT_ACTIVE
                    3 -> CoreSubscribeNewsletterStatus.UNSUBSCRIBED
                    4 -> CoreSubscribeNewsletterStatus.UNCONFIRMED
                    else -> CoreSubscribeNewsletterStatus.UNKNOWN
                },
            )

        @JvmStatic
        fun ListState.notifyLastVisibleItem(function: (Int, Boolean) -> Unit, liked: Boolean) {
            // Does nothing while no items are visible. Otherwise it reports the index just before
            // the last visible item, so a last visible index of 10 calls the callback with 9,
            // along with the given flag.
            layoutInfo.visibleItemsInfo.lastOrNull()?.let {
                function(it.index - 1, liked)
            }
        }

        // Null both when the key is absent and when it maps to null.
        @JvmStatic
        val Map<String, String?>.url: String?
            get() = this["url"]

        @JvmStatic
        @Throws(ParserException::class)
        fun verifyVorbisHeader(headerType: Int, header: ByteBufferReader, quiet: Boolean): Boolean {
            // Seven bytes are needed, one for the type and six for the signature. With quiet set,
            // every failure returns false instead of throwing ParserException.
            if (header.bytesLeft() < 7) {
                if (!quiet) {
                    throw ParserException.a(null, "too short header: " + header.bytesLeft())
                }
            } else if (header.readUnsignedByte() != headerType) {
                if (!quiet) {
                    throw ParserException.a(null, "expected header type " + Integer.toHexString(headerType))
                }
            } else {
                // The six bytes spell "vorbis".
                if (header.readUnsignedByte() == 118 && header.readUnsignedByte() == 111 &&
                    header.readUnsignedByte() == 114 && header.readUnsignedByte() == 98 &&
                    header.readUnsignedByte() == 105 && header.readUnsignedByte() == 115
                ) {
                    // The && chain stops at the first byte that differs, so all seven bytes are
                    // consumed only when the check succeeds.
                    return true
                }
                if (!quiet) {
                    throw ParserException.a(null, "expected characters 'vorbis'")
                }
            }
            return false
        }

        @Composable
        @JvmStatic
        fun BackendUrlSettings() {
            // The store, settings and provider are fetched from Koin once per composition, and the
            // UI state lives only while this composable stays composed.
            val koin = getKoin()
            val urlStore = remember { koin.get<BackendUrlStore>() }
            val debugSettings = remember { koin.get<DebugSettings>() }
            val urlProvider = remember { koin.get<BackendUrlProvider>() }
            val isPickerVisible = remember { mutableStateOf(false) }
            val isLocked = remember { mutableStateOf(false) }
            // Starts from the URL the provider reports at first composition. Changing the provider
            // later does not update this field.
            val url = remember { mutableStateOf(urlProvider.currentUrl()) }
            val isUrlInvalid = remember { mutableStateOf(false) }
            Box {
                val scope = rememberCoroutineScope()
                Column {
                    // Any edit clears the error, so the "Enter a valid url." line disappears as
                    // soon as the user types. Locking makes the field both disabled and read-only.
                    OutlinedInput(
                        value = url.value,
                        onValueChange = {
                            url.value = it
                            isUrlInvalid.value = false
                        },
                        label = "Valid Backend URL",
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !isLocked.value,
                        readOnly = isLocked.value,
                        keyboardActions = InputKeyboardActions(onDone = {
                            saveBackendUrl(url, urlStore, isUrlInvalid, scope)
                        }),
                    )
                    // With SpaceBetween, the error text sits at the start and the buttons at the
                    // end.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        if (isUrlInvalid.value) {
                            Row {
                                HorizontalSpacer(36.dp)
                                AppText(
                                    text = "Enter a valid url.",
                                    color = LocalAppColors.current.error,
                                    textAlign = TextAlign.Start,
                                    overflow = TextOverflow.Ellipsis,
                                    softWrap = false,
                                    maxLines = 1,
                                    style = LocalAppTypography.current.caption,
                                )
                            }
                        } else {
                            // An empty spacer takes the error's place, so the button row remains
                            // the second child and stays pushed to the end edge.
                            HorizontalSpacer(0.dp)
                        }
                        Row {
                            // Opens the picker, which is useful only when there is more than one
                            // URL to choose from.
                            ActionIconButton(
                                onClick = { isPickerVisible.value = true },
                                enabled = urlProvider.availableUrls.size > 1,
                                content = BackendUrlIcons.select,
                            )
                            // Toggling the lock also clears any error. The button works only when
                            // the debug settings allow URL editing.
                            ActionIconButton(
                                onClick = {
                                    isLocked.value = !isLocked.value
                                    isUrlInvalid.value = false
                                },
                                enabled = debugSettings.canEditUrl,
                                content = BackendUrlIcons.lock,
                            )
                            // Enabled only while no error is shown and the text differs from the
                            // provider's current URL, so saving an unchanged URL is not possible.
                            ActionIconButton(
                                onClick = { saveBackendUrl(url, urlStore, isUrlInvalid, scope) },
                                enabled = !isUrlInvalid.value && url.value != urlProvider.currentUrl(),
                                content = BackendUrlIcons.save,
                            )
                            HorizontalSpacer(8.dp)
                        }
                    }
                }
                // The picker gets the visibility and URL states, so it can close itself and write
                // the chosen URL into the field.
                if (isPickerVisible.value) {
                    PopupDialog(
                        onDismiss = { isPickerVisible.value = false },
                        options = DialogOptions(7, false, false),
                    ) {
                        BackendUrlPicker(urlProvider, isPickerVisible, url)
                    }
                }
            }
        }

        @JvmStatic
        fun saveBackendUrl(
            url: MutableState<String>,
            store: BackendUrlStore,
            isUrlInvalid: MutableState<Boolean>,
            scope: CoroutineScope,
        ) {
            // Only a value that URLUtil accepts is saved, and the save runs in the given scope.
            // The error flag is only ever set to true here; clearing it is left to editing or
            // locking.
            if (URLUtil.isValidUrl(url.value)) {
                scope.launch { store.updateUrl(url.value) }
                return
            }
            isUrlInvalid.value = true
        }

        @Composable
        @JvmStatic
        fun OrderInfoCell(
            modifier: Modifier = Modifier,
            iconModifier: Modifier = Modifier,
            title: String,
            subtitle: String = "",
            imageUrl: String? = null,
            iconRes: Int? = null,
            iconTint: Color = Color.Unspecified,
            showBottomButton: Boolean = false,
            bottomButtonText: String? = null,
            bottomButtonIconRes: Int? = null,
            onBottomButtonClick: () -> Unit = {},
            onSubtitleClick: ((String) -> Unit)? = null,
            showEditButton: Boolean = false,
            onEditClick: () -> Unit = {},
            titleTestTag: String? = null,
            subtitleTestTag: String? = null,
            editButtonTestTag: String? = null,
            bottomButtonTestTag: String? = null,
            isBottomButtonEnabled: Boolean = true,
            isSubtitleValid: Boolean = true,
            subtitleSpacing: Dp = 8.dp,
            isEditEnabled: Boolean = true,
            extraContent: (@Composable ColumnScope.() -> Unit)? = null,
            style: OrderInfoCellStyle = OrderInfoCellStyle(
                LocalAppColors.current.background,
                LocalAppColors.current.textPrimary,
                OrderInfoCellEditButtonType.ICON,
                LocalAppTypography.current.label,
                LocalAppTypography.current.body,
                LocalAppColors.current.textSecondary,
                OrderInfoCellBottomButtonType.LINK,
                PaddingValues(start = 16.dp, end = 4.dp),
            ),
        ) {
            // Lays out a fixed 56x32 icon slot, a flexible text column and an optional edit button
            // in one row. IntrinsicSize.Min makes the row as tall as its tallest child.
            Box {
                // The caller's modifier is applied after the style's background and padding
                // through then, so it cannot change their order.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Min)
                        .background(style.backgroundColor)
                        .padding(style.contentPadding)
                        .then(modifier),
                ) {
                    Box(
                        modifier = Modifier
                            .padding(top = 12.dp, bottom = 12.dp)
                            .size(56.dp, 32.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        // A remote image takes priority, with iconRes used as its placeholder. The
                        // drawable alone is shown only when there is no URL, and with neither the
                        // slot stays empty but keeps its size.
                        if (imageUrl != null) {
                            RemoteImage(url = imageUrl, placeholderRes = iconRes)
                        } else if (iconRes != null) {
                            DrawableIcon(iconRes, iconModifier, iconTint)
                        }
                    }
                    HorizontalSpacer(12.dp)
                    Column(modifier = Modifier.weight(1f)) {
                        Row(modifier = Modifier.fillMaxWidth()) {
                            Column(
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(top = 12.dp),
                                verticalArrangement = Arrangement.Center,
                            ) {
                                CellText(
                                    text = title,
                                    style = style.titleStyle,
                                    modifier = Modifier.optionalTestTag(titleTestTag),
                                    color = LocalAppColors.current.textPrimary,
                                    maxLines = 1,
                                )
                                // A blank subtitle hides the spacer, the row and the chevron
                                // together. The row is clickable only when a callback is given,
                                // and it passes the subtitle text back.
                                if (!subtitle.isBlank()) {
                                    VerticalSpacer(subtitleSpacing)
                                    Row(
                                        modifier = Modifier.clickable(enabled = onSubtitleClick != null) {
                                            onSubtitleClick?.invoke(subtitle)
                                        },
                                        verticalAlignment = Alignment.CenterVertically,
                                    ) {
                                        // An invalid subtitle switches from the style's color to
                                        // the theme error color.
                                        AppText(
                                            text = subtitle,
                                            modifier = Modifier.optionalTestTag(subtitleTestTag),
                                            color = if (isSubtitleValid) {
                                                style.subtitleColor
                                            } else {
                                                LocalAppColors.current.error
                                            },
                                            style = style.subtitleStyle,
                                        )
                                        if (onSubtitleClick != null) {
                                            DrawableIcon(
                                                2131231062,
                                                Modifier
                                                    .padding(start = 4.dp)
                                                    .size(12.dp),
                                                LocalAppColors.current.textSecondary,
                                            )
                                        }
                                    }
                                }
                                // Both the flag and a non-null text are required. Without a
                                // button, a 12dp spacer keeps the bottom padding. The LINK variant
                                // adds the same 12dp after the button, while COMPACT adds none.
                                if (showBottomButton && bottomButtonText != null) {
                                    when (style.bottomButtonType) {
                                        OrderInfoCellBottomButtonType.LINK -> {
                                            // The link is underlined only when it has no icon.
                                            LinkButton(
                                                text = bottomButtonText,
                                                underlined = bottomButtonIconRes == null,
                                                iconRes = bottomButtonIconRes,
                                                enabled = isBottomButtonEnabled,
                                                testTag = bottomButtonTestTag,
                                                onClick = onBottomButtonClick,
                                            )
                                            VerticalSpacer(12.dp)
                                        }
                                        OrderInfoCellBottomButtonType.COMPACT -> CompactButton(
                                            text = bottomButtonText,
                                            onClick = onBottomButtonClick,
                                            enabled = isBottomButtonEnabled,
                                            testTag = bottomButtonTestTag,
                                        )
                                    }
                                } else {
                                    VerticalSpacer(12.dp)
                                }
                            }
                            HorizontalSpacer(8.dp)
                            // The edit button's form comes from the style: an icon button, or a
                            // text link using the style's edit color. Both honour isEditEnabled.
                            if (showEditButton) {
                                when (style.editButtonType) {
                                    OrderInfoCellEditButtonType.ICON -> ActionIconButton(
                                        onClick = onEditClick,
                                        modifier = Modifier
                                            .size(40.dp)
                                            .optionalTestTag(editButtonTestTag),
                                        enabled = isEditEnabled,
                                    ) {
                                        CellEditIcon(style)
                                    }
                                    OrderInfoCellEditButtonType.TEXT -> LinkButton(
                                        modifier = Modifier.padding(end = 12.dp),
                                        text = stringResource(2131951994),
                                        color = style.editButtonColor,
                                        underlined = false,
                                        enabled = isEditEnabled,
                                        onClick = onEditClick,
                                    )
                                }
                            }
                        }
                        // Runs in the text column's scope, so extra content lines up under the
                        // title and spans the flexible width.
                        extraContent?.invoke(this)
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun ProductActionBar(
            secondaryIconColor: Color,
            onAddToCart: () -> Unit,
            onNotify: () -> Unit,
            onSecondaryClick: () -> Unit,
            isAvailable: Boolean,
            showSecondaryButton: Boolean,
            hidePrice: Boolean,
            isAddToCartEnabled: Boolean,
            price: Double,
            currency: String,
            iconAnimation: IconAnimation = IconAnimation(
                AnimationResource(2131886087),
                LocalAppColors.current.accent,
            ),
        ) {
            // An available product shows add-to-cart. When the price is not hidden, a middle dot
            // and the formatted price are appended to the label, for example label · formatted
            // price.
            val primaryButton = if (isAvailable) {
                val text = if (hidePrice) {
                    stringResource(2131951669)
                } else {
                    stringResource(2131951669) + " \u00b7 " + rememberFormattedPrice(price, currency)
                }
                BarButton(text, onAddToCart, null, isAddToCartEnabled, false, "addToCartButton")
            } else {
                // An unavailable product shows the notify button instead. That button is always
                // enabled and ignores isAddToCartEnabled.
                BarButton(stringResource(2131952606), onNotify, null, true, false, "productNotifyButton")
            }
            // Without the secondary button the bar receives null, and the bottom bar always draws
            // its top divider.
            val secondaryButton = if (showSecondaryButton) {
                SecondaryBarButton(
                    { AnimatedIcon(iconAnimation, secondaryIconColor) },
                    onSecondaryClick,
                )
            } else {
                null
            }
            ProductBottomBar(
                primary = primaryButton,
                secondary = secondaryButton,
                showTopDivider = true,
            )
        }

        @Composable
        @JvmStatic
        fun ProductSheetRoute(
            navigator: ScreenNavigator,
            details: CoreProductDetails,
            type: ProductSheetType,
            origin: ProductOrigin,
        ) {
            // Records whether a result was delivered, so the closing callback can tell a result
            // apart from a plain dismiss.
            val isResultSent = remember { mutableStateOf(false) }
            // Takes the back-stack entry once, at first composition, so onDispose still reports to
            // this entry after the stack has changed.
            val entry = remember { navigator.backStack.current() }
            DisposableEffect(Unit) {
                // Runs when the sheet leaves composition, both after a result and after a plain
                // back.
                onDispose { entry.onClosed(isResultSent.value, navigator) }
            }
            ProductSheet(
                details = details,
                origin = origin,
                type = type,
                onResult = { result ->
                    isResultSent.value = true
                    navigator.popWithResult(result)
                },
                onBack = navigator::pop,
            )
        }

        @Composable
        @JvmStatic
        fun ProductSheet(
            details: CoreProductDetails,
            origin: ProductOrigin,
            type: ProductSheetType,
            onResult: (Any?) -> Unit,
            style: SheetStyle = SheetStyle(
                BannerStyle(
                    BannerInfoStyleType.SIMPLE,
                    LocalAppColors.current.textPrimary,
                    LocalAppTypography.current.small,
                    null,
                    LocalAppColors.current.bannerBackground,
                    PaddingValues(16.dp, 16.dp, 16.dp, 16.dp),
                    null,
                ),
            ),
            onBack: () -> Unit,
        ) {
            // Dismissing the sheet calls onBack, and the content delivers its results through
            // onResult.
            AppBottomSheet(dismissAction = SheetDismissAction(onBack)) {
                ProductSheetContent(type, details, origin, onResult, style)
            }
        }

        @Composable
        @JvmStatic
        fun ReportReviewScreen(
            state: ReportReviewState,
            submitState: ReportSubmitState,
            onBack: () -> Unit,
            onReport: (Int) -> Unit,
            onRetry: () -> Unit,
            style: ReportReviewStyle = reportReviewStyle(),
        ) {
            Column(modifier = Modifier.fillMaxSize()) {
                TopBar(
                    title = stringResource(2131953030),
                    showDivider = true,
                    navigationIcon = NavigationIcon.BACK,
                    onNavigationClick = onBack,
                )
                // The empty state draws nothing below the top bar. Error offers retry through
                // onRetry.
                when (state) {
                    is ReportReviewLoading -> FullScreenLoader()
                    is ReportReviewError -> ErrorState(onRetry)
                    is ReportReviewEmpty -> Unit
                    is ReportReviewContent -> ReportReasons(state.reasons, submitState, onReport, style)
                }
            }
        }

        @Composable
        @JvmStatic
        fun EventsEffect(
            events: ScreenEvents,
            handler: ScreenEventHandler,
            onClose: () -> Unit,
            onEvent: (Any?) -> Unit,
        ) {
            // Keyed on Unit, so collection starts once when the effect enters composition and is
            // cancelled when it leaves. Later changes to the passed lambdas do not restart it.
            LaunchedEffect(Unit) {
                events.collect(handler, onEvent, onClose)
            }
        }

        @Composable
        @JvmStatic
        fun ReportReviewRoute(
            navigator: ScreenNavigator,
            reviewId: String,
            resultChannel: ReportResultChannel,
            viewModel: ReportReviewViewModel = koinViewModel(parameters = { parametersOf(reviewId) }),
        ) {
            // Both states are collected separately, so a submit in progress redraws the button
            // without reloading the reasons.
            val state by viewModel.reasonsState.collectAsState()
            val submitState by viewModel.submitState.collectAsState()
            // Starts observing once for this screen. The ViewModel gets the channel and navigator
            // to deliver the report result.
            LaunchedEffect(Unit) {
                viewModel.observeResult(resultChannel, navigator)
            }
            // Back pops, a chosen reason goes to reportReview, and retry reloads the reasons.
            ReportReviewScreen(
                state,
                submitState,
                navigator::pop,
                viewModel::reportReview,
                viewModel::fetchReportReasons,
            )
        }

        @Composable
        @JvmStatic
        fun InfoSheetRoute(navigator: ScreenNavigator, message: String, controller: SheetController) {
            // Set by the sheet content through the shared state. onDispose reads it, so the
            // controller learns whether the message was confirmed or only dismissed.
            val isConfirmed = remember { mutableStateOf(false) }
            LaunchedEffect(Unit) {
                // Tells the controller once that the sheet was shown. The matching close call
                // comes from onDispose.
                controller.onShown()
            }
            DisposableEffect(Unit) {
                onDispose { controller.onClosed(isConfirmed.value) }
            }
            AppBottomSheet(
                shape = TopRoundedShape(16.dp),
                dismissAction = SheetDismissAction { navigator.pop() },
            ) {
                InfoSheetContent(message, controller, navigator, isConfirmed)
            }
        }

        @Composable
        @JvmStatic
        fun ColumnScope.ReportReasons(
            reasons: List<*>,
            submitState: ReportSubmitState,
            onReport: (Int) -> Unit,
            style: ReportReviewStyle = reportReviewStyle(),
        ) {
            // The selection lives only in this composable and starts empty, so the submit button
            // stays disabled until a reason is picked.
            val selectedReason = remember { mutableStateOf<Int?>(null) }
            VerticalSpacer(16.dp)
            CellText(
                text = stringResource(2131953034),
                style = style.header.textStyle,
                modifier = Modifier.padding(horizontal = 16.dp),
                color = style.header.color,
            )
            VerticalSpacer(16.dp)
            Separator()
            // The list takes the height left between the header and the button, which keeps the
            // button visible.
            Box(modifier = Modifier.weight(1f, true)) {
                ReasonList {
                    reportReasonItems(reasons, selectedReason, style)
                }
            }
            Separator()
            // Sends the selected reason only when one is set. The button shows loading while a
            // submit is in progress.
            PrimaryButton(
                text = stringResource(2131953037),
                onClick = { selectedReason.value?.let(onReport) },
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                isLoading = submitState is ReportSubmitting,
                enabled = selectedReason.value != null,
            )
        }

        @Composable
        @JvmStatic
        fun LastVisibleItemEffect(listState: ListState, shop: Shop, onLastVisible: (Int, Boolean) -> Unit) {
            // Reports again whenever the shop changes.
            LaunchedEffect(shop) {
                listState.notifyLastVisibleItem(onLastVisible, true)
            }
            // The effect below restarts each time scrolling starts or stops, so the last visible
            // item is reported at both moments. The flag passed is always true here.
            val isScrolling = listState.scrollInProgress.get()
            LaunchedEffect(isScrolling) {
                listState.notifyLastVisibleItem(onLastVisible, true)
            }
        }

        @Composable
        @JvmStatic
        fun GridLastVisibleItemEffect(
            gridState: GridState,
            shop: Shop,
            onLastVisible: (Int, Boolean) -> Unit,
            columns: Int = 2,
        ) {
            // Same pattern as the list version, using rows and a column count that defaults to 2.
            LaunchedEffect(shop) {
                gridState.notifyLastVisibleRow(onLastVisible, columns)
            }
            val isScrolling = gridState.scrollInProgress.get()
            LaunchedEffect(isScrolling) {
                gridState.notifyLastVisibleRow(onLastVisible, columns)
            }
        }

        @JvmStatic
        fun TextView.setMarkdownWithLink(
            markdown: String,
            linkUrl: String?,
            onAgreementsClick: (String, String) -> Unit,
        ) {
            val view = this
            val context = view.context
            // The renderer is built on the first call and stored in the shared field. Later calls
            // reuse it whatever the view, so the theme colors and sizes are those read on that
            // first build.
            var renderer = markdownRenderer
            if (renderer == null) {
                // Uses the application context, so the cached renderer is not tied to this view's
                // context.
                val applicationContext = context.applicationContext
                val builder = MarkdownRenderer.builder(applicationContext)
                builder.usePlugin(
                    MarkdownThemePlugin(
                        applicationContext.getColor(2131100922),
                        applicationContext.getColor(2131100769),
                        applicationContext.getColor(2131100817),
                        dpToPx(10),
                        dpToPx(0),
                        dpToPx(2),
                    ),
                )
                builder.usePlugin(MarkdownSyntaxPlugin())
                builder.usePlugin(MarkdownLinkPlugin.create(applicationContext))
                builder.usePlugin(MarkdownSpanPlugin(7))
                renderer = builder.build()
                markdownRenderer = renderer
            }
            // Renders first, because the link is appended to the already rendered text taken from
            // the view.
            renderer.setMarkdown(view, markdown)
            // With a null or blank link the view keeps just the rendered markdown and its own text
            // color.
            if (!linkUrl.isNullOrBlank()) {
                val textColor = view.context.getColor(2131100856)
                val clickable = view.context.getString(2131953304)
                val ss = SpannableStringBuilder(view.text).append(" - ").append(clickable)
                // The span covers only the appended label. For example, rendered text of 3
                // characters, plus " - " and a 4-character label, gives length 10 and start 6.
                val start = ss.length - clickable.length
                ss.setSpan(
                    AgreementLinkSpan(textColor, markdown, linkUrl, onAgreementsClick),
                    start,
                    ss.length,
                    33,
                )
                // The movement method is needed for taps on the span to reach its click handler.
                view.movementMethod = LinkMovementMethod.getInstance()
                view.setText(ss, TextView.BufferType.SPANNABLE)
                // Colors the whole text, not only the link, with the link color. The zero
                // highlight color removes the tap highlight.
                view.setTextColor(textColor)
                view.setLinkTextColor(textColor)
                view.highlightColor = 0
                view.linksClickable = true
            }
        }

        @JvmStatic
        fun decodeImage(bytes: ByteArray): BitmapImage {
            // BitmapFactory.decodeByteArray returns null for data it cannot decode, and that null
            // is passed straight to BitmapImage.
            return BitmapImage(
                BitmapFactory.decodeByteArray(
                    bytes,
                    0,
                    bytes.size,
                ),
            )
        }

        @JvmStatic
        fun cursorRect(
            density: PixelDensity,
            offset: Int,
            transformedText: TransformedTextInfo,
            layoutResult: TextLayout?,
            rtl: Boolean,
            width: Int,
        ): Rect {
            val characterBox = if (layoutResult != null) {
                // The layout is of the transformed text, so the caller's offset is mapped into it
                // first. Without a layout, Rect.EMPTY puts the cursor at the start edge.
                layoutResult.cursorRect(transformedText.offsetMapping.originalToTransformed(offset))
            } else {
                Rect.EMPTY
            }
            // The cursor is 2dp wide, rounded to whole pixels for the given density.
            val cursorWidth = density.roundToPx(2.dp)
            // In right-to-left layouts the box is mirrored across the width. For example, with
            // width 100, left edge 30 and cursor width 2, right-to-left gives 68 to 70, and
            // left-to-right gives 30 to 32.
            return Rect(
                left = if (rtl) width - characterBox.left - cursorWidth else characterBox.left,
                top = characterBox.top,
                right = if (rtl) width - characterBox.left else cursorWidth + characterBox.left,
                bottom = characterBox.bottom,
            )
        }

        @JvmStatic
        fun sharedDefaults(): SharedDefaults = DefaultsHolder.instance

        @StringRes
        @JvmStatic
        fun stockInfoMessageRes(type: StockInfoType): Int = when (type) {
            // Exhaustive over the three types, so adding a type fails compilation until it gets a
            // message here and a title below.
            StockInfoType.CURRENCY -> 2131953013
            StockInfoType.COUNTRY -> 2131953014
            StockInfoType.SIZE -> 2131953012
        }

        @StringRes
        @JvmStatic
        fun stockInfoTitleRes(type: StockInfoType): Int = when (type) {
            StockInfoType.CURRENCY -> 2131953015
            StockInfoType.COUNTRY -> 2131953016
            StockInfoType.SIZE -> 2131953010
        }

        // Number of bits needed to represent the value.
        @JvmStatic
        fun Int.bitLength(): Int {
            // Zero and every negative value give 0, because the loop runs only while the value is
            // positive. For example, 5 (binary 101) gives 3.
            var value = this
            var result = 0
            while (value > 0) {
                value = (value ushr 1)
                result++
            }
            return result
        }

        @JvmStatic
        fun isInStoreChannel(channel: DeliveryChannel): Boolean {
            // True only for these two channels. Every other channel counts as not in-store.
            return channel == DeliveryChannel.STATIONARY ||
                    channel == DeliveryChannel.OMNICHANNEL
        }

        @JvmStatic
        fun missingSavedState(key: String) {
            // Never returns normally; every call throws with the key in the message.
            throw IllegalArgumentException(
                "No valid saved state was found for the key '$key'. " +
                        "It may be missing, null, or not of the expected type. " +
                        "This can occur if the value was saved with a different type " +
                        "or if the saved state was modified unexpectedly."
            )
        }

        @JvmStatic
        fun openProductSheet(
            navigator: ScreenNavigator,
            details: CoreProductDetails,
            origin: ProductOrigin,
            type: ProductSheetType,
        ) {
            // Packs the product, origin and sheet type into one destination and navigates to it.
            navigator.navigate(ProductSheetDestination(details, origin, type))
        }

        @JvmStatic
        @Throws(ParserException::class)
        fun readVorbisComments(
            header: ByteBufferReader,
            hasHeaderType: Boolean,
            hasFramingBit: Boolean,
        ): VorbisCommentHeader {
            if (hasHeaderType) {
                // Type 3 is checked with quiet off, so a wrong header throws instead of being
                // skipped.
                verifyVorbisHeader(3, header, false)
            }
            // Vendor string, not kept.
            header.readString(header.readLittleEndianUnsignedInt().toInt(), StandardCharsets.UTF_8)
            val length = header.readLittleEndianUnsignedInt()
            // Every comment carries at least a four-byte length field.
            if (length < 0 || length > header.bytesLeft() / 4) {
                throw ParserException.a(null, "invalid comment count: $length")
            }
            // Each comment is read as a four-byte little-endian length followed by that many UTF-8
            // bytes, in stream order.
            val comments = Array(length.toInt()) {
                header.readString(header.readLittleEndianUnsignedInt().toInt(), StandardCharsets.UTF_8)
            }
            // The low bit of the next byte must be set. Without the flag, no byte is read after
            // the comments.
            if (hasFramingBit && (header.readUnsignedByte() and 1) == 0) {
                throw ParserException.a(null, "framing bit expected to be set")
            }
            return VorbisCommentHeader(comments)
        }

        @JvmStatic
        fun requireAvailable(teaser: PaymentMethodTeaser) {
            // Returns normally for an available method and throws PaymentGuardException otherwise,
            // so callers can use it as a guard before going on.
            if (teaser.isUnavailable()) {
                throw PaymentGuardException("Payment method is not available.")
            }
        }
    }
}
