/*
 * Gathers standalone helpers that share no state. TextView extensions turn baseline and
 * line-height targets into padding, line spacing or text measurement parameters, with branches by
 * API level. Opus and Ogg helpers turn TOC bytes and header bytes into durations, 48000 Hz sample
 * counts and codec initialization data, and a ByteBuffer pass re-encodes audio samples with a gain
 * that rises per frame. Mappers convert order, cart, store and game DTOs into models, and one
 * helper sends an analytics event. The Compose functions follow the restart protocol: they fold
 * argument comparisons into a dirty bitmask, run or skip the body, and register a block that calls
 * themselves again.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.icu.text.DecimalFormatSymbols
import android.net.Uri
import android.os.Build
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.util.TypedValue
import android.view.ActionMode
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.weltetro.ui.composables.FullscreenGallery
import com.prirovan.app.common.design.composables.product.ShopProductItemPriceStyle.Variant
import com.prirovan.app.common.design.states.StateViews
import com.prirovan.core.data.CoreAddressesListCountry
import com.prirovan.core.data.CoreAlternativePrices
import com.prirovan.core.data.CoreProduct
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.koin.compose.currentKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel

/**
 * Checks run in order, so an id accepted by isCountryIdAllowed navigates to InitFailedState even
 * if it equals 1079 or 1157. An id that matches none of the three branches triggers no navigation
 * at all.
 */
fun EventChannel.dispatchCountryEvent(countryId: Int, vatRate: Int?) {
    when {
        DataSourceHelpers.isCountryIdAllowed(countryId) -> this.navigate(InitFailedState(vatRate))
        countryId == 1079 -> this.navigate(AddressNavResultViewModel(CoreAddressesListCountry.BULGARIA))
        countryId == 1157 -> this.navigate(AddressNavResultViewModel(CoreAddressesListCountry.SERBIA))
    }
}

/**
 * Thin forwarder that hands the controller itself and every argument to WebViewActionDispatcher,
 * so all routing of the action happens there.
 */
fun WebViewController.dispatchWebViewAction(
    scopedState: ActionMessage, eventId: String?, result: Map<String, Any>,
    onResultCallback: ResultCallback
) {
    WebViewActionDispatcher.dispatch(this, scopedState, eventId, result, onResultCallback)
}

/**
 * Sets bottom padding so the distance from the last baseline to the view's bottom equals the
 * requested pixels. The font's part below the baseline is metrics.bottom when font padding is
 * included and metrics.descent otherwise, and padding covers the rest. Example: descent 5 and
 * bottom 20 give bottom padding 15. When the request is no larger than that font part, padding
 * stays as it was.
 */
fun TextView.setLastBaselineToBottomHeight(bottom: Int) {
    LayoutUtils.checkNonNegative(bottom)
    val metrics = paint.fontMetricsInt
    val textBottom: Int
    if (includeFontPadding) {
        textBottom = metrics.bottom
    } else {
        textBottom = metrics.descent
    }

    if (bottom > Math.abs(textBottom)) setPadding(
        /* left = */ paddingLeft,
        /* top = */ paddingTop,
        /* right = */ paddingRight,
        /* bottom = */ bottom - textBottom
    )
}

/**
 * Reaches the line height by adding the difference from the paint's recommended line spacing,
 * returned by getFontMetricsInt(null), with multiplier 1. Example: font spacing 19 and lineHeight
 * 24 give extra spacing 5, and lineHeight 16 gives -3, which pulls lines closer. Equal values
 * leave the current spacing untouched.
 */
fun TextView.setLineHeightPx(lineHeight: Int) {
    LayoutUtils.checkNonNegative(lineHeight)
    val currentPaintFontMetricsInt: Int = paint.getFontMetricsInt(null)
    if (lineHeight != currentPaintFontMetricsInt) {
        setLineSpacing(
            /* add = */ (lineHeight - currentPaintFontMetricsInt).toFloat(), /* mult = */ 1f
        )
    }
}

fun AppCompatTextView.checkTextLayoutParams() {
    if (Build.VERSION.SDK_INT >= 29) {
        throw NullPointerException()
    }
    getTextParams()
    throw NullPointerException()
}

/**
 * Builds the text measurement parameters for this view. From API 28 the platform supplies them.
 * Below that they are assembled from a copy of the paint, the break strategy, the hyphenation
 * frequency and a direction heuristic chosen here. A password transformation forces LTR; otherwise
 * the textDirection value picks the heuristic.
 */
fun AppCompatTextView.getTextParams(): TextMetricsParams {
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 28) return TextMetricsParams(TextViewApi28.getTextMetricsParams(this))
    // A copy, so later changes to the view's paint do not alter the returned parameters.
    val textPaint = TextPaint(paint)
    var heuristic: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
    val strategy = breakStrategy
    val frequency = hyphenationFrequency
    if (transformationMethod is PasswordTransformationMethod) {
        heuristic = TextDirectionHeuristics.LTR
    } else {
        var rtl = 1
        // Phone input follows the direction of the locale's digits.
        if (sdk >= 28 && (inputType and 0xf) == 3) {
            val directionality = Character.getDirectionality(
                TextViewApi28.getDigitStrings(DecimalFormatSymbols.getInstance(textLocale))[0].codePointAt(0)
            )
            heuristic = if (directionality.toInt() != 1 && directionality.toInt() != 2) TextDirectionHeuristics.LTR
            else TextDirectionHeuristics.RTL
        } else {
            // rtl stays 1 only when layoutDirection is 1 (RTL). It matters only in the fallback
            // branch of the when below, where it selects FIRSTSTRONG_RTL over the FIRSTSTRONG_LTR
            // default.
            if (layoutDirection != 1) {
                rtl = 0
            }
            when (textDirection) {
                2 -> heuristic = TextDirectionHeuristics.ANYRTL_LTR
                3 -> heuristic = TextDirectionHeuristics.LTR
                4 -> heuristic = TextDirectionHeuristics.RTL
                5 -> heuristic = TextDirectionHeuristics.LOCALE
                // Value 6 keeps the FIRSTSTRONG_LTR default set above.
                6 -> {}
                7 -> heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                else -> if (rtl != 0) {
                    heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                }
            }
        }
    }
    return TextMetricsParams(textPaint, heuristic, strategy, frequency)
}

/**
 * API 34 and later take the unit directly. Earlier versions convert to pixels with the display
 * metrics and round, so 12 dip at density 2.0 becomes 24 px, which is passed to setLineHeightPx.
 */
fun TextView.setLineHeightForUnit(unit: Int, lineHeight: Float) {
    if (Build.VERSION.SDK_INT >= 34) {
        TextViewApi34.setLineHeight(this, unit, lineHeight)
        return
    }
    setLineHeightPx(Math.round(TypedValue.applyDimension(unit, lineHeight, resources.displayMetrics)))
}

/**
 * Sets top padding so the first baseline sits the given pixels below the view's top. Below API 28
 * the font part above the baseline is metrics.top or metrics.ascent, both negative, so top +
 * textTop is the remaining padding. Example: ascent -18 and top 24 give top padding 6. A top of 18
 * or less leaves padding unchanged.
 */
fun TextView.setFirstBaselineToTopHeight(top: Int) {
    LayoutUtils.checkNonNegative(top)
    if (Build.VERSION.SDK_INT >= 28) {
        TextViewApi28.setFirstBaselineToTopHeight(this, top)
    } else {
        val metrics = paint.fontMetricsInt
        val textTop: Int
        if (includeFontPadding) textTop = metrics.top
        else textTop = metrics.ascent
        if (top > Math.abs(textTop)) setPadding(
            paddingLeft, top + textTop, paddingRight, paddingBottom
        )
    }
}

fun TextView.setDrawableTint(tint: ColorStateList?) {
    compoundDrawableTintList = tint
}

fun TextView.setDrawableTintMode(tintMode: PorterDuff.Mode?) {
    compoundDrawableTintMode = tintMode
}

/**
 * Wraps only on API 27 and lower, and only a non-null callback that is not already a wrapper, so
 * repeated calls never nest wrappers. In every other case the argument comes back as it is.
 */
fun wrapActionModeCallback(
    parent: ActionMode.Callback?,
    target: TextView
): ActionMode.Callback? {
    return if (Build.VERSION.SDK_INT <= 27 && parent !is ActionModeCallbackWrapper && parent != null) ActionModeCallbackWrapper(
        parent,
        target
    ) else parent
}

/**
 * Inverse of wrapActionModeCallback: returns the inner callback of a wrapper, or the argument
 * unchanged, null included.
 */
fun unwrapActionModeCallback(action: ActionMode.Callback?): ActionMode.Callback? {
    return if (action is ActionModeCallbackWrapper) action.wrappedCallback else action
}

/**
 * Returns a new direct buffer in native order in which each sample of frames start until end is
 * multiplied by frame / end, a gain that rises frame by frame. Bytes left after frame reaches end
 * are copied unscaled. Reading moves this buffer's position to its limit. Each sample is written
 * back with the byte width it was read with, so the output size equals the input's remaining
 * bytes. An unsupported encoding yields null after Checks.failUnexpected.
 */
fun ByteBuffer.scaleAudioSamples(
    encoding: Int,
    bytesPerFrame: Int,
    start: Int,
    end: Int
): ByteBuffer? {
    // Capacity equal to the remaining input is enough, since every encoding writes the same number
    // of bytes it reads.
    val dest: ByteBuffer =
        ByteBuffer.allocateDirect(remaining()).order(ByteOrder.nativeOrder())
    var frame = start
    // Byte offset where the current frame began; the boundary check after each sample compares
    // against it.
    var currPos = position()
    // Each sample is widened to 32 bits, multiplied by frame / end and written back in its own encoding.
    while (hasRemaining() && frame < end) {
        // Decoding places the stored sample's most significant byte in bits 24-31. Little-endian
        // cases assemble bytes lowest first, big-endian cases highest first, and narrower samples
        // leave the low bits zero. Example for encoding 2: bytes 0x34 then 0x12 become 0x12340000.
        // Each byte is masked with 0xff so sign extension cannot spill into higher bits.
        val sample: Int = when (encoding) {
            2 -> ((get().toInt() and 0xff) shl 16) or ((get().toInt() and 0xff) shl 24)

            // One unsigned byte is re-centred on zero by subtracting 128 and moved to the top
            // byte, so 0x80 becomes 0 and 0xff becomes 127 shl 24.
            3 -> ((get().toInt() and 0xff) - 128) shl 24

            // The float is clamped to [-1, 1] and scaled to the Int range. In the negative branch,
            // -value * -2.1474836E9f equals value * 2.1474836E9f, so the sign is kept.
            4 -> {
                val value = MediaUtil.constrainValue(getFloat(), -1.0f, 1.0f)
                (if (!(value < 0.0f)) value * 2.1474836E9f else -value * -2.1474836E9f).toInt()
            }

            21 -> ((get().toInt() and 0xff) shl 8) or
                    ((get().toInt() and 0xff) shl 16) or
                    ((get().toInt() and 0xff) shl 24)

            22 -> (get().toInt() and 0xff) or
                    ((get().toInt() and 0xff) shl 8) or
                    ((get().toInt() and 0xff) shl 16) or
                    ((get().toInt() and 0xff) shl 24)

            268435456 -> ((get().toInt() and 0xff) shl 24) or ((get().toInt() and 0xff) shl 16)

            1342177280 -> ((get().toInt() and 0xff) shl 24) or
                    ((get().toInt() and 0xff) shl 16) or
                    ((get().toInt() and 0xff) shl 8)

            1610612736 -> ((get().toInt() and 0xff) shl 24) or
                    ((get().toInt() and 0xff) shl 16) or
                    ((get().toInt() and 0xff) shl 8) or
                    (get().toInt() and 0xff)

            // Doubles scale positive values by 2147483647 and negative ones by 2147483648, so 1.0
            // and -1.0 land exactly on Int.MAX_VALUE and Int.MIN_VALUE.
            1879048192 -> {
                val value = Math.max(-1.0, Math.min(getDouble(), 1.0))
                (if (!(value < 0.0)) value * 2.147483647E9 else -value * -2.147483648E9).toInt()
            }

            // The int is read in buffer order and its bytes are reversed before it is
            // reinterpreted as a float, so the stored float is taken in the order opposite to the
            // buffer's own.
            1895825408 -> {
                val value = MediaUtil.constrainValue(
                    Float.fromBits(java.lang.Integer.reverseBytes(getInt())), -1.0f, 1.0f
                )
                (if (value < 0.0f) -value * -2.1474836E9f else value * 2.1474836E9f).toInt()
            }

            // The same reversal, applied to a long that is reinterpreted as a double.
            1912602624 -> {
                val value = Math.max(
                    -1.0, Math.min(Double.fromBits(java.lang.Long.reverseBytes(getLong())), 1.0)
                )
                (if (!(value < 0.0)) value * 2.147483647E9 else -value * -2.147483648E9).toInt()
            }

            else -> {
                Checks.failUnexpected()
                return null
            }
        }

        // Long arithmetic keeps sample * frame from overflowing Int. Example: sample 0x40000000
        // (1073741824) at frame 1 with end 4 becomes 268435456, and at frame 0 the sample becomes
        // 0.
        val newSample = (sample.toLong() * frame / end).toInt()
        // Encoding mirrors decoding. The same byte positions are taken back out of the shifted
        // value and written in the order they were read, so narrow samples lose only the low bits
        // that decoding never filled.
        when (encoding) {
            2 -> {
                dest.put((newSample shr 16).toByte())
                dest.put((newSample shr 24).toByte())
            }

            // Adds the 128 offset back so the written byte is unsigned again.
            3 -> dest.put(((newSample shr 24) + 128).toByte())

            // Dividing by the decode scale brings the value back into [-1, 1].
            4 ->
                if (newSample < 0)
                    dest.putFloat(-newSample.toFloat() / -2.1474836E9f)
                else
                    dest.putFloat(newSample / 2.1474836E9f)

            21 -> {
                dest.put((newSample shr 8).toByte())
                dest.put((newSample shr 16).toByte())
                dest.put((newSample shr 24).toByte())
            }

            22 -> {
                dest.put(newSample.toByte())
                dest.put((newSample shr 8).toByte())
                dest.put((newSample shr 16).toByte())
                dest.put((newSample shr 24).toByte())
            }

            268435456 -> {
                dest.put((newSample shr 24).toByte())
                dest.put((newSample shr 16).toByte())
            }

            1342177280 -> {
                dest.put((newSample shr 24).toByte())
                dest.put((newSample shr 16).toByte())
                dest.put((newSample shr 8).toByte())
            }

            1610612736 -> {
                dest.put((newSample shr 24).toByte())
                dest.put((newSample shr 16).toByte())
                dest.put((newSample shr 8).toByte())
                dest.put(newSample.toByte())
            }

            1879048192 ->
                if (newSample < 0)
                    dest.putDouble(-newSample.toDouble() / -2.147483648E9)
                else
                    dest.putDouble(newSample / 2.147483647E9)

            // The bits are reversed again on write, so each output sample keeps the byte order of
            // its input.
            1895825408 ->
                dest.putInt(
                    java.lang.Integer.reverseBytes(
                        (if (newSample < 0) -newSample.toFloat() / -2.1474836E9f
                        else newSample / 2.1474836E9f).toBits()
                    )
                )

            1912602624 ->
                dest.putLong(
                    java.lang.Long.reverseBytes(
                        (if (newSample < 0) -newSample.toDouble() / -2.147483648E9
                        else newSample / 2.147483647E9).toBits()
                    )
                )

            else -> {
                Checks.failUnexpected()
                return null
            }
        }
        // The frame counter advances only once exactly bytesPerFrame bytes have been read since
        // the last boundary, so every sample within a frame gets the same gain. Example: with two
        // 2-byte samples per frame and bytesPerFrame 4, it advances after every second sample.
        if (position() == currPos + bytesPerFrame) {
            frame++
            currPos = position()
        }
    }

    // Copies the unread input unscaled once frame reaches end. The flip then sets the limit to the
    // bytes written and the position to 0, ready for reading.
    dest.put(this)
    (dest as Buffer).flip()

    return dest
}

/**
 * True when min exceeds max by at most 80000, which includes every case where min is not larger
 * than max.
 */
fun checkOpusPacketDurationError(min: Long, max: Long): Boolean = min - max <= 80000L

/**
 * Converts the packet at the buffer's start into a count of 48000 Hz samples. The second byte is
 * read only when it exists, and 0 is passed otherwise; it matters only for TOC code 3. Example: a
 * 20000 µs packet gives 20000 * 48000 / 1000000 = 960.
 */
fun getOpusSampleCount(value: ByteBuffer): Int = (getOpusPacketDurationUs(
    value.get(0),
    if (value.limit() > 1)
        value.get(1)
    else 0
) * 48000L / 1000000L).toInt()

// Duration of an Opus packet in microseconds, from its TOC byte and, for code 3 packets, the frame count byte.
fun getOpusPacketDurationUs(toc: Byte, frameCount: Byte): Long {
    // The TOC holds config in bits 3-7 and the frame-count code in bits 0-1. Codes 0, 1 and 2 give
    // 1, 2 and 2 frames; code 3 takes the count from the low six bits of frameCount.
    val toInt = toc.toInt() and 255
    val frames: Int = when (toc.toInt() and 3) {
        0 -> 1
        1 -> 2
        2 -> 2
        else -> frameCount.toInt() and 63
    }
    val duration: Int
    // Frame length by config: 16 and above use 2500 shl (config and 3), that is 2500 to 20000 µs;
    // 12-15 give 10000 or 20000 by the lowest bit; below 12, index 3 gives 60000 and other indexes
    // 10000 shl index. Example: TOC 0xFC has config 31 and code 0, so one frame of 20000 µs.
    val config = toInt shr 3
    val index = config and 3
    if (config >= 16) {
        duration = 2500 shl index
    } else if (config >= 12) {
        duration = 10000 shl (config and 1)
    } else if (index == 3) {
        duration = 60000
    } else {
        duration = 10000 shl index
    }

    // Example: TOC 27 is config 3 (60000 µs) with code 3, so a frameCount of 2 gives 120000 µs.
    return frames.toLong() * duration
}

// Skips the two header pages when the page starts a stream, then reads the first packet of the page.
fun getOggLastPacketSampleCount(value: ByteBuffer): Int {
    // offset is where the page to parse begins. It stays 0 unless the header-type byte at index 5
    // carries the 0x02 flag.
    var offset = 0
    if ((value.get(5).toInt() and 2) != 0) {
        // Byte 26 holds the segment count and lacing values start at byte 27. Each header page's
        // length here is 28 plus the sum of its lacing values.
        val firstSegments = value.get(26).toInt() and 0xff
        var secondLength = 28
        var firstLength = 28
        for (segment in 0 until firstSegments) {
            firstLength += value.get(segment + 27).toInt() and 0xff
        }
        // The second page starts where the first ends, so its segment count sits at firstLength +
        // 26.
        val secondSegments = value.get(firstLength + 26).toInt() and 0xff
        for (segment in 0 until secondSegments) {
            secondLength += value.get(firstLength + 27 + segment).toInt() and 0xff
        }
        offset = firstLength + secondLength
    }
    // The packet starts after the 27-byte header and the segment table, whose length is read at
    // offset + 26.
    val packetStart = (value.get(offset + 26).toInt() and 0xff) + 27 + offset
    // Same conversion as getOpusSampleCount, with the frame-count byte read only when one follows
    // the TOC within the limit.
    return (getOpusPacketDurationUs(
        value.get(packetStart),
        if (value.limit() - packetStart > 1) value.get(packetStart + 1)
        else 0
    ) * 48000L / 1000000L).toInt()
}

/**
 * Applies measurement parameters to the view: a textDirection value taken from the heuristic,
 * starting at 1 and replaced only by the matches below, then the paint, the break strategy and the
 * hyphenation frequency.
 */
fun AppCompatTextView.setTextParams(params: TextMetricsParams) {
    val heuristic = params.textDirection
    val firstStrongRtl = TextDirectionHeuristics.FIRSTSTRONG_RTL
    var direction = 1
    if (heuristic !== firstStrongRtl) {
        val firstStrongLtr = TextDirectionHeuristics.FIRSTSTRONG_LTR
        if (heuristic !== firstStrongLtr) {
            if (heuristic === TextDirectionHeuristics.ANYRTL_LTR) {
                direction = 2
            } else if (heuristic === TextDirectionHeuristics.LTR) {
                direction = 3
            } else if (heuristic === TextDirectionHeuristics.RTL) {
                direction = 4
            } else if (heuristic === TextDirectionHeuristics.LOCALE) {
                direction = 5
            } else if (heuristic === firstStrongLtr) {
                direction = 6
            } else if (heuristic === firstStrongRtl) {
                direction = 7
            }
        }
    }
    textDirection = direction

    // paint.set copies the given paint's settings into the view's own paint object instead of
    // replacing it.
    paint.set(params.textPaint)
    breakStrategy = params.breakStrategy
    hyphenationFrequency = params.hyphenationFrequency
}

/**
 * fontMetricsInt.top is negative, so subtracting it adds the font's height above the baseline.
 * Example: paddingTop 6 and top -20 give 26.
 */
fun AppCompatTextView.internalGetFirstBaselineToTopHeight(): Int =
    paddingTop - paint.fontMetricsInt.top

/**
 * Inverse of setLastBaselineToBottomHeight when font padding is included. Example: paddingBottom
 * 15 and bottom 5 give 20.
 */
fun AppCompatTextView.internalGetLastBaselineToBottomHeight(): Int =
    paddingBottom + paint.fontMetricsInt.bottom

/**
 * Exact, case-sensitive matches. Null and any other string fall back to NO_GIFT_CARDS.
 */
fun toGiftCardsContent(value: String?): GiftCardsContent {
    if (value == "onlyGiftCards") {
        return GiftCardsContent.ONLY_GIFT_CARDS
    }
    if (value == "hasGiftCard") {
        return GiftCardsContent.MIXED
    }
    return GiftCardsContent.NO_GIFT_CARDS
}

/**
 * Returns null for a null or unknown status, and for an "instantGameAvailable" status without a
 * gameId, so the order then carries no game at all.
 */
fun toInstantGame(dto: InstantGameDto): InstantGame? {
    val state: InstantGameState? = when (dto.status) {
        "instantGamePlayed" -> InstantGamePlayed
        "eligible" -> InstantGameEligible
        "instantGameAvailable" -> {
            val gameId = dto.gameId
            if (gameId != null) InstantGameAvailable(gameId, dto.gameTitle, dto.gameImageUrl) else null
        }
        else -> null
    }
    if (state != null) {
        return InstantGame(dto.id, state)
    }
    return null
}

/**
 * Matching is case-sensitive. Null and unlisted strings map to UNKNOWN.
 */
fun toOrderChannel(value: String?): OrderChannel {
    if (value != null) {
        when (value) {
            "Online" -> return OrderChannel.ONLINE
            "MobileApi" -> return OrderChannel.MOBILE
            "Stationary" -> return OrderChannel.STATIONARY
            "Omnichannel" -> return OrderChannel.OMNICHANNEL
            "E-shop" -> return OrderChannel.E_SHOP
        }
    }
    return OrderChannel.UNKNOWN
}

/**
 * A field-by-field copy from the DTO. Only the channel, the refund (present only when the DTO has
 * one), the payment status (unknown strings become UNKNOWN), the gift-card content, the pickup
 * flag and the instant game are derived.
 */
fun toOrder(dto: OrderDto): Order {
    val id = dto.id
    val channel = toOrderChannel(dto.channel)
    val number = dto.number
    val itemsCount = dto.itemsCount
    val createdAt = dto.createdAt
    val totalPrice = dto.totalPrice
    val currency = dto.currency
    val status = dto.status
    val refundDto = dto.refund
    val refund: OrderRefund?
    if (refundDto != null) {
        val amount = refundDto.amount
        val refundCurrency = refundDto.currency
        refund = OrderRefund(refundCurrency, amount)
    } else {
        refund = null
    }
    val paymentMethod = dto.paymentMethod
    val paymentStatus = when (dto.paymentStatus) {
        "DONE" -> PaymentStatus.DONE
        "PENDING" -> PaymentStatus.PENDING
        "FAILED" -> PaymentStatus.FAILED
        else -> PaymentStatus.UNKNOWN
    }
    val giftCardsContent = toGiftCardsContent(dto.giftCardContent)
    val deliveryStatus = dto.deliveryStatus
    // Pickup counts as awaited only for these three delivery status strings. Every other value,
    // null included, gives false.
    val awaitingPickup = deliveryStatus == "expected_to_receive" || deliveryStatus == "overdue_pp" ||
            deliveryStatus == "prolonged_waiting_to_receive"
    val returnDays = dto.returnDays
    val instantGameDto = dto.instantGame
    val instantGame = if (instantGameDto != null) toInstantGame(instantGameDto) else null
    return Order(
        id, channel, number, itemsCount, createdAt, totalPrice, currency, status, refund, paymentMethod,
        paymentStatus, giftCardsContent, awaitingPickup, returnDays, instantGame
    )
}

/**
 * Size, color and variant are required. The !! operators throw NullPointerException if any of them
 * is missing, so entries must be fully populated before mapping.
 */
fun toCartEntry(dto: CartEntryDto): CartEntry {
    val productId = dto.productId.value
    val quantity = dto.quantity
    val size = dto.size!!
    val sizeName = size.name
    val color = dto.color!!
    val colorId = color.id
    val variant = dto.variant!!
    val sku = variant.sku
    return CartEntry(quantity, colorId, productId, sizeName, sku)
}

/**
 * Positional copy, so the argument order must follow Store's constructor.
 */
fun toStoreDetails(dto: StoreDto): Store {
    return Store(
        dto.id, dto.name, dto.street, dto.city, dto.postCode, dto.countryCode, dto.latitude, dto.longitude,
        dto.phone, dto.email, dto.openingHours, dto.distance, dto.brand, dto.isAvailable
    )
}

/**
 * A lighter form of toCartEntry that needs only the size, so entries without color or variant
 * still map here.
 */
fun toCartEntryRef(dto: CartEntryDto): CartEntryRef {
    val productId = dto.productId.value
    val quantity = dto.quantity
    val size = dto.size!!
    val sizeName = size.name
    return CartEntryRef(quantity, sizeName, productId)
}

/**
 * Sends a "VAT_info_click" analytics event. Nothing is sent only when the id and name are both
 * empty and the price is 0.0; any one of them being present is enough to send it.
 */
fun trackVatInfoClick(
    productId: String,
    productName: String,
    price: Double,
    index: Int?,
    currency: String,
    listName: String?,
    listId: String?,
    place: String
) {
    if (productId.length == 0 && productName.length == 0 && price == 0.0) {
        return
    }
    val tracker = AnalyticsTrackers.DEFAULT
    val idPair = Pair("item_id", productId)
    val namePair = Pair("item_name", productName)
    // The reported price comes from PriceConversions for the given currency, not the raw price.
    val reportedPrice = PriceConversions.toReportedPrice(currency, price)
    val pricePair = Pair("price", reportedPrice)
    // Analytics positions are one-based.
    val indexPair = if (index != null) Pair("index", index + 1) else null
    val currencyPair = Pair("currency", currency)
    val listNamePair = if (listName != null) Pair("item_list_name", listName) else null
    val listIdPair = if (listId != null) Pair("item_list_id", listId) else null
    val placePair = Pair("place", place)
    // A null list name or list id yields a null pair, which mapOfNotNull drops, so missing list
    // details are left out of the event rather than sent as null.
    val params = CommonUtils.mapOfNotNull(
        idPair, namePair, pricePair, indexPair, currencyPair, listNamePair, listIdPair, placePair
    )
    tracker.track(AnalyticsEvent("VAT_info_click", params))
}

/**
 * Price column holding the final/regular price row, an optional alternative-price row, an optional
 * badge, a spacer of the given height and the lowest-price info. It follows the restart protocol:
 * argument comparisons become dirty bits, the body runs or is skipped, and a restart block calls
 * the function again.
 */
fun ProductPriceDefault(
    product: CoreProduct,
    emphasized: Boolean,
    showAlternativePrices: Boolean,
    extra: PriceExtra?,
    modifier: Modifier?,
    endPadding: Boolean,
    spacing: Float,
    composer: Composer,
    changed: Int
) {
    val impl = composer as Composer
    impl.startRestartGroup(1009689898)
    // Each argument owns a 3-bit slot starting at bit 1: product at bits 1-3, emphasized at 4-6,
    // and so on. When the caller has not filled a slot, 4 (shifted into place) marks a change and
    // 2 marks no change. Example: an unchanged emphasized adds 16, a changed one 32.
    var dirty = if ((changed and 6) == 0) (if (impl.changed(product)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (impl.changed(emphasized)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (impl.changed(showAlternativePrices)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (impl.changed(extra)) 2048 else 1024)
    if ((changed and 0x6000) == 0) dirty = dirty or (if (impl.changed(modifier)) 16384 else 8192)
    if ((changed and 0x30000) == 0) dirty = dirty or (if (impl.changed(endPadding)) 131072 else 65536)
    if ((changed and 0x180000) == 0) dirty = dirty or (if (impl.changed(spacing)) 1048576 else 524288)
    // The mask picks bit 0 and the lowest bit of each of the seven slots. The body is skipped only
    // when bit 0 is clear and every slot carries the unchanged bit, which is the pattern 599186.
    if (impl.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
        val policy = ColumnLayout.measurePolicy(LayoutDefaults.TOP, Alignments.START, impl, 0)
        val keyHash = impl.compoundKeyHash.hashCode()
        val locals = impl.currentCompositionLocalMap()
        val materialized = ModifierUtils.materialize(impl, modifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(NodeFactories.CONSTRUCTOR)
        } else {
            impl.useNode()
        }
        CommonUtils.setNodeProperty(impl, policy, NodeSetters.MEASURE_POLICY)
        CommonUtils.setNodeProperty(impl, locals, NodeSetters.LOCALS)
        CommonUtils.setNodeProperty(impl, keyHash, NodeSetters.KEY_HASH)
        CommonUtils.applyNodeDefaults(impl)
        CommonUtils.setNodeProperty(impl, materialized, NodeSetters.MODIFIER)
        // The end padding of 32 is applied only to the main price row and only when requested.
        val endPaddingValue = if (endPadding) 32.0f else 0.0f
        val priceModifier = Modifiers.padding(EmptyModifier.INSTANCE, 0.0f, 0.0f, endPaddingValue, 0.0f, 11)
        val finalPrice = product.finalPrice
        val regularPrice = product.regularPrice
        val currency = product.currency
        // Moves the emphasized slot (bits 4-6) to bits 13-15, the fifth-argument slot where
        // priceRow takes emphasized, so the callee can reuse the comparison. Example: 0x20 becomes
        // 0x4000.
        val priceFlags = (dirty shl 9) and 0xe000
        ProductTexts.priceRow(priceModifier, finalPrice, regularPrice, currency, emphasized, impl, priceFlags, 0)
        val prices: CoreAlternativePrices? = product.alternativePrices
        // The alternative row needs both data on the product and the flag. The empty group in the
        // else branch keeps the group structure distinct between the two cases.
        if (prices != null && showAlternativePrices) {
            impl.startReplaceGroup(-1306747854)
            AppTheme.current(impl).spacing
            LayoutUtils.verticalSpace(2.0f, impl, 0)
            ProductTexts.priceRow(
                null, prices.finalPrice, prices.regularPrice, prices.currency, emphasized, impl, priceFlags, 1
            )
            impl.end(false)
        } else {
            impl.startReplaceGroup(-1306382674)
            impl.end(false)
        }
        // Distinct group keys for the badge and no-badge cases let the composer tell them apart
        // across recompositions.
        if (extra == null) {
            impl.startReplaceGroup(-1306358123)
        } else {
            impl.startReplaceGroup(-1306358122)
            BadgeViews.Badge(extra, impl, 0)
        }
        impl.end(false)
        // (dirty shr 18) and 0xe moves the spacing slot (bits 19-21) into verticalSpace's
        // first-argument slot.
        LayoutUtils.verticalSpace(spacing, impl, (dirty shr 18) and 0xe)
        ProductTexts.lowestPriceInfo(
            product.currency, product.lowestPrice, null, emphasized, 0, impl,
            ((dirty shl 6) and 0x1c00) or 0x6000, 36
        )
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
    }
    // The registered block re-runs the function with the same arguments. or 1 sets bit 0, so that
    // run is forced instead of skipped.
    impl.endRestartGroup()?.block = { c: Composer, _: Int ->
        ProductPriceDefault(
            product, emphasized, showAlternativePrices, extra, modifier, endPadding, spacing, c, changed or 1
        )
    }
}

/**
 * Column with a cached semantics modifier that hosts FormViews.Fields. dirty and 0x7e passes the
 * state and onChange slots straight through.
 */
fun FormColumn(state: FormState, onChange: (Any?) -> Unit, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(1655617964)
    val dirty = (if (impl.changed(state)) 4 else 2) or changed or (if (impl.changedInstance(onChange)) 32 else 16)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The semantics lambda is created once and kept in the slot table; only the EMPTY sentinel
        // triggers its creation.
        var semanticsBlock = impl.rememberedValue()
        if (semanticsBlock === ComposeContextCompanion.EMPTY) {
            semanticsBlock = ContentLambdas(19)
            impl.updateRememberedValue(semanticsBlock)
        }
        val modifier = ModifierUtils.semantics(EmptyModifier.INSTANCE, semanticsBlock as ContentLambda)
        val policy = ColumnLayout.measurePolicy(LayoutDefaults.TOP, Alignments.START, impl, 0)
        val keyHash = impl.compoundKeyHash.hashCode()
        val locals = impl.currentCompositionLocalMap()
        val materialized = ModifierUtils.materialize(impl, modifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(NodeFactories.CONSTRUCTOR)
        } else {
            impl.useNode()
        }
        CommonUtils.setNodeProperty(impl, policy, NodeSetters.MEASURE_POLICY)
        CommonUtils.setNodeProperty(impl, locals, NodeSetters.LOCALS)
        CommonUtils.setNodeProperty(impl, keyHash, NodeSetters.KEY_HASH)
        CommonUtils.applyNodeDefaults(impl)
        CommonUtils.setNodeProperty(impl, materialized, NodeSetters.MODIFIER)
        FormViews.Fields(state, onChange, impl, dirty and 0x7e)
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.block = { c: Composer, _: Int ->
        FormColumn(state, onChange, c, changed or 1)
    }
}

/**
 * Registers an on-resume callback and a launched effect, collects uiState, and shows a loader, an
 * error view with refresh, or the content; any other state type throws. Each callback is
 * remembered and rebuilt only when an argument it captures reads changed.
 */
fun OrderSummaryScreen(
    navigator: EventChannel,
    orderId: String,
    viewModel: OrderSummaryViewModel,
    results: ResultChannel,
    composer: Composer,
    changed: Int
) {
    val impl = composer as Composer
    impl.startRestartGroup(-133621001)
    var dirty = if ((changed and 6) == 0) (if (impl.changed(navigator)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (impl.changed(orderId)) 32 else 16)
    if ((changed and 0x180) == 0) {
        // Bit 0x200 from the caller switches the viewModel comparison from equality to instance
        // identity; 0x1000 does the same for results below.
        dirty = dirty or (if (if ((changed and 0x200) == 0) impl.changed(viewModel) else impl.changedInstance(viewModel)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (if ((changed and 0x1000) == 0) impl.changed(results) else impl.changedInstance(results)) 2048 else 1024)
    }
    if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val viewModelBits = dirty and 0x380
        // The resume lambda captures viewModel and orderId, so it is rebuilt when the orderId slot
        // reads 32 (changed) or the viewModel reads changed, by flag or by a fresh instance check.
        val resumeInvalid = (if ((dirty and 0x70) == 32) 1 else 0) or
                (if (viewModelBits != 256 && ((dirty and 0x200) == 0 || !impl.changedInstance(viewModel))) 0 else 1)
        var onResume = impl.rememberedValue()
        val empty = ComposeContextCompanion.EMPTY
        if (resumeInvalid != 0 || onResume === empty) {
            onResume = ResumeLambdas(17, viewModel, orderId)
            impl.updateRememberedValue(onResume)
        }
        LifecycleEffects.onResume(onResume as () -> Unit, null, null, null, null, impl, 0, 125)
        // A constant key, so the effect's key never depends on the arguments; the remembered
        // lambda is still refreshed when viewModel, results or navigator change.
        val key = Unit
        val viewModelChanged =
            if (viewModelBits != 256 && ((dirty and 0x200) == 0 || !impl.changedInstance(viewModel))) 0 else 1
        val resultsChanged =
            (if ((dirty and 0x1c00) != 2048 && ((dirty and 0x1000) == 0 || !impl.changedInstance(results))) 0 else 1) or
                    viewModelChanged
        val navigatorBits = dirty and 0xe
        val effectInvalid = resultsChanged or (if (navigatorBits == 4) 1 else 0)
        var effect = impl.rememberedValue()
        if (effectInvalid != 0 || effect === empty) {
            effect = EffectLambdas(viewModel, results, navigator, null, 25)
            impl.updateRememberedValue(effect)
        }
        Effects.launched(impl, key, effect as (Any?, Any?) -> Any?)
        // uiState is collected as Compose state, so each emission recomposes this function and
        // picks the branch again.
        val value = StateUtils.collectAsState(viewModel.uiState, impl).value as OrderSummaryState
        if (value is OrderSummaryLoading) {
            impl.startReplaceGroup(439295753)
            Resources.loader(0, 1, 0L, impl)
            impl.end(false)
        } else if (value is OrderSummaryError) {
            impl.startReplaceGroup(439297564)
            val refreshInvalid =
                if (viewModelBits != 256 && ((dirty and 0x200) == 0 || !impl.changedInstance(viewModel))) 0 else 1
            var onRefresh = impl.rememberedValue()
            if (refreshInvalid != 0 || onRefresh === empty) {
                onRefresh = viewModel::refresh
                impl.updateRememberedValue(onRefresh)
            }
            StateViews.ErrorView(onRefresh as () -> Unit, impl, 0)
            impl.end(false)
        } else {
            // Only the three known state types are rendered; anything else reaching this point
            // raises an error.
            if (value !is OrderSummaryContentState) {
                throw ComposeErrors.invalidBranch(impl, 439292854, false)
            }
            impl.startReplaceGroup(439300505)
            val processing = StateUtils.collectAsState(viewModel.isProcessing, impl).value as Boolean
            // The back, select and action callbacks capture only the navigator, so each is rebuilt
            // only when the navigator slot reads 4 (changed).
            val backInvalid = if (navigatorBits == 4) 1 else 0
            var onBack = impl.rememberedValue()
            if (backInvalid != 0 || onBack === empty) {
                val pop = navigator::pop
                impl.updateRememberedValue(pop)
                onBack = pop
            }
            val back = onBack as () -> Unit
            val selectInvalid = if (navigatorBits == 4) 1 else 0
            var onSelect = impl.rememberedValue()
            if (selectInvalid != 0 || onSelect === empty) {
                onSelect = NavigatorCallbacks(navigator, 11)
                impl.updateRememberedValue(onSelect)
            }
            val select = onSelect as (Any?) -> Unit
            val actionInvalid = if (navigatorBits == 4) 1 else 0
            var onAction = impl.rememberedValue()
            if (actionInvalid != 0 || onAction === empty) {
                onAction = NavigatorActions(navigator, 22)
                impl.updateRememberedValue(onAction)
            }
            val action = onAction as () -> Unit
            val paymentInvalid =
                if (viewModelBits != 256 && ((dirty and 0x200) == 0 || !impl.changedInstance(viewModel))) 0 else 1
            var onPayment = impl.rememberedValue()
            if (paymentInvalid != 0 || onPayment === empty) {
                onPayment = viewModel::navToPaymentMethods
                impl.updateRememberedValue(onPayment)
            }
            val payment = onPayment as () -> Unit
            val orderInvalid =
                if (viewModelBits != 256 && ((dirty and 0x200) == 0 || !impl.changedInstance(viewModel))) 0 else 1
            var onOrder = impl.rememberedValue()
            if (orderInvalid != 0 || onOrder === empty) {
                onOrder = viewModel::onClickOrderButton
                impl.updateRememberedValue(onOrder)
            }
            // IME visibility is read here and passed down as a plain Boolean, so keyboard changes
            // recompose this screen.
            OrderSummaryContent(
                value, processing, back, select, action, payment, onOrder as () -> Unit,
                LayoutDefaults.isVisible(InsetTypes.IME, impl), impl, 0
            )
            impl.end(false)
        }
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.block = { c: Composer, _: Int ->
        OrderSummaryScreen(navigator, orderId, viewModel, results, c, changed or 1)
    }
}

/**
 * Full-size screen with navigation-bar padding and the processing flag. Its content lambda
 * captures the state and every callback.
 */
fun OrderSummaryContent(
    state: OrderSummaryContentState,
    processing: Boolean,
    onBack: () -> Unit,
    onSelect: (Any?) -> Unit,
    onAction: () -> Unit,
    onPaymentMethods: () -> Unit,
    onOrder: () -> Unit,
    keyboardVisible: Boolean,
    composer: Composer,
    changed: Int
) {
    val impl = composer as Composer
    impl.startRestartGroup(323652509)
    // Every argument is compared on each call regardless of the caller's bits, and the results are
    // ORed into changed.
    val dirty = changed or (if (impl.changed(state)) 4 else 2) or (if (impl.changed(processing)) 32 else 16) or
            (if (impl.changedInstance(onBack)) 256 else 128) or
            (if (impl.changedInstance(onSelect)) 2048 else 1024) or
            (if (impl.changedInstance(onAction)) 16384 else 8192) or
            (if (impl.changedInstance(onPaymentMethods)) 131072 else 65536) or
            (if (impl.changedInstance(onOrder)) 1048576 else 524288) or
            (if (impl.changed(keyboardVisible)) 8388608 else 4194304)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x492493) != 4793490)) {
        // (dirty shl 3) and 0x380 moves the processing slot from bits 4-6 to bits 7-9, the third
        // argument of Resources.screen.
        Resources.screen(
            null,
            SizeModifiers.fillMaxSize(Modifiers.navigationBarsPadding(EmptyModifier.INSTANCE), 1.0f),
            processing,
            null,
            null,
            UiHelpers.composableLambda(
                442223296,
                OrderSummaryBody(onBack, state, onSelect, onPaymentMethods, keyboardVisible, onAction, onOrder),
                impl
            ),
            impl,
            ((dirty shl 3) and 0x380) or 0x30000,
            25
        )
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.block = { c: Composer, _: Int ->
        OrderSummaryContent(
            state, processing, onBack, onSelect, onAction, onPaymentMethods, onOrder, keyboardVisible, c,
            changed or 1
        )
    }
}

/**
 * Gallery screen whose colors and viewModel can be omitted. They are resolved inside a defaults
 * group, and the viewModel's uiState then drives a state container whose body renders the gallery
 * with the status-bar top inset.
 */
fun GalleryScreen(
    navigator: EventChannel,
    productId: String,
    initialIndex: Int,
    title: String?,
    config: GalleryConfig,
    colors: GalleryColors?,
    viewModel: GalleryViewModel?,
    composer: Composer,
    changed: Int
) {
    val impl = composer as Composer
    impl.startRestartGroup(1009442384)
    val dirty = changed or (if (impl.changed(navigator)) 4 else 2) or (if (impl.changed(productId)) 32 else 16) or
            (if (impl.changed(initialIndex)) 256 else 128) or (if (impl.changed(title)) 2048 else 1024) or
            (if (impl.changed(config)) 16384 else 8192) or 0x90000
    val resolvedColors: GalleryColors?
    val resolvedViewModel: GalleryViewModel?
    if (impl.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
        impl.startDefaults()
        // On a forced restart with valid defaults, the colors and viewModel resolved earlier are
        // reused instead of being rebuilt.
        if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
            impl.skipToGroupEnd()
            resolvedColors = colors
            resolvedViewModel = viewModel
        } else {
            val local = ThemeLocals.COLORS
            // Default colors come from the theme: accent, content, accent at 40% alpha, content
            // again, a padding value and a circular shape.
            resolvedColors = GalleryColors(
                (impl.consume(local) as ThemeColors).accent,
                (impl.consume(local) as ThemeColors).content,
                ColorUtils.withAlpha((impl.consume(local) as ThemeColors).accent, 0.4f),
                (impl.consume(local) as ThemeColors).content,
                Modifiers.paddingValues(0.0f, 8.0f, 8.0f, 0.0f, 9),
                Shapes.CIRCLE
            )
            // The viewModel parameters capture productId, initialIndex and the resolved colors, so
            // they are rebuilt when either argument slot reads changed or the colors differ.
            val paramsInvalid = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or impl.changed(resolvedColors)
            var params = impl.rememberedValue()
            if (paramsInvalid || params === ComposeContextCompanion.EMPTY) {
                params = ParameterLambdas(productId, initialIndex, resolvedColors, 10)
                impl.updateRememberedValue(params)
            }
            val parameters = params as ParametersDefinition
            // Resolution through Koin needs a ViewModelStoreOwner from composition; without one an
            // illegal-state error is raised.
            val owner = ViewModelOwners.current(impl)
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = defaultExtras(owner)
            val scope: Scope = currentKoinScope(impl, 0)
            resolvedViewModel = resolveViewModel(
                GalleryViewModel::class, owner.viewModelStore, null, extras, null, scope, parameters
            )
        }
        impl.endDefaults()
        val galleryColors = resolvedColors!!
        impl.startReplaceGroup(-1062434338)
        impl.end(false)
        // Only the top of the status-bar insets is used, and it is handed to the body.
        val topInset = StateUtils.asPaddingValues(InsetsAccess.current(impl).statusBars, impl).calculateTop()
        ScreenHelpers.StateContent(
            null, StateUtils.collectAsState(resolvedViewModel!!.uiState, impl).value, null, 0, null, false,
            UiHelpers.composableLambda(
                -1816642035,
                GalleryBody(navigator, resolvedViewModel, topInset, config, galleryColors, title),
                impl
            ),
            impl, 1572864, 61
        )
    } else {
        impl.skipToGroupEnd()
        resolvedColors = colors
        resolvedViewModel = viewModel
    }
    // The restart block passes the resolved colors and viewModel, so a forced restart with valid
    // defaults reuses them.
    impl.endRestartGroup()?.block = { c: Composer, _: Int ->
        GalleryScreen(
            navigator, productId, initialIndex, title, config, resolvedColors, resolvedViewModel, c, changed or 1
        )
    }
}

/**
 * Fullscreen pager over state.images starting at initialIndex. The system back handler and the
 * back button share one remembered lambda built from onClose and the pager state.
 */
fun GalleryContent(
    state: GalleryState,
    initialIndex: Int,
    onClose: (Any?) -> Unit,
    onImageClick: (Any?, Any?) -> Unit,
    onImageState: (Any?, Any?) -> Unit,
    config: GalleryConfig,
    colors: GalleryColors,
    composer: Composer,
    changed: Int
) {
    val images = state.images
    val impl = composer as Composer
    impl.startRestartGroup(1019292562)
    val dirty = changed or (if (impl.changedInstance(state)) 4 else 2) or (if (impl.changed(initialIndex)) 32 else 16) or
            (if (impl.changedInstance(onClose)) 256 else 128) or
            (if (impl.changedInstance(onImageClick)) 2048 else 1024) or
            (if (impl.changedInstance(onImageState)) 16384 else 8192) or
            (if (impl.changed(null)) 131072 else 65536) or
            (if (impl.changed(config)) 1048576 else 524288) or
            (if (impl.changed(colors)) 8388608 else 4194304)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x492493) != 4793490)) {
        // The page count is the number of images. The initialIndex slot moves up one place by shl
        // 3, to the third argument of rememberPagerState.
        val pagerState = FullscreenGallery.rememberPagerState(images.size, null, initialIndex, impl, (dirty shl 3) and 0x380, 2)
        // The back lambda is rebuilt when the onClose slot reads changed or a different pager
        // state instance arrives.
        val backInvalid = ((dirty and 0x380) == 256) or impl.changedInstance(pagerState)
        var onBack = impl.rememberedValue()
        val empty = ComposeContextCompanion.EMPTY
        if (backInvalid || onBack === empty) {
            onBack = PagerLambdas(5, onClose, pagerState)
            impl.updateRememberedValue(onBack)
        }
        val back = onBack as () -> Unit
        ScreenHelpers.BackHandler(false, back, impl, 0, 1)
        impl.startReplaceGroup(326805776)
        impl.end(false)
        val base = EmptyModifier.INSTANCE
        val modifier = SizeModifiers.fillMaxSize(ModifierExtras.testTag(base, "productFullscreenGallery"), 1.0f)
            .then(Modifiers.statusBarsPadding(base))
        val policy = BoxLayout.measurePolicy(Alignments.DEFAULT, false)
        val keyHash = impl.compoundKeyHash.hashCode()
        val locals = impl.currentCompositionLocalMap()
        val materialized = ModifierUtils.materialize(impl, modifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(NodeFactories.CONSTRUCTOR)
        } else {
            impl.useNode()
        }
        CommonUtils.setNodeProperty(impl, policy, NodeSetters.MEASURE_POLICY)
        CommonUtils.setNodeProperty(impl, locals, NodeSetters.LOCALS)
        CommonUtils.setNodeProperty(impl, keyHash, NodeSetters.KEY_HASH)
        CommonUtils.applyNodeDefaults(impl)
        CommonUtils.setNodeProperty(impl, materialized, NodeSetters.MODIFIER)
        val galleryModifier = SizeModifiers.fillMaxSize(base, 1.0f)
        val background = (impl.consume(ThemeLocals.COLORS) as ThemeColors).surface
        val scaling = ComposeMarker.DEFAULT_SCALING
        // The page lambda captures state and is rebuilt when the state slot reads changed or a
        // different state instance arrives.
        val pageInvalid = if ((dirty and 0xe) != 4 && !impl.changedInstance(state)) 0 else 1
        var onPage = impl.rememberedValue()
        if (pageInvalid != 0 || onPage === empty) {
            onPage = GalleryLambdas(state, 20)
            impl.updateRememberedValue(onPage)
        }
        val page = onPage as () -> Unit
        // Click forwarding is rebuilt only when the onImageClick slot reads changed.
        val clickInvalid = if ((dirty and 0x1c00) == 2048) 1 else 0
        var onClick = impl.rememberedValue()
        if (clickInvalid != 0 || onClick === empty) {
            onClick = ForwardingLambdas(6, onImageClick)
            impl.updateRememberedValue(onClick)
        }
        FullscreenGallery.Gallery(
            galleryModifier, images, null, background, scaling, null, null, pagerState, page,
            onClick as (Any?, Any?) -> Unit, onImageState, null, FormViews.PLACEHOLDER, impl, 6,
            ((dirty shr 6) and 0x380) or 0x30000, 25036
        )
        // The back button is 40 square, padded by colors.buttonPadding, aligned to the box's top
        // start and tagged "backButton" for tests.
        val buttonModifier = SizeModifiers.size(Modifiers.withPadding(base, colors.buttonPadding), 40.0f)
        val alignment = Alignments.TOP_START
        val alignedModifier = ModifierExtras.testTag(BoxScopeImpl.INSTANCE.align(buttonModifier, alignment), "backButton")
        val containerColor = colors.containerColor
        val buttonColors = ButtonStyles.iconButtonColors(24582, impl, 14)
        FormViews.iconButton(
            back, alignedModifier, colors.buttonShape, containerColor, 0L, buttonColors,
            UiHelpers.composableLambda(-491980902, IconLambdas(colors, 16), impl), impl, 12582912, 36
        )
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.block = { c: Composer, _: Int ->
        GalleryContent(state, initialIndex, onClose, onImageClick, onImageState, config, colors, c, changed or 1)
    }
}

/**
 * Circular clickable button of size 48 with a centred icon. When colors are omitted they default
 * to the theme's surface background and content tint.
 */
fun IconCircleButton(
    onClick: () -> Unit,
    iconRes: Int,
    contentDescription: String?,
    colors: CircleButtonColors?,
    composer: Composer,
    changed: Int
) {
    val impl = composer as Composer
    impl.startRestartGroup(-143748666)
    val dirty = changed or (if (impl.changedInstance(onClick)) 4 else 2) or (if (impl.changed(iconRes)) 32 else 16) or 0x400
    val resolvedColors: CircleButtonColors?
    if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        impl.startDefaults()
        val flags: Int
        if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
            impl.skipToGroupEnd()
            // Clears the colors slot (bits 10-12) from the flags passed on, since the value used
            // may be a freshly built default.
            flags = dirty and 0x1c00.inv()
            resolvedColors = colors
        } else {
            val local = ThemeLocals.COLORS
            resolvedColors = CircleButtonColors(
                (impl.consume(local) as ThemeColors).surface,
                (impl.consume(local) as ThemeColors).content
            )
            flags = dirty and 0x1c00.inv()
        }
        impl.endDefaults()
        val buttonColors = resolvedColors!!
        // Size, clip, clickable and background are chained in this order, so the click area is
        // clipped to the circle and the background is drawn inside it.
        val modifier = Backgrounds.background(
            ModifierExtras.clickable(
                UiHelpers.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 48.0f), Shapes.CIRCLE),
                onClick, false, false, 0L, null, 62
            ),
            buttonColors.background,
            ModifierUtils.DEFAULT_SHAPE
        )
        val policy = BoxLayout.measurePolicy(Alignments.CENTER, false)
        val keyHash = impl.compoundKeyHash.hashCode()
        val locals = impl.currentCompositionLocalMap()
        val materialized = ModifierUtils.materialize(impl, modifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(NodeFactories.CONSTRUCTOR)
        } else {
            impl.useNode()
        }
        CommonUtils.setNodeProperty(impl, policy, NodeSetters.MEASURE_POLICY)
        CommonUtils.setNodeProperty(impl, locals, NodeSetters.LOCALS)
        CommonUtils.setNodeProperty(impl, keyHash, NodeSetters.KEY_HASH)
        CommonUtils.applyNodeDefaults(impl)
        CommonUtils.setNodeProperty(impl, materialized, NodeSetters.MODIFIER)
        // (flags shr 3) and 0xe moves the iconRes slot down to the icon's first-argument slot.
        ProductTexts.icon(
            iconRes, null, buttonColors.iconTint, 0.0f, null, contentDescription, impl,
            ((flags shr 3) and 0xe) or 0x30000, 26
        )
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
        resolvedColors = colors
    }
    impl.endRestartGroup()?.block = { c: Composer, _: Int ->
        IconCircleButton(onClick, iconRes, contentDescription, resolvedColors, c, changed or 1)
    }
}

/**
 * Modal sheet with rounded corners of 16. sheetState defaults to a remembered state, dismissal
 * goes to onDismiss, and the body receives the state, onConfirm and onCancel.
 */
fun ConfirmationSheet(
    sheetState: SheetState?,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    onDismiss: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val impl = composer as Composer
    impl.startRestartGroup(-1473785747)
    // The constant 2 marks the sheetState slot unchanged without comparing it, so apart from a
    // forced restart only the three callbacks decide whether the body runs.
    val dirty = changed or 2 or (if (impl.changedInstance(onConfirm)) 32 else 16) or
            (if (impl.changedInstance(onCancel)) 256 else 128) or (if (impl.changedInstance(onDismiss)) 2048 else 1024)
    val resolvedState: SheetState?
    if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        impl.startDefaults()
        if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
            impl.skipToGroupEnd()
            resolvedState = sheetState
        } else {
            resolvedState = SheetStates.remember(impl)
        }
        impl.endDefaults()
        Sheets.ModalSheet(
            null, RoundedShape(16.0f), 0L, 0L, 0L, 0L, DismissHandler(onDismiss), false,
            UiHelpers.composableLambda(1453068315, SheetBody(resolvedState, 23, onConfirm, onCancel), impl),
            impl, 100663344, 189
        )
    } else {
        impl.skipToGroupEnd()
        resolvedState = sheetState
    }
    impl.endRestartGroup()?.block = { c: Composer, _: Int ->
        ConfirmationSheet(resolvedState, onConfirm, onCancel, onDismiss, c, changed or 1)
    }
}

/**
 * Resolves the ConfirmViewModel, builds remembered confirm, cancel and pop callbacks, and shows
 * ConfirmationSheet, which then creates its own sheet state.
 */
fun ConfirmationSheetScreen(
    navigator: EventChannel,
    closeAfterConfirm: Boolean,
    viewModel: ConfirmViewModel?,
    composer: Composer,
    changed: Int
) {
    val impl = composer as Composer
    impl.startRestartGroup(-1982444487)
    val dirty = changed or (if (impl.changed(navigator)) 4 else 2) or (if (impl.changed(closeAfterConfirm)) 32 else 16) or 0x80
    val resolvedViewModel: ConfirmViewModel?
    if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        impl.startDefaults()
        val flags: Int
        if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
            impl.skipToGroupEnd()
            flags = dirty and 0x380.inv()
            resolvedViewModel = viewModel
        } else {
            val owner = ViewModelOwners.current(impl)
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = defaultExtras(owner)
            val scope: Scope = currentKoinScope(impl, 0)
            resolvedViewModel = resolveViewModel(
                ConfirmViewModel::class, owner.viewModelStore, null, extras, null, scope, null
            )
            flags = dirty and 0x380.inv()
        }
        impl.endDefaults()
        val flagBits = flags and 0x70
        // The confirm lambda captures closeAfterConfirm, the viewModel and the navigator, so a
        // change in any of them rebuilds it.
        val confirmChanged = (flagBits == 32) or impl.changedInstance(resolvedViewModel)
        val navigatorBits = flags and 0xe
        val confirmInvalid = confirmChanged or (navigatorBits == 4)
        var onConfirm = impl.rememberedValue()
        val empty = ComposeContextCompanion.EMPTY
        if (confirmInvalid || onConfirm === empty) {
            onConfirm = ConfirmLambdas(closeAfterConfirm, resolvedViewModel, navigator, 5)
            impl.updateRememberedValue(onConfirm)
        }
        val confirm = onConfirm as () -> Unit
        // Cancel captures only the navigator and closeAfterConfirm.
        val cancelInvalid = (if (flagBits == 32) 1 else 0) or (if (navigatorBits == 4) 1 else 0)
        var onCancel = impl.rememberedValue()
        if (cancelInvalid != 0 || onCancel === empty) {
            onCancel = CancelAction(navigator, closeAfterConfirm)
            impl.updateRememberedValue(onCancel)
        }
        val cancel = onCancel as () -> Unit
        val popInvalid = if (navigatorBits == 4) 1 else 0
        var onPop = impl.rememberedValue()
        if (popInvalid != 0 || onPop === empty) {
            onPop = navigator::pop
            impl.updateRememberedValue(onPop)
        }
        // A null sheet state with changed 0 lets ConfirmationSheet fill in its own default state.
        ConfirmationSheet(null, confirm, cancel, onPop as () -> Unit, impl, 0)
    } else {
        impl.skipToGroupEnd()
        resolvedViewModel = viewModel
    }
    impl.endRestartGroup()?.block = { c: Composer, _: Int ->
        ConfirmationSheetScreen(navigator, closeAfterConfirm, resolvedViewModel, c, changed or 1)
    }
}

/**
 * Builds the price styles for the reserved variant from the theme and passes them, with a
 * remembered item state and price model, to ReservedPriceRows.Row.
 */
fun ProductPriceReserved(
    product: CoreProduct,
    emphasized: Boolean,
    reservedStyle: ReservedPriceStyle,
    extra: PriceExtra?,
    showAlternativePrices: Boolean,
    modifier: Modifier?,
    composer: Composer,
    changed: Int
) {
    val impl = composer as Composer
    impl.startRestartGroup(-674681939)
    var dirty = if ((changed and 6) == 0) (if (impl.changed(product)) 4 else 2) or changed else changed
    val execute = true
    if ((changed and 0x30) == 0) dirty = dirty or (if (impl.changed(true)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (impl.changed(emphasized)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (impl.changed(reservedStyle)) 2048 else 1024)
    if ((changed and 0x6000) == 0) dirty = dirty or (if (impl.changed(extra)) 16384 else 8192)
    if ((changed and 0x30000) == 0) dirty = dirty or (if (impl.changed(showAlternativePrices)) 131072 else 65536)
    if ((changed and 0x180000) == 0) dirty = dirty or (if (impl.changed(modifier)) 1048576 else 524288)
    if (impl.shouldExecute(dirty and 1, if ((dirty and 0x92493) == 599186) false else execute)) {
        AppTheme.current(impl).spacing
        val paddedModifier = Modifiers.padding(modifier, 0.0f, 2.0f, 4.0f, 0.0f, 9)
        val itemState = CommonUtils.rememberItemState(impl)
        // The price model is remembered against product, and dirty and 0x7e passes the first two
        // slots on.
        val priceModel = ModifierExtras.rememberPriceModel(product, impl, dirty and 0x7e)
        val textStyles = reservedStyle.textStyles
        val regular = textStyles.regular
        val firstTypography = (AppTheme.current(impl).typography as AppTypography).priceStyle
        val firstColor = AppTheme.current(impl).colors.textPrimary()
        val firstSecondaryColor = AppTheme.current(impl).colors.textSecondary()
        // When the reserved style's regular text has a decoration, it is recoloured with the theme
        // accent; otherwise there is no decoration. Each case uses its own group key.
        val firstDecorationSource = regular.decoration
        var secondDecoration: TextDecorationSpec? = null
        val firstDecoration: TextDecorationSpec?
        if (firstDecorationSource == null) {
            impl.startReplaceGroup(998266399)
            impl.end(false)
            firstDecoration = null
        } else {
            impl.startReplaceGroup(170749474)
            AppTheme.current(impl)
            firstDecoration = TextDecorationSpec.withColor(firstDecorationSource, AppTheme.current(impl).colors.accent())
            impl.end(false)
        }
        // The first and second price styles are built from identical inputs: the price typography,
        // primary and secondary text colours, and the same decoration source.
        val first = PriceTextStyle(firstTypography, firstColor, firstSecondaryColor, firstDecoration)
        val secondTypography = (AppTheme.current(impl).typography as AppTypography).priceStyle
        val secondColor = AppTheme.current(impl).colors.textPrimary()
        val secondSecondaryColor = AppTheme.current(impl).colors.textSecondary()
        val secondDecorationSource = regular.decoration
        if (secondDecorationSource == null) {
            impl.startReplaceGroup(998760415)
            impl.end(false)
        } else {
            impl.startReplaceGroup(170765410)
            AppTheme.current(impl)
            secondDecoration = TextDecorationSpec.withColor(secondDecorationSource, AppTheme.current(impl).colors.accent())
            impl.end(false)
        }
        val second = PriceTextStyle(secondTypography, secondColor, secondSecondaryColor, secondDecoration)
        val labelTypography = (AppTheme.current(impl).typography as AppTypography).labelStyle
        val promoColor = AppTheme.current(impl).colors.promo()
        // Copies the reserved text styles, replacing both price styles and the label style, which
        // combines the promo colour with the label typography.
        val styles = PriceTextStyles.copy(textStyles, first, second, ColoredTextStyle(promoColor, labelTypography), 24)
        val shifted = dirty shl 6
        ReservedPriceRows.Row(
            paddedModifier, itemState, priceModel, styles, emphasized, showAlternativePrices, extra, 0.0f, impl,
            (shifted and 0xe000) or (dirty and 0x70000) or (shifted and 0x380000), 128
        )
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.block = { c: Composer, _: Int ->
        ProductPriceReserved(product, emphasized, reservedStyle, extra, showAlternativePrices, modifier, c, changed or 1)
    }
}

/**
 * One labelled row: a plural title for count, the price formatted in currency, and an alternative
 * price only when alternativeValue is present. The title and value carry test tags.
 */
fun ReturnValueRow(
    count: Int,
    value: Double,
    alternativeValue: Double?,
    alternativeCurrency: String?,
    currency: String,
    showAlternative: Boolean,
    composer: Composer,
    changed: Int
) {
    val impl = composer as Composer
    impl.startRestartGroup(1949595922)
    val dirty = changed or (if (impl.changed(count)) 4 else 2) or (if (impl.changed(value)) 32 else 16) or
            (if (impl.changed(alternativeValue)) 256 else 128) or (if (impl.changed(alternativeCurrency)) 2048 else 1024) or
            (if (impl.changed(currency)) 16384 else 8192) or (if (impl.changed(showAlternative)) 131072 else 65536)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x12493) != 74898)) {
        val title = Resources.pluralString(2131820548, count, arrayOf<Any>(count), impl)
        val formatted = CommonUtils.formatPrice(value, currency, null, impl, 14)
        val style = RowStyles.remember(impl)
        val alternative: String?
        if (alternativeValue == null) {
            impl.startReplaceGroup(-429894511)
            impl.end(false)
            alternative = null
        } else {
            impl.startReplaceGroup(955963760)
            alternative = CommonUtils.formatAlternativePrice(alternativeValue, alternativeCurrency, showAlternative, impl)
            impl.end(false)
        }
        LabeledValues.Row(
            null,
            LabeledValue(title, formatted, alternative, "returnValueTitleLabel", "returnValueLabel", null, style, 643),
            impl,
            0
        )
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.block = { c: Composer, _: Int ->
        ReturnValueRow(count, value, alternativeValue, alternativeCurrency, currency, showAlternative, c, changed or 1)
    }
}

/**
 * Fills in defaults and dispatches by style.variant. Defaults bits 0x20, 0x40 and 0x80 mean
 * modifier, endPadding and spacing were omitted; they become EmptyModifier, false and 0.0. An
 * unknown variant throws.
 */
fun ProductPrice(
    product: CoreProduct,
    emphasized: Boolean,
    showAlternativePrices: Boolean,
    extra: PriceExtra?,
    style: ProductPriceStyle,
    modifier: Modifier?,
    endPadding: Boolean,
    spacing: Float,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var withEndPadding = endPadding
    var gap = spacing
    val impl = composer as Composer
    impl.startRestartGroup(851941172)
    var dirty = if ((changed and 6) == 0) (if (impl.changed(product)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (impl.changed(emphasized)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (impl.changed(showAlternativePrices)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (impl.changed(extra)) 2048 else 1024)
    if ((changed and 0x6000) == 0) dirty = dirty or (if (impl.changed(style)) 16384 else 8192)
    val modifierDefault = defaults and 0x20
    if (modifierDefault != 0) {
        // A defaulted argument gets both low bits of its slot without a comparison, and the skip
        // check reads that as unchanged.
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 131072 else 65536)
    }
    val endPaddingDefault = defaults and 0x40
    if (endPaddingDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (impl.changed(withEndPadding)) 1048576 else 524288)
    }
    val spacingDefault = defaults and 0x80
    if (spacingDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (impl.changed(gap)) 8388608 else 4194304)
    }
    val resolvedModifier: Modifier?
    if (impl.shouldExecute(dirty and 1, (dirty and 0x492493) != 4793490)) {
        if (modifierDefault != 0) {
            resolvedModifier = EmptyModifier.INSTANCE
        } else {
            resolvedModifier = modifier
        }
        if (endPaddingDefault != 0) {
            withEndPadding = false
        }
        if (spacingDefault != 0) {
            gap = 0.0f
        }
        when (style.variant) {
            Variant.DEFAULT -> {
                impl.startReplaceGroup(-1623273733)
                // ProductPriceDefault has no style argument, so slots 0-3 are kept and slots 5-7
                // move down one place by shr 3.
                val shifted = dirty shr 3
                ProductPriceDefault(
                    product, emphasized, showAlternativePrices, extra, resolvedModifier, withEndPadding, gap, impl,
                    (dirty and 0x1ffe) or (shifted and 0xe000) or (shifted and 0x70000) or (shifted and 0x380000)
                )
                impl.end(false)
            }
            Variant.RESERVED -> {
                impl.startReplaceGroup(1218577903)
                val reserved = style.reservedStyle
                // Slots are moved to where the reserved composable expects each argument:
                // emphasized, extra and modifier move up one place, showAlternativePrices moves up
                // three.
                val shifted = dirty shl 3
                ProductPriceReserved(
                    product, emphasized, reserved, extra, showAlternativePrices, resolvedModifier, impl,
                    ((dirty shl 9) and 0x70000) or ((dirty and 0xe) or (shifted and 0x380) or (shifted and 0xe000)) or
                            (shifted and 0x380000)
                )
                impl.end(false)
            }
            else -> throw ComposeErrors.invalidBranch(impl, -1623275972, false)
        }
    } else {
        impl.skipToGroupEnd()
        resolvedModifier = modifier
    }
    // Copies of the resolved values for the restart block. Because that block passes defaults
    // again, omitted arguments are re-defaulted on the next run.
    val finalEndPadding = withEndPadding
    val finalGap = gap
    impl.endRestartGroup()?.block = { c: Composer, _: Int ->
        ProductPrice(
            product, emphasized, showAlternativePrices, extra, style, resolvedModifier, finalEndPadding, finalGap, c,
            changed or 1, defaults
        )
    }
}

/**
 * Ordinal 0 renders nothing. Ordinals 1 and 2 pass items to ItemsLayoutContent with item content
 * from LayoutLambdas variants 0 and 1, ordinal 3 with ContentLambdas(25), and any other ordinal
 * throws.
 */
fun ItemsByMode(
    items: List<*>,
    layout: ItemsLayout,
    mode: LayoutMode,
    content: ContentLambda,
    composer: Composer,
    changed: Int
) {
    val impl = composer as Composer
    impl.startRestartGroup(-1012956674)
    val dirty = (if (impl.changed(items)) 4 else 2) or changed or (if (impl.changed(layout)) 32 else 16) or
            (if (impl.changed(mode.ordinal)) 256 else 128) or (if (impl.changedInstance(content)) 2048 else 1024) or
            (if (impl.changed(0.0f)) 16384 else 8192)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        when (mode.ordinal) {
            0 -> {
                impl.startReplaceGroup(1506243490)
                impl.end(false)
            }
            1 -> {
                impl.startReplaceGroup(1506219984)
                val itemContent = LayoutLambdas(layout, 0)
                val shifted = dirty shr 3
                // Keeps the items and layout slots and moves the content slot and the one after it
                // down one place, matching ItemsLayoutContent's arguments.
                ItemsLayoutContent(items, layout, content, itemContent, impl, (dirty and 0x7e) or (shifted and 0x380) or (shifted and 0x1c00))
                impl.end(false)
            }
            2 -> {
                impl.startReplaceGroup(1506228077)
                val itemContent = LayoutLambdas(layout, 1)
                val shifted = dirty shr 3
                ItemsLayoutContent(items, layout, content, itemContent, impl, (dirty and 0x7e) or (shifted and 0x380) or (shifted and 0x1c00))
                impl.end(false)
            }
            3 -> {
                impl.startReplaceGroup(1506235795)
                val itemContent = ContentLambdas(25)
                val shifted = dirty shr 3
                ItemsLayoutContent(items, layout, content, itemContent, impl, (shifted and 0x1c00) or ((dirty and 0x7e) or (shifted and 0x380)))
                impl.end(false)
            }
            else -> throw ComposeErrors.invalidBranch(impl, 1506218696, false)
        }
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.block = { c: Composer, _: Int ->
        ItemsByMode(items, layout, mode, content, c, changed or 1)
    }
}

/**
 * Renders items through layout.render, wrapping itemContent and content in one composable lambda.
 * Only the items slot plus a fixed 0x30 are passed on.
 */
fun ItemsLayoutContent(
    items: List<*>,
    layout: ItemsLayout,
    content: ContentLambda,
    itemContent: ContentLambda,
    composer: Composer,
    changed: Int
) {
    val impl = composer as Composer
    impl.startRestartGroup(696556967)
    var dirty = (if (impl.changed(items)) 4 else 2) or changed or (if (impl.changed(layout)) 32 else 16)
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changedInstance(content)) 256 else 128)
    }
    val flags = (if ((changed and 0xc00) == 0) dirty or (if (impl.changed(0.0f)) 2048 else 1024) else dirty) or
            (if (impl.changedInstance(itemContent)) 16384 else 8192)
    if (impl.shouldExecute(flags and 1, (flags and 0x2493) != 9362)) {
        layout.render(
            items, UiHelpers.composableLambda(-988816409, ItemLambdas(5, itemContent, content), impl), impl,
            (flags and 0xe) or 0x30
        )
    } else {
        impl.skipToGroupEnd()
    }
    impl.endRestartGroup()?.block = { c: Composer, _: Int ->
        ItemsLayoutContent(items, layout, content, itemContent, c, changed or 1)
    }
}

/**
 * True only when versionCode, versionName and buildType are all null.
 */
fun isVersionInfoEmpty(info: VersionInfo): Boolean {
    return info.versionCode == null && info.versionName == null && info.buildType == null
}

/**
 * A null versionCode counts as -1, so it passes only when minVersionCode is -1 or lower. The
 * platform must match exactly, with null matching null.
 */
fun isVersionAtLeast(info: VersionInfo, minVersionCode: Int, platform: String?): Boolean {
    val versionCode = info.versionCode
    return (versionCode ?: -1) >= minVersionCode && info.platform == platform
}

// Opus codec data: the identification header, the pre-skip as codec delay and the seek pre-roll, both in nanoseconds.
fun buildOpusInitializationData(header: ByteArray): ArrayList<ByteArray> {
    // Converts pre-skip samples at 48000 Hz to nanoseconds. Example: 312 samples give 312 *
    // 1000000000 / 48000 = 6500000 ns.
    val preSkipNanos = getOpusPreSkip(header) * 1000000000L / 48000L
    val list = ArrayList<ByteArray>(3)
    list.add(header)
    // Both longs are written in native byte order, so readers must decode them the same way.
    list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array())
    list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array())
    return list
}

// Little-endian pre-skip sample count from the Opus identification header.
fun getOpusPreSkip(header: ByteArray): Int {
    // Example: 0x38 at index 10 and 0x01 at index 11 give 0x0138, that is 312.
    val high = (header[11].toInt() and 0xff) shl 8
    return (header[10].toInt() and 0xff) or high
}

/**
 * Works on the URI's full string form, so any query and fragment are kept after the prefix is
 * removed.
 */
fun stripWebViewScheme(uri: Uri): String {
    val text = uri.toString()
    return StringHelpers.removePrefix(text, "webview://")
}

/**
 * True when the controller allows the message's source type for its action. Otherwise it logs the
 * rejection, reports a WEB_VIEW_SOURCE_TYPE_REJECTED error carrying the source type and origin,
 * and returns false, so the caller should not process the action.
 */
fun isSourceTypeAllowed(controller: WebViewController, message: ActionMessage): Boolean {
    val source = message.source
    val sourceType = source.type
    val action = message.action
    if (controller.allowedSourceTypes(action).contains(sourceType)) {
        return true
    }
    val text = "WebView source type '" + sourceType + "' is not allowed to invoke the '" + action +
            "' action. The action will not be processed."
    Logging.log(controller, text, null, 6)
    val code = WebViewErrorCode.WEB_VIEW_SOURCE_TYPE_REJECTED.code
    val error = WebViewError.create(code, text)
    error.addContext(SourceInfo(source.type?.value, source.origin))
    controller.reportError(error)
    return false
}
