/*
 * Gathers unrelated static helpers: ZIP central-directory parsing, camera quirk settings loaded
 * from manifest metadata, order and delivery model mapping, Compose widgets, RecyclerView
 * scrollbar metrics, TLS error classification and stream-to-file copying.
 * readCentralDirectoryEntry reads one record field by field from a shared ZipSource and hands the
 * extra-field area to readExtraFields. That walker calls back into a lambda that reads from the
 * same source, and buildZipTree later links the parsed entries into a parent/child tree.
 * loadQuirkSettings reads resource IDs through readStringArrayResource and turns their class names
 * into classes with loadQuirkClasses. SortMethodSelector draws through StatusLabel and
 * pickColorByTheme, and ProductDeliverySection passes view-model state down to
 * ProductDeliveryContent and DeliveryTitle.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.RecyclerView
import com.weltetro.payment.common.application.dto.OrderPayment
import com.weltetro.payment.component.webview.domain.exception.PaymentWebViewStartActivityException
import com.prirovan.app.common.design.states.ErrorState
import com.prirovan.core.data.CoreSortMethod
import java.io.IOException
import java.io.RandomAccessFile
import java.security.cert.CertificateException
import java.util.Arrays
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import okhttp3.internal.ech.EchUntrustedException

/**
 * CommonUtils
 */
public abstract class CommonUtils : CommonApi {

    companion object {

        /**
         * Log tag shared by the quirk loading helpers: loadQuirkClasses, loadQuirkSettings and
         * readStringArrayResource.
         */
        private const val TAG = "QuirkSettingsLoader"

        @JvmStatic
        fun resetNavigation(eventChannel: EventChannel) {
            eventChannel.navigate(ProductDeliveryDestination)
        }

        /**
         * Starts an activity safely.
         * Shows a toast message if the activity cannot be started.
         *
         * @param context The context to start the activity from
         * @param intent The pre-configured intent to use for starting the activity
         */
        @JvmStatic
        fun startActivitySafely(
            context: Context,
            intent: Intent,
            message: String,
            onStartActivityException: ExceptionReporter
        ) {
            // runCatching catches any Throwable from startActivity, such as a missing target
            // activity. The two onFailure handlers then run in order: the error is reported first,
            // then the toast is shown. Nothing is returned to the caller, so a failure is visible
            // only through the reporter and the toast.
            runCatching {
                context.startActivity(intent)
                true
            }.onFailure {
                // The original throwable is passed as the cause, so the reported exception keeps
                // the real failure.
                onStartActivityException.report(
                    PaymentWebViewStartActivityException("PaymentWebView start activity exception", it)
                )
            }
                .onFailure { Toast.makeText(context, message, Toast.LENGTH_LONG).show() }
        }

        /**
         * Reads one central-directory record from the source's current position, with all
         * multi-byte fields little-endian, so the reads must follow the record layout exactly. On
         * any malformed or unsupported input it logs through ZipLogger and returns null, with the
         * source left partly consumed. On success the source sits just past the record's comment,
         * ready for the next record.
         */
        @JvmStatic
        fun readCentralDirectoryEntry(source: ZipSource): ZipEntry? {
            // Read the record header and the record.
            val magic = source.readIntLe()
            // The first four bytes must equal the record signature; otherwise this is not a record
            // and parsing stops before reading anything more.
            if (magic != 0x02014b50) {
                ZipLogger.error("bad zip: expected ${
                    toHexString(
                        0x02014b50
                    )
                } but was ${
                    toHexString(
                        magic
                    )
                }")
                return null
            }
            // The two version fields are 2 bytes each, so 4 bytes are skipped in all.
            source.skip(4L) // Skip versionMadeBy and versionToExtract.
            // readShortLe sign-extends, so masking with 0xffff gives the unsigned value. For
            // example, a stored 0xFFFF becomes 65535 instead of -1.
            val generalPurposeFlag = source.readShortLe().toInt() and 0xffff
            // Under the ZIP format, bit 0 of the flags marks an encrypted entry; such entries are
            // rejected rather than parsed.
            if (generalPurposeFlag and 1 != 0) {
                ZipLogger.error("unsupported zip: general purpose bit flag=${toHexString(generalPurposeFlag)}")
                return null
            }
            val compressionMethod = source.readShortLe().toInt() and 0xffff
            val time = source.readShortLe().toInt() and 0xffff
            val date = source.readShortLe().toInt() and 0xffff
            // Masking with 0xffffffffL reads the 32-bit field as unsigned. For example, a stored
            // -1 becomes 4294967295.
            val crc = source.readIntLe().toLong() and 0xffffffffL
            // The sizes and the offset below are vars because a zip64 extra record may replace
            // their 32-bit values.
            var compressedSize = source.readIntLe().toLong() and 0xffffffffL
            var size = source.readIntLe().toLong() and 0xffffffffL
            val nameLength = source.readShortLe().toInt() and 0xffff
            val extraLength = source.readShortLe().toInt() and 0xffff
            val commentByteCount = source.readShortLe().toInt() and 0xffff
            // diskStart and internalFileAttributes are 2 bytes each and externalFileAttributes is
            // 4, which makes the 8 skipped bytes.
            source.skip(8L) // Skip diskStart, internalFileAttributes, externalFileAttributes.
            // Offset of the entry's local header; like the sizes it may be the 0xffffffff
            // sentinel.
            var offset = source.readIntLe().toLong() and 0xffffffffL
            // The name is read as UTF-8 over exactly nameLength bytes, so the source ends up
            // positioned at the extra field.
            val name = source.readUtf8(nameLength.toLong())
            // A name with an embedded NUL is rejected, so that no path is built from it.
            if (name.contains('\u0000')) {
                ZipLogger.error("bad zip: filename contains 0x00")
                return null
            }

            // Read the extra field, parsing its fields.
            var requiredZip64ExtraSize = 0L
            // Each field holding the 0xffffffff sentinel has its real 8-byte value in the zip64
            // record. For example, if size and offset are both sentinels, the record must hold at
            // least 16 bytes.
            if (size == 0xffffffffL) requiredZip64ExtraSize += 8L // zip64 size.
            if (compressedSize == 0xffffffffL) requiredZip64ExtraSize += 8L // zip64 compressedSize.
            if (offset == 0xffffffffL) requiredZip64ExtraSize += 8L // zip64 headerOffset.
            var hasZip64Extra = false
            var modifiedAt: Long? = null
            var accessedAt: Long? = null
            var createdAt: Long? = null
            var extraByteCount = 0L
            var zip64ExtraTooShort = false
            // The lambda runs once per extra record, with the source at the start of that record's
            // value. extraByteCount adds the 4-byte header plus the value size, so it can later be
            // compared with extraLength.
            readExtraFields(
                source,
                extraLength
            ) { headerId: Int, dataSize: Long ->
                extraByteCount += 4L + dataSize
                when (headerId) {
                    // Header ID 0x0001 is the ZIP zip64 extended-information record. Its values
                    // appear in the fixed order size, compressedSize, offset, and only the fields
                    // that held the sentinel are present.
                    0x0001 -> {
                        hasZip64Extra = true
                        // A record too short for the needed fields is flagged and left unread;
                        // readExtraFields then skips its bytes.
                        if (dataSize < requiredZip64ExtraSize) {
                            zip64ExtraTooShort = true
                            return@readExtraFields
                        }
                        if (size == 0xffffffffL) size = source.readLongLe()
                        if (compressedSize == 0xffffffffL) compressedSize = source.readLongLe()
                        if (offset == 0xffffffffL) offset = source.readLongLe()
                    }
                }
            }
            // A sentinel value with no zip64 record means the real size or offset is unknown, so
            // the entry is rejected.
            if (requiredZip64ExtraSize > 0 && !hasZip64Extra) {
                ZipLogger.error("bad zip: zip64 extra required but absent")
                return null
            }
            // readExtraFields only logs and returns on truncation. A byte count that differs from
            // extraLength is therefore how a cut-short walk is detected here.
            if (extraByteCount != extraLength.toLong() || zip64ExtraTooShort) {
                ZipLogger.error("bad zip: malformed extra field")
                return null
            }
            // The comment follows the extra field, so it can only be read after the whole extra
            // field has been consumed.
            val comment = source.readUtf8(commentByteCount.toLong())
            // The raw name is resolved against the root "/" to give the entry's canonicalPath,
            // which buildZipTree later uses as its key.
            val canonicalPath =
                PathUtils.toPath("/", false).resolve(name)
            // Only a trailing slash marks a directory; no attribute bits are checked.
            val directory = name.endsWith("/")
            val entry = ZipEntry(
                canonicalPath,
                directory,
                comment,
                crc,
                compressedSize,
                size,
                compressionMethod,
                offset,
                date,
                time,
                modifiedAt,
                accessedAt,
                createdAt,
            )
            return entry
        }

        /**
         * Walks extraSize bytes of records, each a 2-byte header ID, a 2-byte value size, then the
         * value. The block is called once per record, may read any prefix of the value, and the
         * rest is skipped. Errors are only logged before returning, so callers must detect an
         * early stop themselves.
         */
        @JvmStatic
        fun readExtraFields(
            source: ZipSource,
            extraSize: Int,
            block: (Int, Long) -> Unit
        ) {
            // The buffer is captured so the bytes the block reads can be measured as the drop in
            // buffer.size.
            val buffer = source.buffer
            var remainingByteCount = extraSize.toLong()
            while (remainingByteCount != 0L) {
                // Fewer than 4 remaining bytes cannot hold a record header.
                if (remainingByteCount < 4L) {
                    ZipLogger.error("bad zip: truncated header in extra field")
                    return
                }
                val headerId = source.readShortLe().toInt() and 0xffff
                val dataSize = source.readShortLe().toLong() and 0xffffL
                remainingByteCount -= 4L
                // A value that claims more bytes than remain in the extra area is truncated.
                if (remainingByteCount < dataSize) {
                    ZipLogger.error("bad zip: truncated value in extra field")
                    return
                }
                // require loads the whole value into the buffer first. Without it, the size
                // difference below would not reflect only what the block read.
                source.require(dataSize)
                val sizeBeforeBlock = buffer.size
                block(headerId, dataSize)
                // Bytes of the value that the block left unread.
                val valueUnreadByteCount = buffer.size + dataSize - sizeBeforeBlock
                when {
                    // A negative count means the block read past its own value into the next
                    // record, so the walk stops.
                    valueUnreadByteCount < 0L -> {
                        ZipLogger.error("unsupported zip: too many bytes processed for $headerId")
                        return
                    }

                    valueUnreadByteCount > 0L -> {
                        // Skip the bytes that were missed.
                        buffer.skip(valueUnreadByteCount)
                    }
                }
                // The header's 4 bytes were subtracted earlier, so the loop ends exactly at 0 for
                // a well-formed area.
                remainingByteCount -= dataSize
            }
        }

        /**
         * Resolves each name with Class.forName, which also initializes the class. Only classes
         * assignable to Quirk are kept. Names that are missing or do not implement Quirk are
         * logged and skipped. Only ClassNotFoundException is caught, so any other error from
         * forName propagates. Duplicate names collapse in the set, and an empty array gives an
         * empty set.
         */
        @JvmStatic
        public fun loadQuirkClasses(classNames: Array<String>): HashSet<Class<*>> {
            val classes = HashSet<Class<*>>()
            for (className in classNames) {
                val quirkClass: Class<*>? = try {
                    val clazz = Class.forName(className)
                    if (!Quirk::class.java.isAssignableFrom(clazz)) {
                        Analytics.warn(
                            TAG,
                            "$className does not implement the Quirk interface."
                        )
                        null
                    } else {
                        clazz
                    }
                } catch (e: ClassNotFoundException) {
                    Analytics.warnWithError(
                        TAG,
                        "Class not found: $className",
                        e
                    )
                    null
                }
                if (quirkClass != null) {
                    classes.add(quirkClass)
                }
            }
            return classes
        }

        /**
         * NONE maps to null rather than a string, so callers must handle a null result.
         */
        @JvmStatic
        fun networkStateToString(networkState: NetworkState): String? =
            when (networkState) {
                NetworkState.NONE -> null
                NetworkState.ONLINE -> "ONLINE"
                NetworkState.STATIONARY -> "STATIONARY"
            }

        /**
         * Maps each list element by element, in order. courierDates may be null and then stays
         * null, while the other lists are always mapped.
         */
        @JvmStatic
        fun mapDetailedOrder(data: DetailedOrder): RmaComplaint {
            return RmaComplaint(
                data.deliveryOptions.map { option -> mapDeliveryOption(option) },
                data.prices.map { price -> Price(price.name, price.value) },
                data.products.map { product -> mapProductItem(product) },
                data.date,
                data.courierDates?.map { courierDate ->
                    RmaCreationCourierDateResponse(courierDate.id, courierDate.name)
                },
                data.resolutions.map { resolution ->
                    RmaCreationResolution(resolution.id, resolution.name)
                },
                data.defectDates.map { defectDate ->
                    RmaCreationDefectDate(defectDate.id, defectDate.name)
                },
            )
        }

        /**
         * Same mapping as mapDetailedOrder, but without resolutions and defect dates.
         */
        @JvmStatic
        fun mapSimpleOrder(data: SimpleOrder): ReturnedOrder {
            return ReturnedOrder(
                data.deliveryOptions.map { option -> mapDeliveryOption(option) },
                data.prices.map { price -> Price(price.name, price.value) },
                data.products.map { product -> mapProductItem(product) },
                data.date,
                data.courierDates?.map { courierDate ->
                    RmaCreationCourierDateResponse(courierDate.id, courierDate.name)
                },
            )
        }

        /**
         * Copies each field in order. size is always wrapped in a ProductSize, while coordinates
         * stays null when absent.
         */
        @JvmStatic
        fun mapProductItem(productItem: ProductItemSource) =
            ProductItem(
                productItem.id,
                productItem.productId,
                productItem.sku,
                productItem.name,
                productItem.color,
                productItem.imageUrl,
                ProductSize(
                    productItem.size.id,
                    productItem.size.value,
                    productItem.size.label
                ),
                productItem.category,
                productItem.quantity,
                productItem.price,
                productItem.regularPrice,
                productItem.discount,
                productItem.currency,
                productItem.coordinates?.let {
                    ProductCoordinates(it.x, it.y, it.width, it.height, it.label)
                },
                productItem.status,
                productItem.returnableQuantity,
                productItem.returnedQuantity,
                productItem.width,
                productItem.height,
                productItem.isReturnable,
                productItem.isComplaintAvailable,
                productItem.isGift
            )

        /**
         * String codes become enum values by exact, case-sensitive matching, and anything
         * unmatched falls back to UNKNOWN. For example, a type of "EXTERNAL_SYSTEM" in upper case
         * maps to UNKNOWN.
         */
        @JvmStatic
        fun mapDeliveryOption(source: DeliveryOptionSource) =
            DeliveryOption(
                source.id,
                source.name,
                if (source.type == "external_system") {
                    ProductKindType.EXTERNAL_SYSTEM
                } else {
                    ProductKindType.UNKNOWN
                },
                source.description,
                source.iconUrl,
                source.isDefault,
                source.label,
                source.details,
                source.productTypes.map { product ->
                    when (product.type) {
                        "HOME_CATEGORY_PRODUCT" -> ProductType.HOME_CATEGORY_PRODUCT
                        "PRODUCT_DIMENSION" -> ProductType.PRODUCT_DIMENSION
                        else -> ProductType.UNKNOWN
                    }
                },
                source.fee.let {
                    // fee is accessed without a null check, so the source must always carry one;
                    // only its details are optional.
                    FeeModel(
                        it.isFree,
                        it.isRefundable,
                        it.amount,
                        it.maxAmount,
                        it.details?.let { details ->
                            FeeDetails(details.currency, details.amount, details.regularAmount)
                        }
                    )
                },
                source.note,
                source.requiredData.map { method ->
                    when (method) {
                        "courier_date" -> DeliveryMethod.COURIER_DATE
                        "courier_address" -> DeliveryMethod.COURIER_ADDRESS
                        "bank_account" -> DeliveryMethod.BANK_ACCOUNT
                        else -> DeliveryMethod.UNKNOWN
                    }
                },
                KlarnaUiHelpers.toDeliveryStatus(source.status),
                source.summary
            )

        /**
         * XORs every byte of each segment the cursor visits with the key, repeating the key
         * cyclically. keyIndex carries on across segments. Example: with a 3-byte key and a first
         * segment of 5 bytes, key indices 0,1,2,0,1 are used and the next segment starts at index
         * 2. The key must be non-empty whenever a segment has bytes, because the index is taken
         * modulo size.
         */
        @JvmStatic
        fun xorWithKey(cursor: BufferCursor, key: ByteArray) {
            // The key position carries over from one segment to the next.
            var keyIndex = 0
            val size = key.size
            do {
                val array = cursor.data
                var position = cursor.start
                val end = cursor.end
                // Null data means no segment is selected, so no bytes are changed for this pass.
                if (array != null) {
                    while (position < end) {
                        // keyIndex is reset to keyOffset + 1 rather than incremented freely, so it
                        // stays at most size and never overflows.
                        val keyOffset = keyIndex % size
                        array[position] = (array[position].toInt() xor key[keyOffset].toInt()).toByte()
                        position++
                        keyIndex = keyOffset + 1
                    }
                }
                // When the cursor offset has reached the buffer size there is no further segment,
                // so the loop reports this and stops.
                if (cursor.offset == cursor.buffer!!.size) {
                    SerializationErrors.illegalState("no more bytes")
                    return
                }
                // An offset of -1 means the cursor sits before the first segment, so the seek goes
                // to 0. Otherwise it goes to the start of the next segment, which is offset plus
                // the current segment's length. The loop ends when seek returns -1.
                val offset = cursor.offset

                // Advance to the next segment.
            } while (cursor.seek(if (offset == -1L) 0L else offset + (cursor.end - cursor.start)) != -1)
        }

        /**
         * Reads all bytes from [source] and writes them to [buffer].
         */
        @JvmStatic
        public suspend fun drainSource(source: CoroutineJob, buffer: Buffer2) {
            // Long.MAX_VALUE as the limit means the copy is bounded only by the source.
            Analytics.readAllToBuffer(source, buffer, Long.MAX_VALUE)
        }

        /**
         * Reads all bytes from [source] and writes them to the specified
         * [file].
         */
        @JvmStatic
        public suspend fun writeFileFromSource(
            source: CoroutineJob,
            fs: ZipFileSystem,
            file: FilePath
        ) {
            // The file system is compared by identity. Any file system other than SYSTEM is
            // written through a buffered sink. The system one goes straight to a RandomAccessFile
            // channel, which in "rw" mode creates the file if absent and does not truncate it.
            // Both outputs are closed by use.
            if (fs !== ZipFileSystem.SYSTEM) {
                SinkBuffers.buffer(fs.sink(file, false)).use { output ->
                    Analytics.readAllToSink(source, output, Long.MAX_VALUE)
                }
            } else {
                RandomAccessFile(file.toFile(), "rw").use { output ->
                    Analytics.readAllToChannel(source, output.channel, Long.MAX_VALUE)
                }
            }
        }

        /**
         * Draws a row with uppercase text and optional trailing content, and the row can be
         * clicked. textColor's default is computed from enabled on each call. radius is used as
         * the horizontal spacing, in dp, between the text and the trailing content.
         */
        @Composable
        @JvmStatic
        fun StatusLabel(
            modifier: Modifier,
            text: String,
            enabled: Boolean,
            clickEnabled: Boolean = true,
            textColor: Long = pickColorByTheme(enabled),
            trailingContent: (@Composable () -> Unit)?,
            onClick: () -> Unit,
            radius: Float = 2f,
            testTag: String = "",
        ) {
            // The testTag default is an empty string, so the tag is always applied.
            Row(
                modifier = modifier.clickableItem(onClick, clickEnabled).testTag(testTag),
                horizontalArrangement = Arrangement.spacedBy(radius.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val textModifier = Modifier.labelSize()
                // Locale.ROOT makes the uppercasing independent of the device locale; in some
                // locales "i" would otherwise change differently.
                val upperText = text.uppercase(Locale.ROOT)
                // The theme's typography is cast to AppTypography, so a theme with any other
                // typography type would throw a ClassCastException here.
                val style = if (enabled) {
                    (ComposeHelper.theme().typography as AppTypography).labelSelected
                } else {
                    (ComposeHelper.theme().typography as AppTypography).labelDefault
                }
                CoreText(upperText, style, textModifier, color = textColor)
                if (trailingContent != null) {
                    trailingContent()
                }
            }
        }

        /**
         * If initialValue is in options, the label shows it selected with the direction icon, and
         * a click passes it to onClick. Otherwise the first option's label is shown unselected and
         * without the icon, and a click calls onUnavailable. With an empty options list and no
         * match, options.first() throws.
         */
        @Composable
        @JvmStatic
        fun SortMethodSelector(
            modifier: Modifier = Modifier,
            initialValue: CoreSortMethod,
            options: List<CoreSortMethod>,
            isReversed: Boolean,
            onClick: (CoreSortMethod) -> Unit,
            onUnavailable: () -> Unit
        ) {
            // Keyed only on initialValue, so a change to options alone does not recompute the
            // shown method.
            val selectedMethod = remember(initialValue) {
                if (options.contains(initialValue)) initialValue else options.first()
            }
            // The icon resource is chosen only by isReversed; the selection state does not affect
            // it.
            val iconRes = if (isReversed) 2131231247 else 2131231246
            val isAvailable = options.contains(initialValue)
            val label = stringResource(SortMethodResources.labelRes(selectedMethod))
            val isSelected = options.contains(initialValue)
            // Keyed on every captured value, so a new lambda is created only when one of them
            // changes, and StatusLabel sees a stable onClick otherwise.
            val onLabelClick = remember(initialValue, options, onUnavailable, onClick) {
                {
                    if (options.contains(initialValue)) onClick(initialValue) else onUnavailable()
                }
            }
            StatusLabel(
                modifier = modifier,
                text = label,
                enabled = isSelected,
                trailingContent = {
                    if (isAvailable) {
                        Icon(painter = painterResource(iconRes), contentDescription = null)
                    }
                },
                onClick = onLabelClick,
            )
        }

        /**
         * Builds a session that merges the values of both streams with [transform].
         */
        @JvmStatic
        public fun <T1, T2, R> ValueStream<T1>.combineFlows(
            other: ValueStream<T2>,
            transform: (T1, T2) -> R
        ): FlowboxSession<R> = FlowboxSession {
            // The receiver stream and other are passed to emitCombined together with transform,
            // and that call makes up the whole session body.
            emitCombined(this@combineFlows, other, transform)
        }

        /**
         * Builds a session that pairs the values of both streams with [transform].
         */
        @JvmStatic
        public fun <T1, T2, R> ValueStream<T1>.zipFlows(
            other: ValueStream<T2>,
            transform: (T1, T2) -> R
        ): FlowboxSession<R> = FlowboxSession {
            // Same shape as combineFlows, but the session body is emitZipped.
            emitZipped(this@zipFlows, other, transform)
        }

        @Composable
        @JvmStatic
        fun EmptyStateContent(
            modifier: Modifier,
            onPrimaryClick: () -> Unit,
            onSecondaryClick: () -> Unit
        ) {
            // Stacks the primary button, a 12-unit spacer and the secondary button, all centred
            // horizontally.
            Column(
                modifier = modifier,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                PrimaryButton(stringResource(2131952802), onPrimaryClick, icon = 2131231176)
                VerticalSpacer(12f)
                SecondaryButton(text = stringResource(2131951787), onClick = onSecondaryClick)
            }
        }

        @Composable
        @JvmStatic
        fun ErrorDialog(
            onConfirm: () -> Unit,
            onDismiss: () -> Unit
        ) {
            // The dismiss request only forwards to onDismiss; confirming is handled inside
            // ErrorDialogContent.
            CoreDialog(
                onDismissRequest = { onDismiss() },
                content = { ErrorDialogContent(onConfirm) },
            )
        }

        @Composable
        @JvmStatic
        fun ProductDeliverySection(
            navigator: EventChannel,
            viewModel: ProductDeliveryViewModel
        ) {
            // collectAsState subscribes to the view model's state, so this composable recomposes
            // on each new value.
            val uiState = viewModel.state.collectAsState().value
            // The method references are remembered per viewModel and navigator, so the same lambda
            // instances reach ProductDeliveryContent across recompositions.
            val onRetry = remember(viewModel) { viewModel::loadProductDeliver }
            val onBack = remember(navigator) { navigator::pop }
            ProductDeliveryContent(uiState, onRetry, onBack)
        }

        @Composable
        @JvmStatic
        fun ProductDeliveryContent(
            uiState: DeliveryUiState,
            onRetry: () -> Unit,
            onBack: () -> Unit
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                CoreTopBar(title = stringResource(2131953111), onBackClick = onBack)
                // The top bar stays in place, and only the body below it changes with the state:
                // error shows a retry, loading shows a loader, and content shows the delivery
                // text.
                when (uiState) {
                    is DeliveryErrorState -> ErrorState(onRetry)
                    DeliveryLoadingState -> FullScreenLoader()
                    is DeliveryContentState -> DeliveryTitle(uiState)
                }
            }
        }

        @Composable
        @JvmStatic
        fun DeliveryTitle(content: DeliveryContentState) {
            // Shows the delivery description across the full width with 16 dp padding, using
            // colours and spacing from the Core composition locals.
            StyledText(
                Modifier.fillMaxWidth().padding(16.dp),
                content.delivery.description,
                LocalCoreColors.current.content,
                TextAppearance(LocalCoreColors.current.accent, LocalCoreDimens.current.spacingLarge),
            )
        }

        /**
         * The type string is drawn as plain Text inside the item; label and onClick are passed
         * through unchanged and may be null.
         */
        @Composable
        @JvmStatic
        fun LabeledButton(
            type: String,
            label: String?,
            onClick: (() -> Unit)?,
            modifier: Modifier = Modifier
        ) {
            ListItemButton(modifier, label, onClick, { Text(type) })
        }

        /**
         * On ACTION_DOWN it sets the flag and calls gestureCallback with a new Any(). On the first
         * MOVE or UP after that it clears the flag and calls it with Unit, so each down is
         * followed by at most one Unit call. Other actions, such as cancel, leave the flag as it
         * is. Returning false means the listener never consumes the event.
         */
        @JvmStatic
        fun attachTouchCallback(
            anchorGroup: ViewGroup,
            gestureCallback: (Any) -> Unit
        ) {
            // The flag is captured by the listener and shared across all events delivered to this
            // view.
            var shouldIntercept = false

            anchorGroup.setOnTouchListener { _: View, event: MotionEvent ->
                when (event.action) {

                    MotionEvent.ACTION_DOWN -> {
                        shouldIntercept = true
                        gestureCallback(Any())
                    }

                    MotionEvent.ACTION_MOVE -> {
                        if (shouldIntercept) {
                            shouldIntercept = false
                            gestureCallback(Unit)
                        }
                    }

                    MotionEvent.ACTION_UP -> {
                        if (shouldIntercept) {
                            shouldIntercept = false
                            gestureCallback(Unit)
                        }
                    }
                }
                false
            }
        }

        /**
         * Returns false for an untrusted ECH configuration, true for any other I/O error.
         */
        @JvmStatic
        fun isRecoverableIoError(e: IOException): Boolean {
            return e !is EchUntrustedException
        }

        /**
         * Returns false for certificate failures during the handshake and for unverified peers.
         */
        @JvmStatic
        fun isRecoverableSslError(e: SSLException): Boolean {
            // Other SSLException subclasses, including handshake failures whose cause is not a
            // CertificateException, return true.
            return (e !is SSLHandshakeException || e.cause !is CertificateException) &&
                    e !is SSLPeerUnverifiedException
        }

        /**
         * Returns a map of paths to entries, adding entries for directories that the list does not contain.
         */
        @JvmStatic
        fun buildZipTree(entryList: ArrayList<ZipEntry>): LinkedHashMap<FilePath, ZipEntry> {
            // The root directory entry is seeded first, so every parent chain ends at an existing
            // entry at the latest at "/".
            val root = PathUtils.toPath("/", false)
            val builder = linkedMapOf(root to ZipEntry(root, true))
            // Entries are processed in path order. Each new path is linked to its parent, and
            // missing parent directories are created up the chain until an existing one is found.
            // Example: a lone "/a/b/c.txt" creates "/a/b" and "/a", and "/a" becomes a child of
            // the root.
            for (entryElement in entryList.sortedWith(compareBy { it.canonicalPath })) {
                // Fill the directories chain while the current entry has no record (aka is a directory that wasn't
                // defined by the zip file)
                var entry = entryElement
                // If a path was already present, put replaces the map value but the new entry is
                // not linked as a child, so the parent keeps the earlier entry in its children.
                if (builder.put(entry.canonicalPath, entry) == null) {
                    while (true) {
                        val parentDirPath = entry.canonicalPath.parent() ?: break // root has no parent.
                        val parentExistingEntry = builder[parentDirPath]

                        if (parentExistingEntry != null) { // Parent directory was already processed (and therefore defined)
                            parentExistingEntry.children += entry // add last child
                            break
                        }

                        val parentDirEntry = ZipEntry(parentDirPath, true)
                        builder[parentDirPath] = parentDirEntry // create and add last child
                        parentDirEntry.children += entry

                        entry = parentDirEntry // process parent
                    }
                }
            }
            return builder
        }

        /**
         * Returns [QuirkSettings] instance with data read from the meta data bundle.
         *
         * @param context [Context] from application.
         * @param metaDataBundle meta data [Bundle].
         *
         * @return instance of [QuirkSettings].
         */
        @JvmStatic
        fun loadQuirkSettings(
            context: Context,
            metaDataBundle: Bundle,
        ): QuirkSettings {
            // The default-enabled flag is true when the metadata key is absent.
            val defaultQuirkSettingsEnabled = metaDataBundle.getBoolean(
                "androidx.camera.core.quirks.DEFAULT_QUIRK_ENABLED",
                true,
            )
            // Both lists are read from string-array resources whose IDs are stored in the
            // metadata; a missing key or resource gives an empty array.
            val forceEnabledQuirkClassNames = readStringArrayResource(
                context,
                "androidx.camera.core.quirks.FORCE_ENABLED",
                metaDataBundle,
            )
            val forceDisabledQuirkClassNames = readStringArrayResource(
                context,
                "androidx.camera.core.quirks.FORCE_DISABLED",
                metaDataBundle,
            )
            Analytics.debug(TAG, "Loaded quirk settings from metadata:")
            Analytics.debug(
                TAG,
                "  KEY_DEFAULT_QUIRK_ENABLED = $defaultQuirkSettingsEnabled",
            )
            Analytics.debug(
                TAG,
                "  KEY_QUIRK_FORCE_ENABLED = ${Arrays.toString(forceEnabledQuirkClassNames)}",
            )
            Analytics.debug(
                TAG,
                "  KEY_QUIRK_FORCE_DISABLED = ${Arrays.toString(forceDisabledQuirkClassNames)}",
            )
            // Each force list is resolved to Quirk classes, and names that fail to load are
            // dropped. Each resulting set is copied into a new HashSet.
            return QuirkSettings(
                defaultQuirkSettingsEnabled,
                HashSet(loadQuirkClasses(forceEnabledQuirkClassNames)),
                HashSet(loadQuirkClasses(forceDisabledQuirkClassNames)),
            )
        }

        @Suppress("java:S107")
        @JvmStatic
        fun computeItemCountBetween(
            state: ScrollState,
            orientationHelper: OrientationMetrics,
            startChild: View?,
            endChild: View?,
            layoutManager: RecyclerView.LayoutManager,
            smoothScrollbarEnabled: Boolean
        ): Int {
            // Returns 0 when there are no children, no items, or a missing end view. Without the
            // smooth scrollbar this is the count of positions between the two children, inclusive:
            // positions 3 and 7 give 5. With it, this is the pixel extent from startChild's start
            // to endChild's end, capped at totalSpace: 0 to 1200 with totalSpace 1000 gives 1000.
            val itemCount: Int = layoutManager.childCount
            return if (itemCount == 0 || state.itemCount() == 0 || startChild == null || endChild == null) {
                0
            } else if (!smoothScrollbarEnabled) {
                abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1
            } else {
                val laidOutArea: Int =
                    orientationHelper.decoratedEnd(endChild) - orientationHelper.decoratedStart(startChild)
                min(
                    orientationHelper.totalSpace(),
                    laidOutArea
                )
            }
        }

        @Suppress("java:S107")
        @JvmStatic
        fun computeScrollOffset(
            state: ScrollState,
            orientationHelper: OrientationMetrics,
            startChild: View?,
            endChild: View?,
            layoutManager: RecyclerView.LayoutManager,
            smoothScrollbarEnabled: Boolean,
            reverseLayout: Boolean
        ): Int {
            // Zero children, zero items or a missing end view gives an offset of 0.
            if (layoutManager.childCount == 0 || state.itemCount() == 0 || startChild == null || endChild == null) {
                return 0
            }
            val minPosition = min(
                layoutManager.getPosition(startChild),
                layoutManager.getPosition(endChild)
            )
            val maxPosition = max(
                layoutManager.getPosition(startChild),
                layoutManager.getPosition(endChild)
            )
            // In reverse layout the items before are counted from the end. Example: 100 items with
            // positions 10..14 give 100 - 14 - 1 = 85; forward layout gives 10.
            val itemsBefore =
                if (reverseLayout) max(0, state.itemCount() - maxPosition - 1) else max(0, minPosition)
            // Without the smooth scrollbar the offset is measured in items, matching
            // computeScrollRange, which then returns the item count.
            if (!smoothScrollbarEnabled) {
                return itemsBefore
            }
            val laidOutArea = Math.abs(orientationHelper.decoratedEnd(endChild) - orientationHelper.decoratedStart(startChild))
            val itemRange = Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1
            val avgSizePerRow = laidOutArea / itemRange.toFloat()
            // The offset is the average item size times the items before, plus how far
            // startChild's start lies before the padded start. Example: 500 px over 5 items is 100
            // px each; 10 items before gives 1000, and a decoratedStart of -30 with a padded start
            // of 0 adds 30, for 1030.
            return Math.round(
                itemsBefore * avgSizePerRow + (orientationHelper.startAfterPadding() - orientationHelper.decoratedStart(
                    startChild
                ))
            )
        }

        @Suppress("java:S107")
        @JvmStatic
        fun computeScrollRange(
            state: ScrollState,
            orientationHelper: OrientationMetrics,
            startChild: View?,
            endChild: View?,
            layoutManager: RecyclerView.LayoutManager,
            smoothScrollbarEnabled: Boolean
        ): Int {
            // Zero children, zero items or a missing end view gives a range of 0.
            if (layoutManager.childCount == 0 || state.itemCount() == 0 || startChild == null || endChild == null) {
                return 0
            }
            if (!smoothScrollbarEnabled) {
                return state.itemCount()
            }
            // The laid-out area is spread evenly over the visible items. Example: 500 px over 5
            // items is 100 px each, and 100 items give a range of 10000, with any fraction
            // truncated by toInt.
            val laidOutArea = (orientationHelper.decoratedEnd(endChild) - orientationHelper.decoratedStart(startChild))
            val itemRange =
                abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1
            val avgSizePerRow = laidOutArea / itemRange.toFloat()
            return (avgSizePerRow * state.itemCount()).toInt()
        }

        /**
         * Returns true if a payment method of a given identifier is present in the payments list.
         *
         * @param identifier String payment identifier
         * @param payments List<OrderPayment> A list of payment objects to check.
         *
         * @return Boolean
         */
        @JvmStatic
        public fun containsPaymentMethod(identifier: String, payments: List<OrderPayment>): Boolean {
            // Scans in order and stops at the first id that equals the identifier; an empty list
            // gives false.
            if (payments.isNotEmpty()) {
                for (payment: OrderPayment in payments) {
                    if (payment.id == identifier) {
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Kotlin's radix conversion gives lowercase digits with no zero padding, and a minus sign
         * for negative values. For example, 0x02014b50 prints as "0x2014b50".
         */
        @JvmStatic
        fun toHexString(i: Int): String =
            "0x${i.toString(16)}"

        @JvmStatic
        fun ShapeCorner.toCornerShape(): NodeChainHolder = ComposeState.shape(this, 16)

        /**
         * Returns the key of the first entry, in map iteration order, whose value equals the
         * receiver; it returns null if there is none. A null receiver matches a null value.
         */
        @JvmStatic
        public fun Any?.findKeyByValue(map: Map<Float, *>): Float? =
            map.entries.find { it.value == this@findKeyByValue }?.key

        /**
         * Selected content uses the theme's primary content colour and unselected content uses the
         * secondary one; StatusLabel uses this for its default text colour.
         */
        @Composable
        @JvmStatic
        fun pickColorByTheme(
            isSelected: Boolean,
        ): Long {
            return if (isSelected) {
                ComposeHelper.theme().colors.contentPrimary()
            } else {
                ComposeHelper.theme().colors.contentSecondary()
            }
        }

        /**
         * Returns true if a payment method of a given identifier is enabled.
         *
         * @param identifier String payment identifier
         * @param payments List<OrderPayment> A list of payment objects to check.
         *
         * @return Boolean
         */
        @JvmStatic
        public fun isPaymentEnabled(identifier: String, payments: List<OrderPayment>): Boolean =
            payments.find { it.id == identifier }?.availability?.isEnabled ?: false

        @JvmStatic
        fun isRegionSupported(region: String): Boolean {
            PaymentMethodType.GOOGLE_PAY
            // Membership is exact and case-sensitive, so "JP" is reported as supported while "jp"
            // is not.
            return region !in listOf("jp", "t")
        }

        /**
         * Returns quirk class names from the given meta data if supported.
         *
         * @param context [Context] from application.
         * @param key Quirk settings meta data key.
         * @param metaDataBundle meta data [Bundle].
         *
         * @return Array<String>.
         */
        @JvmStatic
        fun readStringArrayResource(
            context: Context,
            key: String,
            metaDataBundle: Bundle,
        ): Array<String> {
            // A missing key gives an empty array without logging. A present key holding -1 or a
            // non-int value, for which Bundle.getInt returns the default, is logged and also gives
            // an empty array.
            if (!metaDataBundle.containsKey(key)) return arrayOf()
            val resourceId = metaDataBundle.getInt(key, -1)
            if (resourceId == -1) {
                Analytics.warn(TAG, "Resource ID not found for key: $key")
                return arrayOf()
            }
            return try {
                // getStringArray throws Resources.NotFoundException for an unknown ID; it is
                // caught below and turned into an empty array.
                val classNames = context.resources.getStringArray(resourceId)
                classNames
            } catch (nfe: Resources.NotFoundException) {
                Analytics.warnWithError(TAG, "Quirk class names resource not found: $resourceId", nfe)
                arrayOf()
            }
        }
    }
}
