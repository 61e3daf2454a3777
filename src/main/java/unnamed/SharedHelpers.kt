/*
 * Shared helpers for several unrelated jobs: unwrapping exception chains, detecting emulators once
 * and caching the result, copying an XML subtree into a string along with the namespace
 * declarations it needs, hit-testing points against outlines, and doing arithmetic on 2D offsets
 * packed into a Long with x in the high 32 bits and y in the low 32 bits. The offset helpers all
 * decode through packedX and packedY and re-encode through OffsetFunctions.Offset, so they can be
 * chained freely. The Compose functions share one protocol: build change flags, ask shouldExecute
 * whether to run or skip, resolve defaults between startDefaults and endDefaults, emit the
 * content, then register a restart block that calls the same function again with bit 1 set in
 * changed. The file also builds analytics events and reads SQLite statement rows into foreign-key
 * and index descriptions. The only shared mutable state is emulatorChecks, which the first
 * isEmulator call fills.
 */
package unnamed

import android.content.Context
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.RectF
import android.os.Build
import android.os.Environment
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.prirovan.app.common.design.inputs.TrailingContentType
import com.prirovan.core.data.net.error.exception.BaseException
import java.io.EOFException
import java.io.File
import java.nio.ByteOrder
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import kotlin.math.abs
import kotlin.math.sqrt
import nl.adaptivity.xmlutil.EventType
import nl.adaptivity.xmlutil.XmlException

/**
 * Holds no state of its own except emulatorChecks, so every helper can be called from anywhere
 * without setup.
 */
object SharedHelpers {

    /**
     * Follows originalCause recursively for as long as each link is a BaseException, and returns
     * the first link that is not one, or the last BaseException that has no cause. For example,
     * BaseException(cause = BaseException(cause = IOException)) gives the IOException. A cause
     * that is not a BaseException is returned as it is, even if it has its own cause.
     */
    @JvmStatic
    fun unwrapRootCause(throwable: Throwable): Throwable {
        return if (throwable is BaseException) throwable.originalCause?.let { unwrapRootCause(it) }
            ?: throwable
        else throwable
    }

    /**
     * Cache for the five detection results, indexed by check number in isEmulator. It stays null
     * until the first call. Because it is a public var, setting it back to null makes the next
     * isEmulator call run every check again.
     */
    @JvmField
    var emulatorChecks: Array<Boolean?>? = null

    /** Runs the five emulator checks once and returns their joined results. */
    @JvmStatic
    fun isEmulator(context: Context): String {
        // Checks run only while the cache is null, so later calls ignore their context argument
        // and return the stored results.
        if (emulatorChecks == null) {
            val checks = arrayOfNulls<Boolean>(5)
            // The array is stored in the shared field before the loop fills it, and each slot is
            // written as soon as its check finishes.
            emulatorChecks = checks
            for (i in 0 until 5) {
                val detected = when (i) {
                    // Check 0 compares the Build fields against fixed emulator-style values; the
                    // first match ends the chain and yields true.
                    0 -> Build.MANUFACTURER.let { it == "unknown" || it == "Genymotion" || it.contains("AndyOS") } ||
                        Build.BRAND.let { it == "generic" || it == "generic_x86" || it == "Android" || it == "AndyOS" } ||
                        Build.DEVICE.let {
                            it == "AndyOSX" || it == "Droid4X" || it == "generic" || it == "generic_x86" ||
                                it == "vbox86p"
                        } ||
                        Build.HARDWARE.let {
                            it == "goldfish" || it == "vbox86" || it == "andy" || it == "ranchu" ||
                                it == "ttVM_x86" || it == "android_x86"
                        } ||
                        Build.MODEL.let { it == "sdk" || it == "google_sdk" || it == "Android SDK built for x86" } ||
                        Build.FINGERPRINT.startsWith("generic") ||
                        Build.PRODUCT.let {
                            // The pattern has .* on both ends, so it matches any product name that
                            // contains sdk anywhere, such as sdk_gphone_x86; the optional
                            // underscores make no difference to which names match.
                            it.matches(Regex(".*_?sdk_?.*")) || it == "vbox86p" || it == "Genymotion" ||
                                it == "Driod4X" || it == "AndyOSX" || it == "remixemu"
                        }

                    1 -> {
                        // Check 1 is true if a shared folder exists under the external storage
                        // directory at windows/BstSharedFolder, or if any file listed in
                        // blueStacksFiles exists.
                        val blueStacksFiles = EmulatorSignatures.blueStacksFiles
                        val separatorChar = File.separatorChar
                        File(
                            Environment.getExternalStorageDirectory().toString() + separatorChar + "windows" +
                                separatorChar + "BstSharedFolder"
                        ).exists() || FileChecks.anyExists("", blueStacksFiles)
                    }

                    // Check 2 looks only for the files in EmulatorSignatures.genericFiles.
                    2 -> FileChecks.anyExists("", EmulatorSignatures.genericFiles)
                    // Check 3 asks PackageChecks whether any listed package is installed; the
                    // signature array is copied into a new ArrayList before the call.
                    3 -> PackageChecks.hasAnyInstalled(
                        context,
                        ArrayList(Arrays.asList(*EmulatorSignatures.emulatorPackages))
                    )

                    else -> FileChecks.anyExists("", EmulatorSignatures.vendorFiles) ||
                        FileChecks.anyExists("", EmulatorSignatures.driverFiles) ||
                        FileChecks.anyExists("", EmulatorSignatures.propertyFiles)
                }
                // Every index from 0 to 4 gets a non-null value here unless the check for that
                // index throws.
                checks[i] = detected
            }
        }
        // The returned string is built by joinFlags from the cached array, not from fresh checks.
        return TextFieldComposables.joinFlags(emulatorChecks)
    }

    /**
     * Builds the reader's current content as one XML string plus the namespace declarations it
     * relies on. If the reader has not started, it is moved to its first event; if it has no
     * events at all, empty content is returned.
     */
    @JvmStatic
    fun readElementContent(reader: XmlReader): NamespacedContent {
        val builder = StringBuilder()
        if (!reader.isStarted) if (reader.hasNext()) reader.next()
        else return NamespacedContent("")
        // The location is taken before reading, so error messages point to where the capture began
        // rather than where it failed.
        val loc = reader.extLocationInfo
        try {
            val namespaceDecls = mutableMapOf<String, String>()
            // Sets the depth at which the loop stops. When the reader sits on a START_ELEMENT at
            // depth 3, drop is 2; when it sits on text at depth 3, drop stays 3. The loop ends at
            // the first END_ELEMENT whose depth is at or below drop, or at the end of the
            // document.
            val drop = reader.depth - (if (reader.eventType == EventType.START_ELEMENT) 1 else 0)
            var eventType: EventType? = reader.eventType
            while (eventType != EventType.END_DOCUMENT && !(
                        eventType == EventType.END_ELEMENT && reader.depth <= drop
                        )
            ) {
                when (eventType) {
                    // Each start element is written through its own FragmentWriter into the shared
                    // builder, with an empty indent so no whitespace is added. The writer's
                    // binding for the prefix is read before the element is written, and if it
                    // differs from the element's namespace URI, the missing declarations are added
                    // to namespaceDecls.
                    EventType.START_ELEMENT -> FragmentWriter(builder).use { writer ->
                        writer.indentString = ""
                        val namespace = writer.getNamespaceUri(reader.prefix)
                        SharedFunctions.writeCurrent(reader, writer)
                        if (namespace != reader.namespaceURI) {
                            NamespaceAndColorHelpers.addUndeclaredNamespaces(writer, reader, namespaceDecls)
                        }
                        NamespaceAndColorHelpers.writeElementContent(writer, reader, namespaceDecls)
                    }

                    // Text, CDATA and entity references are all written as escaped text, so CDATA
                    // sections lose their markers but the output stays well-formed.
                    EventType.TEXT, EventType.CDSECT, EventType.ENTITY_REF ->
                        builder.append(
                            TextEncoding.xmlEncode(
                                reader.text
                            )
                        )

                    // Ignorable whitespace is kept, escaped the same way, but only when it is
                    // non-empty.
                    EventType.IGNORABLE_WHITESPACE -> if (reader.text.length > 0) {
                        builder.append(TextEncoding.xmlEncode(reader.text))
                    }

                    else -> {}
                }
                // If the stream ends before the closing depth is reached, the loop stops and
                // whatever has been collected so far is returned.
                if (reader.hasNext()) eventType = reader.next()
                else break
            }
            // An entry for the empty prefix that maps to an empty URI is dropped, so no blank
            // default namespace is reported.
            if (namespaceDecls[""] == "") namespaceDecls.remove("")
            val headers = NamespaceMapContext(namespaceDecls)
            return NamespacedContent(headers, builder.toString())
        } catch (e: XmlException) {
            throw XmlException("Failure to parse children into string at $loc", e)
        } catch (e: RuntimeException) {
            throw XmlException("Failure to parse children into string at $loc", e)
        }
    }

    /**
     * Hit-tests a point against an outline. Bounds are half-open: left and top are inclusive,
     * right and bottom are exclusive, so for a rect from 0 to 10, x = 10 is outside.
     */
    @JvmStatic
    fun containsPoint(outline: Outline, x: Float, y: Float): Boolean = when (outline) {
        is RoundRectShape -> {
            val rect = outline.rect
            rect.left <= x && x < rect.right && rect.top <= y && y < rect.bottom
        }

        is RoundedOutline -> {
            // The corner radii are packed offsets: packedX is the horizontal radius and packedY is
            // the vertical one.
            val roundRect = outline.roundRect
            val left = roundRect.left
            val topRight = roundRect.topRightRadius
            val bottomLeft = roundRect.bottomLeftRadius
            val bottomRight = roundRect.bottomRightRadius
            val bottom = roundRect.bottom
            val top = roundRect.top
            val right = roundRect.right
            val topLeft = roundRect.topLeftRadius
            // Points outside the bounding box are rejected before any corner test.
            if (x < left || x >= right || y < top || y >= bottom) {
                false
            } else if (topLeft.packedX + topRight.packedX <= roundRect.width() &&
                bottomLeft.packedX + bottomRight.packedX <= roundRect.width() &&
                topLeft.packedY + bottomLeft.packedY <= roundRect.height() &&
                topRight.packedY + bottomRight.packedY <= roundRect.height()
            ) {
                // This branch runs only when the radii on each side fit within the width and
                // height, so no two corner arcs overlap. Each corner's ellipse center is moved
                // inward from its corner by that corner's radii; with left = 0, top = 0 and a
                // top-left radius of (4, 4), the center is (4, 4).
                val topLeftX = topLeft.packedX + left
                val topLeftY = topLeft.packedY + top
                val topRightX = right - topRight.packedX
                val topRightY = topRight.packedY + top
                val bottomRightX = right - bottomRight.packedX
                val bottomRightY = bottom - bottomRight.packedY
                val bottomLeftY = bottom - bottomLeft.packedY
                val bottomLeftX = bottomLeft.packedX + left
                // Points inside a corner square are tested against that corner's ellipse.
                if (x < topLeftX && y < topLeftY) {
                    isInsideEllipse(x, y, topLeftX, topLeftY, roundRect.topLeftRadius)
                } else if (x < bottomLeftX && y > bottomLeftY) {
                    isInsideEllipse(x, y, bottomLeftX, bottomLeftY, roundRect.bottomLeftRadius)
                } else if (x > topRightX && y < topRightY) {
                    isInsideEllipse(x, y, topRightX, topRightY, roundRect.topRightRadius)
                } else if (x > bottomRightX && y > bottomRightY) {
                    isInsideEllipse(x, y, bottomRightX, bottomRightY, roundRect.bottomRightRadius)
                } else {
                    // A point inside the box but outside all four corner squares is always inside
                    // the shape.
                    true
                }
            } else {
                // When the radii overlap, the simple corner test would be wrong, so a real
                // rounded-rect path is built and tested by path intersection.
                val path = PathFactory.create()
                ComposePath.addRoundRect(path, roundRect)
                pathContainsPoint(x, y, path)
            }
        }

        is PathShape -> pathContainsPoint(x, y, outline.path)
        else -> {
            // Outline types that are not handled are reported through WhenErrors.noBranch, and the
            // result is false if that call returns.
            WhenErrors.noBranch()
            false
        }
    }

    /**
     * Builds a square 0.01 wide centered on the point, from x − 0.005 to x + 0.005, combines it
     * with the path using op mode 1 into a third path, and reports true when that result is
     * non-empty.
     */
    @JvmStatic
    fun pathContainsPoint(x: Float, y: Float, path: ComposePath): Boolean {
        val pixelRadius = 0.005f
        val left = x - pixelRadius
        val top = y - pixelRadius
        val right = x + pixelRadius
        val bottom = y + pixelRadius
        val region = PathFactory.create()
        // A NaN coordinate is passed to PathFactory.reportError; the code after this check does
        // not depend on what that call does.
        if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
            PathFactory.reportError("Invalid rectangle, make sure no value is NaN")
        }
        // The RectF is stored on the region path and reused if one is already there, so only the
        // first use allocates one.
        var rect = region.rectF
        if (rect == null) {
            rect = RectF()
            region.rectF = rect
        }
        rect.set(left, top, right, bottom)
        region.internalPath.addRect(rect, Path.Direction.CCW)
        val intersection = PathFactory.create()
        intersection.op(path, region, 1)
        val result = intersection.internalPath.isEmpty
        // Both temporary paths are reset after the emptiness check, so they hold no geometry once
        // the method returns.
        intersection.reset()
        region.reset()
        return !result
    }

    /**
     * Evaluates the ellipse inequality dx²/rx² + dy²/ry² ≤ 1 using the unpacked radii. For
     * example, an offset of (3, 0) with radii (4, 2) gives 9/16, which is inside. With a zero
     * radius, float division gives Infinity or NaN, and both make the comparison false.
     */
    @JvmStatic
    fun isInsideEllipse(
        x: Float,
        y: Float,
        centerX: Float,
        centerY: Float,
        radius: Long
    ): Boolean {
        val x2: Float = x - centerX
        val y2: Float = y - centerY
        val radiusX: Float = radius.packedX
        val radiusY: Float = radius.packedY
        return x2 * x2 / (radiusX * radiusX) + y2 * y2 / (radiusY * radiusY) <= 1.0f
    }

    /**
     * Treats the buffer as text if its first code points contain no control characters other than
     * whitespace. Only a copy of the first 64 bytes is examined, so the source is not consumed.
     */
    @JvmStatic
    fun isLikelyText(source: TextBuffer): Boolean {
        return try {
            val prefix = TextBuffer()
            val byteCount = if (source.size < 64L) source.size else 64L
            source.copyTo(prefix, 0L, byteCount)
            // At most 16 code points are decoded. A tab or newline passes because it counts as
            // whitespace, while a NUL byte returns false. Running out of bytes early returns true.
            repeat(16) {
                if (prefix.exhausted()) return true
                val codePoint = prefix.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            true
        } catch (e: EOFException) {
            false
        }
    }

    /**
     * Interpolates each axis separately with Interpolation.lerp, using the same fraction for x and
     * y.
     */
    @JvmStatic
    fun lerpPoint(
        start: FloatPoint,
        stop: FloatPoint,
        fraction: Float
    ): FloatPoint = FloatPoint(
        Interpolation.lerp(start.x, stop.x, fraction),
        Interpolation.lerp(start.y, stop.y, fraction)
    )

    /** Returns the dot product of the two given vectors. */
    @JvmStatic
    fun dotProduct(v1: Long, v2: Long): Float =
        (v1.packedX * v2.packedX + v1.packedY * v2.packedY)

    /**
     * Returns a unit vector that points in the same angle as the source vector.
     */
    @JvmStatic
    fun normalizeOffset(v: Long): Long {
        // The magnitude is the Euclidean length, so (3, 4) has length 5 and normalizes to (0.6,
        // 0.8). A zero-length vector goes to throwIllegalState, and 0L is returned only if that
        // call returns.
        val magnitude = sqrt(v.packedX * v.packedX + v.packedY * v.packedY)
        return when {
            magnitude > 0f -> v.divideOffset(magnitude)
            else -> {
                ErrorHelpers.throwIllegalState("Can't get the direction of a 0-length vector")
                0L
            }
        }
    }

    /**
     * Divides both components by amount; dividing by zero follows float rules and gives infinities
     * or NaN.
     */
    @JvmStatic
    fun Long.divideOffset(amount: Float): Long =
        OffsetFunctions.Offset(packedX / amount, packedY / amount)

    /**
     * Subtracts component by component: (5, 7) minus (2, 3) is (3, 4).
     */
    @JvmStatic
    infix fun Long.subtractOffsets(other: Long): Long =
        OffsetFunctions.Offset(packedX - other.packedX, packedY - other.packedY)

    /**
     * Adds component by component: (1, 2) plus (3, 4) is (4, 6).
     */
    @JvmStatic
    infix fun Long.addOffsets(other: Long): Long =
        OffsetFunctions.Offset(packedX + other.packedX, packedY + other.packedY)

    /**
     * Writes x and y into the mapper's own points array and transforms them in place with the
     * Android Matrix. That array is scratch space that each call overwrites.
     */
    @JvmStatic
    fun mapOffsetWithMatrix(offset: Long, matrix: MatrixPointMapper): Long {
        val x = offset.packedX
        val y = offset.packedY
        val pts = matrix.points as FloatArray
        pts[0] = x
        pts[1] = y
        (matrix.androidMatrix as Matrix).mapPoints(pts)
        val mapped = OffsetFunctions.Offset(pts[0], pts[1])
        return OffsetFunctions.Offset(mapped.packedX, mapped.packedY)
    }

    /**
     * Picks a theme color from the style's ordinal: 0 gives surface; 1 gives primary for carts
     * that hold only gift cards and accent otherwise; 2 and 3 give primary. Each branch opens its
     * own replace group, so a change of style swaps the group instead of reusing the old slots.
     */
    @JvmStatic
    fun resolveBackgroundColor(type: SummaryState, composer: Composer): Long = when (type.style.ordinal) {
        0 -> {
            val composerImpl = composer as Composer
            composerImpl.startReplaceGroup(-827327434)
            val color = (composerImpl.consume(ThemeLocals.localColors) as AppColors).surface
            composerImpl.end(false)
            color
        }

        1 -> {
            val composerImpl = composer as Composer
            composerImpl.startReplaceGroup(-827326621)
            val color: Long
            if (type.contentType == CartContentType.ONLY_GIFT_CARDS) {
                composerImpl.startReplaceGroup(122715169)
                color = (composerImpl.consume(ThemeLocals.localColors) as AppColors).primary
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceGroup(122767900)
                color = (composerImpl.consume(ThemeLocals.localColors) as AppColors).accent
                composerImpl.end(false)
            }
            composerImpl.end(false)
            color
        }

        2, 3 -> {
            val composerImpl = composer as Composer
            composerImpl.startReplaceGroup(-827320649)
            val color = (composerImpl.consume(ThemeLocals.localColors) as AppColors).primary
            composerImpl.end(false)
            color
        }

        else -> throw ComposeErrors.noWhenBranch(composer as Composer, -827328796, false)
    }

    /**
     * Reads the high 32 bits as float bits; an offset built from (1f, 2f) holds 0x3F800000 in its
     * high word, which decodes to 1f.
     */
    @JvmStatic
    val Long.packedX: Float
        get() {
            val val1 = (this shr 32)
            return java.lang.Float.intBitsToFloat(val1.toInt())
        }

    /**
     * The mask keeps only the low 32 bits, so whatever x holds cannot leak into the decoded y.
     */
    @JvmStatic
    val Long.packedY: Float
        get() {
            val val1 = (this and 0xFFFFFFFF)
            return java.lang.Float.intBitsToFloat(val1.toInt())
        }

    /**
     * Multiplies both components by the same factor, so (2, 3) scaled by 1.5 is (3, 4.5).
     */
    @JvmStatic
    fun scaleOffset(offset: Long, scale: Float): Long =
        OffsetFunctions.Offset(offset.packedX * scale, offset.packedY * scale)

    /**
     * Animates a swipe whose direction is chosen by the sign of coordinatesSize, snapping to the
     * provider's offset when that offset is close enough.
     */
    @JvmStatic
    suspend fun animateSwipeOffset(
        state: SwipeScrollState,
        coordinatesSize: Int,
        density: DensityScope,
        swipeAnimationDistance: Float,
        animationSpec: SwipeAnimationSpec,
        offsetProvider: SnapOffsetProvider,
        onScroll: SwipeScrollCallback,
    ) {
        val swipeDirection: SwipeDirection =
            if (coordinatesSize < 0) NegativeSwipeDirection else PositiveSwipeDirection
        // The start is the pixel value of 0 and is also the argument passed to the snap provider.
        val start = density.toPx(0.0f)
        val targetOffset = offsetProvider.invoke(start)
        // A snap offset of exactly zero means the content is already in place, so nothing is
        // scrolled or animated.
        if (targetOffset != null && targetOffset == 0.0f) {
            return
        }
        val distancePx = density.toPx(swipeAnimationDistance)
        // The signed distance is the direction's sign times the pixel distance; with 100 px and
        // sign s, signedDistance is 100·s and scrollTarget is start − 100·s, truncated to an Int.
        val signedDistance = swipeDirection.sign * distancePx
        val scrollTarget = (-1.0f * signedDistance + start).toInt()
        // A snap target within reach is animated to directly.
        if (targetOffset != null && abs(targetOffset) <= abs(signedDistance)) {
            SwipeAnimations.animateBy(state, targetOffset, animationSpec)
            return
        }
        // This is reached when there is no snap offset or it lies beyond the swipe distance:
        // onScroll receives (0, scrollTarget) first, then the state is animated by the full signed
        // distance.
        onScroll.invoke(0, scrollTarget)
        SwipeAnimations.animateBy(state, signedDistance, animationSpec)
    }

    /**
     * Shows the return option as a two-line infobox with an icon. The caller's onClick, selected
     * and enabled values are passed through to the infobox.
     */
    @JvmStatic
    fun ReturnButton(
        onClick: () -> Unit,
        selected: Boolean,
        enabled: Boolean,
        infoboxStyle: OrderInfoboxStyle?,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(409308059)
        // Each parameter adds one of two bits depending on whether the composer reports it
        // changed, and the style slot is always marked. shouldExecute can skip only when the
        // masked flags show nothing changed.
        val dirty = changed or (if (composerImpl.changedInstance(onClick)) 4 else 2) or
            (if (composerImpl.changed(selected)) 32 else 16) or
            (if (composerImpl.changed(enabled)) 256 else 128) or 0x400
        var style: OrderInfoboxStyle?
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            composerImpl.startDefaults()
            val dirtyNoStyle: Int
            // Bit 1 in changed marks a restart; in that case the stored style is kept. On any
            // other call, infoboxStyle is replaced by the design default whatever value was passed
            // in.
            if ((changed and 1) != 0 && !composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                dirtyNoStyle = dirty and 0x1c00.inv()
                style = infoboxStyle
            } else {
                style = DesignDefaults.defaultInfoboxStyle(composerImpl)
                dirtyNoStyle = dirty and 0x1c00.inv()
            }
            composerImpl.endDefaults()
            // The title, description and duration strings come from fixed resource ids, and the
            // icon id is fixed as well.
            val title = ResourceAndStatementHelpers.stringResource(composerImpl, 2131952716)
            val description = ResourceAndStatementHelpers.stringResource(composerImpl, 2131952674)
            val duration = ResourceAndStatementHelpers.stringResource(composerImpl, 2131952705)
            val iconRes: Int? = 2131231122
            // The change bits for selected and enabled are shifted into the positions the infobox
            // expects for its own parameters.
            val shifted = dirtyNoStyle shl 18
            SharedFunctions.InfoboxWithTwoLinesTextComposable(
                null, null, title, "returnTitleLabel", description, "returnButton", selected, enabled, onClick,
                null, iconRes, duration, null, 0, "returnDescriptionLabel", null, style, composerImpl,
                (shifted and 0xe000000) or ((0x1c00000 and shifted) or 0x30c00) or
                    ((dirtyNoStyle shl 27) and 0x70000000),
                196608, 91203
            )
        } else {
            composerImpl.skipToGroupEnd()
            style = infoboxStyle
        }
        // endRestartGroup returns a scope only when this group can be recomposed. The block calls
        // the function again with the resolved style and bit 1 set, so defaults are not resolved a
        // second time.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = { nextComposer, _ ->
                ReturnButton(onClick, selected, enabled, style, nextComposer, changed or 1)
            }
        }
    }

    /**
     * Text field whose input is masked until a trailing toggle reveals it, with optional
     * supporting text shown below when there is no error. Bits in defaults mark which optional
     * parameters take their default: 0x80 supportingText, 0x100 keyboardActions, 0x400
     * placeholder, 0x800 contentTag, 0x1000 toggleTag and 0x2000 fieldPadding.
     */
    @JvmStatic
    fun TextFieldWithTrailing(
        modifier: Modifier,
        value: String,
        onValueChange: (String) -> Unit,
        label: String,
        isError: Boolean,
        singleLine: Boolean,
        fieldTag: String?,
        supportingText: String?,
        keyboardActions: KeyboardActionsConfig?,
        keyboardOptions: KeyboardOptionsConfig,
        placeholder: String?,
        contentTag: String?,
        toggleTag: String?,
        fieldPadding: Float,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(1402983978)
        val dirtyBase = changed or (if (composerImpl.changed(modifier)) 4 else 2) or
            (if (composerImpl.changed(value)) 32 else 16) or
            (if (composerImpl.changedInstance(onValueChange)) 256 else 128)
        val labelChanged = composerImpl.changed(label)
        val dirtyWithFlags = dirtyBase or (if (labelChanged) 2048 else 1024) or
            (if (composerImpl.changed(isError)) 16384 else 8192) or 0x30000 or
            (if (composerImpl.changed(fieldTag)) 1048576 else 524288)
        // A defaulted parameter gets a fixed flag value instead of a change check, because its
        // value will be replaced in the defaults block.
        val supportingTextDefault = defaults and 0x80
        var dirty: Int
        var supportingTextValue: String?
        if (supportingTextDefault != 0) {
            dirty = dirtyWithFlags or 0xc00000
            supportingTextValue = supportingText
        } else {
            supportingTextValue = supportingText
            dirty = dirtyWithFlags or (if (composerImpl.changed(supportingText)) 8388608 else 4194304)
        }
        var keyboardActionsValue = keyboardActions
        dirty = dirty or (if ((defaults and 0x100) == 0 && composerImpl.changed(keyboardActions)) 67108864 else 33554432)
        val placeholderDefault = defaults and 0x400
        var placeholderValue = placeholder
        // The second flag word covers the later parameters, and it is checked only where the
        // caller has left the matching bits of changed1 clear.
        var dirty1 = if (placeholderDefault != 0) {
            changed1 or 6
        } else if ((changed1 and 6) == 0) {
            changed1 or (if (composerImpl.changed(placeholder)) 4 else 2)
        } else {
            changed1
        }
        val contentTagDefault = defaults and 0x800
        if (contentTagDefault != 0) {
            dirty1 = dirty1 or 0x30
        } else if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changed(contentTag)) 32 else 16)
        }
        val toggleTagDefault = defaults and 0x1000
        dirty1 = if (toggleTagDefault != 0) {
            dirty1 or 0x180
        } else if ((changed1 and 0x180) == 0) {
            dirty1 or (if (composerImpl.changed(toggleTag)) 256 else 128)
        } else {
            dirty1
        }
        val fieldPaddingDefault = defaults and 0x2000
        if (fieldPaddingDefault != 0) {
            dirty1 = dirty1 or 0xc00
        } else if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changed(fieldPadding)) 2048 else 1024)
        }
        var fieldPaddingValue: Float
        var contentTagValue: String?
        var toggleTagValue: String?
        var singleLineValue = singleLine
        if (composerImpl.shouldExecute(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170
            )
        ) {
            composerImpl.startDefaults()
            fieldPaddingValue = 0.0f
            // On a restart the caller's values are reused as they are; otherwise each defaulted
            // parameter is replaced and singleLine is forced to true whatever was passed.
            if ((changed and 1) != 0 && !composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                contentTagValue = contentTag
                toggleTagValue = toggleTag
                if ((defaults and 0x100) != 0) {
                    dirty = dirty and 0xf1ffffff.toInt()
                }
                fieldPaddingValue = fieldPadding
            } else {
                if (supportingTextDefault != 0) {
                    supportingTextValue = null
                }
                if ((defaults and 0x100) != 0) {
                    // The default keyboard actions are a fresh KeyboardActionsConfig, and the flag
                    // bits for that slot are cleared so it is not seen as changed.
                    keyboardActionsValue = KeyboardActionsConfig(null, null, null, null, 63)
                    dirty = dirty and 0xf1ffffff.toInt()
                }
                contentTagValue = if (contentTagDefault != 0) null else contentTag
                toggleTagValue = if (toggleTagDefault != 0) null else toggleTag
                placeholderValue = if (placeholderDefault != 0) null else placeholderValue
                singleLineValue = true
                if (fieldPaddingDefault == 0) {
                    fieldPaddingValue = fieldPadding
                }
            }
            composerImpl.endDefaults()
            // The visibility state is created once, the first time the slot returns the EMPTY
            // sentinel, and the same state is reused on later recompositions. The field therefore
            // starts masked and keeps the toggled state.
            var remembered = composerImpl.rememberedValue()
            if (remembered === ComposerSentinels.EMPTY) {
                remembered = mutableStateOf(false)
                composerImpl.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val passwordVisible: State<Boolean> = remembered as MutableState<Boolean>
            // Showing the text means no transformation; hiding it means a new
            // PasswordVisualTransformation on each composition.
            val transformation: VisualTransformation =
                if (passwordVisible.value) VisualTransformations.none else PasswordVisualTransformation()
            // The trailing slot is a remembered lambda that captures the toggle tag and the
            // visibility state, so the toggle can flip the value this function reads.
            TextFieldComposables.TextField(
                value, onValueChange, label, modifier, fieldPaddingValue, null, false, false, isError, false,
                false, false, singleLineValue, false, false, fieldTag, contentTagValue, transformation,
                KeyboardOptionsConfig.withDefaults(keyboardOptions, 7), keyboardActionsValue, null,
                ComposableLambdas.rememberLambda(
                    -1879391856,
                    ComposableLambdaCases(22, toggleTagValue, passwordVisible),
                    composerImpl
                ),
                null, placeholderValue, 0.0f, false, 0, null, false, null, null, null, false, null, null,
                composerImpl,
                ((dirty shr 3) and 0x3fe) or ((dirty shl 9) and 0x1c00) or ((dirty1 shl 3) and 0xe000) or
                    ((dirty shl 12) and 0xe000000),
                ((dirty1 shl 15) and 0x380000) or 0x180 or (0x70000000 and (dirty shl 3)),
                ((dirty1 shl 9) and 0x1c00) or 0x30,
                0, 2135977696, 15
            )
            // Supporting text appears only when isError is false and the text is non-null. It uses
            // caption typography and the hint color, with 16 horizontal and 8 top padding. Each
            // outcome has its own replace group so the slot layout stays stable.
            if (!isError) {
                composerImpl.startReplaceGroup(-352077342)
                val helperText = supportingTextValue
                if (helperText == null) {
                    composerImpl.startReplaceGroup(1970504287)
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(1970504288)
                    val textStyle = (composerImpl.consume(ThemeLocals.localTypography) as AppTypography).caption
                    val textColor = (composerImpl.consume(ThemeLocals.localColors) as AppColors).hint
                    TextComposables.Text(
                        helperText,
                        PaddingModifiers.padding(
                            PaddingModifiers.paddingSymmetricDefault(EmptyModifier.instance, 16.0f, 0.0f, 2),
                            0.0f, 8.0f, 0.0f, 0.0f, 13
                        ),
                        textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl,
                        ((dirty shr 21) and 0xe) or 0x30, 0, 65528
                    )
                    composerImpl.end(false)
                }
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceGroup(1970810072)
                composerImpl.end(false)
            }
        } else {
            composerImpl.skipToGroupEnd()
            contentTagValue = contentTag
            toggleTagValue = toggleTag
            fieldPaddingValue = fieldPadding
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The restart block passes the resolved values, so defaults chosen in the first run
            // are reused and not computed again.
            scope.block = { nextComposer, _ ->
                TextFieldWithTrailing(
                    modifier, value, onValueChange, label, isError, singleLineValue, fieldTag,
                    supportingTextValue, keyboardActionsValue, keyboardOptions, placeholderValue,
                    contentTagValue, toggleTagValue, fieldPaddingValue, nextComposer, changed or 1, changed1,
                    defaults
                )
            }
        }
    }

    /**
     * Trailing element of an input, drawn either as a clickable icon or as a text button,
     * depending on the style type.
     */
    @JvmStatic
    fun TrailingContentLabel(
        enabled: Boolean,
        onClick: () -> Unit,
        text: String?,
        trailingContentStyle: TrailingContentStyle?,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-272025950)
        val dirty = changed or (if (composerImpl.changed(enabled)) 4 else 2) or
            (if (composerImpl.changed(text)) 256 else 128) or 0x400
        var style: TrailingContentStyle?
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            composerImpl.startDefaults()
            val dirtyNoStyle: Int
            // On a fresh call the passed style is ignored and a default is built with the link
            // color and the TEXT type; only a restart keeps the caller's style.
            if ((changed and 1) != 0 && !composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                dirtyNoStyle = dirty and 0x1c00.inv()
                style = trailingContentStyle
            } else {
                val linkColor = NamespaceAndColorHelpers.colors(composerImpl).linkColor
                val type = TrailingContentType.TEXT
                val defaultStyle = TrailingContentStyle()
                defaultStyle.color = linkColor
                defaultStyle.type = type
                style = defaultStyle
                dirtyNoStyle = dirty and 0x1c00.inv()
            }
            composerImpl.endDefaults()
            // The resolved style must not be null at this point; a restart that kept a null style
            // would throw here.
            val resolvedStyle = style!!
            // enabled chooses between two fixed resource ids: the icon uses the id directly, while
            // the text button gets the string it resolves to.
            val labelFieldRes = if (enabled) 2131952271 else 2131952272
            when (resolvedStyle.type as TrailingContentType) {
                TrailingContentType.ICON -> {
                    composerImpl.startReplaceGroup(678575726)
                    val color = resolvedStyle.color
                    TrailingContentComposables.TrailingIcon(
                        labelFieldRes,
                        ModifierExtensions.clickable(EmptyModifier.instance, onClick, false, false, 0L, null, 58),
                        color, 0.0f, null, text, composerImpl, (dirtyNoStyle shl 9) and 0x70000, 24
                    )
                    composerImpl.end(false)
                }

                TrailingContentType.TEXT -> {
                    composerImpl.startReplaceGroup(576088137)
                    TrailingContentComposables.TrailingTextButton(
                        ResourceAndStatementHelpers.stringResource(composerImpl, labelFieldRes), onClick, null, null,
                        false, false, false, text, null, composerImpl, 48, (dirtyNoStyle shr 3) and 0x70, 6140
                    )
                    composerImpl.end(false)
                }

                else -> throw ComposeErrors.noWhenBranch(composerImpl, 576076518, false)
            }
        } else {
            composerImpl.skipToGroupEnd()
            style = trailingContentStyle
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = { nextComposer, _ ->
                TrailingContentLabel(enabled, onClick, text, style, nextComposer, changed or 1)
            }
        }
    }

    /**
     * Clickable column row of fixed height that shows a labeled value, with an optional thin
     * divider under it.
     */
    @JvmStatic
    fun LabeledSectionRow(
        title: String,
        showDivider: Boolean,
        onClick: () -> Unit,
        sectionStyle: ColorItemStyle,
        testTag: String?,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-406598392)
        // A parameter is compared only when the caller's changed bits for it are clear; otherwise
        // the caller's flags are used as given.
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.changed(title)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(showDivider)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onClick)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            // Bit 0x1000 selects comparison by instance rather than by equality for the style.
            val styleChanged = if ((changed and 0x1000) == 0) {
                composerImpl.changed(sectionStyle)
            } else {
                composerImpl.changedInstance(sectionStyle)
            }
            dirty = dirty or (if (styleChanged) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changed(testTag)) 16384 else 8192)
        }
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val emptyModifier = EmptyModifier.instance
            val rowModifier = ModifierExtensions.testTag(
                ModifierExtensions.clickable(
                    PaddingModifiers.padding(SizeModifiers.height(emptyModifier, 32.0f), 8.0f, 8.0f, 8.0f, 0.0f, 8),
                    onClick, false, false, 0L, null, 58
                ),
                testTag
            )
            val measurePolicy = ColumnLayout.columnMeasurePolicy(
                LayoutHelpers.topArrangement, Alignments.start, composerImpl, 0
            )
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap()
            val materialized = ComposeHelpers.materializeModifier(composerImpl, rowModifier)
            // Emits a layout node: a new node is created while inserting, the existing one is
            // reused otherwise, and then the measure policy, locals, key hash and modifier are set
            // on it.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNodeConstructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
            NodeUpdater.set(composerImpl, localMap, NodeSetters.setCompositionLocals)
            NodeUpdater.set(composerImpl, keyHash, NodeSetters.setCompositeKeyHash)
            NodeUpdater.finishUpdates(composerImpl)
            NodeUpdater.set(composerImpl, materialized, NodeSetters.setModifier)
            DesignDefaults.LabeledValueInfoBoxComposable(
                title, sectionStyle, composerImpl, ((dirty shr 6) and 0x70) or ((dirty and 0xe) or 0x40)
            )
            // The divider is a 16 by 0.5 block in the primary color with 3 of top padding, placed
            // in its own replace group.
            if (showDivider) {
                composerImpl.startReplaceGroup(906611490)
                Spacers.Spacer(
                    composerImpl,
                    BackgroundModifiers.background(
                        SizeModifiers.size(
                            PaddingModifiers.padding(emptyModifier, 0.0f, 3.0f, 0.0f, 0.0f, 13), 16.0f, 0.5f
                        ),
                        (composerImpl.consume(ThemeLocals.localColors) as AppColors).primary,
                        ComposeHelpers.rectangleShape
                    )
                )
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceGroup(906840208)
                composerImpl.end(false)
            }
            // Passing true ends the node group opened by startReusableNode.
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = { nextComposer, _ ->
                LabeledSectionRow(title, showDivider, onClick, sectionStyle, testTag, nextComposer, changed or 1)
            }
        }
    }

    /**
     * Bordered label with a background, showing the price text with optional test tag. Bit 2 of
     * defaults means the default style is used, and bit 4 means no test tag.
     */
    @JvmStatic
    fun PriceLabel(
        price: String,
        fontStyle: LabelBadgeStyle?,
        testTag: String?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-13239052)
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.changed(price)) 4 else 2) or changed
        } else {
            changed
        }
        var style = fontStyle
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((defaults and 2) == 0 && composerImpl.changed(fontStyle)) 32 else 16)
        }
        val testTagDefault = defaults and 4
        var tag = testTag
        if (testTagDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(testTag)) 256 else 128)
        }
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            composerImpl.startDefaults()
            // On a restart the stored style and tag stay as they are; only a fresh call applies
            // the defaults.
            if ((changed and 1) != 0 && !composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                if ((defaults and 2) != 0) {
                    dirty = dirty and 0x70.inv()
                }
            } else {
                if ((defaults and 2) != 0) {
                    style = DesignDefaults.defaultLabelStyle(composerImpl)
                    dirty = dirty and 0x70.inv()
                }
                if (testTagDefault != 0) {
                    tag = null
                }
            }
            composerImpl.endDefaults()
            // The style must be non-null here, either passed in or filled from the default.
            val resolvedStyle = style!!
            val borderColor = resolvedStyle.borderColor
            val shape = ComposeHelpers.rectangleShape
            // The border is drawn first, the background fills the same rectangle shape, and then 4
            // horizontal and 2 vertical padding is added inside.
            val labelModifier = PaddingModifiers.paddingSymmetric(
                BackgroundModifiers.background(
                    BorderModifiers.border(0.5f, borderColor, EmptyModifier.instance, shape),
                    resolvedStyle.backgroundColor,
                    shape
                ),
                4.0f, 2.0f
            )
            TextLabels.StyledText(
                price, resolvedStyle.textStyle, labelModifier, 0L, true, resolvedStyle.textColor, 0, 0, 0, null,
                null, null, tag, composerImpl, dirty and 0xe, dirty and 0x380, 4040
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = { nextComposer, _ ->
                PriceLabel(price, style, tag, nextComposer, changed or 1, defaults)
            }
        }
    }

    /**
     * Shows a fixed sold-out string through PriceLabel with the soldOutLabel tag. On a fresh call
     * the default label style always replaces fontStyle.
     */
    @JvmStatic
    fun SoldOutLabel(fontStyle: LabelBadgeStyle?, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-1738766810)
        val dirty = changed or 2
        var style = fontStyle
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            composerImpl.startDefaults()
            if ((changed and 1) != 0 && !composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                style = DesignDefaults.defaultLabelStyle(composerImpl)
            }
            composerImpl.endDefaults()
            // The trailing 384 and 0 are change flags and a defaults mask for PriceLabel, so both
            // its style and tag are used exactly as passed.
            PriceLabel(
                ResourceAndStatementHelpers.stringResource(composerImpl, 2131953152), style, "soldOutLabel",
                composerImpl, 384, 0
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = { nextComposer, _ ->
                SoldOutLabel(style, nextComposer, changed or 1)
            }
        }
    }

    /**
     * Row with 8 spacing and vertically centered children, holding a progress indicator followed
     * by a progress label.
     */
    @JvmStatic
    fun ProgressIndicatorBox(translationX: Float, translationY: Float, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(1259904195)
        val dirty = (if (composerImpl.changed(translationX)) 4 else 2) or changed or
            (if (composerImpl.changed(translationY)) 32 else 16)
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            AppTheme.current(composerImpl)
            val measurePolicy = RowLayout.rowMeasurePolicy(
                SpacedArrangement(8.0f, true, ArrangementAlignments(29)),
                Alignments.centerVertically,
                composerImpl,
                48
            )
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap()
            val materialized = ComposeHelpers.materializeModifier(composerImpl, EmptyModifier.instance)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNodeConstructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
            NodeUpdater.set(composerImpl, localMap, NodeSetters.setCompositionLocals)
            NodeUpdater.set(composerImpl, keyHash, NodeSetters.setCompositeKeyHash)
            NodeUpdater.finishUpdates(composerImpl)
            NodeUpdater.set(composerImpl, materialized, NodeSetters.setModifier)
            // The indicator gets translationX as its first argument and the theme's progress
            // color, and the label gets translationY together with 20.
            ProgressComposables.ProgressIndicator(
                translationX,
                (AppTheme.current(composerImpl).colors as ThemeColors).progressColor,
                composerImpl,
                dirty and 0xe
            )
            AppTheme.current(composerImpl)
            ProgressLabels.ProgressLabel(null, translationY, 20.0f, composerImpl, dirty and 0x70, 1)
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = { nextComposer, _ ->
                ProgressIndicatorBox(translationX, translationY, nextComposer, changed or 1)
            }
        }
    }

    /**
     * Sends an orders_history event with the action's analytics name and a transaction_id set to
     * screen. The is_succeeded flag is added only for CANCEL_ORDER.
     */
    @JvmStatic
    fun trackOrderAction(
        action: OrderAction,
        screen: String,
        isSuccessful: Boolean,
    ) {
        val analytics = Analytics.instance
        val properties = mutableMapOf(
            "action" to action.analyticsName,
            "transaction_id" to screen
        ).apply {
            if (action == OrderAction.CANCEL_ORDER) {
                put(
                    "is_succeeded",
                    AnalyticsValues.fromBoolean(isSuccessful)
                )
            }
        }
        // The event goes straight to the dispatcher as a list with one element.
        analytics.dispatcher.send(listOf(AnalyticsEvent(
            "orders_history",
            properties
        )))
    }

    @JvmStatic
    fun trackReorderClick(
        orderId: String,
    ) {
        // Unlike trackOrderAction, this call goes through Analytics.track and uses a fixed action
        // name with the order id as transaction_id.
        Analytics.instance.track(AnalyticsEvent(
            "orders_history",
            mapOf(
                "action" to "reorder_click",
                "transaction_id" to orderId
            )
        ))
    }

    /**
     * Sizes 65534 and 1 read flags as a reordered byte, size 3 reads them as a little-endian
     * short, and any other size gives 0.
     */
    @JvmStatic
    fun readEndianValue(
        minSize: Int,
        flags: Int,
    ): Int = when {
        minSize == 65534 || minSize == 1 -> ByteConversions.reorderByte(flags, ByteOrder.LITTLE_ENDIAN)
        minSize == 3 -> ByteConversions.reorderShort(flags, ByteOrder.LITTLE_ENDIAN)
        else -> 0
    }

    @JvmStatic
    fun toWrapper(source: WrappedSource): SourceWrapper = SourceWrapper(source)

    @JvmStatic
    fun createSourceFlow(source: ItemSource, items: List<*>): SourceFlow {
        // The block is built with a null third argument and wrapped directly as the flow.
        val block = SourceListBlock(source, items, null)
        return SourceFlow(block)
    }

    /** Mode 0 needs every condition matched by some attribute, mode 1 needs any. */
    @JvmStatic
    fun matchesConditions(group: ConditionGroup, attributes: ArrayList<Attribute>): Boolean {
        // An empty condition list matches in every mode. With conditions A and B, where only A
        // matches an attribute, mode 0 gives false and mode 1 gives true. A condition is tested
        // only against attributes of its own type.
        val conditions = group.conditions
        if (conditions.isEmpty()) {
            return true
        }
        return when (group.matchMode.ordinal) {
            0 -> conditions.all { condition ->
                attributes.any { attribute -> attribute.type() == condition.type() && condition.matches(attribute) }
            }

            1 -> conditions.any { condition ->
                attributes.any { attribute -> attribute.type() == condition.type() && condition.matches(attribute) }
            }

            else -> {
                // Other match modes are reported through WhenErrors.noBranch and count as no
                // match.
                WhenErrors.noBranch()
                false
            }
        }
    }

    /**
     * Turns each result row's id, seq, from and to columns into a ForeignKeySequence, then sorts
     * the list by that type's natural ordering.
     */
    @JvmStatic
    fun readForeignKeyMappings(statement: SqlStatement): List<ForeignKeySequence> {
        val idColumnIndex = ResourceAndStatementHelpers.columnIndexOf(statement, "id")
        val seqColumnIndex = ResourceAndStatementHelpers.columnIndexOf(statement, "seq")
        val fromColumnIndex = ResourceAndStatementHelpers.columnIndexOf(statement, "from")
        val toColumnIndex = ResourceAndStatementHelpers.columnIndexOf(statement, "to")
        val mappings = buildList {
            while (statement.step()) {
                val id = statement.getLong(idColumnIndex).toInt()
                val seq = statement.getLong(seqColumnIndex).toInt()
                val from = statement.getText(fromColumnIndex)
                val to = statement.getText(toColumnIndex)
                add(ForeignKeySequence(from, id, seq, to))
            }
        }
        return mappings.sorted()
    }

    @JvmStatic
    fun readIndex(connection: SqlConnection, name: String, unique: Boolean): IndexInfo? {
        connection.prepare("PRAGMA index_xinfo(`$name`)").use { statement ->
            val seqnoColumnIndex = ResourceAndStatementHelpers.columnIndexOf(statement, "seqno")
            val cidColumnIndex = ResourceAndStatementHelpers.columnIndexOf(statement, "cid")
            val nameColumnIndex = ResourceAndStatementHelpers.columnIndexOf(statement, "name")
            val descColumnIndex = ResourceAndStatementHelpers.columnIndexOf(statement, "desc")
            // If any of the four expected columns is missing from the result, null is returned
            // instead of a partial index.
            if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1 || descColumnIndex == -1) {
                return null
            }
            val columnsMap = LinkedHashMap<Int, String>()
            val ordersMap = LinkedHashMap<Int, String>()
            while (statement.step()) {
                // Negative column ids belong to auxiliary index columns.
                if (statement.getLong(cidColumnIndex).toInt() < 0) {
                    continue
                }
                // Entries are keyed by seqno, so a repeated seqno replaces the earlier column and
                // order.
                val seq = statement.getLong(seqnoColumnIndex).toInt()
                val columnName = statement.getText(nameColumnIndex)
                // A positive desc value means DESC and anything else means ASC.
                val order = if (statement.getLong(descColumnIndex) > 0L) "DESC" else "ASC"
                columnsMap[seq] = columnName
                ordersMap[seq] = order
            }
            // Both lists are sorted by seqno, so the columns and orders line up by position in the
            // index.
            val columns = columnsMap.entries.sortedWith(compareBy { it.key }).map { it.value }.toList()
            val orders = ordersMap.entries.sortedWith(compareBy { it.key }).map { it.value }.toList()
            return IndexInfo(name, unique, columns, orders)
        }
    }
}
