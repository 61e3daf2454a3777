/*
 * Parses and builds pssh atoms, answers small questions about carts, text, code points and
 * accessibility nodes, shows snackbars, and draws the composable screens and rows for product
 * reviews, prices, payment method children and toolbars. The abstract decode method checks the
 * input buffer before a subclass decodes it. parsePsshAtom and buildPsshAtom share one byte
 * layout: size word, type word, version word, a 16-byte system id, an optional key id list, then a
 * length-prefixed payload. The composable functions share one sequence. Each opens a restart group
 * and folds a change result for every argument into a dirty bitmask. It then either emits UI or
 * skips to the group end, and finally closes the group and hands a restart object the arguments
 * and the caller's flags.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.text.TextPaint
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextStyle
import com.google.common.base.Preconditions
import com.weltetro.payment.blik.provider.common.application.dto.BlikProviderTeaser
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import com.weltetro.payment.transfer.provider.common.application.dto.TransferProviderTeaser
import com.prirovan.app.presentation.navigation.RootTab
import com.prirovan.app.presentation.product.reviews.HeaderType
import com.prirovan.core.data.CoreProductDetails
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.text.Charsets
import org.jetbrains.compose.resources.DrawableResource
import org.koin.compose.KoinApplicationKt
import org.koin.core.parameter.ParametersHolder
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel

/**
 * Template for decoding an encoded input: decode checks the input's ByteBuffer and passes it to
 * decodeBuffer, which subclasses supply. The companion object holds static helpers that keep no
 * instance state.
 */
abstract class ViewHelpers {

    /**
     * decode calls this only after its checks pass, so an implementation can rely on a buffer at
     * position 0 whose backing array starts at index 0.
     */
    abstract fun decodeBuffer(input: EncodedInput, byteBuffer: ByteBuffer): DecodedOutput

    /**
     * Guava Preconditions throw NullPointerException when the input has no buffer. They throw
     * IllegalArgumentException when the buffer has already been read from, has no accessible array
     * (a direct or read-only buffer), or is a slice with a nonzero array offset. In none of these
     * cases is decodeBuffer reached.
     */
    open fun decode(input: EncodedInput): DecodedOutput {
        val byteBuffer = Preconditions.checkNotNull(input.buffer)
        // Position 0 together with arrayOffset 0 means index 0 of buffer.array() is the first byte
        // to decode, so a subclass can index the array without adding any offset.
        Preconditions.checkArgument(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0)
        return decodeBuffer(input, byteBuffer)
    }


    companion object {

        /**
         * Returns the system UUID, which parsePsshAtom stores in the Quad's second field. Returns
         * null whenever the parser rejects the bytes.
         */
        @JvmStatic
        fun getPsshUuid(pssh: ByteArray): UUID? = parsePsshAtom(pssh)?.second as UUID?

        @JvmStatic
        fun getPsshDataForUuid(uuid: UUID, pssh: ByteArray): ByteArray? {
            // Returns the payload only when the atom parses and its system UUID equals the
            // requested one. A malformed atom returns null here without the mismatch warning,
            // because parsePsshAtom has already logged its own reason.
            val atom = parsePsshAtom(pssh) ?: return null
            val atomUuid = atom.second as UUID?
            if (uuid != atomUuid) {
                // UUID equality compares both 64-bit halves, so the ids must match bit for bit
                // before any payload is returned.
                CommonUtils.logWarning("PsshAtomUtil", "UUID mismatch. Expected: $uuid, got: $atomUuid.")
                return null
            }
            // The third field is a new array, sized exactly to the atom's declared data size.
            return atom.third as ByteArray?
        }

        /**
         * Reads one pssh atom that must fill the whole array. Any size, type, version or length
         * mismatch is logged and gives null. On success the Quad holds the version in first, the
         * system UUID in second, the payload in third, and in fourth the key id array (version 1)
         * or null (version 0).
         */
        @JvmStatic
        fun parsePsshAtom(bytes: ByteArray) : Quad? {
            val scanner = ByteScanner(bytes)
            // 32 bytes is the smallest atom buildPsshAtom writes: size, type and version words,
            // the two longs of the system id and the data-size word, with no key ids and no
            // payload. Anything shorter cannot hold those fields.
            if (scanner.limit < 32) {
                return null
            }
            scanner.setPosition(0)
            // bytesLeft is read before the size word is consumed, so the advertised size must
            // count itself and equal the whole array. An atom that is truncated, or followed by
            // extra bytes, is rejected. Example: a 42-byte array must start with the size 42.
            val bytesLeft = scanner.bytesLeft()
            val atomSize = scanner.readInt()
            if (atomSize != bytesLeft) {
                CommonUtils.logWarning("PsshAtomUtil", "Advertised atom size ($atomSize) does not match buffer size: $bytesLeft")
                return null
            }
            val atomType = scanner.readInt()
            // 0x70737368 spells "pssh"
            if (atomType != 1886614376) {
                Diagnostics.logValue(atomType, "Atom type is not pssh: ", "PsshAtomUtil")
                return null
            }
            // Only versions 0 and 1 get past this check. Version 1 puts a key id list before the
            // data-size word, which matches what buildPsshAtom writes when it is given key ids.
            val version = AtomHeaders.version(scanner.readInt())
            if (version > 1) {
                Diagnostics.logValue(version, "Unsupported pssh version: ", "PsshAtomUtil")
                return null
            }
            // The system id is rebuilt from two consecutive longs, most significant half first, in
            // the same order buildPsshAtom writes them.
            val uuid = UUID(scanner.readLong(), scanner.readLong())
            val keyIds: Array<UUID?>?
            if (version == 1) {
                // In version 1 the count is followed by that many ids, each read as a most/least
                // significant long pair. A count of zero gives an empty array, not null.
                val count = scanner.readUnsignedIntToInt()
                keyIds = arrayOfNulls(count)
                for (index in 0 until count) {
                    keyIds[index] = UUID(scanner.readLong(), scanner.readLong())
                }
            } else {
                // null in fourth marks a version 0 atom. An empty array marks version 1 with a
                // zero count, so callers can tell the two apart.
                keyIds = null
            }
            // The declared payload length must use up every byte that is left, so nothing may
            // follow the payload. Example: if 10 bytes remain after the data-size word, dataSize
            // must be exactly 10.
            val dataSize = scanner.readUnsignedIntToInt()
            val remaining = scanner.bytesLeft()
            if (dataSize != remaining) {
                CommonUtils.logWarning("PsshAtomUtil", "Atom data size ($dataSize) does not match the bytes left: $remaining")
                return null
            }
            // The payload goes into a new array filled by the scanner, so the returned Quad holds
            // no reference to the input array.
            val data = ByteArray(dataSize)
            scanner.readBytes(0, dataSize, data)
            val atom = Quad()
            atom.second = uuid
            atom.first = version
            atom.third = data
            atom.fourth = keyIds
            return atom
        }

        /**
         * True only for an active cart with at least one flagged item. An inactive cart returns
         * false without looking at its items, and an empty item list returns false.
         */
        @JvmStatic
        fun hasFlaggedEntry(cart: CartSummary) : Boolean {
            if (!cart.isActive) return false
            val entries = cart.items
            // Every element is cast to CartItem. An element of another type throws
            // ClassCastException, even when a flagged item comes later in the list.
            for (e in entries) if ((e as CartItem).isFlagged) return true
            return false
        }

        @JvmStatic
        fun hasGlyph(paint: TextPaint, char: String) : Boolean {
            return paint.hasGlyph(char)
        }

        /**
         * Writes an atom that parsePsshAtom accepts. A non-null keyIds array produces version 1
         * with a key id list, and null produces version 0. A null or empty payload writes a data
         * size of 0 and no payload bytes. Example: no key ids and a 10-byte payload give a 42-byte
         * array whose first int is 42.
         */
        @JvmStatic
        fun buildPsshAtom(systemId: UUID, keyIds: Array<UUID>?, data: ByteArray?): ByteArray {
            // The 32 covers the fixed part: size, type and version words, the 16-byte system id
            // and the data-size word. The payload length is added to it, and SharedOps.addScaled
            // adds room for the key id block when keyIds is present.
            var totalSize = data?.size ?: 0
            totalSize += 32
            if (keyIds != null) {
                totalSize = SharedOps.addScaled(keyIds.size, 16, 4, totalSize)
            }
            // ByteBuffer.allocate gives a big-endian heap buffer, so every int and long below is
            // written most significant byte first. The puts must fit in totalSize, or put throws
            // BufferOverflowException.
            val byteBuffer = ByteBuffer.allocate(totalSize)
            byteBuffer.putInt(totalSize)
            // This is the same value parsePsshAtom compares the type word against; it is written
            // here in hex and there in decimal.
            byteBuffer.putInt(0x70737368)
            // The version sits in the top byte of the version/flags word. 1 shl 24 gives version 1
            // with all flags zero, and 0 gives version 0 with all flags zero.
            val versionAndFlags = if (keyIds != null) 1 shl 24 else 0
            byteBuffer.putInt(versionAndFlags)
            byteBuffer.putLong(systemId.mostSignificantBits)
            byteBuffer.putLong(systemId.leastSignificantBits)
            if (keyIds != null) {
                // The key id count is written as a signed int, and the parser reads it back as an
                // unsigned int. For any real array size the two readings agree.
                byteBuffer.putInt(keyIds.size)
                for (id in keyIds) {
                    byteBuffer.putLong(id.mostSignificantBits)
                    byteBuffer.putLong(id.leastSignificantBits)
                }
            }
            // An empty payload is handled like null: only the zero length word is written, so the
            // atom ends right after it.
            if (data == null || data.isEmpty()) {
                byteBuffer.putInt(0)
            } else {
                byteBuffer.putInt(data.size)
                byteBuffer.put(data)
            }
            // array() returns the heap buffer's whole backing array, which is exactly totalSize
            // bytes long when the sizing above matches what was put.
            return byteBuffer.array()
        }

        /**
         * Hashes the UTF-8 bytes of value with SHA-256, which gives 32 bytes. The strings that
         * ByteHexFormatter makes for each byte are joined with an empty separator, so equal input
         * strings give equal results.
         */
        @JvmStatic
        fun sha256Hex(value: String) : String = ArrayStrings.join(MessageDigest.getInstance("SHA-256").digest(value.toByteArray(Charsets.UTF_8)), "", ByteHexFormatter(20), 30)

        /**
         * Takes a Unicode code point rather than a UTF-16 char, so characters outside the Basic
         * Multilingual Plane are classified correctly. Returns true for exactly seven punctuation
         * categories: connector, dash, start, end, initial quote, final quote and other. Symbols
         * such as '+' or '$' fall into symbol categories and return false.
         */
        @JvmStatic
        fun isPunctuation(char: Int): Boolean {
            val type = Character.getType(char)
            // The category constants on Character are Byte values while getType returns Int, so
            // each constant is converted with toInt before the comparison.
            return type == Character.CONNECTOR_PUNCTUATION.toInt() || type == Character.DASH_PUNCTUATION.toInt()
                    || type == Character.END_PUNCTUATION.toInt() || type == Character.FINAL_QUOTE_PUNCTUATION.toInt()
                    || type == Character.INITIAL_QUOTE_PUNCTUATION.toInt()
                    || type == Character.OTHER_PUNCTUATION.toInt() || type == Character.START_PUNCTUATION.toInt()
        }

        @JvmStatic
        fun isGiftCardOnly(cart: CartSummary?): Boolean {
            // For a null cart the safe call yields null, which is not equal to ONLY_GIFT_CARDS, so
            // the result is false rather than an exception.
            return cart?.restriction == CartRestriction.ONLY_GIFT_CARDS
        }

        @JvmStatic
        fun dpToPx(dp: Int): Int {
            // Uses the system Resources, so the density is the device's default and ignores any
            // per-context configuration. The product is truncated toward zero: 10 dp at density
            // 2.625 is 26.25 and returns 26.
            return (dp.toFloat() * Resources.getSystem().displayMetrics.density).toInt()
        }

        /**
         * Cycles through 0, 1 and 2, skipping values that mask does not enable. 0 is always
         * allowed, 1 needs bit 0 of mask and 2 needs bit 1. Example: current 0 with mask 2 rejects
         * 1 and returns 2. Current 2 with mask 3 wraps to 0. Current 0 with mask 0 rejects 1 and 2
         * and returns 0.
         */
        @JvmStatic
        fun nextCycleValue(current: Int, mask: Int): Int {
            for (offset in 1..2) {
                val candidate = (current + offset) % 3
                if (candidate == 0) return candidate
                // Kotlin's infix 'and' binds tighter than '!=', so each test reads (mask and bit)
                // != 0.
                val validBit = if (candidate == 1) mask and 1 != 0 else candidate == 2 && mask and 2 != 0
                if (validBit) return candidate
            }
            // For current in 0..2 this line is reached only from 0, since 0 is always accepted as
            // the next candidate after 1 or 2.
            return current
        }

        @JvmStatic
        fun hasMarkerProperty(node: AccessNode): Boolean {
            val config = node.config()
            val key = AccessProperties.marker
            // Only whether the marker key is in props matters; the value stored under it is never
            // read.
            return config.props.contains(key)
        }

        /**
         * Switches the root navigation to the dashboard tab and then shows a snackbar with a 5000
         * ms TimedDuration. The action label resource is passed only when an action is supplied,
         * so a null action passes neither a label nor an action.
         */
        @JvmStatic
        fun showDashboardSnackbar(navigator: AppNavigator, snackbar: SnackbarPresenter, action: SnackbarAction?) {
            val tab = RootTab.DASHBOARD
            // commit runs once before the tab is selected and once after, so the snackbar is
            // requested only after the selection has been committed.
            navigator.commit()
            navigator.tabs.select(tab)
            navigator.commit()
            SnackbarPresenter.show(snackbar, 2131953252, null, if (action != null) 2131953239 else null, action, null,
                TimedDuration(5000L), 78)
        }

        /**
         * When the field has focus, finds the rectangle of the selection's larger end, maps it to
         * root coordinates and reports it to the platform input session. When hasFocus is false it
         * does nothing.
         */
        @JvmStatic
        fun notifyFocusedRect(state: TextFieldState, delegate: TextDelegate, layoutHolder: LayoutHolder,
                              coordinates: Coordinates, session: InputSession, hasFocus: Boolean,
                              offsetMapping: OffsetMapping) {
            if (hasFocus) {
                // The selection offset is mapped with toTransformed because layoutHolder measures
                // the transformed text; the comparison below uses that text's length.
                var offset = offsetMapping.toTransformed(TextRanges.max(state.selection))
                val bounds: Rect
                // An offset inside the text uses that character's box. An offset at the end of
                // non-empty text steps back one and uses the last character's box. With empty text
                // (offset 0, length 0) there is no character, so a rectangle one unit wide is
                // built with the default text height. Example: for "abc" with the cursor at 3, the
                // box of index 2 is used.
                if (offset < layoutHolder.result.annotated.text.length) {
                    bounds = layoutHolder.boundingBox(offset)
                } else if (offset != 0) {
                    offset--
                    bounds = layoutHolder.boundingBox(offset)
                } else {
                    val size = TextMeasures.defaultSize(delegate.style, delegate.density, delegate.fontResolver)
                    // The low 32 bits of the packed size from TextMeasures.defaultSize are read as
                    // an integer and used as the rectangle's height.
                    bounds = Rect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                val top = bounds.top
                val left = bounds.left
                // localToRoot takes and returns an offset packed into one Long, with x's raw float
                // bits in the high half and y's in the low half. Masking y with 0xffffffffL stops
                // the sign extension of a negative float's bits from overwriting the x half.
                val rootOffset = coordinates.localToRoot(
                    (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
                val x = Float.fromBits((rootOffset shr 32).toInt())
                val y = Float.fromBits((rootOffset and 0xffffffffL).toInt())
                val xBits = x.toRawBits().toLong()
                // The root offset is repacked in the same layout, x high and y low, and width and
                // height are packed the same way. The reported rectangle therefore keeps the box's
                // size and only moves its origin into root coordinates.
                val packedOffset = (y.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
                val width = bounds.right - left
                val height = bounds.bottom - top
                val rect = BoundsFactory.fromOffsetSize(packedOffset,
                    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL))
                // Only the session currently registered with the input service may report. A
                // session left over from an earlier focus does not reach the platform.
                if ((session.service.currentSession.get() as InputSession?) == session) {
                    session.platform.notifyFocusedRect(rect)
                }
            }
        }

        /**
         * Registers a rect-change callback for the layout node behind observer and returns the new
         * entry. Entries are stored per semantics id in byId. The first registration for an id
         * becomes the head of a list linked through next, and later registrations for the same id
         * are added at its tail, so the list keeps registration order.
         */
        @JvmStatic
        fun registerRectCallback(observer: RectObserverNode, callback: RectCallback): RectCallbackEntry {
            val layoutNode = Effects.requireNode(observer)
            val id = layoutNode.semanticsId
            val tracker = (Owners.require(layoutNode) as OwnerView).rectManager
            val callbacks = tracker.callbacks
            val byId = callbacks.byId
            val entry = RectCallbackEntry(callbacks, id, observer, callback)
            // When no entry exists for this id, the new entry is stored and also becomes existing.
            // The identity check below is then false, and the walk is skipped.
            var existing = byId.get(id)
            if (existing == null) {
                byId.set(id, entry)
                existing = entry
            }
            var last = existing as RectCallbackEntry
            if (last !== entry) {
                // append to the end of the chain registered for this node
                while (true) {
                    val next = last.next ?: break
                    last = next
                }
                last.next = entry
            }
            val node = Effects.requireNode(observer.node)
            // When placementIndex is not -4, the node's packed word in tracker.rects, at its index
            // plus 2, gets two bits forced on.
            if (node.placementIndex != -4) {
                val rects = tracker.rects
                val index = tracker.indexOf(node)
                val values = rects.values as LongArray
                val slot = index + 2
                // 0x6fffffffffffffff clears bits 63 and 60, and the OR with -0x7000000000000000
                // (bits 63 and 60) sets them again. The net effect is that both bits are on and
                // every other bit of the word is kept.
                values[slot] = (values[slot] and 0x6fffffffffffffffL) or -0x7000000000000000L
            }
            // The tracker is marked dirty and an update is scheduled on every registration,
            // including when the placement check above was skipped.
            tracker.dirty = true
            tracker.scheduleUpdate()
            return entry
        }

        /**
         * Picks the snackbar text by error type. A MessageError shows its own message, or the
         * ErrorTexts text when that message is null. A NetworkError shows one fixed string. Any
         * other error uses ErrorTexts with the same fallback id as MessageError. The text is
         * passed as a finished String, not as a resource id.
         */
        @JvmStatic
        fun showErrorSnackbar(snackbar: SnackbarPresenter, error: AppError, context: Context) {
            val message: String = if (error is MessageError) {
                error.message ?: context.getString(ErrorTexts.resId(error, 2131952068))
            } else if (error is NetworkError) {
                context.getString(2131952059)
            } else {
                context.getString(ErrorTexts.resId(error, 2131952068))
            }
            SnackbarPresenter.show(snackbar, null, message, null, null, null, null, 253)
        }

        /**
         * Draws the bar-style reviews summary through ReviewsHeaderViews.barsHeader. The dirty
         * mask gives each argument a three-bit slot after the force bit 0. reviews uses bits 1-3
         * (2 when the composer reports it unchanged, 4 when changed), and onClick uses bits 4-6
         * (16 or 32). Both comparisons are made whatever the caller's changed bits already say.
         */
        @JvmStatic
        fun reviewsBarsHeader(reviews: ReviewsData, onClick: Function0<*>, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(-2078692368)
            val dirty = (if (impl.changed(reviews)) 4 else 2) or changed or (if (impl.changedInstance(onClick)) 32 else 16)
            // The body is skipped only when the force bit is clear and both slots read unchanged:
            // 0x13 keeps bits 0, 1 and 4, and 18 is 2 + 16. Example: reviews unchanged with a new
            // onClick gives 2 | 32, which masks to 2, not 18, so the header is drawn again. On a
            // skip, skipToGroupEnd keeps the previously emitted content.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                var first = impl.rememberedValue()
                val empty = ComposeSlots.EMPTY
                // Both callbacks are created only while their slot still reads EMPTY, which
                // happens on first composition, and are reused after that. barsHeader therefore
                // keeps getting the same two instances.
                if (first === empty) {
                    first = NoOpCallback(18)
                    impl.updateRememberedValue(first)
                }
                val firstCallback = first as Function1<*, *>
                var second = impl.rememberedValue()
                if (second === empty) {
                    second = NoOpCallback(19)
                    impl.updateRememberedValue(second)
                }
                val secondCallback = second as Function1<*, *>
                // Shifting left by 3 moves reviews' slot to bits 4-6 and onClick's to bits 7-9,
                // which are barsHeader's second and third positions after the leading null
                // argument. 0x6c00 fills the two callback slots with a fixed value instead of a
                // comparison result.
                val shifted = dirty shl 3
                ReviewsHeaderViews.barsHeader(null, reviews, onClick, firstCallback, secondCallback, impl,
                    (shifted and 0x70) or 0x6c00 or (shifted and 0x380))
            } else {
                impl.skipToGroupEnd()
            }
            // A restart object is attached only when endRestartGroup returns a scope. It carries
            // the caller's original changed value, not dirty.
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = BarsHeaderRestart(reviews, onClick, changed, 10)
            }
        }

        /**
         * Draws an old price with a line-through: PriceFormatter.format combines amount and
         * currency, and the text uses the given style, colour and modifier. An argument is
         * compared here only when its slot in changed is zero; a nonzero slot from the caller is
         * taken as given.
         */
        @JvmStatic
        fun oldPriceText(formatter: PriceFormatter, amount: Double, currency: String?, style: TextStyle, color: Long,
                         modifier: Modifier?, testTag: String?, composer: Composer, changed: Int, defaults: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(-1273953094)
            var dirty: Int
            // For the formatter in slot 0, bit 8 of changed selects the comparison. When it is
            // clear the formatter is compared by equality with changed; when it is set, it is
            // compared by identity with changedInstance.
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) impl.changed(formatter) else impl.changedInstance(formatter)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedDouble(amount)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(currency)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changed(style)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changedLong(color)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 131072 else 65536)
            }
            // Bit 0x40 of defaults gives slot 6 the fixed value 0x180000 instead of a comparison.
            if ((defaults and 0x40) != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (impl.changed(null)) 1048576 else 524288)
            }
            // Bit 0x80 of defaults means testTag was omitted. Its slot gets a fixed value now, but
            // the tag is replaced by null only after the body is known to run.
            val tagDefault = defaults and 0x80
            var tag: String?
            if (tagDefault != 0) {
                dirty = dirty or 0xc00000
                tag = testTag
            } else if ((0xc00000 and changed) == 0) {
                tag = testTag
                dirty = dirty or (if (impl.changed(testTag)) 8388608 else 4194304)
            } else {
                tag = testTag
            }
            // 0x492493 keeps the force bit and the low bit of each of eight slots. 4793490 is the
            // sum of the eight unchanged values (2, 16, 128 and so on up to 4194304), so the text
            // is redrawn unless every slot reads unchanged.
            if (impl.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                if (tagDefault != 0) {
                    tag = null
                }
                // TextKit.text's flags reuse slots by shifting them. (dirty shr 6) and 0x70 moves
                // style from bits 10-12 to bits 4-6, (dirty shr 9) and 0x380 moves modifier from
                // bits 16-18 to 7-9, and (dirty shl 3) and 0x70000 moves color from bits 13-15 to
                // 16-18. These match its arguments 1, 2 and 5. In the second word, (dirty shr 15)
                // and 0x3f0 moves the tag slot from bits 22-24 to 7-9, argument 12.
                TextKit.text(PriceFormatter.format(formatter, amount, currency, null, 28), style, modifier, 0L, false, color,
                    0, 1, 0, TextDecorations.lineThrough, null, null, tag, impl,
                    ((dirty shr 6) and 0x70) or 0x30c00000 or ((dirty shr 9) and 0x380) or ((dirty shl 3) and 0x70000),
                    (dirty shr 15) and 0x3f0, 1368)
            } else {
                impl.skipToGroupEnd()
            }
            // The restart gets tag as it stands after this call, so a defaulted tag is passed on
            // as null once the body has run. changed and defaults are forwarded as the caller gave
            // them.
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = OldPriceRestart(formatter, amount, currency, style, color, modifier, tag, changed, defaults)
            }
        }

        /**
         * Lays out the reviews screen as one full-size column. It holds a top app bar titled with
         * the product name, a lazy list that takes the remaining height, and a bottom bar built
         * from the product details. The twenty arguments take two changed words: the first ten
         * slots are in changed and the rest in changed1.
         */
        @JvmStatic
        fun reviewsScreenContent(reviews: ReviewsData, details: CoreProductDetails, isLoading: Boolean,
                                 scrollHelper: ScrollHelper, listState: ListState, isWishlisted: Boolean?,
                                 hasFilters: Boolean, onBack: Function0<*>, onOpenDetails: Function0<*>,
                                 onOpenFilters: Function0<*>, onOpenSort: Function0<*>, onWriteReview: Function0<*>,
                                 onToggleWishlist: Function0<*>, onAddToBag: Function0<*>, onHelpfulClick: Function1<*, *>,
                                 onReportClick: Function1<*, *>, onSizeGuide: Function0<*>, onScrollToTop: Function0<*>,
                                 style: ReviewsStyle, isCompact: Boolean, composer: Composer, changed: Int,
                                 changed1: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(-626369676)
            // All ten slots of the first word are compared here, whatever the caller's changed
            // bits already say about them.
            val base = changed or (if (impl.changed(reviews)) 4 else 2) or (if (impl.changed(details)) 32 else 16) or
                    (if (impl.changedBool(isLoading)) 256 else 128) or (if (impl.changedInstance(scrollHelper)) 2048 else 1024)
            val withList = base or (if (impl.changed(listState)) 16384 else 8192)
            val withWishlisted = withList or (if (impl.changed(isWishlisted)) 131072 else 65536)
            val withFilters = withWishlisted or (if (impl.changedBool(hasFilters)) 1048576 else 524288)
            val withBack = withFilters or (if (impl.changedInstance(onBack)) 8388608 else 4194304)
            val withDetails = withBack or (if (impl.changedInstance(onOpenDetails)) 67108864 else 33554432)
            val dirty = withDetails or (if (impl.changedInstance(onOpenFilters)) 536870912 else 268435456)
            var dirty1: Int
            // The second word compares an argument only when the caller left its slot zero.
            if ((changed1 and 6) == 0) {
                dirty1 = changed1 or (if (impl.changedInstance(onOpenSort)) 4 else 2)
            } else {
                dirty1 = changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (impl.changedInstance(onWriteReview)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (impl.changedInstance(onToggleWishlist)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (impl.changedInstance(onAddToBag)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (impl.changedInstance(onHelpfulClick)) 16384 else 8192)
            }
            if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (impl.changedInstance(onReportClick)) 131072 else 65536)
            }
            if ((changed1 and 0x180000) == 0) {
                dirty1 = dirty1 or (if (impl.changedInstance(onSizeGuide)) 1048576 else 524288)
            }
            if ((changed1 and 0xc00000) == 0) {
                dirty1 = dirty1 or (if (impl.changedInstance(onScrollToTop)) 8388608 else 4194304)
            }
            // style sits in slot 8 of the second word. Bit 0x8000000 selects identity comparison
            // with changedInstance instead of equality with changed.
            if ((changed1 and 0x6000000) == 0) {
                dirty1 = dirty1 or (if (if ((changed1 and 0x8000000) == 0) impl.changed(style) else impl.changedInstance(style)) 67108864 else 33554432)
            }
            val dirty2 = if ((changed1 and 0x30000000) == 0) dirty1 or (if (impl.changedBool(isCompact)) 536870912 else 268435456) else dirty1
            // The screen is skipped only when the force bit is clear and both words read all ten
            // slots unchanged; 306783378 is the sum of the ten unchanged values.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty2 and 0x12492493) != 306783378)) {
                val modifier = Sizing.fillMaxSize(ModifierRoot.INSTANCE, 1.0f)
                val column = ColumnPolicies.create(Arrangements.top, Alignments.start, impl, 0)
                val keyHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentLocals()
                val materialized = UiCore.materialize(impl, modifier)
                // First composition creates the column's layout node, and later compositions reuse
                // it. The setters then assign the measure policy, composition locals, compound key
                // hash and the materialized modifier to that node.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(UiNode.FACTORY)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, column, NodeSetters.measurePolicy)
                NodeUpdater.set(impl, locals, NodeSetters.locals)
                NodeUpdater.set(impl, keyHash, NodeSetters.keyHash)
                NodeUpdater.applyReuse(impl)
                NodeUpdater.set(impl, materialized, NodeSetters.modifier)
                val navIcon = NavIcon.BACK
                // The title resource is formatted with the product name as its only argument.
                val title = ResourceKit.formatString(2131953040, arrayOf<Any?>(reviews.product.name), impl)
                TopBars.appBar(null, title, null, false, true, navIcon, 0L, 0L, onBack, null, null, null, impl, 1572864,
                    (dirty shr 21) and 0xe, 15261)
                // Weight 1 with fill true gives the list all the height the app bar and bottom bar
                // leave free.
                val weight = LayoutWeight(1.0f, true)
                val horizontal = Alignments.centerHorizontally
                // Each term is 1 when one captured argument's slot reads exactly changed. For
                // example, 67108864 is the changed value of slot 8 (bits 25-27), which holds
                // onOpenDetails. For style and scrollHelper the composer is also asked by identity
                // when the slot alone does not decide. The twelve terms cover exactly the twelve
                // values ReviewsListContent captures.
                val invalid = (if ((dirty and 0xe000000) == 67108864) 1 else 0) or
                        (if ((dirty and 0xe) != 4) 0 else 1) or
                        (if ((dirty2 and 0xe000000) != 67108864 && ((dirty2 and 0x8000000) == 0 || !impl.changedInstance(style))) 0 else 1) or
                        (if ((dirty and 0x380000) == 1048576) 1 else 0) or
                        (if ((0x70000000 and dirty) == 536870912) 1 else 0) or
                        (if ((dirty2 and 0xe) == 4) 1 else 0) or
                        (if ((dirty and 0x1c00) != 2048 && !impl.changedInstance(scrollHelper)) 0 else 1) or
                        (if ((dirty and 0x70000) == 131072) 1 else 0) or
                        (if ((dirty2 and 0xe000) == 16384) 1 else 0) or
                        (if ((dirty2 and 0x70000) == 131072) 1 else 0) or
                        (if ((dirty2 and 0x380000) == 1048576) 1 else 0) or
                        (if ((dirty2 and 0x1c00000) == 8388608) 1 else 0)
                // The list content is rebuilt when any captured argument changed, or while the
                // slot still reads EMPTY. Otherwise the stored instance is reused, so the lazy
                // list sees the same content lambda.
                var content = impl.rememberedValue()
                if (invalid != 0 || content === ComposeSlots.EMPTY) {
                    val listContent = ReviewsListContent(scrollHelper, isWishlisted, onHelpfulClick, onReportClick,
                        onSizeGuide, onScrollToTop, style, reviews, onOpenDetails, hasFilters, onOpenFilters, onOpenSort)
                    impl.updateRememberedValue(listContent)
                    content = listContent
                }
                // (dirty shr 9) and 0x70 moves listState's slot from bits 13-15 to bits 4-6, its
                // position as the column's second argument.
                LazyLists.column(weight, listState, null, null, horizontal, null, false, null, content as Function1<*, *>,
                    impl, ((dirty shr 9) and 0x70) or 0x30000, 476)
                // The bottom bar has its own replace group. endGroup(false) closes that group
                // before endGroup(true) closes the column node, and this order keeps the groups
                // properly nested.
                impl.startReplaceGroup(890425300)
                val productId = details.id
                val purchasable = details.isPurchasable
                val inStock = !details.isOutOfStock
                val price = details.price
                val currency = details.currency
                val shifted = dirty2 shl 3
                // The five arguments passed straight through keep their computed slots.
                // onAddToBag, onWriteReview and onToggleWishlist move from changed1's slots 3, 1
                // and 2 to the bar's slots 1, 2 and 3. isCompact moves from slot 9 to 6, and
                // isLoading from the first word's slot 2 to slot 7. The values read from details
                // get no bits, so the bar compares them itself.
                ReviewsBottomBar.bar(productId, onAddToBag, onWriteReview, onToggleWishlist, purchasable, inStock,
                    isCompact, isLoading, price, currency, null, impl,
                    ((dirty2 shr 6) and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or
                            ((dirty2 shr 9) and 0x380000) or ((dirty shl 15) and 0x1c00000), 6)
                impl.endGroup(false)
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restart carries both caller words, changed and changed1, rather than the
                // computed dirty masks.
                scope.updateBlock = ReviewsContentRestart(reviews, details, isLoading, scrollHelper, listState,
                    isWishlisted, hasFilters, onBack, onOpenDetails, onOpenFilters, onOpenSort, onWriteReview,
                    onToggleWishlist, onAddToBag, onHelpfulClick, onReportClick, onSizeGuide, onScrollToTop, style,
                    isCompact, changed, changed1)
            }
        }

        /**
         * Shows displayPrice formatted with currency and suffix. It is coloured highlightColor
         * when a reduction applies and color otherwise. The first ten slots are in dirty, and the
         * tag, a constant false and the suffix fill the first three slots of dirty1.
         */
        @JvmStatic
        fun productPrice(modifier: Modifier?, formatter: PriceFormatter, price: Double, displayPrice: Double,
                         lowestPrice: Double?, currency: String?, style: TextStyle, color: Long,
                         highlightColor: Long, testTag: String?, suffix: String?, composer: Composer,
                         changed: Int, defaults: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(-1981140940)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (impl.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                // formatter uses slot 1. Bit 0x40 of changed, the top bit of that slot, picks
                // identity over equality comparison.
                dirty = dirty or (if (if ((changed and 0x40) == 0) impl.changed(formatter) else impl.changedInstance(formatter)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedDouble(price)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedDouble(displayPrice)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changed(lowestPrice)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.changed(currency)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (impl.changed(style)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (impl.changedLong(color)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (impl.changedLong(highlightColor)) 67108864 else 33554432)
            }
            if ((defaults and 0x200) != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (impl.changed(null)) 536870912 else 268435456)
            }
            val tagDefault = defaults and 0x400
            var tag = testTag
            // Every slot of the second word is computed here, because no second changed word is
            // passed in. The tag slot is 6 when the tag is defaulted, and otherwise 4 or 2 from
            // the comparison.
            val tagBits = if (tagDefault != 0) {
                6
            } else if (impl.changed(testTag)) {
                4
            } else {
                2
            }
            val flagBits = if ((defaults and 0x800) != 0) {
                tagBits or 0x30
            } else {
                tagBits or (if (impl.changedBool(false)) 32 else 16)
            }
            val suffixDefault = defaults and 0x1000
            val dirty1 = if (suffixDefault != 0) {
                flagBits or 0x180
            } else {
                flagBits or (if (impl.changed(suffix)) 256 else 128)
            }
            // The second word's test uses 0x93 against 146, the unchanged values 2 + 16 + 128 of
            // its three slots. The first word uses the ten-slot test.
            val resolvedSuffix: String?
            if (impl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146)) {
                if (tagDefault != 0) {
                    tag = null
                }
                // A defaulted suffix becomes the empty string, not null, before formatting. On the
                // skip path the passed suffix goes to the restart.
                resolvedSuffix = if (suffixDefault != 0) "" else suffix
                // With a lowest price, the text is highlighted when that price differs from price.
                // Without one, it is highlighted when price differs from displayPrice. Examples:
                // lowest 80 and price 100 give highlightColor; no lowest, price 100 and display 90
                // give highlightColor; no lowest with price equal to display gives color. The
                // comparisons are exact floating-point equality.
                val highlight = lowestPrice != null && lowestPrice != price || lowestPrice == null && price != displayPrice
                // The text always shows displayPrice; price and lowestPrice only pick the colour.
                TextKit.text(CommonUtils.formatPrice(formatter, displayPrice, currency, resolvedSuffix, false), style,
                    modifier, 0L, false, if (highlight) highlightColor else color, 0, 0, 0, null, null, null, tag, impl,
                    ((dirty shr 15) and 0x70) or ((dirty shl 6) and 0x380),
                    ((dirty shr 24) and 0x70) or ((dirty1 shl 6) and 0x380), 2008)
            } else {
                impl.skipToGroupEnd()
                resolvedSuffix = suffix
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ProductPriceRestart(modifier, formatter, price, displayPrice, lowestPrice, currency,
                    style, color, highlightColor, tag, resolvedSuffix, changed, defaults)
            }
        }

        /**
         * Picks the header layout from style.headerType. Each branch runs in its own replace group
         * with a separate key, so switching between Table and Bars replaces the old branch's
         * content instead of reusing its slots. Any other header type throws through
         * Diagnostics.invalidBranch.
         */
        @JvmStatic
        fun reviewsHeader(reviews: ReviewsData, onClick: Function0<*>, style: ReviewsStyle, composer: Composer,
                          changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(1179561571)
            val dirty = (if (impl.changed(reviews)) 4 else 2) or changed or (if (impl.changedInstance(onClick)) 32 else 16) or
                    (if (impl.changed(style)) 256 else 128)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                when (style.headerType) {
                    HeaderType.Table -> {
                        impl.startReplaceGroup(-312690354)
                        // The table header takes all three arguments, so 0x3fe forwards bits 1-9
                        // without the force bit. The bars header has no style parameter, so 0x7e
                        // forwards only the reviews and onClick slots, bits 1-6.
                        reviewsTableHeader(reviews, onClick, style, impl, dirty and 0x3fe)
                        impl.endGroup(false)
                    }
                    HeaderType.Bars -> {
                        impl.startReplaceGroup(-312685006)
                        reviewsBarsHeader(reviews, onClick, impl, dirty and 0x7e)
                        impl.endGroup(false)
                    }
                    else -> throw Diagnostics.invalidBranch(impl, -312691882, false)
                }
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ReviewsHeaderRestart(reviews, onClick, style, changed, 0)
            }
        }

        /**
         * Draws a centred empty-state column with 48 padding. It holds a 64-sized icon box with
         * the style's background and shape, a 32 spacer, then the title and message texts styled
         * from style.emptyTitle and style.emptyMessage. Only style is compared, and (dirty and 3)
         * != 2 reruns the body unless its slot reads unchanged and the force bit is clear.
         */
        @JvmStatic
        fun reviewsEmptyState(style: ReviewsStyle, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(631378700)
            val dirty = changed or (if (impl.changed(style)) 4 else 2)
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val root = ModifierRoot.INSTANCE
                val padded = Padding.all(root, 48.0f)
                val column = ColumnPolicies.create(Arrangements.center, Alignments.centerHorizontally, impl, 54)
                val keyHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentLocals()
                val materialized = UiCore.materialize(impl, padded)
                // Each nested layout opens with startReusableNode and is closed by endGroup(true).
                // The icon box closes right after the icon, and the column after the message.
                impl.startReusableNode()
                val inserting = impl.inserting
                val factory = UiNode.FACTORY
                if (inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setPolicy = NodeSetters.measurePolicy
                NodeUpdater.set(impl, column, setPolicy)
                val setLocals = NodeSetters.locals
                NodeUpdater.set(impl, locals, setLocals)
                val setKeyHash = NodeSetters.keyHash
                NodeUpdater.set(impl, keyHash, setKeyHash)
                NodeUpdater.applyReuse(impl)
                val setModifier = NodeSetters.modifier
                NodeUpdater.set(impl, materialized, setModifier)
                val iconModifier = Containers.background(Sizing.size(root, 64.0f), style.iconBackground, style.iconShape)
                val box = BoxPolicies.create(Alignments.center, false)
                val boxKeyHash = impl.compoundKeyHash.hashCode()
                val boxLocals = impl.currentLocals()
                val boxModifier = UiCore.materialize(impl, iconModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, box, setPolicy)
                NodeUpdater.set(impl, boxLocals, setLocals)
                SharedOps.setKeyHash(boxKeyHash, impl, setKeyHash, impl)
                NodeUpdater.set(impl, boxModifier, setModifier)
                // The icon tint is read from ThemeLocals.colors through consume during this
                // composition.
                Graphics.icon(2131231236, null, (impl.consume(ThemeLocals.colors) as ThemeColors).primary, 30.0f, null,
                    null, impl, 3072, 50)
                impl.endGroup(true)
                Spacers.vertical(32.0f, impl, 6)
                val titleModifier = Padding.symmetricDefaults(root, 0.0f, 8.0f, 1)
                val title = style.emptyTitle
                TextKit.resText(2131952575, title.style, titleModifier, title.color, 0, true, 0, 0, null, null, impl, 384,
                    0, 4048)
                val messageModifier = Padding.symmetricDefaults(root, 0.0f, 8.0f, 1)
                val message = style.emptyMessage
                TextKit.resText(2131953031, message.style, messageModifier, message.color, 0, false, 0, 3, null, null,
                    impl, 384, 0, 3952)
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = EmptyStateRestart(style, changed, 18)
            }
        }

        /**
         * Draws a clickable column with a row of title and subtitle, an arrow, and a thumbnail
         * loaded from imageUrl, followed by a divider. The parameter order is not the slot order:
         * modifier takes slot 0 with a fixed 6, imageUrl slot 1, count slot 2 and onClick slot 3.
         */
        @JvmStatic
        fun imageCountRow(count: Int, changed: Int, composer: Composer, modifier: Modifier?, imageUrl: String?,
                          onClick: Function0<*>) {
            val impl = composer as Composer
            impl.startRestartGroup(-493115043)
            val dirty = changed or 6 or (if (impl.changed(imageUrl)) 32 else 16) or (if (impl.changedInt(count)) 256 else 128) or
                    (if (impl.changedInstance(onClick)) 2048 else 1024)
            // 0x493 against 1170 is the four-slot form of the skip test (2 + 16 + 128 + 1024).
            val resolvedModifier: Modifier?
            if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val root = ModifierRoot.INSTANCE
                // onClick is set on the outer column, so a tap anywhere in it, the divider
                // included, triggers the handler.
                val clickableRoot = Interactions.clickable(root, onClick, false, false, 0L, null, 62)
                val top = Arrangements.top
                val start = Alignments.start
                val column = ColumnPolicies.create(top, start, impl, 0)
                val keyHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentLocals()
                val materialized = UiCore.materialize(impl, clickableRoot)
                impl.startReusableNode()
                val inserting = impl.inserting
                val factory = UiNode.FACTORY
                if (inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setPolicy = NodeSetters.measurePolicy
                NodeUpdater.set(impl, column, setPolicy)
                val setLocals = NodeSetters.locals
                NodeUpdater.set(impl, locals, setLocals)
                val setKeyHash = NodeSetters.keyHash
                NodeUpdater.set(impl, keyHash, setKeyHash)
                NodeUpdater.applyReuse(impl)
                val setModifier = NodeSetters.modifier
                NodeUpdater.set(impl, materialized, setModifier)
                val fullWidth = Sizing.fillMaxWidth(root, 1.0f)
                AppTheme.current(impl).spacing
                AppTheme.current(impl).spacing
                val padded = Padding.symmetric(fullWidth, 16.0f, 24.0f)
                val centerVertically = Alignments.centerVertically
                val row = RowPolicies.create(Arrangements.start, centerVertically, impl, 48)
                val rowKeyHash = impl.compoundKeyHash.hashCode()
                val rowLocals = impl.currentLocals()
                val rowModifier = UiCore.materialize(impl, padded)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, row, setPolicy)
                NodeUpdater.set(impl, rowLocals, setLocals)
                SharedOps.setKeyHash(rowKeyHash, impl, setKeyHash, impl)
                val weight = WeightSupport.applyAndWeight(impl, rowModifier, setModifier, 1.0f, true)
                val textColumn = ColumnPolicies.create(top, start, impl, 0)
                val textKeyHash = impl.compoundKeyHash.hashCode()
                val textLocals = impl.currentLocals()
                val textModifier = UiCore.materialize(impl, weight)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, textColumn, setPolicy)
                NodeUpdater.set(impl, textLocals, setLocals)
                SharedOps.setKeyHash(textKeyHash, impl, setKeyHash, impl)
                NodeUpdater.set(impl, textModifier, setModifier)
                // Uppercasing with Locale.ROOT gives the same result on every device. Under a
                // Turkish default locale, for example, 'i' would otherwise become a dotted
                // capital.
                val title = ResourceKit.string(impl, 2131952677).uppercase(Locale.ROOT)
                TextKit.text(title, (AppTheme.current(impl).typography as TypographySet).overline, null, 0L, false,
                    AppTheme.current(impl).colors.textPrimary(), 0, 0, 0, null, null, null, null, impl, 0, 0, 8156)
                AppTheme.current(impl).spacing
                val subtitleModifier = Padding.sidesDefaults(root, 0.0f, 4.0f, 0.0f, 0.0f, 13)
                TextKit.text(ResourceKit.string(impl, 2131952675), (AppTheme.current(impl).typography as TypographySet).caption,
                    subtitleModifier, 0L, false, AppTheme.current(impl).colors.textSecondary(), 0, 3, 0, null, null, null,
                    null, impl, 12582912, 0, 8024)
                impl.endGroup(true)
                AppTheme.current(impl)
                Spacers.horizontal(8.0f, impl, 0)
                AppTheme.current(impl)
                Graphics.drawableIcon(AppDrawables.arrowRight.value as DrawableResource, null,
                    AppTheme.current(impl).colors.textPrimary(), 16.0f, impl, 3072, 50)
                AppTheme.current(impl)
                Spacers.horizontal(8.0f, impl, 0)
                val imageBox = BoxPolicies.create(Alignments.topStart, false)
                val boxKeyHash = impl.compoundKeyHash.hashCode()
                val boxLocals = impl.currentLocals()
                val boxModifier = UiCore.materialize(impl, root)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, imageBox, setPolicy)
                NodeUpdater.set(impl, boxLocals, setLocals)
                SharedOps.setKeyHash(boxKeyHash, impl, setKeyHash, impl)
                NodeUpdater.set(impl, boxModifier, setModifier)
                val imageModifier = Sizing.dimensions(Ratios.aspectRatio(root, 0.5f), 60.0f, 80.0f)
                val placeholder = AppTheme.current(impl).colors.surfaceVariant()
                // Shifting right by 3 moves imageUrl's slot from bits 4-6 to bits 1-3, for
                // asyncImage's first argument. It also moves count's slot from bits 7-9 to bits
                // 4-6, for counterBadge's second argument.
                val shifted = dirty shr 3
                ResourceKit.asyncImage(imageUrl, imageModifier, false, null, null, null, placeholder, null, false, null,
                    false, false, null, 0, impl, (shifted and 0xe) or 0x30, 0, 32636)
                // The badge appears only for two or more images. The other branch opens and closes
                // an empty replace group under its own key, so each branch keeps a separate group.
                if (count > 1) {
                    impl.startReplaceGroup(753272205)
                    val bottomEnd = Alignments.bottomEnd
                    Decorations.counterBadge(
                        Padding.sidesDefaults(BoxScopeImpl.INSTANCE.align(root, bottomEnd), 0.0f, 0.0f, 4.0f, 4.0f, 3),
                        count, "+", "", 0.0f, impl, (shifted and 0x70) or 0x6c00, 36)
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(753633541)
                    impl.endGroup(false)
                }
                // These group ends close the image box and then the row. After the divider, the
                // last one closes the outer column; the text column was closed earlier.
                impl.endGroup(true)
                impl.endGroup(true)
                DesignTokens.divider(null, 0.0f, 0L, 0.0f, impl, 0, 31)
                impl.endGroup(true)
                resolvedModifier = root
            } else {
                impl.skipToGroupEnd()
                resolvedModifier = modifier
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ImageRowRestart(resolvedModifier, imageUrl, count, onClick, changed)
            }
        }

        /**
         * Lists a payment method's child options under a top bar. The title depends on the teaser
         * type, the back action pops the navigator, and PaymentLists.children shows list with
         * selectedIndex and reports choices through onSelect. sheetHolder is the only argument
         * resolved in the defaults block.
         */
        @JvmStatic
        fun paymentMethodChildrenScreen(navigator: AppNavigator, teaser: PaymentMethodTeaser, list: List<*>,
                                        selectedIndex: Int, enabled: Boolean, onSelect: Function1<*, *>,
                                        sheetHolder: SheetStateHolder?, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(-1410829539)
            // 0x80000 sets sheetHolder's slot (bits 19-21) to unchanged without comparing it. The
            // six arguments before it are all compared.
            val dirty = changed or (if (impl.changed(navigator)) 4 else 2) or (if (impl.changed(teaser)) 32 else 16) or
                    (if (impl.changed(list)) 256 else 128) or (if (impl.changedInt(selectedIndex)) 2048 else 1024) or
                    (if (impl.changedBool(enabled)) 16384 else 8192) or (if (impl.changedInstance(onSelect)) 131072 else 65536) or
                    0x80000
            val holder: SheetStateHolder?
            if (impl.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                impl.startDefaults()
                val flags: Int
                // When bit 0 of changed is set and the defaults are still valid, the defaults
                // group is skipped and the passed sheetHolder is kept. Otherwise a holder is built
                // from a remembered sheet state. In both cases flags drops the sheetHolder slot
                // bits.
                if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
                    impl.skipToGroupEnd()
                    flags = dirty and 0x380000.inv()
                    holder = sheetHolder
                } else {
                    holder = SheetStateHolder(Remembered.sheetState(true, impl, 2))
                    flags = dirty and 0x380000.inv()
                }
                impl.endDefaults()
                val screenModifier = Interactions.testTag(Padding.systemBars(Sizing.fillMaxSize(ModifierRoot.INSTANCE, 1.0f)),
                    "paymentMethodChildrenScreen")
                val column = ColumnPolicies.create(Arrangements.top, Alignments.start, impl, 0)
                val keyHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentLocals()
                val materialized = UiCore.materialize(impl, screenModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(UiNode.FACTORY)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, column, NodeSetters.measurePolicy)
                NodeUpdater.set(impl, locals, NodeSetters.locals)
                NodeUpdater.set(impl, keyHash, NodeSetters.keyHash)
                NodeUpdater.applyReuse(impl)
                NodeUpdater.set(impl, materialized, NodeSetters.modifier)
                val navIcon = NavIcon.BACK
                val shifted = flags shr 3
                // Transfer teasers use the first title resource and BLIK teasers the second; any
                // other teaser gets no title. The string is read inside a replace group whose key
                // differs from the no-title branch.
                var titleRes: Int? = 2131951820
                val blikRes = 2131952784
                val isTransfer = teaser is TransferProviderTeaser
                var title: String? = null
                if (!isTransfer) {
                    titleRes = if (teaser is BlikProviderTeaser) blikRes else null
                }
                if (titleRes == null) {
                    impl.startReplaceGroup(1252843443)
                } else {
                    impl.startReplaceGroup(1252843444)
                    title = ResourceKit.string(impl, titleRes)
                }
                impl.endGroup(false)
                // The pop reference is recreated only when navigator's slot reads changed (4 in
                // bits 1-3); otherwise the remembered one is reused.
                val navigatorChanged = if ((flags and 0xe) == 4) 1 else 0
                var popSlot = impl.rememberedValue()
                if (navigatorChanged != 0 || popSlot === ComposeSlots.EMPTY) {
                    popSlot = NavigatorPopReference(0, navigator, AppNavigator::class.java, "pop", "pop()V", 0, 21)
                    impl.updateRememberedValue(popSlot)
                }
                val popFunction = popSlot as FunctionReference
                // When defaults were skipped, holder is whatever the caller passed, so a null
                // sheetHolder on that path makes !! throw NullPointerException.
                TopBars.appBar(null, title, null, false, holder!!.sheet.expanded, navIcon, 0L, 0L,
                    popFunction as Function0<*>, null, null, null, impl, 1572864, 0, 15261)
                // list, selectedIndex and onSelect keep their computed slots, moved to the
                // callee's positions 1, 2 and 3.
                PaymentLists.children(null, list, selectedIndex, onSelect, true, enabled, impl,
                    (shifted and 0x380) or ((shifted and 0x70) or 0x36000) or ((flags shr 6) and 0x1c00) or
                            ((flags shl 6) and 0x380000), 1)
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
                holder = sheetHolder
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ChildrenScreenRestart(navigator, teaser, list, selectedIndex, enabled, onSelect,
                    holder, changed)
            }
        }

        /**
         * Draws a list row with a title, optional subtitle and selection state through
         * ListItems.row. Bit 0x10 of defaults means selected was omitted and becomes false; bit
         * 0x20 means subtitle was omitted and becomes null. 0xdb0 always gives slots 1-3 the fixed
         * value 3. Its low bit matches unchanged, so under the skip mask a fixed slot reads as
         * unchanged.
         */
        @JvmStatic
        fun listRowItem(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, title: String,
                        subtitle: String?, onClick: Function0<*>, enabled: Boolean, selected: Boolean) {
            val impl = composer as Composer
            impl.startRestartGroup(-1312201626)
            val base = changed or (if (impl.changed(title)) 4 else 2)
            val withFixed = base or 0xdb0
            val selectedDefault = defaults and 0x10
            // A defaulted selected adds bits 13-14 (0x6db0) so its slot is fixed as well;
            // otherwise it is compared with changedBool.
            val withSelected = if (selectedDefault != 0) {
                base or 0x6db0
            } else {
                withFixed or (if (impl.changedBool(selected)) 16384 else 8192)
            }
            val subtitleDefault = defaults and 0x20
            var resolvedSubtitle = subtitle
            val withSubtitle = if (subtitleDefault != 0) {
                withSelected or 0x30000
            } else {
                withSelected or (if (impl.changed(subtitle)) 131072 else 65536)
            }
            val dirty = withSubtitle or (if (impl.changedInstance(onClick)) 1048576 else 524288)
            var isSelected = selected
            var isEnabled = enabled
            val resolvedModifier: Modifier?
            if (impl.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                // Defaults are applied only once the body is known to run, so on a skip the
                // restart receives the caller's selected and subtitle values.
                if (selectedDefault != 0) {
                    isSelected = false
                }
                if (subtitleDefault != 0) {
                    resolvedSubtitle = null
                }
                AppTheme.current(impl).spacing
                AppTheme.current(impl)
                AppTheme.current(impl)
                val root = ModifierRoot.INSTANCE
                ListItems.row(title, root, isSelected, false, false, null, null, null, resolvedSubtitle, 16.0f, 0.0f, 0.0f,
                    32.0f, 0.0f, 28.0f, 0L, false, onClick, impl,
                    (dirty and 0x7e) or ((dirty shr 6) and 0x380) or 0x36000 or ((dirty shl 12) and 0x70000000), 0,
                    (dirty shr 18) and 0xe, 1006024)
                resolvedModifier = root
                isEnabled = true
            } else {
                impl.skipToGroupEnd()
                resolvedModifier = modifier
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ListRowRestart(changed, defaults, resolvedModifier, title, resolvedSubtitle, onClick,
                    isEnabled, isSelected)
            }
        }

        /**
         * Draws a list row with an icon resource and optional trailing content. Its ten slots are
         * title, iconRes, a fixed slot, trailing, three fixed slots, selected, subtitle and
         * onClick. When the body runs, bit 8 of defaults turns trailing into null and bit 0x100
         * turns subtitle into null.
         */
        @JvmStatic
        fun iconListRowItem(title: String, iconRes: Int?, modifier: Modifier?, trailing: Function2<*, *, *>?,
                            enabled: Boolean, selected: Boolean, subtitle: String?, onClick: Function0<*>,
                            composer: Composer, changed: Int, defaults: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(-1666383967)
            val base = (if (impl.changed(title)) 4 else 2) or changed or (if (impl.changed(iconRes)) 32 else 16)
            var withTrailing = base or 0x180
            val trailingDefault = defaults and 8
            var resolvedTrailing: Function2<*, *, *>?
            if (trailingDefault != 0) {
                // A defaulted trailing gets fixed bits (0xd80 covers slots 2 and 3). Otherwise it
                // is compared by identity only when the caller left its slot zero.
                withTrailing = base or 0xd80
                resolvedTrailing = trailing
            } else if ((changed and 0xc00) == 0) {
                resolvedTrailing = trailing
                withTrailing = withTrailing or (if (impl.changedInstance(trailing)) 2048 else 1024)
            } else {
                resolvedTrailing = trailing
            }
            val withSelected = withTrailing or 0x1b6000 or (if (impl.changedBool(selected)) 8388608 else 4194304)
            val subtitleDefault = defaults and 0x100
            var resolvedSubtitle = subtitle
            val withSubtitle = if (subtitleDefault != 0) {
                withSelected or 0x6000000
            } else {
                withSelected or (if (impl.changed(subtitle)) 67108864 else 33554432)
            }
            val dirty = withSubtitle or (if (impl.changedInstance(onClick)) 536870912 else 268435456)
            var isEnabled = enabled
            val resolvedModifier: Modifier?
            if (impl.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                // The resolved trailing and subtitle go to the restart, so after a run with
                // defaulted values the restart carries null for them.
                if (trailingDefault != 0) {
                    resolvedTrailing = null
                }
                if (subtitleDefault != 0) {
                    resolvedSubtitle = null
                }
                AppTheme.current(impl).spacing
                AppTheme.current(impl)
                val root = ModifierRoot.INSTANCE
                ListItems.row(title, root, selected, false, false, resolvedTrailing, null, iconRes, resolvedSubtitle,
                    16.0f, 0.0f, 0.0f, 32.0f, 0.0f, 0.0f, 0L, false, onClick, impl,
                    (dirty and 0xe) or 0x30 or ((dirty shr 15) and 0x380) or 0x36000 or ((dirty shl 9) and 0x380000) or
                            0xc00000 or ((dirty shl 21) and 0xe000000) or (0x70000000 and (dirty shl 3)), 0,
                    (dirty shr 27) and 0xe, 1038344)
                resolvedModifier = root
                isEnabled = true
            } else {
                impl.skipToGroupEnd()
                resolvedModifier = modifier
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = IconRowRestart(title, iconRes, resolvedModifier, resolvedTrailing, isEnabled, selected,
                    resolvedSubtitle, onClick, changed, defaults)
            }
        }

        /**
         * Draws a row with an empty title, the given trailing content and click handler, and no
         * icon or subtitle. The constant arguments (the empty title, root modifier, true and two
         * false values) take slots 0, 1, 3, 4 and 5. They are compared like ordinary arguments
         * when the caller leaves them zero. trailing is slot 2, slot 6 is fixed, and onClick is
         * slot 7.
         */
        @JvmStatic
        fun customIconRow(trailing: Function2<*, *, *>, onClick: Function0<*>, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(1861304677)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (impl.changed("")) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val modifierBits = changed and 0x30
            val root = ModifierRoot.INSTANCE
            if (modifierBits == 0) {
                dirty = dirty or (if (impl.changed(root)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(trailing)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedBool(true)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changedBool(false)) 16384 else 8192)
            }
            var dirty2 = (if ((0x30000 and changed) == 0) dirty or (if (impl.changedBool(false)) 131072 else 65536) else dirty) or 0x180000
            if ((0xc00000 and changed) == 0) {
                dirty2 = dirty2 or (if (impl.changedInstance(onClick)) 8388608 else 4194304)
            }
            // This is the eight-slot skip test: 0x492493 against 4793490.
            if (impl.shouldExecute(dirty2 and 1, (0x492493 and dirty2) != 4793490)) {
                AppTheme.current(impl).spacing
                AppTheme.current(impl)
                ListItems.row("", root, false, false, false, trailing, null, null, null, 16.0f, 0.0f, 0.0f, 32.0f, 0.0f,
                    0.0f, 0L, false, onClick, impl,
                    (dirty2 and 0x7e) or ((dirty2 shr 9) and 0x380) or (0xe000 and dirty2) or (0x70000 and (dirty2 shl 6)) or
                            ((dirty2 shl 12) and 0x380000) or (0x70000000 and (dirty2 shl 9)), 0,
                    (dirty2 shr 21) and 0xe, 1038728)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ComposableRestart(trailing, onClick, changed)
            }
        }

        /**
         * Draws a row whose trailing content is an icon from resource with tint. The icon lambda
         * is remembered by ComposableLambdas.remember under a fixed key and passed to
         * customIconRow with onClick. Only resource (slot 1), tint (slot 3) and onClick (slot 7)
         * are compared, and the other slots carry fixed bits.
         */
        @JvmStatic
        fun drawableRow(resource: DrawableResource, modifier: Modifier?, tint: Long, enabled: Boolean,
                        onClick: Function0<*>, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(1252257334)
            val dirty = changed or (if (impl.changed(resource)) 32 else 16) or 0x180 or (if (impl.changedLong(tint)) 2048 else 1024) or
                    0x1b6000 or (if (impl.changedInstance(onClick)) 8388608 else 4194304)
            var isEnabled = enabled
            val resolvedModifier: Modifier?
            if (impl.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                // onClick's slot (bits 22-24) is passed through unmoved because customIconRow also
                // keeps onClick in slot 7. 0x36db6 fixes customIconRow's slots 0-5.
                customIconRow(ComposableLambdas.remember(1168447310, DrawableIconContent(resource, tint, 1), impl), onClick,
                    impl, (dirty and 0x1c00000) or 0x36db6)
                resolvedModifier = ModifierRoot.INSTANCE
                isEnabled = true
            } else {
                impl.skipToGroupEnd()
                resolvedModifier = modifier
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DrawableRowRestart(resource, resolvedModifier, tint, isEnabled, onClick, changed)
            }
        }

        /**
         * Formats amount with currency either as split integer and fraction parts or as one plain
         * string. The parts are cached in the slot table and drawn as styled rich text. Slot 0 is
         * fixed at 6 and 0x36d80000 fixes slots 6-9, so only formatter, amount, currency,
         * currencyStyle and color are compared.
         */
        @JvmStatic
        fun formattedPrice(modifier: Modifier?, formatter: PriceFormatter, amount: Double, currency: String?,
                           currencyStyle: PriceStyle?, color: Long, overflow: Int, maxLines: Int, textAlign: Int,
                           composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(488506451)
            val dirty = 0x36d80000 or (changed or 6 or (if (impl.changed(formatter)) 32 else 16) or
                    (if (impl.changedDouble(amount)) 256 else 128) or (if (impl.changed(currency)) 2048 else 1024) or
                    (if (impl.changed(currencyStyle)) 16384 else 8192) or (if (impl.changedLong(color)) 131072 else 65536))
            var resolvedOverflow = overflow
            var resolvedMaxLines = maxLines
            var resolvedAlign = textAlign
            val resolvedModifier: Modifier?
            if (impl.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                impl.startDefaults()
                // Unless bit 0 of changed is set and the defaults are still valid, overflow,
                // maxLines and textAlign are replaced with fixed values and the modifier with the
                // root modifier.
                if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
                    impl.skipToGroupEnd()
                    resolvedModifier = modifier
                } else {
                    resolvedMaxLines = Int.MAX_VALUE
                    resolvedAlign = 5
                    resolvedOverflow = 2
                    resolvedModifier = ModifierRoot.INSTANCE
                }
                impl.endDefaults()
                val shifted = dirty shr 3
                // For the formatter slot s (bits 1-3 after the shift), (s xor 6) > 4 holds when s
                // is 0 or has its top bit set, and then changed(formatter) decides. Otherwise the
                // slot alone decides: changed exactly when s and 6 equals 4. Example: s = 2 gives
                // 4, which is not above 4, and 2 and 6 is 2, so the formatter counts as unchanged
                // without asking the composer.
                val formatterChanged = (((shifted and 0xe) xor 6) > 4 && impl.changed(formatter)) || (shifted and 6) == 4
                // The same test runs for amount (mask 0x70) and currency (mask 0x380). The cached
                // parts are therefore rebuilt when formatter, amount or currency changes, or on
                // first composition.
                val invalid = ((((shifted and 0x70) xor 0x30) > 32 && impl.changedDouble(amount)) || (shifted and 0x30) == 32) or
                        formatterChanged or
                        ((((shifted and 0x380) xor 0x180) > 256 && impl.changed(currency)) || (shifted and 0x180) == 256) or
                        impl.changed(null)
                var parts = impl.rememberedValue()
                val empty = ComposeSlots.EMPTY
                if (invalid || parts === empty) {
                    // The cast requires formatter to be a PriceFormatterImpl. Another
                    // implementation throws ClassCastException, but only on a call that recomputes
                    // the parts.
                    val formatterImpl = formatter as PriceFormatterImpl
                    val placement = formatterImpl.currencyResolver.resolve(currency)
                    var languageResult: Any?
                    try {
                        // Any Throwable from languageTag() is caught and wrapped, and the tag then
                        // becomes null, which makes the default locale apply below.
                        languageResult = formatterImpl.localeProvider.languageTag()
                    } catch (e: Throwable) {
                        languageResult = ResultFailure(e)
                    }
                    val languageTag = (if (languageResult is ResultFailure) null else languageResult) as String?
                    if (placement is SplitDecimalsPlacement) {
                        val formatted = DesignTokens.formatNumber(languageTag, amount)
                        // The decimal separator comes from the tag's locale, or from the default
                        // locale when the tag is null: ',' for de-DE and '.' for en-US.
                        // NumberSplit.split then divides the formatted number at that character.
                        val locale: Locale = languageTag?.let { Locale.forLanguageTag(it) } ?: Locale.getDefault()
                        val decimalSeparator = DecimalFormatSymbols.getInstance(locale).decimalSeparator
                        val pair = NumberSplit.split(formatted, decimalSeparator)
                        parts = SplitPriceParts(pair.first as String, pair.second as String, decimalSeparator, currency)
                    } else {
                        if (placement !is PlainPlacement) {
                            Branches.unreachable()
                            return
                        }
                        parts = PlainPriceParts(PriceFormat.plain(languageTag, amount), currency)
                    }
                    impl.updateRememberedValue(parts)
                }
                // This branch mirrors the placement branch. Split parts pass the integer part,
                // fraction and separator, plain parts pass the whole string with nulls, and both
                // add currency, currencyStyle and a no-break space.
                val priceParts = parts as PriceParts
                val textModifier = Interactions.testTag(Interactions.semantics(resolvedModifier, null), null)
                val text: StyledString
                if (priceParts is SplitPriceParts) {
                    text = Decorations.priceString(priceParts.integerPart, priceParts.fractionPart, priceParts.separator,
                        priceParts.currency, currencyStyle, "\u00a0")
                } else {
                    if (priceParts !is PlainPriceParts) {
                        Branches.unreachable()
                        return
                    }
                    text = Decorations.priceString(priceParts.value, null, null, priceParts.currency, currencyStyle, "\u00a0")
                }
                // The layout callback is remembered once in its own replace group, so
                // RichText.draw receives the same instance on every composition.
                impl.startReplaceGroup(1747656493)
                var layoutSlot = impl.rememberedValue()
                if (layoutSlot === empty) {
                    layoutSlot = NoOpCallback(2)
                    impl.updateRememberedValue(layoutSlot)
                }
                val onTextLayout = layoutSlot as Function1<*, *>
                impl.endGroup(false)
                // (dirty shr 9) and 0x380 moves color's slot from bits 16-18 to bits 7-9, its
                // position as RichText.draw's third argument.
                RichText.draw(text, textModifier, color, 0L, 0L, AlignValue(resolvedAlign), 0L, resolvedOverflow, false,
                    resolvedMaxLines, 0, null, onTextLayout, null, impl, ((dirty shr 9) and 0x380) or 0x6000000, 3120,
                    185592)
            } else {
                impl.skipToGroupEnd()
                resolvedModifier = modifier
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = FormattedPriceRestart(resolvedModifier, formatter, amount, currency, currencyStyle,
                    color, resolvedOverflow, resolvedMaxLines, resolvedAlign, changed)
            }
        }

        /**
         * Draws the current price next to the old one in a flow row. The content lambda
         * PriceRowContent captures the prices, formatter, currency, styles and colours and is
         * remembered under a fixed key. Bit 1 of defaults means modifier was omitted and becomes
         * the root modifier; bit 0x10000 means vertical was omitted and becomes false.
         */
        @JvmStatic
        fun priceWithOldPrice(modifier: Modifier?, formatter: PriceFormatter, price: Double, oldPrice: Double,
                              currency: String, priceStyle: TextStyle, oldPriceStyle: TextStyle,
                              priceColor: Long, oldPriceColor: Long, discountColor: Long, oldPriceTag: String?,
                              priceTag: String?, vertical: Boolean, composer: Composer, changed: Int,
                              changed1: Int, defaults: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(-218576714)
            val modifierDefault = defaults and 1
            var dirty: Int
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (impl.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) impl.changed(formatter) else impl.changedInstance(formatter)) 32 else 16)
            }
            // 0xc00 fixes slot 3, and in the second word 0x36db0 fixes slots 1-5. Those fixed
            // slots read as unchanged under the skip mask.
            var dirtyA = (if ((changed and 0x180) == 0) dirty or (if (impl.changedDouble(price)) 256 else 128) else dirty) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirtyA = dirtyA or (if (impl.changedDouble(oldPrice)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirtyA = dirtyA or (if (impl.changed(currency)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirtyA = dirtyA or (if (impl.changed(priceStyle)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirtyA = dirtyA or (if (impl.changed(oldPriceStyle)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirtyA = dirtyA or (if (impl.changedLong(priceColor)) 67108864 else 33554432)
            }
            val dirtyB = if ((changed and 0x30000000) == 0) dirtyA or (if (impl.changedLong(oldPriceColor)) 536870912 else 268435456) else dirtyA
            // discountColor starts the second word and is compared only when the caller left its
            // slot zero.
            val colorBits = if ((changed1 and 6) == 0) {
                changed1 or (if (impl.changedLong(discountColor)) 4 else 2)
            } else {
                changed1
            }
            var dirty1 = colorBits or 0x36db0
            val verticalDefault = defaults and 0x10000
            if (verticalDefault != 0) {
                dirty1 = colorBits or 0x1b6db0
            } else if ((changed1 and 0x180000) == 0) {
                dirty1 = dirty1 or (if (!impl.changedBool(vertical)) 524288 else 1048576)
            }
            var isVertical = vertical
            // Before the nine-slot test the second word is ORed with 0x6c00000, which fills slots
            // 7 and 8 with fixed values. Only discountColor, the fixed slots and vertical then
            // decide the skip.
            val resolvedOldTag: String?
            val resolvedPriceTag: String?
            val resolvedModifier: Modifier?
            if (impl.shouldExecute(dirtyB and 1, (dirtyB and 0x12492493) != 306783378 || ((dirty1 or 0x6c00000) and 0x2492493) != 38347922)) {
                resolvedModifier = if (modifierDefault != 0) ModifierRoot.INSTANCE else modifier
                if (verticalDefault != 0) {
                    isVertical = false
                }
                // (dirtyB and 0xe) forwards only modifier's slot to flowRow. The prices, styles
                // and colours reach the content through the captured lambda, not through flag
                // bits.
                Containers.flowRow(resolvedModifier, null, null, null, 0, 0,
                    ComposableLambdas.remember(-2022299535, PriceRowContent(price, oldPrice, isVertical, formatter,
                        currency, priceStyle, priceColor, discountColor, oldPriceStyle, oldPriceColor), impl),
                    impl, (dirtyB and 0xe) or 0x180000, 62)
                resolvedOldTag = "productOldPriceLabel"
                resolvedPriceTag = "productPriceLabel"
            } else {
                impl.skipToGroupEnd()
                resolvedModifier = modifier
                resolvedOldTag = oldPriceTag
                resolvedPriceTag = priceTag
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PriceWithOldRestart(resolvedModifier, formatter, price, oldPrice, currency, priceStyle,
                    oldPriceStyle, priceColor, oldPriceColor, discountColor, resolvedOldTag, resolvedPriceTag, isVertical,
                    changed, changed1, defaults)
            }
        }

        /**
         * Entry screen for product reviews. It resolves the reviews and wishlist view models
         * through Koin and builds a default ReviewsStyle from design tokens. It then remembers a
         * coroutine scope, list state and scroll helper, starts the effects that react to
         * view-model events, and registers handlers for results from other screens. Finally it
         * collects filter, sort, loading and wishlist state and passes them with remembered
         * callbacks to reviewsScreenContent. Each callback is rebuilt only when a value it
         * captures changes.
         */
        @JvmStatic
        fun productReviewsScreen(navigator: AppNavigator, args: ReviewsArgs, snackbar: SnackbarPresenter,
                                 viewModel: ReviewsViewModel?, wishlistViewModel: WishlistViewModel?,
                                 style: ReviewsStyle?, composer: Composer, changed: Int) {
            val handlerFlags = 48
            // The six result handlers are read from ReviewResultHandlers and invoked further down,
            // each with a remembered callback and handlerFlags.
            val onSortResult = ReviewResultHandlers.onSortResult
            val onFilterResult = ReviewResultHandlers.onFilterResult
            val onReviewAdded = ReviewResultHandlers.onReviewAdded
            val onReviewReported = ReviewResultHandlers.onReviewReported
            val onWishlistResult = ReviewResultHandlers.onWishlistResult
            val onProductResult = ReviewResultHandlers.onProductResult
            val impl = composer as Composer
            impl.startRestartGroup(801013911)
            // navigator, args and snackbar are compared, and 0x10000000 sets slot 9 to unchanged.
            // Slots 3-8 carry only the bits from changed.
            val dirty = changed or (if (impl.changed(navigator)) 4 else 2) or (if (impl.changedInstance(args)) 32 else 16) or
                    (if (impl.changed(snackbar)) 256 else 128) or 0x10000000
            var resolvedViewModel: ReviewsViewModel?
            var resolvedWishlist: WishlistViewModel?
            var resolvedStyle: ReviewsStyle?
            if (impl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
                impl.startDefaults()
                val empty = ComposeSlots.EMPTY
                val flags: Int
                // The caller's view models and style are used as passed only when bit 0 of changed
                // is set and the defaults are still valid. Either way flags clears slot 9 (bits
                // 28-30) through the 0x8fffffff mask.
                if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
                    impl.skipToGroupEnd()
                    flags = dirty and 0x8fffffff.toInt()
                    resolvedViewModel = viewModel
                    resolvedWishlist = wishlistViewModel
                    resolvedStyle = style
                } else {
                    // The Koin parameters lambda is rebuilt when args' slot reads changed (32) or
                    // the composer reports a new instance. Otherwise the same lambda goes to
                    // resolveViewModel again.
                    val argsChanged = if ((dirty and 0x70) != 32 && !impl.changedInstance(args)) 0 else 1
                    var paramsSlot = impl.rememberedValue()
                    if (argsChanged != 0 || paramsSlot === empty) {
                        paramsSlot = ReviewsArgsCallback(0, args)
                        impl.updateRememberedValue(paramsSlot)
                    }
                    val parameters = paramsSlot as Function0<ParametersHolder>
                    // Both view models need a ViewModelStoreOwner from the composition. Without
                    // one, Errors.illegalState is called and the function returns early.
                    val owner = StoreOwners.current(impl)
                    if (owner == null) {
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val extras = defaultExtras(owner)
                    val koinScope = KoinApplicationKt.currentKoinScope(impl, 0)
                    // ReviewsViewModel gets the args-based parameters and WishlistViewModel gets
                    // none. Both are resolved against the owner's viewModelStore with the current
                    // Koin scope.
                    resolvedViewModel = resolveViewModel(ReviewsViewModel::class, owner.viewModelStore, null, extras, null,
                        koinScope, parameters)
                    flags = dirty and 0x8fffffff.toInt()
                    val wishlistOwner = StoreOwners.current(impl)
                    if (wishlistOwner == null) {
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val wishlistExtras = defaultExtras(wishlistOwner)
                    val wishlistScope = KoinApplicationKt.currentKoinScope(impl, 0)
                    resolvedWishlist = resolveViewModel(WishlistViewModel::class, wishlistOwner.viewModelStore, null,
                        wishlistExtras, null, wishlistScope, null)
                    // The default style uses the background colour for the section and icon
                    // backgrounds and the surface colour for the bar. Headline and title are bold
                    // copies of their typography, the label is underlined, and every text style
                    // uses onSurface.
                    val sectionBackground = DesignTokens.colors(impl).background
                    val barBackground = DesignTokens.colors(impl).surface
                    val iconBackground = DesignTokens.colors(impl).background
                    val headline = StyledColor(TextStyle.copy(DesignTokens.typography(impl).headline, 0L, 0L,
                        FontWeights.BOLD, null, null, 0L, null, null, 0, 0L, null, null, 16777211),
                        DesignTokens.colors(impl).onSurface, false)
                    val title = StyledColor(TextStyle.copy(DesignTokens.typography(impl).title, 0L, 0L,
                        FontWeights.BOLD, null, null, 0L, null, null, 0, 0L, null, null, 16777211),
                        DesignTokens.colors(impl).onSurface, false)
                    val label = StyledColor(TextStyle.copy(DesignTokens.typography(impl).label, 0L, 0L, null, null,
                        null, 0L, null, TextDecorations.underline, 0, 0L, null, null, 16773119),
                        DesignTokens.colors(impl).onSurface, false)
                    val body = StyledColor(DesignTokens.typography(impl).body, DesignTokens.colors(impl).onSurface, false)
                    val small = StyledColor(DesignTokens.typography(impl).bodySmall, DesignTokens.colors(impl).onSurface, false)
                    val shape = Remembered.cardShape(impl)
                    resolvedStyle = ReviewsStyle(sectionBackground, barBackground, iconBackground, headline, title,
                        label, body, small, shape)
                }
                impl.endDefaults()
                // After the defaults block both view models are set. When defaults were skipped,
                // the caller must have passed them, or !! throws NullPointerException.
                val vm = resolvedViewModel!!
                var wishlist = resolvedWishlist!!
                val context = impl.consume(AndroidLocals.context) as Context
                // The coroutine scope is created once, while its slot reads EMPTY, and the
                // callbacks below capture that same scope.
                var scopeSlot = impl.rememberedValue()
                if (scopeSlot === empty) {
                    scopeSlot = Effects.coroutineScope(EmptyCoroutineContext, impl)
                    impl.updateRememberedValue(scopeSlot)
                }
                val coroutineScope = scopeSlot as CoroutineScopeRef
                val listState = ListStates.remember(0, 0, 3, impl)
                val listEvents = vm.listEvents
                val effectContext = EmptyCoroutineContext
                val eventsChanged = impl.changed(listEvents)
                // The scroll helper is rebuilt whenever the view model's listEvents object
                // changes. Both effect blocks below are keyed on it.
                var helperSlot = impl.rememberedValue()
                if (eventsChanged || helperSlot === empty) {
                    helperSlot = ScrollHelper(listEvents)
                    impl.updateRememberedValue(helperSlot)
                }
                val scrollHelper = helperSlot as ScrollHelper
                // Two launched effects are keyed on the scroll helper, variants 0 and 1 of
                // ScrollHelperEffect. Each block is remembered separately and replaced when the
                // helper or the context changes.
                val firstChanged = impl.changedInstance(effectContext) or impl.changedInstance(scrollHelper)
                var firstEffect = impl.rememberedValue()
                if (firstChanged || firstEffect === empty) {
                    firstEffect = ScrollHelperEffect(effectContext, scrollHelper, null, 0)
                    impl.updateRememberedValue(firstEffect)
                }
                Effects.launched(impl, scrollHelper, firstEffect as Function2<*, *, *>)
                val secondChanged = impl.changedInstance(effectContext) or impl.changedInstance(scrollHelper)
                var secondEffect = impl.rememberedValue()
                if (secondChanged || secondEffect === empty) {
                    secondEffect = ScrollHelperEffect(effectContext, scrollHelper, null, 1)
                    impl.updateRememberedValue(secondEffect)
                }
                Effects.launched(impl, scrollHelper, secondEffect as Function2<*, *, *>)
                // The four view-model flows are collected into state objects before the callbacks
                // that capture filterState and sortState are built.
                val filterState = TextKit.collectAsState(vm.filterState, impl)
                val sortState = TextKit.collectAsState(vm.sortState, impl)
                val loadingState = TextKit.collectAsState(vm.loadingState, impl)
                val wishlistState = TextKit.collectAsState(vm.wishlistState, impl)
                val unit = Unit
                val vmChanged = impl.changedInstance(vm)
                val snackbarBits = flags and 0x380
                val navigatorBits = flags and 0xe
                // The event effect is keyed on Unit. Its block captures vm, snackbar, context and
                // navigator and is replaced when any of them changes: snackbar's slot reading 256,
                // navigator's reading 4, or a new vm or context instance.
                val effectChanged = vmChanged or (snackbarBits == 256) or (navigatorBits == 4) or impl.changedInstance(context)
                var effect = impl.rememberedValue()
                if (effectChanged || effect === empty) {
                    effect = EffectBlock(vm, snackbar, context, navigator, null, 1)
                    impl.updateRememberedValue(effect)
                }
                Effects.launched(impl, unit, effect as Function2<*, *, *>)
                val wishlistEvents = wishlist.events
                val navChanged = if (navigatorBits == 4) 1 else 0
                var navSlot = impl.rememberedValue()
                if (navChanged != 0 || navSlot === empty) {
                    navSlot = NavigatorCallback(navigator, 6)
                    impl.updateRememberedValue(navSlot)
                }
                val onNavigate = navSlot as Function0<*>
                val snackChanged = (snackbarBits == 256) or impl.changedInstance(context)
                var snackSlot = impl.rememberedValue()
                if (snackChanged || snackSlot === empty) {
                    snackSlot = SnackbarCallback(snackbar, context, 2)
                    impl.updateRememberedValue(snackSlot)
                }
                // Wishlist events are collected with two callbacks: one built from navigator and
                // one built from snackbar and context.
                EventCollectors.collect(0, impl, wishlistEvents, onNavigate, snackSlot as Function1<*, *>)
                var disposeSlot = impl.rememberedValue()
                if (disposeSlot === empty) {
                    disposeSlot = NoOpCallback(17)
                    impl.updateRememberedValue(disposeSlot)
                }
                Effects.disposable(unit, disposeSlot as Function1<*, *>, impl)
                // The wishlist toggle callback captures the scope, list state, snackbar, scroll
                // helper and wishlist view model. It is handed to onWishlistResult further down.
                val toggleChanged = impl.changedInstance(coroutineScope) or impl.changed(listState) or
                        (snackbarBits == 256) or impl.changedInstance(scrollHelper) or impl.changedInstance(wishlist)
                var toggleSlot = impl.rememberedValue()
                val launchScope: CoroutineScopeRef
                if (!toggleChanged && toggleSlot !== empty) {
                    launchScope = coroutineScope
                } else {
                    launchScope = coroutineScope
                    val toggle = WishlistToggleCallback(launchScope, listState, snackbar, scrollHelper, wishlist, 11)
                    impl.updateRememberedValue(toggle)
                    toggleSlot = toggle
                }
                val onWishlistToggle = toggleSlot as Function1<*, *>
                // The filter and sort result callbacks capture the same three values (scope, list
                // state, view model) and differ only in their variant number, 0 or 1.
                val filterChanged = impl.changedInstance(launchScope) or impl.changed(listState) or impl.changedInstance(vm)
                var filterSlot = impl.rememberedValue()
                if (filterChanged || filterSlot === empty) {
                    filterSlot = ScrollingCallback(launchScope, listState, vm, 0)
                    impl.updateRememberedValue(filterSlot)
                }
                onFilterResult.invoke(filterSlot as Function1<*, *>, impl, handlerFlags)
                val sortChanged = impl.changedInstance(launchScope) or impl.changed(listState) or impl.changedInstance(vm)
                var sortSlot = impl.rememberedValue()
                if (sortChanged || sortSlot === empty) {
                    sortSlot = ScrollingCallback(launchScope, listState, vm, 1)
                    impl.updateRememberedValue(sortSlot)
                }
                onSortResult.invoke(sortSlot as Function1<*, *>, impl, handlerFlags)
                val addedChanged = impl.changedInstance(vm)
                var addedSlot = impl.rememberedValue()
                if (addedChanged || addedSlot === empty) {
                    addedSlot = ViewModelCallback(vm, 0)
                    impl.updateRememberedValue(addedSlot)
                }
                onReviewAdded.invoke(addedSlot as Function1<*, *>, impl, handlerFlags)
                val reportedChanged = impl.changedInstance(vm)
                var reportedSlot = impl.rememberedValue()
                if (reportedChanged || reportedSlot === empty) {
                    reportedSlot = ViewModelCallback(vm, 1)
                    impl.updateRememberedValue(reportedSlot)
                }
                onReviewReported.invoke(reportedSlot as Function1<*, *>, impl, handlerFlags)
                onWishlistResult.invoke(onWishlistToggle, impl, handlerFlags)
                // The product result callback also captures navigator, so it is rebuilt when
                // navigator's slot reads changed.
                val productChanged = impl.changedInstance(vm) or (navigatorBits == 4)
                var productSlot = impl.rememberedValue()
                if (productChanged || productSlot === empty) {
                    productSlot = ViewModelNavCallback(vm, navigator, 17)
                    impl.updateRememberedValue(productSlot)
                }
                onProductResult.invoke(productSlot as Function1<*, *>, impl, handlerFlags)
                val reviews = args.reviews
                val product = args.product
                // loadingState must hold a non-null Boolean, because the cast throws on null;
                // wishlistState may hold null. hasFilters is true for any filter value other than
                // FilterSelection.NONE, null included.
                val isLoading = loadingState.value as Boolean
                val isWishlisted = wishlistState.value as Boolean?
                val filter = filterState.value as FilterSelection?
                val hasFilters = filter != FilterSelection.NONE
                // The back action is a remembered reference to navigator's pop, recreated only
                // when navigator changes.
                val popChanged = if (navigatorBits == 4) 1 else 0
                var popSlot = impl.rememberedValue()
                if (popChanged != 0 || popSlot === empty) {
                    val popReference = PopFunctionRef(0, navigator, AppNavigator::class.java, "pop", "pop()V", 0, 18)
                    impl.updateRememberedValue(popReference)
                    popSlot = popReference
                }
                val onBack = (popSlot as FunctionReference) as Function0<*>
                val argsBits = flags and 0x70
                // Callbacks that capture args test its slot as the parameters lambda does: 32 in
                // bits 4-6, or a new instance from changedInstance.
                val detailsChanged = (if (navigatorBits == 4) 1 else 0) or (if (argsBits != 32 && !impl.changedInstance(args)) 0 else 1)
                var detailsSlot = impl.rememberedValue()
                if (detailsChanged != 0 || detailsSlot === empty) {
                    detailsSlot = ArgsNavCallback(args, navigator, 0)
                    impl.updateRememberedValue(detailsSlot)
                }
                val onOpenDetails = detailsSlot as Function0<*>
                val navigatorChanged = navigatorBits == 4
                // The filter callback captures args, navigator and the filterState object, so a
                // new filterState instance also rebuilds it.
                val filtersChanged = (argsBits == 32 || impl.changedInstance(args)) or navigatorChanged or impl.changed(filterState)
                var filtersSlot = impl.rememberedValue()
                if (filtersChanged || filtersSlot === empty) {
                    filtersSlot = TripleCallback(navigator, 26, args, filterState)
                    impl.updateRememberedValue(filtersSlot)
                }
                val onOpenFilters = filtersSlot as Function0<*>
                val sortOpenChanged = (navigatorBits == 4) or impl.changed(sortState)
                var sortOpenSlot = impl.rememberedValue()
                if (sortOpenChanged || sortOpenSlot === empty) {
                    sortOpenSlot = PairCallback(9, navigator, sortState)
                    impl.updateRememberedValue(sortOpenSlot)
                }
                val onOpenSort = sortOpenSlot as Function0<*>
                val writeChanged = (if (navigatorBits == 4) 1 else 0) or (if (argsBits != 32 && !impl.changedInstance(args)) 0 else 1)
                var writeSlot = impl.rememberedValue()
                if (writeChanged != 0 || writeSlot === empty) {
                    writeSlot = ArgsNavCallback(args, navigator, 1)
                    impl.updateRememberedValue(writeSlot)
                }
                val onWriteReview = writeSlot as Function0<*>
                val argsChangedForWishlist = argsBits == 32 || impl.changedInstance(args)
                val wishlistChanged = impl.changedInstance(wishlist) or argsChangedForWishlist
                var wishlistSlot = impl.rememberedValue()
                if (wishlistChanged || wishlistSlot === empty) {
                    wishlistSlot = PairCallback(10, args, wishlist)
                    impl.updateRememberedValue(wishlistSlot)
                }
                val onToggleWishlist = wishlistSlot as Function0<*>
                val argsChangedForBag = argsBits == 32 || impl.changedInstance(args)
                val bagChanged = impl.changedInstance(vm) or argsChangedForBag or (navigatorBits == 4)
                var bagSlot = impl.rememberedValue()
                if (bagChanged || bagSlot === empty) {
                    bagSlot = TripleCallback(args, 27, vm, navigator)
                    impl.updateRememberedValue(bagSlot)
                }
                val onAddToBag = bagSlot as Function0<*>
                val helpfulChanged = impl.changedInstance(vm)
                var helpfulSlot = impl.rememberedValue()
                if (helpfulChanged || helpfulSlot === empty) {
                    helpfulSlot = ViewModelCallback(vm, 2)
                    impl.updateRememberedValue(helpfulSlot)
                }
                val onHelpfulClick = helpfulSlot as Function1<*, *>
                val reportChanged = impl.changedInstance(vm)
                var reportSlot = impl.rememberedValue()
                if (reportChanged || reportSlot === empty) {
                    reportSlot = ViewModelCallback(vm, 3)
                    impl.updateRememberedValue(reportSlot)
                }
                val onReportClick = reportSlot as Function1<*, *>
                val sizeGuideChanged = if (argsBits != 32 && !impl.changedInstance(args)) 0 else 1
                var sizeGuideSlot = impl.rememberedValue()
                if (sizeGuideChanged != 0 || sizeGuideSlot === empty) {
                    sizeGuideSlot = ReviewsArgsCallback(1, args)
                    impl.updateRememberedValue(sizeGuideSlot)
                }
                val onSizeGuide = sizeGuideSlot as Function0<*>
                val scrollChanged = impl.changedInstance(scrollHelper)
                var scrollSlot = impl.rememberedValue()
                if (scrollChanged || scrollSlot === empty) {
                    scrollSlot = ScrollHelperCallback(scrollHelper, 22)
                    impl.updateRememberedValue(scrollSlot)
                }
                val onScrollToTop = scrollSlot as Function0<*>
                // isCompact is worked out again on each composition from ScreenSizes.compact.
                val isCompact = Arrangements.isScreen(ScreenSizes.compact, impl)
                // The second word is passed as 0, so reviewsScreenContent compares every argument
                // in that word itself.
                reviewsScreenContent(reviews, product, isLoading, scrollHelper, listState, isWishlisted, hasFilters,
                    onBack, onOpenDetails, onOpenFilters, onOpenSort, onWriteReview, onToggleWishlist, onAddToBag,
                    onHelpfulClick, onReportClick, onSizeGuide, onScrollToTop, resolvedStyle!!, isCompact, impl, 4096, 0)
            } else {
                // When skipped, the caller's view models and style go to the restart as they were
                // given.
                impl.skipToGroupEnd()
                resolvedViewModel = viewModel
                resolvedWishlist = wishlistViewModel
                resolvedStyle = style
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ReviewsScreenRestart(navigator, args, snackbar, resolvedViewModel, resolvedWishlist,
                    resolvedStyle, changed, 12)
            }
        }

        /**
         * Shows which source the reviews come from. The ordinal of source.kind picks one of three
         * message strings, and source.label is inserted as a bold argument. The text uses the
         * theme's body style and primary colour. An ordinal above 2 reaches Branches.unreachable.
         */
        @JvmStatic
        fun reviewSourceInfo(source: ReviewSource, modifier: Modifier, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(-1690855606)
            var dirty = changed or (if (impl.changed(source)) 4 else 2)
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 32 else 16)
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val ordinal = source.kind.ordinal
                val messageRes: Int
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Branches.unreachable()
                            return
                        }
                        messageRes = 2131953017
                    } else {
                        messageRes = 2131953019
                    }
                } else {
                    messageRes = 2131953018
                }
                // (dirty shl 3) and 0x380 moves modifier's slot from bits 4-6 to bits 7-9, its
                // position as annotatedText's third argument.
                TextKit.annotatedText(
                    Graphics.boldArgString(messageRes, arrayOf<Any?>(source.label), ResourceKit.string(impl, 2131952302),
                        SpanStyleSpec(0L, 0L, FontWeights.BOLD, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65531), impl, 3072),
                    (impl.consume(ThemeLocals.typography) as ThemeTypography).body, modifier, 0L, false,
                    (impl.consume(ThemeLocals.colors) as ThemeColors).primary, 0, 0, 0, null, null, null, impl,
                    (dirty shl 3) and 0x380, 0, 16344)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ComposableRestart(source, modifier, changed, 10)
            }
        }

        /**
         * Draws a bottom action bar on style.barBackground. A write-review button and a wishlist
         * button split the width equally, weight 1 each with a 16 spacer between them. The
         * wishlist icon depends on isWishlisted, and that button uses outlined colours.
         */
        @JvmStatic
        fun reviewsActionBar(isWishlisted: Boolean, onToggleWishlist: Function0<*>, onWriteReview: Function0<*>,
                             style: ReviewsStyle, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(1497603516)
            val dirty = changed or (if (impl.changedBool(isWishlisted)) 4 else 2) or
                    (if (impl.changedInstance(onToggleWishlist)) 32 else 16) or
                    (if (impl.changedInstance(onWriteReview)) 256 else 128) or (if (impl.changed(style)) 2048 else 1024)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val background = style.barBackground
                val rectangle = UiCore.rectangleShape
                val barModifier = Padding.symmetric(
                    Sizing.fillMaxWidth(Containers.background(ModifierRoot.INSTANCE, background, rectangle), 1.0f),
                    16.0f, 16.0f)
                val row = RowPolicies.create(Arrangements.start, Alignments.centerVertically, impl, 0)
                val keyHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentLocals()
                val materialized = UiCore.materialize(impl, barModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(UiNode.FACTORY)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, row, NodeSetters.measurePolicy)
                NodeUpdater.set(impl, locals, NodeSetters.locals)
                NodeUpdater.set(impl, keyHash, NodeSetters.keyHash)
                NodeUpdater.applyReuse(impl)
                NodeUpdater.set(impl, materialized, NodeSetters.modifier)
                if (!(1.0f > 0.0)) {
                    Checks.fail("invalid weight; must be greater than zero")
                }
                val firstWeight = LayoutWeight(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                // (dirty shr 3) and 0x70 moves onWriteReview's slot from bits 7-9 to bits 4-6, the
                // button's click argument. The wishlist button uses dirty and 0x70 directly,
                // because onToggleWishlist already sits in bits 4-6.
                Buttons.button(ResourceKit.string(impl, 2131953045), onWriteReview, firstWeight, 2131231071, false, false,
                    false, null, null, null, null, impl, (dirty shr 3) and 0x70, 0, 8176)
                Spacers.horizontal(16.0f, impl, 6)
                if (!(1.0f > 0.0)) {
                    Checks.fail("invalid weight; must be greater than zero")
                }
                val secondWeight = LayoutWeight(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                val wishlistLabel = ResourceKit.string(impl, 2131953002)
                val icon = if (isWishlisted) 2131231090 else 2131231089
                val contentColor = ColorValue.DEFAULT_CONTENT
                val colors = ButtonStyles.outlined(0L, 0L, 0L, ColorValue(contentColor), impl, 131071)
                Buttons.button(wishlistLabel, onToggleWishlist, secondWeight, icon, false, false, false, null, null, null,
                    colors, impl, dirty and 0x70, 0, 4080)
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ActionBarRestart(isWishlisted, onToggleWishlist, onWriteReview, style, changed, 15)
            }
        }

        /**
         * Draws the table-style header. When a source is selected, an info line for the first
         * selected source follows on the section background. A divider comes last and is drawn
         * whether or not a source is selected.
         */
        @JvmStatic
        fun reviewsTableHeader(reviews: ReviewsData, onClick: Function0<*>, style: ReviewsStyle, composer: Composer,
                               changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(-1503358767)
            val dirty = changed or (if (impl.changed(reviews)) 4 else 2) or (if (impl.changedInstance(onClick)) 32 else 16) or
                    (if (impl.changed(style)) 256 else 128)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                var callbackSlot = impl.rememberedValue()
                if (callbackSlot === ComposeSlots.EMPTY) {
                    callbackSlot = NoOpCallback(20)
                    impl.updateRememberedValue(callbackSlot)
                }
                val callback = callbackSlot as Function1<*, *>
                ReviewsHeaderViews.tableHeader(null, reviews, onClick, callback, impl,
                    ((dirty shl 3) and 0x70) or 0x6000 or ((dirty shl 6) and 0x1c00))
                // Only the first source with isSelected set is shown. Each element is cast to
                // ReviewSource, so an element of another type throws.
                var selected: ReviewSource? = null
                for (candidate in reviews.sources) {
                    if ((candidate as ReviewSource).isSelected) {
                        selected = candidate
                        break
                    }
                }
                // The two branches use different replace-group keys, so the info line gets its own
                // group whenever a selection appears or disappears.
                if (selected == null) {
                    impl.startReplaceGroup(1358334086)
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(1358334087)
                    val background = style.sectionBackground
                    val rectangle = UiCore.rectangleShape
                    val infoModifier = Padding.all(
                        Sizing.fillMaxWidth(Containers.background(ModifierRoot.INSTANCE, background, rectangle), 1.0f), 16.0f)
                    reviewSourceInfo(selected, infoModifier, impl, 0)
                    impl.endGroup(false)
                }
                DesignTokens.divider(null, 0.0f, 0L, 0.0f, impl, 0, 31)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ReviewsHeaderRestart(reviews, onClick, style, changed, 1)
            }
        }

        /**
         * Wraps ListItems.toolbar and supplies defaults for most arguments. Defaults bits: 1
         * modifier, 2 title, 0x10 showDivider, 0x20 navIcon, 0x40 onNavigate, 0x80 titleTag. When
         * defaults apply, these become the root modifier, no title, a shown divider, the BACK
         * icon, no click handler and the tag "titleLabel".
         */
        @JvmStatic
        fun appToolbar(modifier: Modifier?, title: String?, showNavigation: Boolean, showDivider: Boolean,
                       navIcon: NavIcon?, onNavigate: Function0<*>?, titleTag: String?, navTag: String?,
                       actions: ToolbarActions?, composer: Composer, changed: Int, defaults: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(-1084331127)
            val modifierDefault = defaults and 1
            var dirty: Int
            var resolvedModifier = modifier
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (impl.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val titleDefault = defaults and 2
            var resolvedTitle = title
            if (titleDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(title)) 32 else 16)
            }
            // 0xd80 fixes slots 2 and 3 without comparing them.
            var dirtyA = dirty or 0xd80
            if ((changed and 0x6000) == 0) {
                val dividerBits = if ((defaults and 0x10) == 0 && impl.changedBool(showDivider)) 16384 else 8192
                dirtyA = dirtyA or dividerBits
            }
            val navIconDefault = defaults and 0x20
            var navIconBits = 196608
            if (navIconDefault == 0) {
                if ((0x30000 and changed) == 0) {
                    // navIcon is compared through its ordinal with changedInt, with null mapped to
                    // -1.
                    navIconBits = if (impl.changedInt(navIcon?.ordinal ?: -1)) 131072 else 65536
                    dirtyA = dirtyA or navIconBits
                }
            } else {
                dirtyA = dirtyA or navIconBits
            }
            val clickDefault = defaults and 0x40
            var resolvedClick = onNavigate
            if (clickDefault != 0) {
                dirtyA = dirtyA or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirtyA = dirtyA or (if (impl.changedInstance(onNavigate)) 1048576 else 524288)
            }
            val tagDefault = defaults and 0x80
            var resolvedTitleTag = titleTag
            if (tagDefault != 0) {
                dirtyA = dirtyA or 0xc00000
            } else if ((0xc00000 and changed) == 0) {
                dirtyA = dirtyA or (if (impl.changed(titleTag)) 8388608 else 4194304)
            }
            // A zero slot 8 is set to the unchanged value 0x2000000. After the defaults block,
            // 0xf1ffffff clears bits 25-27 again.
            if ((0x6000000 and changed) == 0) {
                dirtyA = dirtyA or 0x2000000
            }
            if ((0x30000000 and changed) == 0) {
                dirtyA = dirtyA or (if (impl.changed(actions)) 536870912 else 268435456)
            }
            var resolvedShowNavigation = showNavigation
            var resolvedDivider = showDivider
            val resolvedNavIcon: NavIcon?
            val resolvedNavTag: String?
            if (impl.shouldExecute(dirtyA and 1, (0x12492493 and dirtyA) != 306783378)) {
                impl.startDefaults()
                val flags: Int
                if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
                    impl.skipToGroupEnd()
                    // On the skipped-defaults path, the showDivider slot bits are cleared only
                    // when its default bit is set.
                    flags = (if ((defaults and 0x10) != 0) dirtyA and 0xe000.inv() else dirtyA) and 0xf1ffffff.toInt()
                    resolvedNavIcon = navIcon
                    resolvedNavTag = navTag
                } else {
                    resolvedModifier = if (modifierDefault != 0) ModifierRoot.INSTANCE else resolvedModifier
                    if (titleDefault != 0) {
                        resolvedTitle = null
                    }
                    if ((defaults and 0x10) != 0) {
                        AppTheme.current(impl).spacing
                        dirtyA = dirtyA and 0xe000.inv()
                        resolvedDivider = true
                    }
                    resolvedNavIcon = if (navIconDefault != 0) NavIcon.BACK else navIcon
                    resolvedClick = if (clickDefault != 0) null else resolvedClick
                    resolvedTitleTag = if (tagDefault != 0) "titleLabel" else resolvedTitleTag
                    // Whenever defaults run, navTag is derived from the resolved icon by
                    // ListItems.navIconTag and showNavigation becomes true.
                    resolvedNavTag = ListItems.navIconTag(resolvedNavIcon)
                    resolvedShowNavigation = true
                    flags = dirtyA and 0xf1ffffff.toInt()
                }
                impl.endDefaults()
                // The toolbar actions are wrapped in a lambda remembered under a fixed key.
                val actionsBlock = ComposableLambdas.remember(-735693565, ToolbarActionsContent(actions, 8), impl)
                val shifted = flags shl 3
                ListItems.toolbar(resolvedModifier, resolvedTitle, null, false, resolvedDivider, resolvedShowNavigation,
                    resolvedClick, resolvedNavIcon, 0L, 0L, resolvedTitleTag, resolvedNavTag, actionsBlock, impl,
                    (flags and 0xe) or (0xe000 and shifted) or (0x70000 and shifted) or ((flags shl 12) and 0x380000) or
                            (shifted and 0x1c00000) or ((flags shl 9) and 0xe000000),
                    ((flags shr 15) and 0x380) or 0x6000, 3596)
            } else {
                impl.skipToGroupEnd()
                resolvedNavTag = navTag
                resolvedNavIcon = navIcon
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ToolbarRestart(resolvedModifier, resolvedTitle, resolvedShowNavigation, resolvedDivider,
                    resolvedNavIcon, resolvedClick, resolvedTitleTag, resolvedNavTag, actions, changed, defaults)
            }
        }

        /**
         * Resolves a RedirectViewModel with url as its Koin parameter and starts one effect that
         * captures the view model, navigator, snackbar and url. While the effect runs, it shows a
         * progress indicator.
         */
        @JvmStatic
        fun reviewRedirectScreen(navigator: AppNavigator, url: String, snackbar: SnackbarPresenter,
                                 viewModel: RedirectViewModel?, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(212153695)
            // 0x400 sets the viewModel slot (bits 10-12) to unchanged. After defaults,
            // 0x1c00.inv() clears that slot from flags.
            val dirty = changed or (if (impl.changed(navigator)) 4 else 2) or (if (impl.changed(url)) 32 else 16) or
                    (if (impl.changed(snackbar)) 256 else 128) or 0x400
            val resolvedViewModel: RedirectViewModel?
            if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                impl.startDefaults()
                val empty = ComposeSlots.EMPTY
                val flags: Int
                val vm: RedirectViewModel?
                if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
                    impl.skipToGroupEnd()
                    flags = dirty and 0x1c00.inv()
                    vm = viewModel
                } else {
                    // The parameters lambda is rebuilt only when url's slot reads changed (32);
                    // otherwise the remembered lambda is reused.
                    val urlChanged = if ((dirty and 0x70) == 32) 1 else 0
                    var paramsSlot = impl.rememberedValue()
                    if (urlChanged != 0 || paramsSlot === empty) {
                        paramsSlot = StringParamsProvider(url, 7)
                        impl.updateRememberedValue(paramsSlot)
                    }
                    val parameters = paramsSlot as Function0<ParametersHolder>
                    val owner = StoreOwners.current(impl)
                    if (owner == null) {
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val extras = defaultExtras(owner)
                    val koinScope = KoinApplicationKt.currentKoinScope(impl, 0)
                    vm = resolveViewModel(RedirectViewModel::class, owner.viewModelStore, null, extras, null, koinScope,
                        parameters)
                    flags = dirty and 0x1c00.inv()
                }
                impl.endDefaults()
                val unit = Unit
                // The effect block is replaced when the url, navigator or snackbar slot reads
                // changed or the view model is a new instance. It is launched keyed on Unit.
                val effectChanged = ((flags and 0x70) == 32) or
                        (((flags and 0xe) == 4) or impl.changedInstance(vm) or ((flags and 0x380) == 256))
                var effect = impl.rememberedValue()
                if (!effectChanged && effect !== empty) {
                    resolvedViewModel = vm
                } else {
                    resolvedViewModel = vm
                    val block = EffectBlock(vm, navigator, snackbar, url, null, 29)
                    impl.updateRememberedValue(block)
                    effect = block
                }
                Effects.launched(impl, unit, effect as Function2<*, *, *>)
                ResourceKit.progressIndicator(0, 1, 0L, impl)
            } else {
                impl.skipToGroupEnd()
                resolvedViewModel = viewModel
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RedirectRestart(navigator, url, snackbar, resolvedViewModel, changed, 4)
            }
        }

        /**
         * Returns a new ViewHandle around view on every call.
         */
        @JvmStatic
        fun wrapView(view: View): ViewHandle {
            return ViewHandle(view)
        }

        @JvmStatic
        fun defaultProvider(): ProviderRef {
            return Providers.DEFAULT
        }
    }
}
