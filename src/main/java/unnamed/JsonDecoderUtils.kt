/*
 * Gathers unrelated top-level helpers for an Android app built on Compose, Media3 and
 * kotlinx.serialization. Several functions register navigation destinations on a graph builder.
 * Each registration pairs a route class with a route spec, an argument resolver or type map, and a
 * tracked composable lambda; registerAllRoutes also calls into many other setup objects. Every
 * composable here follows one pattern: open a restart group, fold per-parameter change bits into a
 * dirty mask, skip when nothing reads as changed, and cache objects with
 * rememberedValue/updateRememberedValue. Each one ends by installing a restart lambda that calls
 * it again with the same arguments. Other helpers replay vector path commands onto a platform
 * Path, split elliptical arcs into cubic Bezier segments, decode UTF-8 from a segmented buffer,
 * copy URL builders, turn outgoing bodies into HTTP request bodies, and throw on failed
 * preconditions.
 */
@file:Suppress("UNCHECKED_CAST", "FunctionName")

package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.graphics.Path
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.media3.exoplayer.ExoPlayer
import com.google.common.base.Preconditions
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import org.json.JSONObject
import org.slf4j.Logger
import java.util.Arrays
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Encodes value into a new, empty Bundle. BundleEncoder walks the serializer's structure and
 * writes each element into that bundle, and config, which may be null, is passed to the encoder
 * unchanged. The same Bundle object the encoder wrote into is returned. An exception from the
 * serializer propagates out, and no bundle is returned in that case.
 */
fun createBundle(serializer: ValueSerializer, value: Any?, config: BundleEncoderConfig?): Bundle {
    val bundle = CoreUtils.bundleOf(*arrayOf<Pair<String, Any?>>())
    BundleEncoder(bundle, config).encodeSerializableValue(serializer, value)
    return bundle
}

/**
 * Builds constraints for measuring text of the given intrinsic width against the incoming packed
 * constraints. The && group binds before ||, so the width cap is lifted to Int.MAX_VALUE in two
 * cases: softWrap is false and overflow is none of 2, 4 or 5, or the incoming constraints have no
 * bounded width. In every other case the cap is the incoming maximum width.
 */
fun textMaxConstraints(width: Float, overflow: Int, constraints: Long, softWrap: Boolean): Long {
    val maxWidth = if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !ConstraintsUtils.hasBoundedWidth(constraints)) {
        Int.MAX_VALUE
    } else {
        ConstraintsUtils.maxWidth(constraints)
    }
    // The second argument is the computed width. If the incoming minimum already equals the cap,
    // the cap is used as is; otherwise MiscUtils.ceilToInt(width) is coerced into [minWidth, cap].
    // Example: width 120.3 with minWidth 0 and cap 100 gives 121, which is coerced down to 100,
    // while width 40.2 gives 41. The height bound comes straight from the incoming maxHeight.
    return LayoutUtils.createConstraints(
        0,
        if (ConstraintsUtils.minWidth(constraints) != maxWidth) {
            RangeUtils.coerceIn(MiscUtils.ceilToInt(width), ConstraintsUtils.minWidth(constraints), maxWidth)
        } else {
            maxWidth
        },
        0,
        ConstraintsUtils.maxHeight(constraints),
    )
}

/**
 * Returns null for an empty or all-whitespace string. Any other text goes to JSONObject, which
 * throws JSONException when the text is not a JSON object, and that exception is not caught here.
 * Missing string fields become "" and missing custom maps become new empty LinkedHashMaps, so of
 * the fields set here only the two token fields can end up null.
 */
fun parseContactProfile(str: String): ContactProfile? {
    if (str.isBlank()) return null
    val profile = ContactProfile()
    val json = JSONObject(str)
    profile.email = MiscUtils.optString("email", json) ?: ""
    profile.number = MiscUtils.optString("number", json) ?: ""
    profile.firstName = MiscUtils.optString("first_name", json) ?: ""
    profile.lastName = MiscUtils.optString("last_name", json) ?: ""
    profile.companyName = MiscUtils.optString("company_name", json) ?: ""
    profile.externalId = MiscUtils.optString("external_id", json) ?: ""
    profile.customIntValues = MiscUtils.optMap("custom_int_values", json) ?: LinkedHashMap()
    profile.customStringValues = MiscUtils.optMap("custom_string_values", json) ?: LinkedHashMap()
    profile.customBooleanValues = MiscUtils.optMap("custom_boolean_values", json) ?: LinkedHashMap()
    profile.customDateValues = MiscUtils.optMap("custom_date_values", json) ?: LinkedHashMap()
    // The token stays null both when the key is absent and when it holds JSON null. Otherwise
    // getBoolean accepts a JSON boolean or the strings "true"/"false" in any case, and throws
    // JSONException for anything else, such as a number.
    profile.detachToken = if (json.has("detach_token") && !json.isNull("detach_token")) json.getBoolean("detach_token") else null
    profile.unsubscribeToken = if (json.has("unsubscribe_token") && !json.isNull("unsubscribe_token")) json.getBoolean("unsubscribe_token") else null
    return profile
}

/**
 * Collects one measurable per child of the layout node behind scope, in child order. scope must be
 * a NodeCoordinator and the children list a VectorBackedList, or the casts throw
 * ClassCastException. isInLookaheadPass is asked once, for the parent node, so every child gets
 * the same kind of delegate. That is its lookahead delegate when the parent is in a lookahead
 * pass, and its ordinary measure delegate otherwise.
 */
fun childMeasurables(scope: MeasureScopeHandle): ArrayList<Any?> {
    val node = (scope as NodeCoordinator).layoutNode()
    val lookahead = isInLookaheadPass(node)
    val list = node.childrenList()
    val children = list as VectorBackedList
    val vector = children.vector
    // The list capacity and the loop bound both use the vector's size, read before the loop
    // starts; an empty vector yields an empty list.
    val result = ArrayList<Any?>(vector.size)
    val size = vector.size
    for (i in 0 until size) {
        val child = children.get(i) as UiLayoutNode
        result.add(if (lookahead) child.lookaheadMeasurePassDelegate() else child.measurePassDelegate())
    }
    return result
}

/**
 * Returns the label for a type code, read from the resources of the Context taken from
 * LOCAL_CONTEXT, so the text follows that context's configuration. Codes 0 to 7 each map to one
 * string resource. Any other code, including a negative one, returns an empty string rather than
 * failing.
 */
fun typeLabel(handle: Composer, type: Int): String {
    val configurationLocal = CompositionLocals.LOCAL_CONFIGURATION
    val composer = handle as ComposerEngine
    composer.consume(configurationLocal)
    val resources = (composer.consume(CompositionLocals.LOCAL_CONTEXT) as Context).resources
    return when (type) {
        0 -> resources.getString(R.string.image_photo_type)
        1 -> resources.getString(R.string.category_gym)
        2 -> resources.getString(R.string.category_sports)
        3 -> resources.getString(R.string.category_standing)
        4 -> resources.getString(R.string.category_write_off)
        5 -> resources.getString(R.string.serie_type_common)
        6 -> resources.getString(R.string.serie_type_measured)
        7 -> resources.getString(R.string.attach_photo)
        else -> ""
    }
}

/**
 * Converts a single-bit type value into its bit position: 1 gives 0, 8 gives 3 and 512 gives 9.
 * Only the ten powers of two from 1 to 512 are accepted. Zero, a combination of bits such as 3, or
 * anything above 512 goes to Failures.failArgument with a message that includes the type. The
 * trailing 0 reaches the caller only if that call returns instead of throwing.
 */
fun insetsTypeIndex(type: Int): Int {
    return when (type) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        512 -> 9
        else -> {
            Failures.failArgument(StringHelpers.concat(type, "type needs to be >= FIRST and <= LAST, type="))
            0
        }
    }
}

/**
 * Looks up the owner of node through ComposeInternals.requireOwner and asks it for a new layout
 * pass. Whatever requireOwner does for a node without an owner happens before any relayout is
 * requested.
 */
fun invalidateNode(node: NodeHandle) {
    ComposeInternals.requireOwner(node).requestRelayout()
}

/**
 * Decides from the ordinal of the node's layout state whether the node is being laid out in a
 * lookahead pass. Ordinals 1 and 3 answer true, and 0 and 2 answer false. Ordinal 4, which the
 * failure message calls idle, defers to the parent, so the walk climbs until it meets an ancestor
 * in another state. Example: an idle node under an idle parent, under a node at ordinal 3, answers
 * true. An idle node with no parent goes to failArgument.
 */
fun isInLookaheadPass(node: UiLayoutNode): Boolean {
    when (node.layoutDelegate.layoutState.ordinal) {
        0 -> return false
        1 -> return true
        2 -> return false
        3 -> return true
        4 -> {
            val parent = node.parent()
            if (parent != null) {
                return isInLookaheadPass(parent)
            }
            Failures.failArgument("no parent for idle node")
            return false
        }
        else -> {
            // Ordinals above 4 go to Branches.unreachable; false is returned only if that call
            // comes back.
            Branches.unreachable()
            return false
        }
    }
}

fun isTraceEnabled(logger: Logger): Boolean {
    return logger.isTraceEnabled
}

/**
 * Adds the ListRoute28 destination to the builder. Its content is ListScreens bound to navigator
 * with 28, wrapped in a TrackedComposableLambda with a fixed key. Its argument mapping is
 * FeatureTypeMaps built with 16 over an empty type map. registerAllRoutes calls this near its end.
 */
fun registerListRoute28(builder: NavGraphBuilderHandle, navigator: AppNavigator) {
    val typeMap = MapUtils.emptyTypeMap()
    val content = ListScreens(navigator, 28)
    val lambda = TrackedComposableLambda(234287638, content, true)
    val spec = FeatureRouteSpecs.LIST_ROUTE_28
    builder.addDestination(KClassFactory.of(ListRoute28::class.java), spec, FeatureTypeMaps(16, typeMap), lambda)
}

/**
 * Registers FeatureRoute21 the same way, except that the argument mapping is a FlowTypeResolvers
 * built over the default serializers module with 0.
 */
fun registerFeatureRoute21(builder: NavGraphBuilderHandle, navigator: AppNavigator) {
    val content = FeatureScreens(navigator, 21)
    val lambda = TrackedComposableLambda(-852631107, content, true)
    val spec = FeatureRouteSpecs.FEATURE_ROUTE_21
    val module = SerializersModules.DEFAULT
    builder.addDestination(KClassFactory.of(FeatureRoute21::class.java), spec, FlowTypeResolvers(module, 0), lambda)
}

/**
 * Clears the class loader on the intent's extras, and only on SDK 30 and below; newer releases
 * skip the work. An intent without extras is left alone by the safe call. Any exception is
 * swallowed, and a warning is logged only when AppUtils.debugLogging is on, so callers never see a
 * failure from here.
 */
fun sanitizeIntentExtras(tag: String?, intent: Intent) {
    if (Build.VERSION.SDK_INT <= 30) {
        try {
            intent.extras?.classLoader = null
        } catch (_: Exception) {
            if (AppUtils.debugLogging) {
                Log.w("SampleApp", "Failed to sanitize intent extras")
            }
        }
    }
}

/**
 * Registers FlowRoute16 with FlowScreens bound to navigator and 16, and with a FlowTypeResolvers
 * built over the default serializers module with 18.
 */
fun registerFlowRoute16(builder: NavGraphBuilderHandle, navigator: AppNavigator) {
    val content = FlowScreens(navigator, 16)
    val lambda = TrackedComposableLambda(2143501783, content, true)
    val spec = FlowRouteSpecs.FLOW_ROUTE_16
    val module = SerializersModules.DEFAULT
    builder.addDestination(KClassFactory.of(FlowRoute16::class.java), spec, FlowTypeResolvers(module, 18), lambda)
}

/**
 * Makes target describe the same URL as source, field by field. Scalar fields and the path segment
 * list are assigned directly. The query parameters are copied by AppUtils.copyParameters into a
 * new ParametersBuilder instead of reusing source's builder object.
 */
fun copyFrom(target: UrlBuilder, source: UrlBuilder) {
    target.protocolOrNull = source.protocolOrNull
    target.host = source.host
    target.setPort(source.port)
    target.setEncodedPathSegments(source.encodedPathSegments)
    target.encodedUser = source.encodedUser
    target.encodedPassword = source.encodedPassword
    val parameters = ParametersBuilder(3)
    AppUtils.copyParameters(parameters, source.encodedParameters)
    target.encodedParameters = parameters
    // The parameters view is rebuilt over the same new builder just stored in encodedParameters,
    // so both fields of target refer to one builder. Assigning only one of them would leave the
    // view reading a different parameter set.
    target.parameters = ParameterViews(parameters, 5)
    val fragment = source.encodedFragment
    target.encodedFragment = fragment
    target.trailingQuery = source.trailingQuery
}

/**
 * Loads every part of an already parsed URL into target, replacing what target held. The path,
 * user, password, query and fragment are read through getValue() and cast to String. The query
 * text is parsed by QueryUtils.parseQueryString and appended to a new ParametersBuilder, so target
 * does not share parameter storage with url.
 */
fun putAll(target: UrlBuilder, url: ParsedUrl) {
    target.protocolOrNull = url.protocolOrNull
    target.host = url.host
    val specifiedPort = url.specifiedPort
    // A specified port of 0 counts as no port, and the protocol's default port is used instead.
    // Example: a URL written without a port arrives with specifiedPort 0 and is stored with
    // protocol.defaultPort, while a URL with :8080 keeps 8080.
    val port: Int? = if (specifiedPort == 0) null else specifiedPort
    target.setPort(port ?: url.protocol.defaultPort)
    AppUtils.setEncodedPath(target, url.encodedPath.getValue() as String)
    target.encodedUser = url.encodedUser.getValue() as String
    target.encodedPassword = url.encodedPassword.getValue() as String
    val parameters = ParametersBuilder(3)
    parameters.appendAll(QueryUtils.parseQueryString(url.encodedQuery.getValue() as String))
    target.encodedParameters = parameters
    target.parameters = ParameterViews(parameters, 5)
    val fragment = url.encodedFragment.getValue() as String
    target.encodedFragment = fragment
    target.trailingQuery = url.trailingQuery
}

/**
 * Rebuilds target from a list of vector path commands, one command per element; an element that is
 * not a PathCommand fails the cast. The loop tracks three absolute positions: the current point,
 * the last control point (used to mirror smooth curves) and the start of the current subpath (used
 * by close). Relative commands call the platform Path from internalPath with their offsets and
 * then update the tracked point by hand. Absolute commands go through target's own methods.
 */
fun drawPath(nodes: List<*>, target: AndroidPathWrapper) {
    val path: Path = target.internalPath
    val fillType = target.fillType()
    // The fill type is read before reset and written back after it, so rebuilding the geometry
    // keeps the caller's fill rule.
    target.reset()
    target.setFillType(fillType)
    // previous holds the command handled just before the current one, and decides whether a smooth
    // curve may mirror the stored control point. It is seeded with the first node, or with
    // PathClose for an empty list, in which case the loop never runs.
    var previous: PathCommand = if (nodes.isEmpty()) PathClose.INSTANCE else nodes[0] as PathCommand
    val size = nodes.size
    var index = 0
    var ctrlX = 0.0f
    var ctrlY = 0.0f
    var currentX = 0.0f
    var currentY = 0.0f
    var segmentStartX = 0.0f
    var segmentStartY = 0.0f
    while (index < size) {
        val node = nodes[index] as PathCommand
        when (node) {
            is PathClose -> {
                // Closing returns the pen to the subpath start, and the control point moves there
                // too. A following relative command therefore measures from that start, and a
                // following smooth curve gets a zero reflection offset.
                target.close()
                ctrlX = segmentStartX
                currentX = ctrlX
                ctrlY = segmentStartY
                currentY = ctrlY
            }
            is PathRelMoveTo -> {
                val dx = node.dx
                currentX += dx
                val dy = node.dy
                currentY += dy
                path.rMoveTo(dx, dy)
                // A move opens a new subpath, so its end point becomes the point a later close
                // returns to. Example: current (5, 5) and a relative move of (10, 0) give a
                // current point and subpath start of (15, 5).
                segmentStartX = currentX
                segmentStartY = currentY
            }
            is PathMoveTo -> {
                currentX = node.x
                currentY = node.y
                target.moveTo(currentX, currentY)
                segmentStartY = currentY
                segmentStartX = currentX
            }
            is PathRelLineTo -> {
                val dy = node.dy
                val dx = node.dx
                // The tracked point follows the relative offset exactly as the platform path does,
                // and straight lines leave the control point unchanged.
                path.rLineTo(dx, dy)
                currentX += dx
                currentY += dy
            }
            is PathLineTo -> {
                currentY = node.y
                currentX = node.x
                target.lineTo(currentX, currentY)
            }
            is PathRelHorizontalTo -> {
                val dx = node.dx
                path.rLineTo(dx, 0.0f)
                currentX += dx
            }
            is PathHorizontalTo -> {
                // Horizontal and vertical lines move only one coordinate. The other keeps its
                // tracked value, which is why the absolute forms pass currentY or currentX back
                // in.
                currentX = node.x
                target.lineTo(currentX, currentY)
            }
            is PathRelVerticalTo -> {
                val dy = node.dy
                path.rLineTo(0.0f, dy)
                currentY += dy
            }
            is PathVerticalTo -> {
                currentY = node.y
                target.lineTo(currentX, currentY)
            }
            is PathRelCurveTo -> {
                path.rCubicTo(node.dx1, node.dy1, node.dx2, node.dy2, node.dx3, node.dy3)
                // For a relative cubic, the second control point is stored in absolute form so
                // that a following smooth curve can mirror it. Example: current (10, 10), control
                // offsets (0, 5) and (5, 0), and end offset (10, 0) store the control point (15,
                // 10) and move the current point to (20, 10).
                ctrlX = node.dx2 + currentX
                ctrlY = node.dy2 + currentY
                currentX += node.dx3
                currentY += node.dy3
            }
            is PathCurveTo -> {
                target.cubicTo(node.x1, node.y1, node.x2, node.y2, node.x3, node.y3)
                ctrlX = node.x2
                ctrlY = node.y2
                currentX = node.x3
                currentY = node.y3
            }
            is PathRelReflectiveCurveTo -> {
                val reflectY: Float
                val reflectX: Float
                // A smooth relative cubic takes its first control point as the mirror of the
                // previous second control point about the current point, expressed as an offset:
                // current minus control. After a command that is not a curve the offset is zero,
                // so the first control point sits on the current point. Continuing the example
                // above, current (20, 10) and control (15, 10) give an offset of (5, 0), which is
                // an absolute first control point of (25, 10).
                if (previous.isCurve) {
                    reflectY = currentY - ctrlY
                    reflectX = currentX - ctrlX
                } else {
                    reflectX = 0.0f
                    reflectY = 0.0f
                }
                path.rCubicTo(reflectX, reflectY, node.dx1, node.dy1, node.dx2, node.dy2)
                // The new stored control point is this command's own second control point, made
                // absolute before the current point moves.
                ctrlX = node.dx1 + currentX
                ctrlY = node.dy1 + currentY
                currentX = node.dx2 + currentX
                currentY = node.dy2 + currentY
            }
            is PathReflectiveCurveTo -> {
                // The absolute form reuses currentX and currentY to hold the mirrored control
                // point, 2 * current - control, for the cubicTo call; both are overwritten with
                // the end point right after. With current (20, 10) and control (15, 10), the first
                // control point is (25, 10).
                if (previous.isCurve) {
                    currentX = currentX * 2.0f - ctrlX
                    currentY = 2.0f * currentY - ctrlY
                }
                target.cubicTo(currentX, currentY, node.x1, node.y1, node.x2, node.y2)
                ctrlX = node.x1
                ctrlY = node.y1
                currentX = node.x2
                currentY = node.y2
            }
            is PathRelQuadTo -> {
                path.rQuadTo(node.dx1, node.dy1, node.dx2, node.dy2)
                ctrlX = node.dx1 + currentX
                ctrlY = node.dy1 + currentY
                currentX = node.dx2 + currentX
                currentY = node.dy2 + currentY
            }
            is PathQuadTo -> {
                path.quadTo(node.x1, node.y1, node.x2, node.y2)
                ctrlX = node.x1
                ctrlY = node.y1
                currentX = node.x2
                currentY = node.y2
            }
            is PathRelReflectiveQuadTo -> {
                val reflectX: Float
                val reflectY: Float
                // Smooth quadratics mirror only after a quad command, tested by isQuad rather than
                // isCurve. The mirrored point is stored as the new control point, so a chain of
                // smooth quads keeps reflecting the last effective control point even though none
                // of them names one.
                if (previous.isQuad) {
                    reflectX = currentX - ctrlX
                    reflectY = currentY - ctrlY
                } else {
                    reflectX = 0.0f
                    reflectY = 0.0f
                }
                path.rQuadTo(reflectX, reflectY, node.dx, node.dy)
                ctrlX = reflectX + currentX
                currentX = node.dx + currentX
                val nextY = node.dy + currentY
                ctrlY = reflectY + currentY
                currentY = nextY
            }
            is PathReflectiveQuadTo -> {
                // As with the absolute smooth cubic, currentX and currentY hold the mirrored
                // control point until the end point replaces them. That mirrored point is also
                // kept as the control point for the next smooth quad.
                if (previous.isQuad) {
                    currentX = currentX * 2.0f - ctrlX
                    currentY = 2.0f * currentY - ctrlY
                }
                path.quadTo(currentX, currentY, node.x, node.y)
                val endX = node.x
                val endY = node.y
                ctrlX = currentX
                ctrlY = currentY
                currentY = endY
                currentX = endX
            }
            is PathRelArcTo -> {
                // The end of a relative arc is made absolute first, because drawArc works only in
                // absolute coordinates. The control point is set to that end point, so no curve
                // tangent carries into the next command.
                ctrlX = node.dx + currentX
                ctrlY = node.dy + currentY
                drawArc(
                    target, currentX.toDouble(), currentY.toDouble(), ctrlX.toDouble(), ctrlY.toDouble(),
                    node.horizontalRadius.toDouble(), node.verticalRadius.toDouble(), node.theta.toDouble(),
                    node.isMoreThanHalf, node.isPositiveArc,
                )
                currentX = ctrlX
                currentY = ctrlY
            }
            is PathArcTo -> {
                // drawArc receives the current point as the arc start and adds only cubic segments
                // to target, with no move, so the path continues from the last point.
                drawArc(
                    target, currentX.toDouble(), currentY.toDouble(), node.x.toDouble(), node.y.toDouble(),
                    node.horizontalRadius.toDouble(), node.verticalRadius.toDouble(), node.theta.toDouble(),
                    node.isMoreThanHalf, node.isPositiveArc,
                )
                ctrlX = node.x
                ctrlY = node.y
                currentX = ctrlX
                currentY = ctrlY
            }
            else -> {
                // Any other command type goes to Branches.unreachable. If that call returns, the
                // function stops, and the path holds only the commands drawn so far.
                Branches.unreachable()
                return
            }
        }
        // index and previous advance together after every handled command, close included, so
        // previous is always the command before the one being handled.
        index++
        previous = node
    }
}

/**
 * Emits a vertical gap of size on the empty modifier, inside its own restart group. dirty packs
 * per-parameter change state in three-bit slots. For size, which has the lowest slot, 4 means
 * changed and 2 means unchanged. When the caller's changed already carries a value in that slot
 * (changed and 6 is non-zero), that value is trusted and composer.changed is not called.
 */
fun Spacer(size: Float, handle: Composer, changed: Int) {
    val composer = handle as ComposerEngine
    composer.startRestartGroup(-64904043)
    val dirty = if ((changed and 6) == 0) (if (composer.changed(size)) 4 else 2) or changed else changed
    // The body is skipped only when the low two bits read exactly 2, meaning size was reported
    // unchanged and bit 0 is clear. Any other combination draws the spacer again. shouldExecute
    // also receives bit 0 on its own.
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        LayoutPrimitives.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, size))
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda calls this again with the same size and the caller's original changed
        // value. HorizontalSpacer also uses SpacerRestart, passing 0 where this passes 1.
        scope.updateBlock = SpacerRestart(size, changed, 1)
    }
}

/**
 * Creates a bitmap of the given size with hasAlpha set and wraps it in BitmapImage. When mask has
 * the 4 bit set, config is replaced by 0 before ComposeInternals.toBitmapConfig converts it; with
 * any other mask, the caller's config is converted as given.
 */
fun createImageBitmap(width: Int, height: Int, config: Int, mask: Int): BitmapImage {
    var configValue = config
    if ((mask and 4) != 0) {
        configValue = 0
    }
    val model = ColorSpaces.SRGB
    ComposeInternals.toBitmapConfig(configValue)
    val bitmapConfig = ComposeInternals.toBitmapConfig(configValue)
    val space: ColorSpace
    // The model is matched by identity against the named color spaces, and each match resolves to
    // the platform's named ColorSpace of the same name.
    if (model == ColorSpaces.SRGB) {
        space = ColorSpace.get(ColorSpace.Named.SRGB)
    } else if (model == ColorSpaces.ACES) {
        space = ColorSpace.get(ColorSpace.Named.ACES)
    } else if (model == ColorSpaces.ACESCG) {
        space = ColorSpace.get(ColorSpace.Named.ACESCG)
    } else if (model == ColorSpaces.ADOBE_RGB) {
        space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
    } else if (model == ColorSpaces.BT2020) {
        space = ColorSpace.get(ColorSpace.Named.BT2020)
    } else if (model == ColorSpaces.BT709) {
        space = ColorSpace.get(ColorSpace.Named.BT709)
    } else if (model == ColorSpaces.CIE_LAB) {
        space = ColorSpace.get(ColorSpace.Named.CIE_LAB)
    } else if (model == ColorSpaces.CIE_XYZ) {
        space = ColorSpace.get(ColorSpace.Named.CIE_XYZ)
    } else if (model == ColorSpaces.DCI_P3) {
        space = ColorSpace.get(ColorSpace.Named.DCI_P3)
    } else if (model == ColorSpaces.DISPLAY_P3) {
        space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
    } else if (model == ColorSpaces.EXTENDED_SRGB) {
        space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
    } else if (model == ColorSpaces.LINEAR_EXTENDED_SRGB) {
        space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
    } else if (model == ColorSpaces.LINEAR_SRGB) {
        space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
    } else if (model == ColorSpaces.NTSC_1953) {
        space = ColorSpace.get(ColorSpace.Named.NTSC_1953)
    } else if (model == ColorSpaces.PRO_PHOTO_RGB) {
        space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
    } else if (model == ColorSpaces.SMPTE_C) {
        space = ColorSpace.get(ColorSpace.Named.SMPTE_C)
    } else {
        // For a model outside that list, SDK 34 and later first ask Api34ColorSpaces for a
        // platform equivalent, and SDK 36 and later try Api36ColorSpaces if that gave null. Only
        // when both give nothing is an RGB space built from the model's own data. A null model
        // falls back to sRGB.
        val sdk = Build.VERSION.SDK_INT
        var platformSpace: ColorSpace? = null
        if (sdk >= 34) {
            platformSpace = Api34ColorSpaces.toFramework(model)
        }
        if (platformSpace == null && sdk >= 36) {
            platformSpace = Api36ColorSpaces.toFramework(model)
        }
        if (platformSpace != null) {
            space = platformSpace
        } else if (model != null) {
            val name = model.name
            val whitePoint = model.whitePoint.toXyz()
            val coefficients = model.transferParameters
            val parameters: ColorSpace.Rgb.TransferParameters? = if (coefficients != null) {
                ColorSpace.Rgb.TransferParameters(
                    coefficients.paramA, coefficients.paramB, coefficients.paramC, coefficients.paramD,
                    coefficients.paramE, coefficients.paramF, coefficients.gamma,
                )
            } else {
                null
            }
            val transform = model.transform
            // With transfer parameters, the space is first built from primaries and white point.
            // That space is kept if the model's transform starts with NaN or equals the transform
            // the construction derived. Otherwise the space is rebuilt from the model's transform
            // matrix with the same parameters, so the model's matrix wins when the two disagree.
            if (parameters != null) {
                val primaries = model.primaries
                val rgb = ColorSpace.Rgb(name, primaries, whitePoint, parameters)
                space = if (transform[0].isNaN() || Arrays.equals(rgb.transform, transform)) {
                    rgb
                } else {
                    ColorSpace.Rgb(name, transform, parameters)
                }
            } else {
                // Without transfer parameters, the model's OETF and EOTF are wrapped in
                // TransferOperator objects, and the space carries the model's min and max range.
                val primaries = model.primaries
                val oetf = model.oetf
                val oetfOperator = TransferOperator(oetf, 0)
                val eotf = model.eotf
                val eotfOperator = TransferOperator(eotf, 1)
                space = ColorSpace.Rgb(name, primaries, whitePoint, oetfOperator, eotfOperator, model.min, model.max)
            }
        } else {
            space = ColorSpace.get(ColorSpace.Named.SRGB)
        }
    }
    // The bitmap is created through the createBitmap overload that takes a ColorSpace, with no
    // DisplayMetrics, hasAlpha true and the resolved space.
    val bitmap = Bitmap.createBitmap(null as DisplayMetrics?, width, height, bitmapConfig, true, space)
    return BitmapImage(bitmap)
}

/**
 * Shows a lazy list whose content, VideoHeaderListContent, is built from the header slot, the
 * video modifier, aspect ratio, url, title, a player built once for this call site, and the
 * player's ready flag. The player, the applied-url holder, the derived visibility state and the
 * effect lambdas all live in remembered slots. These slots are read in a fixed order on every
 * pass, because each rememberedValue call returns the slot at the current position. Adding,
 * removing or reordering any remember block here therefore shifts every later read onto the wrong
 * object.
 */
fun VideoHeaderList(
    modifier: Modifier?,
    videoModifier: Modifier?,
    url: String?,
    title: String?,
    aspectRatio: Float,
    listState: LazyListStateModel,
    header: HeaderSlot?,
    handle: Composer,
    changed: Int,
) {
    val composer = handle as ComposerEngine
    composer.startRestartGroup(571110597)
    // dirty uses three bits per parameter starting at bit 1. modifier (bits 1–3) comes only from
    // changed. The others follow as videoModifier 32/16, url 256/128, title 2048/1024, aspectRatio
    // 16384/8192, listState 131072/65536 and header 1048576/524288, where the higher value of each
    // pair means changed. Every parameter except modifier is compared here, whatever changed
    // already says.
    val flags = changed or (if (composer.changed(videoModifier)) 32 else 16) or (if (composer.changed(url)) 256 else 128) or
        (if (composer.changed(title)) 2048 else 1024) or (if (composer.changed(aspectRatio)) 16384 else 8192) or
        (if (composer.changed(listState)) 131072 else 65536)
    // header is compared by instance rather than by equality, so a new lambda object counts as
    // changed even if it does the same thing.
    val dirty = (if (composer.changedInstance(header)) 1048576 else 524288) or flags
    // The body is skipped only when bit 0 is clear and every slot's low "unchanged" bit is set.
    // The mask 0x92493 keeps bit 0 plus bits 1, 4, 7, 10, 13, 16 and 19, and 599186 is those seven
    // bits alone. Example: a new url leaves 256 in its slot, so bit 7 is missing from the masked
    // value and the body runs.
    if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        val context = composer.consume(CompositionLocals.LOCAL_CONTEXT) as Context
        var readyRemembered = composer.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        // The ready flag is created once, from true. The same object is later passed to
        // PlayerReadyListener and to the list content.
        if (readyRemembered === empty) {
            readyRemembered = androidx.compose.runtime.e.f(true)
            composer.updateRememberedValue(readyRemembered)
        }
        val playerReady = readyRemembered as MutableValueState
        var playerRemembered = composer.rememberedValue()
        // The player is built once for this slot and kept across recompositions. A later url is
        // applied to the same player through the slot that follows it.
        if (playerRemembered === empty) {
            val builder = PlayerBuilder(context)
            val cache = MediaCache.instance
            // When MediaCache.instance is set, the media source factory is a CachedSourceFactory
            // configured with that cache, a DefaultSourceFactory upstream and a FileSourceFactory
            // as write sink. Without a cache, the builder keeps its own media source factory. Each
            // builder setter is guarded by checkState(!buildCalled).
            if (cache != null) {
                val upstream = DefaultSourceFactory(context)
                val cacheFactory = CachedSourceFactory()
                cacheFactory.writeSinkFactory = FileSourceFactory()
                cacheFactory.cache = cache
                cacheFactory.upstreamFactory = upstream
                val mediaSourceFactory = MediaSourceFactory(cacheFactory, ExtractorsFactory())
                Preconditions.checkState(!builder.buildCalled)
                Preconditions.checkNotNull(mediaSourceFactory)
                builder.mediaSourceFactorySupplier = ValueSupplier(mediaSourceFactory, 2)
            }
            // buildCalled is set before PlayerImpl is constructed, so the builder yields one
            // player. Any later use of its guarded setters fails the checkState.
            Preconditions.checkState(!builder.buildCalled)
            builder.buildCalled = true
            val player = PlayerImpl(builder)
            if (url != null) {
                player.setMediaItem(MediaItems.fromUri(url))
            }
            player.setRepeatMode(2)
            // Play-when-ready is set and the listener attached before prepare, so
            // PlayerReadyListener already sees the state changes of the first preparation, and
            // playback can begin without another call.
            player.setPlayWhenReady(true)
            player.addListener(PlayerReadyListener(playerReady))
            player.prepare()
            // The track selection parameters are copied into a builder, changed, and set back as a
            // whole; the player receives the built object, not the builder.
            val parameters = player.trackSelectionParameters() as TrackParameters
            val parametersBuilder = TrackParametersBuilder(parameters)
            // Track type 1 is audio: the header video plays without sound.
            parametersBuilder.setTrackTypeDisabled(1, true)
            parametersBuilder.clearOverrides()
            player.setTrackSelectionParameters(parametersBuilder.build())
            composer.updateRememberedValue(player)
            playerRemembered = player
        }
        val player = playerRemembered as ExoPlayer
        // A one-element array remembers the url last applied to the player. It is seeded with the
        // first url, which the block above already set, so the first composition does not set the
        // media twice. On a later pass with a different url, the array is updated; a non-null url
        // replaces the media item and calls prepare again. A null url is recorded, but the player
        // keeps its old item. Example: "a" then "b" reloads once; "b", then null, then "b" reloads
        // again on the second "b".
        var urlRemembered = composer.rememberedValue()
        if (urlRemembered === empty) {
            urlRemembered = arrayOf<String?>(url)
            composer.updateRememberedValue(urlRemembered)
        }
        val appliedUrl = urlRemembered as Array<String?>
        if (appliedUrl[0] != url) {
            appliedUrl[0] = url
            if (url != null) {
                player.setMediaItem(MediaItems.fromUri(url))
                player.prepare()
            }
        }
        var visibilityRemembered = composer.rememberedValue()
        if (visibilityRemembered === empty) {
            // Visibility is a derived state over listState, created on the first composition only;
            // the slot is never rebuilt, so a later listState instance is not picked up.
            visibilityRemembered = DerivedStates.derivedStateOf(ListStateDerivations(listState, 5))
            composer.updateRememberedValue(visibilityRemembered)
        }
        val visibleState = visibilityRemembered as State<Any?>
        // visible is the key passed to launchedEffect, so each flip of this Boolean is handed to
        // ComposeInternals.launchedEffect with the remembered PlayerEffects block.
        val visible = visibleState.getValue() as Boolean
        val playerChanged = composer.changedInstance(player)
        var effectRemembered = composer.rememberedValue()
        // The effect block is rebuilt when the player instance differs from the last pass or when
        // the slot is still empty. Because the player itself is remembered, that normally happens
        // only on the first composition.
        if (playerChanged || effectRemembered === empty) {
            effectRemembered = PlayerEffects(player, visibleState, null, 4)
            composer.updateRememberedValue(effectRemembered)
        }
        ComposeInternals.launchedEffect(composer, visible, effectRemembered as Function2<Any?, Any?, Any?>)
        // The disposable effect is keyed on Unit, so no parameter change re-keys it. The
        // PlayerViewLambdas(player, 1) block is replaced only when the player instance changes.
        val key = Unit
        val releaseChanged = composer.changedInstance(player)
        var disposeRemembered = composer.rememberedValue()
        if (releaseChanged || disposeRemembered === empty) {
            disposeRemembered = PlayerViewLambdas(player, 1)
            composer.updateRememberedValue(disposeRemembered)
        }
        ComposeInternals.disposableEffect(key, disposeRemembered as Function1<Any?, Any?>, composer)
        // The list content is rebuilt when any slot it captures reports changed: videoModifier
        // (0x70 == 32), aspectRatio (0xe000 == 16384), url (0x380 == 256), title (0x1c00 == 2048)
        // or header (0x380000 == 1048576). It is also rebuilt when the player instance changed.
        // modifier and listState are not captured, since they go straight to lazyColumn.
        val contentChanged = ((dirty and 0x70) == 32) or ((0xe000 and dirty) == 16384) or ((dirty and 0x380) == 256) or
            composer.changedInstance(player) or ((dirty and 0x1c00) == 2048) or ((0x380000 and dirty) == 1048576)
        var contentRemembered = composer.rememberedValue()
        if (contentChanged || contentRemembered === empty) {
            val listContent = VideoHeaderListContent(header, videoModifier, aspectRatio, url, title, player, playerReady)
            composer.updateRememberedValue(listContent)
            contentRemembered = listContent
        }
        // The flags put 6 in the first slot for modifier and move listState's slot down into the
        // second: (dirty shr 12) and 0x70 turns bits 16–18 into bits 4–6, so a changed listState
        // (131072) arrives as 32.
        ListComposables.lazyColumn(
            modifier, listState, null, null, null, null, false, null,
            contentRemembered as Function1<Any?, Any?>, composer, 6 or ((dirty shr 12) and 0x70), 508,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda receives the original changed value, not dirty, so the next run
        // recomputes every comparison.
        scope.updateBlock = VideoHeaderListRestart(modifier, videoModifier, url, title, aspectRatio, listState, header, changed)
    }
}

/**
 * Composes a lazy list. It builds an item provider from content, a semantics state, a measure
 * policy, and scroll and beyond-bounds modifiers, then hands them to LazyLayoutUtils.lazyLayout.
 * Change tracking spans two masks. dirty holds three-bit slots for modifier, state,
 * contentPadding, a constant false, isVertical, flingBehavior, userScrollEnabled, overscroll, a
 * slot with no parameter, and verticalArrangement. dirty1 holds horizontalAlignment,
 * horizontalArrangement, verticalAlignment and content. Each remembered object is rebuilt only
 * when the slots it depends on read as changed.
 */
fun LazyListLayout(
    modifier: Modifier,
    state: LazyListStateModel,
    contentPadding: ContentPaddingValues?,
    isVertical: Boolean,
    flingBehavior: FlingBehaviorModel?,
    userScrollEnabled: Boolean,
    overscroll: OverscrollModel?,
    verticalArrangement: VerticalArrangementSpec?,
    horizontalAlignment: HorizontalAlignmentSpec?,
    horizontalArrangement: HorizontalArrangementSpec?,
    verticalAlignment: VerticalAlignmentSpec?,
    content: Function1<Any?, Any?>?,
    handle: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    val composer = handle as ComposerEngine
    composer.startRestartGroup(924924659)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // The third slot compares the constant false, so it reads as unchanged on every pass after
        // the first.
        dirty = dirty or (if (composer.changed(false)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(isVertical)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(flingBehavior)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(userScrollEnabled)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changed(overscroll)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        // The slot at bits 25–27 has no parameter behind it. It is set to 0x2000000, its unchanged
        // value, whenever the caller left it empty.
        dirty = dirty or 0x2000000
    }
    // defaults marks the parameters the caller omitted: 0x200 verticalArrangement, 0x400
    // horizontalAlignment, 0x800 horizontalArrangement and 0x1000 verticalAlignment. An omitted
    // parameter gets both bits of its slot (for example 0x30000000) and is not compared. Its value
    // is replaced by null in the defaults block below.
    val verticalArrangementDefault = defaults and 0x200
    var verticalArrangementValue: VerticalArrangementSpec?
    if (verticalArrangementDefault != 0) {
        dirty = dirty or 0x30000000
        verticalArrangementValue = verticalArrangement
    } else {
        verticalArrangementValue = verticalArrangement
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changed(verticalArrangement)) 536870912 else 268435456)
        }
    }
    val horizontalAlignmentDefault = defaults and 0x400
    var dirty1 = if (horizontalAlignmentDefault != 0) {
        changed1 or 6
    } else if ((changed1 and 6) == 0) {
        changed1 or (if (composer.changed(horizontalAlignment)) 4 else 2)
    } else {
        changed1
    }
    val horizontalArrangementDefault = defaults and 0x800
    if (horizontalArrangementDefault != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changed(horizontalArrangement)) 32 else 16)
    }
    val verticalAlignmentDefault = defaults and 0x1000
    if (verticalAlignmentDefault != 0) {
        dirty1 = dirty1 or 0x180
    } else if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.changed(verticalAlignment)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(content)) 2048 else 1024)
    }
    // The body below runs unless three things all hold: bit 0 of dirty is clear; every low bit
    // that 0x12492493 selects in dirty is set (306783378 is that mask without bit 0); and the same
    // holds in dirty1 for horizontalAlignment, horizontalArrangement, verticalAlignment and
    // content under 0x493 and 1170.
    val horizontalAlignmentValue: HorizontalAlignmentSpec?
    val horizontalArrangementValue: HorizontalArrangementSpec?
    val verticalAlignmentValue: VerticalAlignmentSpec?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
        composer.startDefaults()
        val noScheduler: PrefetchScheduler? = null
        val dirtyMasked: Int
        // When bit 0 of changed is set and the composer reports its defaults still valid, the
        // defaults group is skipped and the values as passed are kept; otherwise each omitted
        // argument becomes null. In both branches dirtyMasked clears bits 25–27 (0xf1ffffff), the
        // slot that carries no parameter.
        if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
            dirtyMasked = dirty and 0xf1ffffff.toInt()
            horizontalAlignmentValue = horizontalAlignment
            horizontalArrangementValue = horizontalArrangement
            verticalAlignmentValue = verticalAlignment
        } else {
            dirtyMasked = dirty and 0xf1ffffff.toInt()
            if (verticalArrangementDefault != 0) {
                verticalArrangementValue = null
            }
            horizontalAlignmentValue = if (horizontalAlignmentDefault != 0) null else horizontalAlignment
            horizontalArrangementValue = if (horizontalArrangementDefault != 0) null else horizontalArrangement
            verticalAlignmentValue = if (verticalAlignmentDefault != 0) null else verticalAlignment
        }
        composer.endDefaults()
        val shifted3 = dirtyMasked shr 3
        val stateBits = shifted3 and 0xe
        // providerFlags puts state's slot (dirtyMasked shr 3, masked to bits 1–3 by 0xe) beside
        // content's slot (dirty1 bits 10–12, shifted into 4–6); only the state part is tested
        // below.
        val providerFlags = stateBits or ((dirty1 shr 6) and 0x70)
        val contentState = androidx.compose.runtime.e.g(content, composer)
        // This test, repeated for every remembered object here, reads one slot s. If s and 6 is 4,
        // the value was reported changed. If (s and 0xe) xor 6 exceeds 4, which happens when s is
        // 0 or has bit 3 set, the composer is asked through changed(state). s equal to 2 or 6
        // counts as unchanged without asking. Example: s = 0 gives 6, which is above 4, so
        // composer.changed decides; s = 2 gives 4, which is not above 4, so there is no rebuild.
        val providerChanged = ((providerFlags and 0xe) xor 6) > 4 && composer.changed(state) || (providerFlags and 6) == 4
        var providerRemembered = composer.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        if (providerChanged || providerRemembered === empty) {
            // The provider is a chain of derived states using the structural policy.
            // intervalContent derives from contentState through StateReaders. provider derives
            // from intervalContent, state and a new ItemScopeState whose max width and height
            // start at Int.MAX_VALUE. What gets remembered is a property reference to provider's
            // value getter, so each call of itemProvider reads the provider's current value.
            val itemScope = ItemScopeState()
            itemScope.maxWidthState = androidx.compose.runtime.e.c(Int.MAX_VALUE)
            itemScope.maxHeightState = androidx.compose.runtime.e.c(Int.MAX_VALUE)
            val policy = SentinelValue.STRUCTURAL_POLICY
            val intervalReader = StateReaders(contentState, 3)
            val stateClass = State::class.java
            val intervalContent = DerivedStateImpl(intervalReader, policy)
            val providerFactory = ItemProviderFactory(intervalContent, 4, state, itemScope)
            val provider = DerivedStateImpl(providerFactory, policy)
            providerRemembered = PropertyReference(0, 2, stateClass, provider, "value", "getValue()Ljava/lang/Object;")
            composer.updateRememberedValue(providerRemembered)
        }
        val itemProvider = providerRemembered as ItemProviderLambda
        val shifted9 = dirtyMasked shr 9
        // semanticsFlags pairs state's slot with isVertical's slot (dirtyMasked bits 13–15,
        // shifted into 4–6), so the semantic state is rebuilt when either one reads as changed.
        // The second slot uses the same test with 0x30 and 32.
        val semanticsFlags = stateBits or (shifted9 and 0x70)
        val stateChanged = ((semanticsFlags and 0xe) xor 6) > 4 && composer.changed(state) || (semanticsFlags and 6) == 4
        val semanticsChanged = (((semanticsFlags and 0x70) xor 0x30) > 32 && composer.changed(isVertical) || (semanticsFlags and 0x30) == 32) or stateChanged
        var semanticsRemembered = composer.rememberedValue()
        if (semanticsChanged || semanticsRemembered === empty) {
            semanticsRemembered = SemanticStateFactory(state, isVertical)
            composer.updateRememberedValue(semanticsRemembered)
        }
        val semanticState = semanticsRemembered as SemanticState
        var scopeRemembered = composer.rememberedValue()
        if (scopeRemembered === empty) {
            // The coroutine scope is created once, on EmptyCoroutineContext, reused for the life
            // of this call site, and passed into the measure policy.
            scopeRemembered = ComposeInternals.createCoroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(scopeRemembered)
        }
        val coroutineScope = scopeRemembered as CoroutineScopeHandle
        val graphics = composer.consume(UiCompositionLocals.LOCAL_GRAPHICS) as GraphicsProvider
        // In inspection mode no prefetch scheduler is used (null); otherwise
        // PrefetchSchedulers.DEFAULT is used.
        val scheduler = if (!(composer.consume(UiCompositionLocals.LOCAL_INSPECTION_MODE) as Boolean)) PrefetchSchedulers.DEFAULT else noScheduler
        val stateFlags = dirtyMasked and 0x70
        // policyFlags repacks the slots into the layout the policy check reads. dirtyMasked bits
        // 4–15 (state, contentPadding, the constant, isVertical) stay in place, and
        // verticalArrangement moves from bits 28–30 to 19–21. dirty1's horizontalArrangement,
        // verticalAlignment and horizontalAlignment slots move to bits 22–24, 25–27 and 28–30.
        // Example: horizontalAlignment reported as 4 in dirty1 becomes 4 shl 27 = 536870912.
        val shifted1 = dirty1 shl 18
        val policyFlags = (dirtyMasked and 0xfff0) or (shifted9 and 0x380000) or (shifted1 and 0x1c00000) or
            (shifted1 and 0xe000000) or ((dirty1 shl 27) and 0x70000000)
        val statePolicyChanged = ((policyFlags and 0x70) xor 0x30) > 32 && composer.changed(state) || (policyFlags and 0x30) == 32
        val policyChanged = (((policyFlags and 0x380) xor 0x180) > 256 && composer.changed(contentPadding) || (policyFlags and 0x180) == 256) or
            statePolicyChanged or
            (((policyFlags and 0x1c00) xor 0xc00) > 2048 && composer.changed(false) || (policyFlags and 0xc00) == 2048) or
            (((0xe000 and policyFlags) xor 0x6000) > 16384 && composer.changed(isVertical) || (policyFlags and 0x6000) == 16384) or
            composer.changed(0) or
            (((policyFlags and 0x380000) xor 0x180000) > 1048576 && composer.changed(verticalArrangementValue) || (policyFlags and 0x180000) == 1048576) or
            (((policyFlags and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(horizontalArrangementValue) || (policyFlags and 0xc00000) == 8388608) or
            (((policyFlags and 0xe000000) xor 0x6000000) > 67108864 && composer.changed(verticalAlignmentValue) || (policyFlags and 0x6000000) == 67108864) or
            (((policyFlags and 0x70000000) xor 0x30000000) > 536870912 && composer.changed(horizontalAlignmentValue) || (policyFlags and 0x30000000) == 536870912) or
            composer.changed(graphics) or composer.changed(scheduler)
        var policyRemembered = composer.rememberedValue()
        // The measure policy captures every layout input. It is rebuilt when any of those slots,
        // the graphics provider or the scheduler reads as changed. changed(0) compares a constant,
        // so it reads as unchanged after the first pass.
        if (policyChanged || policyRemembered === empty) {
            policyRemembered = LazyListMeasurePolicyFactory(
                state, isVertical, contentPadding, itemProvider, horizontalAlignmentValue, verticalAlignmentValue,
                coroutineScope, graphics, scheduler, verticalArrangementValue, horizontalArrangementValue,
            )
            composer.updateRememberedValue(policyRemembered)
        }
        val measurePolicy = policyRemembered as MeasurePolicyHandle
        val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal
        val beyondBoundsModifier: Modifier
        // The two branches open replace groups with different keys, so switching userScrollEnabled
        // discards one branch's remembered slots instead of reusing them for the other. The
        // beyond-bounds state is built only while scrolling is enabled; otherwise the empty
        // Modifier takes its place.
        if (userScrollEnabled) {
            composer.startReplaceGroup(-2077147368)
            val beyondChanged = (((shifted3 and 0xe) xor 6) > 4 && composer.changed(state) || (shifted3 and 6) == 4) or composer.changed(0)
            var beyondRemembered = composer.rememberedValue()
            if (beyondChanged || beyondRemembered === empty) {
                beyondRemembered = BeyondBoundsStateFactory(state)
                composer.updateRememberedValue(beyondRemembered)
            }
            beyondBoundsModifier = BeyondBoundsModifiers.lazyLayoutBeyondBounds(
                beyondRemembered as BeyondBoundsStateFactory, state.beyondBoundsInfo, orientation,
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-2076718545)
            composer.end(false)
            beyondBoundsModifier = ModifierCompanion.INSTANCE
        }
        // The scroll-state lambda is rebuilt only when state's slot reads exactly 32, its
        // reported-changed value. An unknown slot is not checked with the composer here.
        val indicatorChanged = stateFlags == 32
        var indicatorRemembered = composer.rememberedValue()
        if (indicatorChanged || indicatorRemembered === empty) {
            indicatorRemembered = ListStateLambdas(state, 1)
            composer.updateRememberedValue(indicatorRemembered)
        }
        // The flags pass the constant slot and isVertical's slot (dirtyMasked bits 10–15, moved to
        // 1–6 by shr 9 and 0x7e) to rememberScrollState.
        val scrollState = ScrollSupport.rememberScrollState(isVertical, indicatorRemembered as Function0<Any?>, composer, shifted9 and 0x7e)
        // Modifier order matters here. The caller's modifier, remeasurement and await-layout come
        // first, then lazy semantics and beyond-bounds, then item animation. The scrollable
        // modifier is applied to the result of all of these.
        LazyLayoutUtils.lazyLayout(
            itemProvider,
            ComposeInternals.scrollableModifier(
                ListModifiers.withItemAnimation(
                    LayoutUtils.lazyLayoutSemantics(
                        modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                        itemProvider, semanticState, orientation, userScrollEnabled,
                    ).then(beyondBoundsModifier),
                    state.itemAnimatorModifier,
                ),
                state, orientation, overscroll, userScrollEnabled, flingBehavior, state.interactionSource, scrollState,
            ),
            state.prefetchState, measurePolicy, composer, 0,
        )
    } else {
        composer.skipToGroupEnd()
        horizontalAlignmentValue = horizontalAlignment
        horizontalArrangementValue = horizontalArrangement
        verticalAlignmentValue = verticalAlignment
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda receives the resolved arrangement and alignment values, null for
        // omitted ones, together with the original defaults, so a restart marks the same
        // parameters omitted and resolves them again.
        scope.updateBlock = LazyListLayoutRestart(
            modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, overscroll,
            verticalArrangementValue, horizontalAlignmentValue, horizontalArrangementValue, verticalAlignmentValue,
            content, changed, changed1, defaults,
        )
    }
}

/**
 * Installs a back handler whose enabled flag depends on the top two back stack entries. It is on
 * only when there are at least two entries, the top entry's metadata is not an overlay, and the
 * entry just below it is an overlay. Example: [A, B overlay, C] enables it, while [A, C] or a
 * stack whose top is an overlay does not. metadataOf is called with each entry, and its result
 * must be EntryMetadata.
 */
fun BackStackHandler(backStack: NavBackStackModel, metadataOf: Function1<Any?, Any?>, handle: Composer, changed: Int) {
    val composer = handle as ComposerEngine
    composer.startRestartGroup(-1928536327)
    val dirty = (if (composer.changed(backStack)) 4 else 2) or changed or (if (composer.changedInstance(metadataOf)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val navigationState = ListComposables.rememberBackNavigationState(BackNavigationTypes.DEFAULT, null, composer, 6, 6)
        val entries = backStack.entries
        val sameEntries = backStack.entries
        val enabled = if (entries.size < 2 || EntryMetadataChecks.isOverlay(metadataOf.invoke(backStack.last()) as EntryMetadata)) {
            false
        } else {
            EntryMetadataChecks.isOverlay(metadataOf.invoke(sameEntries.get(sameEntries.size - 2) as BackStackEntry) as EntryMetadata)
        }
        // The back action lambda is rebuilt only when backStack's slot reads 4, its
        // reported-changed value.
        val backStackChanged = (dirty and 0xe) == 4
        var backRemembered = composer.rememberedValue()
        if (backStackChanged || backRemembered === ComposerEmpty.EMPTY) {
            backRemembered = BackStackLambdas(backStack, 7)
            composer.updateRememberedValue(backRemembered)
        }
        MiscUtils.backHandler(navigationState, enabled, null, backRemembered as Function0<Any?>, composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = BackHandlerRestart(backStack, metadataOf, changed, 24)
    }
}

/**
 * Provides a SceneStateHolder through LocalSceneState and renders NavDisplayBody inside it, using
 * the same restart and skipping scheme as the other composables here.
 */
fun NavDisplayContent(
    backStack: NavBackStackModel,
    entryProvider: Function1<Any?, Any?>,
    decorators: List<*>,
    modifier: Modifier?,
    transitions: TransitionSpecModel?,
    handle: Composer,
    changed: Int,
) {
    val composer = handle as ComposerEngine
    composer.startRestartGroup(-1889754638)
    // For backStack, decorators and transitions, the top bit of that parameter's slot in changed
    // (8, 0x200 or 0x8000) switches the comparison from changed to changedInstance.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(backStack) else composer.changedInstance(backStack)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(entryProvider)) 32 else 16)
    }
    // The modifier slot is always filled with 0xc00, so modifier itself is never compared.
    var dirty2 = (
        if ((changed and 0x180) == 0) {
            dirty or (if (if ((changed and 0x200) == 0) composer.changed(decorators) else composer.changedInstance(decorators)) 256 else 128)
        } else {
            dirty
        }
        ) or 0xc00
    if ((changed and 0x6000) == 0) {
        dirty2 = dirty2 or (if (if ((0x8000 and changed) == 0) composer.changed(transitions) else composer.changedInstance(transitions)) 16384 else 8192)
    }
    val modifierValue: Modifier?
    if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x2493) != 9362)) {
        composer.startDefaults()
        // The passed modifier is kept only when bit 0 of changed is set and the defaults remain
        // valid. In every other pass modifierValue is the empty Modifier, and that value also goes
        // into NavDisplayBody and the restart lambda.
        if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
            modifierValue = modifier
        } else {
            modifierValue = ModifierCompanion.INSTANCE
        }
        composer.endDefaults()
        // The scene holder is rebuilt when any of three conditions holds: backStack's slot reads
        // 4; the slot's top bit (8) is set and changed(backStack) reports a change; or
        // entryProvider's slot reads 32.
        val sceneChanged = (!((dirty2 and 0xe) != 4 && ((dirty2 and 8) == 0 || !composer.changed(backStack)))) or ((dirty2 and 0x70) == 32)
        var sceneRemembered = composer.rememberedValue()
        if (sceneChanged || sceneRemembered === ComposerEmpty.EMPTY) {
            sceneRemembered = SceneStateHolder(backStack, EntryLambdas(entryProvider, 5))
            composer.updateRememberedValue(sceneRemembered)
        }
        val sceneState = sceneRemembered as SceneStateHolder
        ModifierUtils.provideLocal(
            LocalSceneState.INSTANCE.provides(sceneState),
            ComposableFactories.rememberComposableLambda(
                -829151566, NavDisplayBody(transitions, backStack, modifierValue, decorators, entryProvider), composer,
            ),
            composer, 56,
        )
    } else {
        composer.skipToGroupEnd()
        modifierValue = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = NavDisplayContentRestart(backStack, entryProvider, decorators, modifierValue, transitions, changed, 0)
    }
}

/**
 * Lays out a full-size box that holds the navigation display between two back handlers. The first
 * handler is enabled when the root state's current key is not rootKey and the back stack has
 * exactly one entry; it runs ClickActions built from rootState and rootKey. The second handler is
 * enabled by isBackEnabled(backStack) and runs onBack. rootKey and isBackEnabled are never
 * compared, so their slots hold only what changed brings in.
 */
fun NavDisplayHost(
    backStack: NavBackStackModel,
    rootState: NavRootState,
    rootKey: Any,
    isBackEnabled: Function1<Any?, Any?>,
    onBack: Function0<Any?>,
    entryProvider: Function1<Any?, Any?>,
    decorators: List<*>,
    modifier: Modifier?,
    transitions: TransitionSpecModel?,
    handle: Composer,
    changed: Int,
) {
    val composer = handle as ComposerEngine
    composer.startRestartGroup(877507462)
    val flags = changed or (if (composer.changed(backStack)) 4 else 2) or (if (composer.changedInstance(rootState)) 32 else 16) or
        (if (composer.changedInstance(onBack)) 16384 else 8192) or (if (composer.changedInstance(entryProvider)) 131072 else 65536) or
        (if (composer.changed(decorators)) 1048576 else 524288) or 0xc00000
    val dirty = (if (composer.changed(transitions)) 67108864 else 33554432) or flags
    val modifierValue: Modifier?
    if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
            modifierValue = modifier
        } else {
            modifierValue = ModifierCompanion.INSTANCE
        }
        composer.endDefaults()
        // The box node is emitted by hand: startReusableNode, then a new UiLayoutNode while
        // inserting or the existing one otherwise, then the measure policy, locals, key hash and
        // modifier setters. end(true) below closes this node, so everything emitted before it
        // becomes a child of the box.
        val boxModifier = SizeModifiers.fillMaxSize(modifierValue, 1.0f)
        val boxPolicy = BoxPolicies.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = CoreUtils.materializeModifier(composer, boxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(UiLayoutNode.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        InteropUtils.set(composer, boxPolicy, NodeSetters.SET_MEASURE_POLICY)
        InteropUtils.set(composer, localMap, NodeSetters.SET_RESOLVED_LOCALS)
        InteropUtils.set(composer, keyHash, NodeSetters.SET_COMPOSITE_KEY_HASH)
        InteropUtils.markNode(composer)
        InteropUtils.set(composer, materialized, NodeSetters.SET_MODIFIER)
        // The first handler reads the back stack size, so a stack of two or more entries always
        // disables it, whatever the root key.
        val showRoot = rootState.currentKey.getValue() != rootKey && backStack.entries.size == 1
        val rootChanged = !((dirty and 0x70) != 32 && !composer.changedInstance(rootState))
        var clickRemembered = composer.rememberedValue()
        if (rootChanged || clickRemembered === ComposerEmpty.EMPTY) {
            clickRemembered = ClickActions(0, rootState, rootKey)
            composer.updateRememberedValue(clickRemembered)
        }
        EffectUtils.handleBack(showRoot, clickRemembered as Function0<Any?>, composer, 0, 0)
        val shifted = dirty shr 12
        // Flags for NavDisplayContent: backStack's slot stays in bits 1–3, and shr 12 moves
        // entryProvider (16–18), decorators (19–21) and transitions (25–27) into 4–6, 7–9 and
        // 13–15. The modifier slot is left at 0, and NavDisplayContent fills it itself.
        NavDisplayContent(
            backStack, entryProvider, decorators, null, transitions, composer,
            (dirty and 0xe) or (shifted and 0x70) or (shifted and 0x380) or (shifted and 0xe000),
        )
        // (dirty shr 9) and 0x70 places onBack's slot (bits 13–15) in handleBack's second slot.
        EffectUtils.handleBack(isBackEnabled.invoke(backStack) as Boolean, onBack, composer, (dirty shr 9) and 0x70, 0)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
        modifierValue = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = NavDisplayHostRestart(
            backStack, rootState, rootKey, isBackEnabled, onBack, entryProvider, decorators, modifierValue, transitions, changed, 1,
        )
    }
}

/**
 * Draws spec's source with its description and resolved sizing. A null spec ends the restart group
 * early, installs the restart lambda and returns. Nothing is drawn in that case, but the call site
 * can still run again when a later spec arrives.
 */
fun ImageSpecView(spec: ImageSpec?, handle: Composer, changed: Int) {
    val composer = handle as ComposerEngine
    composer.startRestartGroup(981222015)
    val dirty = if ((changed and 6) == 0) (if (composer.changedInstance(spec)) 4 else 2) or changed else changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        if (spec == null) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ImageRestart(spec, changed, 0)
            }
            return
        }
        ImageComposables.image(spec.source, spec.description, spec.sizing.resolve(), null, composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup() ?: return
    scope.updateBlock = ImageRestart(spec, changed, 1)
}

/**
 * Draws an image with click and state callbacks. When onState is omitted (defaults bit 8), its
 * slot is marked 0xc00, and a remembered AuxLambdas(20), created once per call site, is used in
 * its place.
 */
fun InteractiveImageSpecView(
    spec: ImageSpec,
    options: ImageOptions?,
    onClick: Function1<Any?, Any?>,
    onState: Function1<Any?, Any?>?,
    handle: Composer,
    changed: Int,
    defaults: Int,
) {
    val composer = handle as ComposerEngine
    composer.startRestartGroup(-273709144)
    val flags = (if (composer.changedInstance(spec)) 4 else 2) or changed or (if (composer.changed(options)) 32 else 16) or
        (if (composer.changedInstance(onClick)) 256 else 128)
    val stateDefault = defaults and 8
    val dirty = if (stateDefault != 0) {
        flags or 0xc00
    } else {
        flags or (if (composer.changedInstance(onState)) 2048 else 1024)
    }
    var currentOnState = onState
    val stateCallback: Function1<Any?, Any?>?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        if (stateDefault != 0) {
            var remembered = composer.rememberedValue()
            if (remembered === ComposerEmpty.EMPTY) {
                remembered = AuxLambdas(20)
                composer.updateRememberedValue(remembered)
            }
            currentOnState = remembered as Function1<Any?, Any?>
        }
        stateCallback = currentOnState
        // (dirty shl 6) and 0x7fc00 moves the options, onClick and onState slots from bits 4–12 to
        // bits 10–18. Those are the slots of imageWithCallbacks' fourth, fifth and sixth
        // arguments; its first three arguments get no change bits.
        ImageComposables.imageWithCallbacks(
            spec.source, spec.description, spec.sizing.resolve(), options, onClick, stateCallback, composer, (dirty shl 6) and 0x7fc00,
        )
    } else {
        composer.skipToGroupEnd()
        stateCallback = currentOnState
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ImageCallbacksRestart(spec, options, onClick, stateCallback, changed, defaults)
    }
}

/**
 * Hosts a platform view built by PlayerViewLambdas(player, 0) through androidView. The factory is
 * rebuilt whenever player is a different instance. modifier's slot moves into androidView's second
 * slot through (dirty shl 3) and 0x70.
 */
fun PlayerSurface(modifier: Modifier?, player: ExoPlayer?, handle: Composer, changed: Int) {
    val composer = handle as ComposerEngine
    composer.startRestartGroup(-1815574447)
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changedInstance(player)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val playerChanged = composer.changedInstance(player)
        var factory = composer.rememberedValue()
        if (playerChanged || factory === ComposerEmpty.EMPTY) {
            factory = PlayerViewLambdas(player, 0)
            composer.updateRememberedValue(factory)
        }
        LayoutUtils.androidView(factory as Function1<Any?, Any?>, modifier, null, composer, (dirty shl 3) and 0x70, 4)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = PlayerSurfaceRestart(modifier, player, changed, 13)
    }
}

/**
 * Fills a new UrlBuilder from the text with UrlParsing.takeFrom and builds it; any exception from
 * takeFrom reaches the caller.
 */
fun parseUrl(url: String): ParsedUrl {
    val builder = UrlBuilder()
    UrlParsing.takeFrom(builder, url)
    return builder.build()
}

/**
 * Width counterpart of Spacer: the dirty handling is the same, and the gap is applied as a width
 * on the empty modifier.
 */
fun HorizontalSpacer(size: Float, handle: Composer, changed: Int) {
    val composer = handle as ComposerEngine
    composer.startRestartGroup(-763800217)
    val dirty = if ((changed and 6) == 0) (if (composer.changed(size)) 4 else 2) or changed else changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        LayoutPrimitives.spacer(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, size))
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SpacerRestart(size, changed, 0)
    }
}

/**
 * Shows a video from url in a box. The box holds a player built once per call site, an Android
 * view for its surface, and optional error content, placeholder and pause icon layered on top.
 * Three remembered flags hold paused, loading and was-playing state. Effects keyed on url and on
 * the active flag work on the player, and lifecycle callbacks act on the same player. defaults
 * marks omitted arguments: 1 modifier, 0x10 onClick, 0x20 resizeMode, 0x40 placeholder, 0x80
 * errorContent and 0x200 resetOnActive.
 */
fun VideoPlayer(
    modifier: Modifier?,
    url: String,
    tapToToggle: Boolean,
    active: Boolean,
    onClick: Function0<Any?>?,
    resizeMode: VideoResizeMode?,
    placeholder: Function2<Any?, Any?, Any?>?,
    errorContent: Function2<Any?, Any?, Any?>?,
    composed: Boolean,
    resetOnActive: Boolean,
    handle: Composer,
    changed: Int,
    defaults: Int,
) {
    val composer = handle as ComposerEngine
    composer.startRestartGroup(2118948832)
    val modifierDefault = defaults and 1
    var dirty: Int
    var modifierValue = modifier
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(url)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(tapToToggle)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(active)) 2048 else 1024)
    }
    val onClickDefault = defaults and 0x10
    var onClickValue = onClick
    if (onClickDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 16384 else 8192)
    }
    val resizeDefault = defaults and 0x20
    if (resizeDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        // resizeMode is compared by its ordinal, with -1 used for null, so going from null to any
        // mode counts as changed.
        dirty = dirty or (if (composer.changed(resizeMode?.ordinal ?: -1)) 131072 else 65536)
    }
    val placeholderDefault = defaults and 0x40
    var placeholderValue = placeholder
    if (placeholderDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedInstance(placeholder)) 1048576 else 524288)
    }
    val errorDefault = defaults and 0x80
    var errorValue = errorContent
    if (errorDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInstance(errorContent)) 8388608 else 4194304)
    }
    // composed is never compared; its slot (bits 25–27) is forced to 0x6000000. An omitted
    // resetOnActive sets its own slot as well, through 0x36000000, which also carries the composed
    // bits.
    var dirtyAll = dirty or 0x6000000
    val resetDefault = defaults and 0x200
    var resetValue = resetOnActive
    if (resetDefault != 0) {
        dirtyAll = dirty or 0x36000000
    } else if ((0x30000000 and changed) == 0) {
        dirtyAll = dirtyAll or (if (composer.changed(resetOnActive)) 536870912 else 268435456)
    }
    var composedValue = composed
    val resizeValue: VideoResizeMode?
    if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378)) {
        val emptyModifier = ModifierCompanion.INSTANCE
        if (modifierDefault != 0) {
            modifierValue = emptyModifier
        }
        val empty = ComposerEmpty.EMPTY
        if (onClickDefault != 0) {
            var remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = PlayerLambdas(0)
                composer.updateRememberedValue(remembered)
            }
            onClickValue = remembered as Function0<Any?>
        }
        // Omitted arguments take these values: the empty Modifier, a remembered PlayerLambdas(0)
        // for onClick, RESIZE_MODE_FIXED_WIDTH, null placeholder and error content, and false for
        // resetOnActive.
        resizeValue = if (resizeDefault != 0) VideoResizeMode.RESIZE_MODE_FIXED_WIDTH else resizeMode
        if (placeholderDefault != 0) {
            placeholderValue = null
        }
        if (errorDefault != 0) {
            errorValue = null
        }
        if (resetDefault != 0) {
            resetValue = false
        }
        val activeState = androidx.compose.runtime.e.g(active, composer)
        val context = composer.consume(CompositionLocals.LOCAL_CONTEXT) as Context
        // paused starts false, loading true and wasPlaying false. Each is created once, survives
        // recomposition, and is shared with the listener and the lifecycle actions below.
        var pausedRemembered = composer.rememberedValue()
        if (pausedRemembered === empty) {
            pausedRemembered = androidx.compose.runtime.e.f(false)
            composer.updateRememberedValue(pausedRemembered)
        }
        val pausedState = pausedRemembered as MutableValueState
        var loadingRemembered = composer.rememberedValue()
        if (loadingRemembered === empty) {
            loadingRemembered = androidx.compose.runtime.e.f(true)
            composer.updateRememberedValue(loadingRemembered)
        }
        val loadingState = loadingRemembered as MutableValueState
        var wasPlayingRemembered = composer.rememberedValue()
        if (wasPlayingRemembered === empty) {
            wasPlayingRemembered = androidx.compose.runtime.e.f(false)
            composer.updateRememberedValue(wasPlayingRemembered)
        }
        val wasPlayingState = wasPlayingRemembered as MutableValueState
        var playerRemembered = composer.rememberedValue()
        if (playerRemembered === empty) {
            val builder = PlayerBuilder(context)
            Preconditions.checkState(!builder.buildCalled)
            // Every builder setter here is preceded by checkState(!buildCalled), so scaling mode,
            // load control and, when MediaCache.instance is set, the cache-backed media source
            // must all be configured before buildCalled is set below.
            builder.videoScalingMode = 2
            val targetBuffers = HashMap<Any?, Any?>()
            targetBuffers.put(PlayerIds.UNSET.name, 144179200)
            Preconditions.checkState(true)
            // These checks hold for the constants used: minBufferMs 5000 is at least
            // bufferForPlaybackMs 1000 and at least bufferForPlaybackAfterRebufferMs 2000, and
            // maxBufferMs 15000 is at least 5000. Changing any of these constants must keep those
            // relations for the checks to pass.
            LoadControlModel.assertGreaterOrEqual("bufferForPlaybackMs", 1000, 0, "0")
            LoadControlModel.assertGreaterOrEqual("bufferForPlaybackAfterRebufferMs", 2000, 0, "0")
            LoadControlModel.assertGreaterOrEqual("minBufferMs", 5000, 1000, "bufferForPlaybackMs")
            LoadControlModel.assertGreaterOrEqual("minBufferMs", 5000, 2000, "bufferForPlaybackAfterRebufferMs")
            LoadControlModel.assertGreaterOrEqual("maxBufferMs", 15000, 5000, "minBufferMs")
            Preconditions.checkState(true)
            Preconditions.checkState(true)
            val allocator = AllocatorModel(1)
            val loadControl = LoadControlModel(allocator, 5000, 5000, 15000, 15000, 2000, false, targetBuffers)
            Preconditions.checkState(!builder.buildCalled)
            Preconditions.checkNotNull(loadControl)
            builder.loadControlSupplier = ValueSupplier(loadControl, 1)
            val cache = MediaCache.instance
            if (cache != null) {
                val upstream = DefaultSourceFactory(context)
                val cacheFactory = CachedSourceFactory()
                cacheFactory.writeSinkFactory = FileSourceFactory()
                cacheFactory.cache = cache
                cacheFactory.upstreamFactory = upstream
                val mediaSourceFactory = MediaSourceFactory(cacheFactory, ExtractorsFactory())
                Preconditions.checkState(!builder.buildCalled)
                Preconditions.checkNotNull(mediaSourceFactory)
                builder.mediaSourceFactorySupplier = ValueSupplier(mediaSourceFactory, 2)
            }
            Preconditions.checkState(!builder.buildCalled)
            builder.buildCalled = true
            val player = PlayerImpl(builder)
            player.setRepeatMode(2)
            val parameters = player.trackSelectionParameters() as TrackParameters
            val parametersBuilder = TrackParametersBuilder(parameters)
            parametersBuilder.setTrackTypeDisabled(1, true)
            parametersBuilder.clearOverrides()
            player.setTrackSelectionParameters(parametersBuilder.build())
            // The listener receives errorValue as resolved on the first composition. Because the
            // player is remembered, a later errorContent does not reach this listener.
            player.addListener(PlayerStateListener(pausedState, loadingState, errorValue))
            composer.updateRememberedValue(player)
            playerRemembered = player
        }
        val player = playerRemembered as ExoPlayer
        // The media effect is keyed on url. It is rebuilt when the player instance, url's slot
        // (0x70 == 32) or activeState reads as changed.
        val mediaChanged = composer.changedInstance(player) or ((dirtyAll and 0x70) == 32) or composer.changed(activeState)
        var mediaRemembered = composer.rememberedValue()
        if (mediaChanged || mediaRemembered === empty) {
            mediaRemembered = PlayerMediaEffects(player, url, activeState, null, 4)
            composer.updateRememberedValue(mediaRemembered)
        }
        ComposeInternals.launchedEffect(composer, url, mediaRemembered as Function2<Any?, Any?, Any?>)
        val activeValue = activeState.getValue() as Boolean
        // The playback effect is keyed on the current active value. It is rebuilt when activeState
        // or the player changes, or when resetOnActive's slot reads 536870912, its changed value.
        val playbackChanged = composer.changed(activeState) or composer.changedInstance(player) or ((dirtyAll and 0x70000000) == 536870912)
        var playbackRemembered = composer.rememberedValue()
        if (playbackChanged || playbackRemembered === empty) {
            playbackRemembered = PlaybackEffects(player, resetValue, activeState, null, 6)
            composer.updateRememberedValue(playbackRemembered)
        }
        ComposeInternals.launchedEffect(composer, activeValue, playbackRemembered as Function2<Any?, Any?, Any?>)
        val resumeChanged = composer.changedInstance(player) or composer.changed(activeState)
        var resumeRemembered = composer.rememberedValue()
        if (resumeChanged || resumeRemembered === empty) {
            // The resume action is built from activeState, while the pause and stop actions share
            // wasPlayingState. Only a new player instance or a change of activeState rebuilds
            // them. All four actions go to observeLifecycle, with null in the fourth position.
            resumeRemembered = PlayerActions(player, activeState, 0)
            composer.updateRememberedValue(resumeRemembered)
        }
        val onResume = resumeRemembered as Function0<Any?>
        val pauseChanged = composer.changedInstance(player)
        var pauseRemembered = composer.rememberedValue()
        if (pauseChanged || pauseRemembered === empty) {
            pauseRemembered = PlayerActions(player, wasPlayingState, 1)
            composer.updateRememberedValue(pauseRemembered)
        }
        val onPause = pauseRemembered as Function0<Any?>
        val stopChanged = composer.changedInstance(player)
        var stopRemembered = composer.rememberedValue()
        if (stopChanged || stopRemembered === empty) {
            stopRemembered = PlayerActions(player, wasPlayingState, 2)
            composer.updateRememberedValue(stopRemembered)
        }
        val onStop = stopRemembered as Function0<Any?>
        val disposeChanged = composer.changedInstance(player)
        var disposeRemembered = composer.rememberedValue()
        if (disposeChanged || disposeRemembered === empty) {
            disposeRemembered = PlayerActionLambdas(player, 13)
            composer.updateRememberedValue(disposeRemembered)
        }
        val onDispose = disposeRemembered as Function0<Any?>
        val pausedValue: State<Any?> = pausedState
        PlayerControls.observeLifecycle(onResume, onPause, onStop, null, onDispose, composer, 0, 49)
        composer.startReplaceGroup(495434962)
        val contentModifier: Modifier
        // With tapToToggle, the outer box gets a clickable modifier that runs ClickActions(6,
        // player, onClickValue). The two branches use separate replace groups, so toggling the
        // flag discards the other branch's remembered click action.
        if (tapToToggle) {
            composer.startReplaceGroup(-429778097)
            val clickChanged = composer.changedInstance(player) or ((dirtyAll and 0xe000) == 16384)
            var clickRemembered = composer.rememberedValue()
            if (clickChanged || clickRemembered === empty) {
                clickRemembered = ClickActions(6, player, onClickValue)
                composer.updateRememberedValue(clickRemembered)
            }
            contentModifier = ModifierUtils.clickable(emptyModifier, false, null, null, clickRemembered as Function0<Any?>, 15)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-429460440)
            composer.end(false)
            contentModifier = emptyModifier
        }
        composer.end(false)
        // The outer box takes only the click modifier. The caller's modifier goes to the Android
        // view inside it, so size and placement apply to the view, while clicks are handled by the
        // box.
        val boxPolicy = BoxPolicies.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = CoreUtils.materializeModifier(composer, contentModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(UiLayoutNode.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        InteropUtils.set(composer, boxPolicy, NodeSetters.SET_MEASURE_POLICY)
        InteropUtils.set(composer, localMap, NodeSetters.SET_RESOLVED_LOCALS)
        InteropUtils.set(composer, keyHash, NodeSetters.SET_COMPOSITE_KEY_HASH)
        InteropUtils.markNode(composer)
        InteropUtils.set(composer, materialized, NodeSetters.SET_MODIFIER)
        // The view factory depends on resize mode and player. It is rebuilt when resizeMode's slot
        // reads 131072 or the player instance changes.
        val viewChanged = ((dirtyAll and 0x70000) == 131072) or composer.changedInstance(player)
        var viewRemembered = composer.rememberedValue()
        if (viewChanged || viewRemembered === empty) {
            viewRemembered = PlayerViewFactory(18, resizeValue, player)
            composer.updateRememberedValue(viewRemembered)
        }
        LayoutUtils.androidView(viewRemembered as Function1<Any?, Any?>, modifierValue, null, composer, (dirtyAll shl 3) and 0x70, 4)
        val playerImpl = player as PlayerImpl
        // The thread check runs before playbackInfo is read. Error content is shown only when the
        // player holds a playback error and errorContent is non-null.
        playerImpl.verifyApplicationThread()
        if (playerImpl.playbackInfo.playbackError != null && errorValue != null) {
            composer.startReplaceGroup(62735166)
            // The slot flags come from errorContent's slot, bits 22–24, moved down to 1–3 by shr
            // 21; the placeholder below uses its own slot, bits 19–21, moved by shr 18.
            SlotUtils.invokeSlot((dirtyAll shr 21) and 0xe, errorValue, composer, false)
        } else {
            composer.startReplaceGroup(62775528)
            composer.end(false)
        }
        // loadingState is read on each pass that runs this body, so the placeholder follows that
        // flag whenever the body recomposes.
        if ((loadingState.getValue() as Boolean) && placeholderValue != null) {
            composer.startReplaceGroup(62831173)
            SlotUtils.invokeSlot((dirtyAll shr 18) and 0xe, placeholderValue, composer, false)
        } else {
            composer.startReplaceGroup(62864808)
            composer.end(false)
        }
        // The pause icon is 128 units in size, centred in the box, and shown only while paused and
        // when tapToToggle is true.
        if ((pausedValue.getValue() as Boolean) && tapToToggle) {
            composer.startReplaceGroup(62944323)
            val iconModifier = SizeModifiers.size(emptyModifier, 128.0f)
            val center = Alignments.CENTER
            IconComposables.icon(2131231217, BoxScopeImpl.INSTANCE.align(iconModifier, center), ColorTokens.ICON_TINT, 0.0f, null, null, composer, 384, 56)
            composer.end(false)
        } else {
            composer.startReplaceGroup(63174312)
            composer.end(false)
        }
        // end(true) closes the box node opened by startReusableNode. composedValue is then set to
        // true and passed on to the restart lambda.
        composer.end(true)
        composedValue = true
    } else {
        composer.skipToGroupEnd()
        resizeValue = resizeMode
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = VideoPlayerRestart(
            modifierValue, url, tapToToggle, active, onClickValue, resizeValue, placeholderValue, errorValue,
            composedValue, resetValue, changed, defaults,
        )
    }
}

/**
 * Returns decoder unchanged when it is a JsonDecoderHandle. For any other decoder, the message and
 * the decoder's class go to ErrorHelpers.failWrongFormat, and null is returned only if that call
 * returns. asJsonEncoder below does the same for encoders.
 */
fun asJsonDecoder(decoder: Decoder): JsonDecoderHandle? {
    val jsonDecoder = decoder as? JsonDecoderHandle
    if (jsonDecoder != null) {
        return jsonDecoder
    }
    ErrorHelpers.failWrongFormat(
        KClassFactory.of(decoder.javaClass),
        "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ",
    )
    return null
}

fun asJsonEncoder(encoder: Encoder): JsonEncoderHandle? {
    val jsonEncoder = encoder as? JsonEncoderHandle
    if (jsonEncoder != null) {
        return jsonEncoder
    }
    ErrorHelpers.failWrongFormat(
        KClassFactory.of(encoder.javaClass),
        "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ",
    )
    return null
}

/**
 * Registers destinations on one builder: direct addDestination calls first, then calls into many
 * setup objects interleaved with the single-route helpers above. Each direct call pairs a route
 * class, its route spec, a type-resolver or type-map object, and a TrackedComposableLambda with a
 * fixed key and true. The lambda wraps a screens object built from navigator and, for most routes,
 * the route's own number.
 */
fun registerAllRoutes(builder: NavGraphBuilderHandle, navigator: AppNavigator) {
    val module = SerializersModules.DEFAULT
    // Routes given resolvers share module, the default serializers module read once above. Routes
    // given type maps each get a fresh empty type map.
    builder.addDestination(KClassFactory.of(PrimaryRoute10::class.java), PrimaryRouteSpecs.PRIMARY_ROUTE_10, PrimaryTypeResolvers(module, 12), TrackedComposableLambda(-1479438641, PrimaryScreens(navigator, 10), true))
    builder.addDestination(KClassFactory.of(PrimaryRoute11::class.java), PrimaryRouteSpecs.PRIMARY_ROUTE_11, PrimaryTypeMaps(3, MapUtils.emptyTypeMap()), TrackedComposableLambda(827084365, PrimaryScreens(navigator, 11), true))
    builder.addDestination(KClassFactory.of(PrimaryRoute12::class.java), PrimaryRouteSpecs.PRIMARY_ROUTE_12, PrimaryTypeResolvers(module, 13), TrackedComposableLambda(2063812241, PrimaryScreens(navigator, 12), true))
    builder.addDestination(KClassFactory.of(PrimaryRoute13::class.java), PrimaryRouteSpecs.PRIMARY_ROUTE_13, PrimaryTypeMaps(4, MapUtils.emptyTypeMap()), TrackedComposableLambda(-1554206330, PrimaryScreens(navigator, 13), true))
    builder.addDestination(KClassFactory.of(PrimaryRoute14::class.java), PrimaryRouteSpecs.PRIMARY_ROUTE_14, PrimaryTypeResolvers(module, 9), TrackedComposableLambda(1344632471, PrimaryScreens(navigator, 14), true))
    builder.addDestination(KClassFactory.of(PrimaryRoute15::class.java), PrimaryRouteSpecs.PRIMARY_ROUTE_15, PrimaryTypeMaps(1, MapUtils.emptyTypeMap()), TrackedComposableLambda(-817321688, PrimaryScreens(navigator, 15), true))
    builder.addDestination(KClassFactory.of(PrimaryRoute16::class.java), PrimaryRouteSpecs.PRIMARY_ROUTE_16, PrimaryTypeMaps(2, MapUtils.emptyTypeMap()), TrackedComposableLambda(1952725185, PrimaryScreens(navigator, 16), true))
    builder.addDestination(KClassFactory.of(PrimaryRoute17::class.java), PrimaryRouteSpecs.PRIMARY_ROUTE_17, PrimaryTypeResolvers(module, 10), TrackedComposableLambda(1292598375, PrimaryScreens(navigator, 17), true))
    builder.addDestination(KClassFactory.of(PrimaryRoute18::class.java), PrimaryRouteSpecs.PRIMARY_ROUTE_18, PrimaryTypeResolvers(module, 11), TrackedComposableLambda(-765396240, PrimaryScreens(navigator, 18), true))
    builder.addDestination(KClassFactory.of(SecondaryRoute15::class.java), SecondaryRouteSpecs.SECONDARY_ROUTE_15, SecondaryTypeResolvers(module, 20), TrackedComposableLambda(734291356, SecondaryScreens(navigator, 15), true))
    builder.addDestination(KClassFactory.of(SecondaryRoute16::class.java), SecondaryRouteSpecs.SECONDARY_ROUTE_16, SecondaryTypeResolvers(module, 21), TrackedComposableLambda(-479409834, SecondaryScreens(navigator, 16), true))
    builder.addDestination(KClassFactory.of(SecondaryRoute17::class.java), SecondaryRouteSpecs.SECONDARY_ROUTE_17, SecondaryTypeResolvers(module, 22), TrackedComposableLambda(1256112691, SecondaryScreens(navigator, 17), true))
    builder.addDestination(KClassFactory.of(SecondaryRoute18::class.java), SecondaryRouteSpecs.SECONDARY_ROUTE_18, SecondaryTypeResolvers(module, 23), TrackedComposableLambda(-1394917925, SecondaryScreens(navigator, 18), true))
    builder.addDestination(KClassFactory.of(SecondaryRoute19::class.java), SecondaryRouteSpecs.SECONDARY_ROUTE_19, SecondaryTypeResolvers(module, 17), TrackedComposableLambda(1042323168, SecondaryScreens(navigator, 19), true))
    builder.addDestination(KClassFactory.of(SecondaryRoute20::class.java), SecondaryRouteSpecs.SECONDARY_ROUTE_20, SecondaryTypeResolvers(module, 18), TrackedComposableLambda(-200916350, SecondaryScreens(navigator, 20), true))
    builder.addDestination(KClassFactory.of(SecondaryRoute21::class.java), SecondaryRouteSpecs.SECONDARY_ROUTE_21, SecondaryTypeResolvers(module, 19), TrackedComposableLambda(744819198, SecondaryScreens(navigator, 21), true))
    builder.addDestination(KClassFactory.of(FeatureRoute4::class.java), FeatureRouteSpecs.FEATURE_ROUTE_4, FeatureTypeResolvers(module, 17), TrackedComposableLambda(93268026, FeatureScreens(navigator, 4), true))
    builder.addDestination(KClassFactory.of(FeatureRoute5::class.java), FeatureRouteSpecs.FEATURE_ROUTE_5, FeatureTypeMaps(20, MapUtils.emptyTypeMap()), TrackedComposableLambda(-1491028502, FeatureScreens(navigator, 5), true))
    builder.addDestination(KClassFactory.of(PrimaryRoute20::class.java), PrimaryRouteSpecs.PRIMARY_ROUTE_20, PrimaryTypeResolvers(module, 15), TrackedComposableLambda(-403900484, PrimaryScreens(navigator, 20), true))
    builder.addDestination(KClassFactory.of(PrimaryRoute21::class.java), PrimaryRouteSpecs.PRIMARY_ROUTE_21, PrimaryTypeMaps(5, MapUtils.emptyTypeMap()), TrackedComposableLambda(1780402583, PrimaryScreens(navigator, 21), true))
    builder.addDestination(KClassFactory.of(CatalogRoute16::class.java), CatalogRouteSpecs.CATALOG_ROUTE_16, SecondaryTypeResolvers(module, 2), TrackedComposableLambda(1720671631, CatalogScreens(navigator, 16), true))
    builder.addDestination(KClassFactory.of(CatalogRoute17::class.java), CatalogRouteSpecs.CATALOG_ROUTE_17, PrimaryTypeMaps(19, MapUtils.emptyTypeMap()), TrackedComposableLambda(497636106, CatalogScreens(navigator, 17), true))
    builder.addDestination(KClassFactory.of(CatalogRoute18::class.java), CatalogRouteSpecs.CATALOG_ROUTE_18, PrimaryTypeMaps(20, MapUtils.emptyTypeMap()), TrackedComposableLambda(-907603169, CatalogScreens(navigator, 18), true))
    builder.addDestination(KClassFactory.of(CatalogRoute19::class.java), CatalogRouteSpecs.CATALOG_ROUTE_19, PrimaryTypeMaps(21, MapUtils.emptyTypeMap()), TrackedComposableLambda(2081729771, CatalogScreens(navigator, 19), true))
    builder.addDestination(KClassFactory.of(CatalogRoute20::class.java), CatalogRouteSpecs.CATALOG_ROUTE_20, PrimaryTypeMaps(14, MapUtils.emptyTypeMap()), TrackedComposableLambda(1272192904, CatalogScreens(navigator, 20), true))
    builder.addDestination(KClassFactory.of(CatalogRoute21::class.java), CatalogRouteSpecs.CATALOG_ROUTE_21, PrimaryTypeMaps(15, MapUtils.emptyTypeMap()), TrackedComposableLambda(635940994, CatalogScreens(navigator, 21), true))
    builder.addDestination(KClassFactory.of(CatalogRoute22::class.java), CatalogRouteSpecs.CATALOG_ROUTE_22, PrimaryTypeMaps(16, MapUtils.emptyTypeMap()), TrackedComposableLambda(-941277204, CatalogScreens(navigator, 22), true))
    builder.addDestination(KClassFactory.of(CatalogRoute23::class.java), CatalogRouteSpecs.CATALOG_ROUTE_23, PrimaryTypeMaps(17, MapUtils.emptyTypeMap()), TrackedComposableLambda(-881252160, CatalogScreens(navigator, 23), true))
    builder.addDestination(KClassFactory.of(CatalogRoute24::class.java), CatalogRouteSpecs.CATALOG_ROUTE_24, PrimaryTypeMaps(18, MapUtils.emptyTypeMap()), TrackedComposableLambda(134678535, CatalogScreens(navigator, 24), true))
    builder.addDestination(KClassFactory.of(SecondaryRoute5::class.java), SecondaryRouteSpecs.SECONDARY_ROUTE_5, SecondaryTypeResolvers(module, 10), TrackedComposableLambda(807691812, SecondaryScreens(navigator, 5), true))
    builder.addDestination(KClassFactory.of(SecondaryRoute6::class.java), SecondaryRouteSpecs.SECONDARY_ROUTE_6, PrimaryTypeMaps(24, MapUtils.emptyTypeMap()), TrackedComposableLambda(-1659989426, SecondaryScreens(navigator, 6), true))
    builder.addDestination(KClassFactory.of(SecondaryRoute7::class.java), SecondaryRouteSpecs.SECONDARY_ROUTE_7, PrimaryTypeMaps(25, MapUtils.emptyTypeMap()), TrackedComposableLambda(1884238313, SecondaryScreens(navigator, 7), true))
    builder.addDestination(KClassFactory.of(ListRoute4::class.java), ListRouteSpecs.LIST_ROUTE_4, FeatureTypeResolvers(module, 0), TrackedComposableLambda(-89527547, ListScreens(navigator, 4), true))
    builder.addDestination(KClassFactory.of(ListRoute5::class.java), ListRouteSpecs.LIST_ROUTE_5, FeatureTypeMaps(4, MapUtils.emptyTypeMap()), TrackedComposableLambda(268089013, ListScreens(navigator, 5), true))
    builder.addDestination(KClassFactory.of(ListRoute6::class.java), ListRouteSpecs.LIST_ROUTE_6, FeatureTypeResolvers(module, 1), TrackedComposableLambda(-1192474487, ListScreens(navigator, 6), true))
    builder.addDestination(KClassFactory.of(ListRoute7::class.java), ListRouteSpecs.LIST_ROUTE_7, FeatureTypeMaps(5, MapUtils.emptyTypeMap()), TrackedComposableLambda(1996240292, ListScreens(navigator, 7), true))
    builder.addDestination(KClassFactory.of(ListRoute8::class.java), ListRouteSpecs.LIST_ROUTE_8, FeatureTypeMaps(6, MapUtils.emptyTypeMap()), TrackedComposableLambda(-653673300, ListScreens(navigator, 8), true))
    builder.addDestination(KClassFactory.of(ListRoute9::class.java), ListRouteSpecs.LIST_ROUTE_9, FeatureTypeMaps(7, MapUtils.emptyTypeMap()), TrackedComposableLambda(-84814495, ListScreens(navigator, 9), true))
    builder.addDestination(KClassFactory.of(ListRoute0::class.java), ListRouteSpecs.LIST_ROUTE_0, SecondaryTypeResolvers(module, 28), TrackedComposableLambda(1685025323, ListScreens(navigator, 0), true))
    builder.addDestination(KClassFactory.of(ListRoute1::class.java), ListRouteSpecs.LIST_ROUTE_1, SecondaryTypeResolvers(module, 29), TrackedComposableLambda(2049689690, ListScreens(navigator, 1), true))
    builder.addDestination(KClassFactory.of(ListRoute2::class.java), ListRouteSpecs.LIST_ROUTE_2, FeatureTypeMaps(2, MapUtils.emptyTypeMap()), TrackedComposableLambda(-1169013594, ListScreens(navigator, 2), true))
    builder.addDestination(KClassFactory.of(ListRoute3::class.java), ListRouteSpecs.LIST_ROUTE_3, FeatureTypeMaps(3, MapUtils.emptyTypeMap()), TrackedComposableLambda(-514053217, ListScreens(navigator, 3), true))
    builder.addDestination(KClassFactory.of(FlowRoute2::class.java), FlowRouteSpecs.FLOW_ROUTE_2, FlowTypeResolvers(module, 8), TrackedComposableLambda(80991173, FlowScreens(navigator, 2), true))
    builder.addDestination(KClassFactory.of(FlowRoute3::class.java), FlowRouteSpecs.FLOW_ROUTE_3, FeatureTypeMaps(28, MapUtils.emptyTypeMap()), TrackedComposableLambda(234279436, FlowScreens(navigator, 3), true))
    builder.addDestination(KClassFactory.of(FlowRoute4::class.java), FlowRouteSpecs.FLOW_ROUTE_4, FlowTypeResolvers(module, 9), TrackedComposableLambda(1071220865, FlowScreens(navigator, 4), true))
    builder.addDestination(KClassFactory.of(FlowRoute5::class.java), FlowRouteSpecs.FLOW_ROUTE_5, FeatureTypeMaps(29, MapUtils.emptyTypeMap()), TrackedComposableLambda(1297715881, FlowScreens(navigator, 5), true))
    builder.addDestination(KClassFactory.of(FlowRoute6::class.java), FlowRouteSpecs.FLOW_ROUTE_6, FeatureTypeMaps(27, MapUtils.emptyTypeMap()), TrackedComposableLambda(-1185122857, FlowScreens(navigator, 6), true))
    builder.addDestination(KClassFactory.of(FlowRoute7::class.java), FlowRouteSpecs.FLOW_ROUTE_7, FlowTypeResolvers(module, 7), TrackedComposableLambda(-1199616041, FlowScreens(navigator, 7), true))
    builder.addDestination(KClassFactory.of(FeatureRoute17::class.java), FeatureRouteSpecs.FEATURE_ROUTE_17, FeatureTypeResolvers(module, 27), TrackedComposableLambda(1387083505, FeatureScreens(navigator, 17), true))
    builder.addDestination(KClassFactory.of(FeatureRoute18::class.java), FeatureRouteSpecs.FEATURE_ROUTE_18, FeatureTypeMaps(22, MapUtils.emptyTypeMap()), TrackedComposableLambda(690569926, FeatureScreens(navigator, 18), true))
    builder.addDestination(KClassFactory.of(FeatureRoute19::class.java), FeatureRouteSpecs.FEATURE_ROUTE_19, FeatureTypeResolvers(module, 28), TrackedComposableLambda(29213069, FeatureScreens(navigator, 19), true))
    builder.addDestination(KClassFactory.of(FeatureRoute12::class.java), FeatureRouteSpecs.FEATURE_ROUTE_12, FeatureTypeResolvers(module, 23), TrackedComposableLambda(371349289, FeatureScreens(navigator, 12), true))
    builder.addDestination(KClassFactory.of(FeatureRoute13::class.java), FeatureRouteSpecs.FEATURE_ROUTE_13, FeatureTypeResolvers(module, 24), TrackedComposableLambda(1112241485, FeatureScreens(navigator, 13), true))
    builder.addDestination(KClassFactory.of(FeatureRoute14::class.java), FeatureRouteSpecs.FEATURE_ROUTE_14, FeatureTypeResolvers(module, 25), TrackedComposableLambda(1632173659, FeatureScreens(navigator, 14), true))
    builder.addDestination(KClassFactory.of(FeatureRoute15::class.java), FeatureRouteSpecs.FEATURE_ROUTE_15, FeatureTypeResolvers(module, 26), TrackedComposableLambda(172631698, FeatureScreens(navigator, 15), true))
    builder.addDestination(KClassFactory.of(FeatureRoute16::class.java), FeatureRouteSpecs.FEATURE_ROUTE_16, FeatureTypeResolvers(module, 22), TrackedComposableLambda(-1014981556, FeatureScreens(navigator, 16), true))
    builder.addDestination(KClassFactory.of(FeatureRoute7::class.java), FeatureRouteSpecs.FEATURE_ROUTE_7, FeatureTypeMaps(21, MapUtils.emptyTypeMap()), TrackedComposableLambda(-458934355, FeatureScreens(navigator, 7), true))
    builder.addDestination(KClassFactory.of(FeatureRoute8::class.java), FeatureRouteSpecs.FEATURE_ROUTE_8, FeatureTypeResolvers(module, 19), TrackedComposableLambda(-1381654941, FeatureScreens(navigator, 8), true))
    builder.addDestination(KClassFactory.of(FeatureRoute9::class.java), FeatureRouteSpecs.FEATURE_ROUTE_9, FeatureTypeResolvers(module, 20), TrackedComposableLambda(-2091995730, FeatureScreens(navigator, 9), true))
    builder.addDestination(KClassFactory.of(FeatureRoute10::class.java), FeatureRouteSpecs.FEATURE_ROUTE_10, FeatureTypeResolvers(module, 21), TrackedComposableLambda(506120689, FeatureScreens(navigator, 10), true))
    builder.addDestination(KClassFactory.of(FeatureRoute11::class.java), FeatureRouteSpecs.FEATURE_ROUTE_11, FeatureTypeResolvers(module, 18), TrackedComposableLambda(-158206383, FeatureScreens(navigator, 11), true))
    builder.addDestination(KClassFactory.of(FeatureRoute20::class.java), FeatureRouteSpecs.FEATURE_ROUTE_20, FeatureTypeResolvers(module, 29), TrackedComposableLambda(-422960129, FeatureScreens(navigator, 20), true))
    // The route below takes three custom argument types, keyed by their type names.
    val customNavType = CustomNavTypes(29)
    // Each argument type object is keyed by the toString() of a type constant. The three
    // single-entry maps are merged with MapMerge.plus into the map passed to CustomTypeMaps.
    val firstKey = NodeSetters.NAV_ARG_TYPE.toString()
    val firstMap = SingletonMaps.of(Pair(firstKey, customNavType))
    val auxNavType = AuxLambdas(0)
    val secondKey = NavArgTypes.TYPE.toString()
    val mergedMap = MapMerge.plus(firstMap, SingletonMaps.of(Pair(secondKey, auxNavType)))
    val extraNavType = ExtraNavTypes(0)
    val thirdKey = ExtraArgTypes.TYPE.toString()
    val customTypeMap = MapMerge.plus(mergedMap, SingletonMaps.of(Pair(thirdKey, extraNavType)))
    builder.addDestination(KClassFactory.of(FeatureRoute6::class.java), FeatureRouteSpecs.FEATURE_ROUTE_6, CustomTypeMaps(customTypeMap, 2), TrackedComposableLambda(1049513649, FeatureScreens(navigator, 6), true))
    builder.addDestination(KClassFactory.of(FlowRoute0::class.java), FlowRouteSpecs.FLOW_ROUTE_0, FeatureTypeMaps(26, MapUtils.emptyTypeMap()), TrackedComposableLambda(-1553030133, FlowScreens(navigator, 0), true))
    builder.addDestination(KClassFactory.of(PrimaryRoute25::class.java), PrimaryRouteSpecs.PRIMARY_ROUTE_25, PrimaryTypeMaps(7, MapUtils.emptyTypeMap()), TrackedComposableLambda(-1471427058, PrimaryScreens(navigator, 25), true))
    builder.addDestination(KClassFactory.of(PrimaryRoute26::class.java), PrimaryRouteSpecs.PRIMARY_ROUTE_26, PrimaryTypeMaps(8, MapUtils.emptyTypeMap()), TrackedComposableLambda(-2049865983, PrimaryScreens(navigator, 26), true))
    builder.addDestination(KClassFactory.of(PrimaryRoute27::class.java), PrimaryRouteSpecs.PRIMARY_ROUTE_27, PrimaryTypeMaps(9, MapUtils.emptyTypeMap()), TrackedComposableLambda(668499229, PrimaryScreens(navigator, 27), true))
    builder.addDestination(KClassFactory.of(PrimaryRoute28::class.java), PrimaryRouteSpecs.PRIMARY_ROUTE_28, PrimaryTypeMaps(10, MapUtils.emptyTypeMap()), TrackedComposableLambda(-1467850219, PrimaryScreens(navigator, 28), true))
    builder.addDestination(KClassFactory.of(FeatureRoute24::class.java), FlowRouteSpecs.FEATURE_ROUTE_24, FlowTypeResolvers(module, 2), TrackedComposableLambda(-815020678, FeatureScreens(navigator, 24), true))
    builder.addDestination(KClassFactory.of(FeatureRoute25::class.java), FlowRouteSpecs.FEATURE_ROUTE_25, FlowTypeResolvers(module, 3), TrackedComposableLambda(-265864870, FeatureScreens(navigator, 25), true))
    builder.addDestination(KClassFactory.of(FeatureRoute26::class.java), FlowRouteSpecs.FEATURE_ROUTE_26, FlowTypeResolvers(module, 4), TrackedComposableLambda(-990535014, FeatureScreens(navigator, 26), true))
    builder.addDestination(KClassFactory.of(FeatureRoute27::class.java), FlowRouteSpecs.FEATURE_ROUTE_27, FlowTypeResolvers(module, 5), TrackedComposableLambda(131980353, FeatureScreens(navigator, 27), true))
    builder.addDestination(KClassFactory.of(FeatureRoute28::class.java), FlowRouteSpecs.FEATURE_ROUTE_28, FeatureTypeMaps(24, MapUtils.emptyTypeMap()), TrackedComposableLambda(-1062381683, FeatureScreens(navigator, 28), true))
    builder.addDestination(KClassFactory.of(FeatureRoute29::class.java), FlowRouteSpecs.FEATURE_ROUTE_29, FeatureTypeMaps(25, MapUtils.emptyTypeMap()), TrackedComposableLambda(2135928689, FeatureScreens(navigator, 29), true))
    // The bound reference captures the navigator.backStack object as it is at this moment, so
    // BackAwareScreen calls pop() on that object.
    val popReference = BoundFunctionReference(0, navigator.backStack, NavBackStack::class.java, "pop", "pop()V", 0, 0)
    builder.addDestination(KClassFactory.of(BackAwareRoute::class.java), PrimaryRouteSpecs.BACK_AWARE_ROUTE, PrimaryTypeResolvers(module, 3), TrackedComposableLambda(721838737, BackAwareScreen(0, navigator, popReference), true))
    builder.addDestination(KClassFactory.of(PrimaryRoute1::class.java), PrimaryRouteSpecs.PRIMARY_ROUTE_1, PrimaryTypeResolvers(module, 4), TrackedComposableLambda(-2057148148, PrimaryScreens(navigator, 1), true))
    builder.addDestination(KClassFactory.of(PrimaryRoute2::class.java), PrimaryRouteSpecs.PRIMARY_ROUTE_2, PrimaryTypeResolvers(module, 5), TrackedComposableLambda(-1067520894, PrimaryScreens(navigator, 2), true))
    builder.addDestination(KClassFactory.of(PrimaryRoute3::class.java), PrimaryRouteSpecs.PRIMARY_ROUTE_3, PrimaryTypeResolvers(module, 6), TrackedComposableLambda(1231827827, PrimaryScreens(navigator, 3), true))
    builder.addDestination(KClassFactory.of(PrimaryRoute4::class.java), PrimaryRouteSpecs.PRIMARY_ROUTE_4, PrimaryTypeResolvers(module, 1), TrackedComposableLambda(-14779504, PrimaryScreens(navigator, 4), true))
    builder.addDestination(KClassFactory.of(PrimaryRoute5::class.java), PrimaryRouteSpecs.PRIMARY_ROUTE_5, PrimaryTypeResolvers(module, 2), TrackedComposableLambda(-220622270, PrimaryScreens(navigator, 5), true))
    builder.addDestination(KClassFactory.of(PrimaryRoute6::class.java), PrimaryRouteSpecs.PRIMARY_ROUTE_6, PrimaryTypeMaps(0, MapUtils.emptyTypeMap()), TrackedComposableLambda(1487478644, PrimaryScreens(navigator, 6), true))
    // One StepScreenHost, built with 3, is shared by both step routes.
    val stepHost = StepScreenHost(navigator, 3)
    builder.addDestination(KClassFactory.of(StepRoute0::class.java), FeatureRouteSpecs.STEP_ROUTE_0, FeatureTypeMaps(17, MapUtils.emptyTypeMap()), TrackedComposableLambda(147428632, StepScreens(stepHost, 0), true))
    builder.addDestination(KClassFactory.of(StepRoute1::class.java), FeatureRouteSpecs.STEP_ROUTE_1, FeatureTypeMaps(18, MapUtils.emptyTypeMap()), TrackedComposableLambda(1371215095, StepScreens(stepHost, 1), true))
    builder.addDestination(KClassFactory.of(FeatureRoute3::class.java), FeatureRouteSpecs.FEATURE_ROUTE_3, FeatureTypeMaps(19, MapUtils.emptyTypeMap()), TrackedComposableLambda(794216512, FeatureScreens(navigator, 3), true))
    builder.addDestination(KClassFactory.of(FeatureRoute0::class.java), FeatureRouteSpecs.FEATURE_ROUTE_0, FeatureTypeResolvers(module, 14), TrackedComposableLambda(1751659953, FeatureScreens(navigator, 0), true))
    builder.addDestination(KClassFactory.of(FeatureRoute1::class.java), FeatureRouteSpecs.FEATURE_ROUTE_1, FeatureTypeResolvers(module, 15), TrackedComposableLambda(60006380, FeatureScreens(navigator, 1), true))
    builder.addDestination(KClassFactory.of(FeatureRoute2::class.java), FeatureRouteSpecs.FEATURE_ROUTE_2, FeatureTypeResolvers(module, 16), TrackedComposableLambda(-753850783, FeatureScreens(navigator, 2), true))
    builder.addDestination(KClassFactory.of(ListRoute10::class.java), ListRouteSpecs.LIST_ROUTE_10, FeatureTypeResolvers(module, 4), TrackedComposableLambda(-1531944995, ListScreens(navigator, 10), true))
    builder.addDestination(KClassFactory.of(ListRoute11::class.java), ListRouteSpecs.LIST_ROUTE_11, FeatureTypeResolvers(module, 5), TrackedComposableLambda(-22783627, ListScreens(navigator, 11), true))
    builder.addDestination(KClassFactory.of(ListRoute12::class.java), ListRouteSpecs.LIST_ROUTE_12, FeatureTypeResolvers(module, 6), TrackedComposableLambda(-1080688819, ListScreens(navigator, 12), true))
    builder.addDestination(KClassFactory.of(ListRoute13::class.java), ListRouteSpecs.LIST_ROUTE_13, FeatureTypeResolvers(module, 7), TrackedComposableLambda(-332646666, ListScreens(navigator, 13), true))
    builder.addDestination(KClassFactory.of(ListRoute14::class.java), ListRouteSpecs.LIST_ROUTE_14, FeatureTypeResolvers(module, 2), TrackedComposableLambda(1397859277, ListScreens(navigator, 14), true))
    builder.addDestination(KClassFactory.of(ListRoute15::class.java), ListRouteSpecs.LIST_ROUTE_15, FeatureTypeResolvers(module, 3), TrackedComposableLambda(1546138122, ListScreens(navigator, 15), true))
    builder.addDestination(KClassFactory.of(CatalogRoute10::class.java), CatalogRouteSpecs.CATALOG_ROUTE_10, PrimaryTypeResolvers(module, 27), TrackedComposableLambda(1003259566, CatalogScreens(navigator, 10), true))
    builder.addDestination(KClassFactory.of(CatalogRoute11::class.java), CatalogRouteSpecs.CATALOG_ROUTE_11, PrimaryTypeResolvers(module, 28), TrackedComposableLambda(1343864764, CatalogScreens(navigator, 11), true))
    builder.addDestination(KClassFactory.of(CatalogRoute12::class.java), CatalogRouteSpecs.CATALOG_ROUTE_12, PrimaryTypeResolvers(module, 29), TrackedComposableLambda(1284049701, CatalogScreens(navigator, 12), true))
    builder.addDestination(KClassFactory.of(CatalogRoute13::class.java), CatalogRouteSpecs.CATALOG_ROUTE_13, SecondaryTypeResolvers(module, 0), TrackedComposableLambda(22833468, CatalogScreens(navigator, 13), true))
    builder.addDestination(KClassFactory.of(CatalogRoute14::class.java), CatalogRouteSpecs.CATALOG_ROUTE_14, PrimaryTypeResolvers(module, 26), TrackedComposableLambda(-1372790051, CatalogScreens(navigator, 14), true))
    builder.addDestination(KClassFactory.of(PrimaryRoute29::class.java), CatalogRouteSpecs.PRIMARY_ROUTE_29, PrimaryTypeResolvers(module, 19), TrackedComposableLambda(-2026713295, PrimaryScreens(navigator, 29), true))
    builder.addDestination(KClassFactory.of(CatalogRoute0::class.java), CatalogRouteSpecs.CATALOG_ROUTE_0, PrimaryTypeResolvers(module, 20), TrackedComposableLambda(2020862243, CatalogScreens(navigator, 0), true))
    builder.addDestination(KClassFactory.of(CatalogRoute1::class.java), CatalogRouteSpecs.CATALOG_ROUTE_1, PrimaryTypeResolvers(module, 21), TrackedComposableLambda(-860023913, CatalogScreens(navigator, 1), true))
    builder.addDestination(KClassFactory.of(CatalogRoute2::class.java), CatalogRouteSpecs.CATALOG_ROUTE_2, PrimaryTypeResolvers(module, 22), TrackedComposableLambda(1215815728, CatalogScreens(navigator, 2), true))
    builder.addDestination(KClassFactory.of(CatalogRoute3::class.java), CatalogRouteSpecs.CATALOG_ROUTE_3, PrimaryTypeResolvers(module, 18), TrackedComposableLambda(723195899, CatalogScreens(navigator, 3), true))
    // From here on, setup objects add their own destinations to the same builder, in the order
    // written.
    GraphSetup.registerRoutes(builder, navigator)
    PlayerControls.registerRoutes(builder, navigator)
    ScreenSetup.registerRoutes(builder, navigator)
    DestinationSetup.registerRoutes(builder, navigator)
    EffectUtils.registerRoutes(builder, navigator)
    QueryUtils.registerRoutes(builder, navigator)
    InteropUtils.registerRoutes(builder, navigator)
    builder.addDestination(KClassFactory.of(PrimaryRoute22::class.java), PrimaryRouteSpecs.PRIMARY_ROUTE_22, PrimaryTypeMaps(6, MapUtils.emptyTypeMap()), TrackedComposableLambda(-1603170200, PrimaryScreens(navigator, 22), true))
    // flowModule reads the same default serializers module as module.
    val flowModule = SerializersModules.DEFAULT
    builder.addDestination(KClassFactory.of(FlowRoute14::class.java), FlowRouteSpecs.FLOW_ROUTE_14, FlowTypeResolvers(flowModule, 16), TrackedComposableLambda(-539831750, FlowScreens(navigator, 14), true))
    MediaCache.registerRoutes(builder, navigator)
    ListComposables.registerRoutes(builder, navigator)
    RouteSetup.registerRoutes(builder, navigator)
    GraphSetup.registerSecondaryRoutes(builder, navigator)
    DestinationSetup.registerSecondaryRoutes(builder, navigator)
    LayoutPrimitives.registerRoutes(builder, navigator)
    InteropUtils.registerSecondaryRoutes(builder, navigator)
    NavigationSetup.registerRoutes(builder, navigator)
    MiscUtils.registerRoutes(builder, navigator)
    registerFeatureRoute21(builder, navigator)
    ListComposables.registerSecondaryRoutes(builder, navigator)
    LayoutPrimitives.registerSecondaryRoutes(builder, navigator)
    EntrySetup.registerRoutes(builder, navigator)
    AppUtils.registerRoutes(builder, navigator)
    registerFlowRoute16(builder, navigator)
    PageSetup.registerRoutes(builder, navigator)
    MediaCache.registerSecondaryRoutes(builder, navigator)
    PlayerControls.registerSecondaryRoutes(builder, navigator)
    LayoutUtils.registerRoutes(builder, navigator)
    ComposableFactories.registerRoutes(builder, navigator)
    ModifierUtils.registerRoutes(builder, navigator)
    QueryUtils.registerSecondaryRoutes(builder, navigator)
    RouteSetup.registerSecondaryRoutes(builder, navigator)
    ComposeInternals.registerRoutes(builder, navigator)
    CoreUtils.registerRoutes(builder, navigator)
    FeatureSetup.registerRoutes(builder, navigator)
    registerListRoute28(builder, navigator)
    PageSetup.registerSecondaryRoutes(builder, navigator)
    LayoutPrimitives.registerTertiaryRoutes(builder, navigator)
    AppUtils.registerSecondaryRoutes(builder, navigator)
    LazyLayoutUtils.registerRoutes(builder, navigator)
    AppUtils.registerTertiaryRoutes(builder, navigator)
    PageSetup.registerTertiaryRoutes(builder, navigator)
    SectionSetup.registerRoutes(builder, navigator)
    ModuleSetup.registerRoutes(builder, navigator)
    LazyLayoutUtils.registerSecondaryRoutes(builder, navigator)
}

/**
 * Returns when condition holds; otherwise ErrorHelpers.failCheck is called, with no message.
 */
fun checkCondition(condition: Boolean) {
    if (condition) {
        return
    }
    ErrorHelpers.failCheck()
}

/**
 * Returns when condition holds; otherwise message goes to Failures.failArgument.
 */
fun requireArgument(condition: Boolean, message: String) {
    if (condition) {
        return
    }
    Failures.failArgument(message)
}

/**
 * Checks lower <= value <= upper with both bounds inclusive, testing the lower bound first.
 * Example: value 11, lower 0, upper 10 and name "count" throw IllegalArgumentException with "count
 * is out of range of [0, 10] (too high)"; value -1 gives the same text ending in "(too low)". When
 * lower exceeds upper, every value fails one of the two tests.
 */
fun requireInRange(value: Int, lower: Int, upper: Int, name: String) {
    if (value < lower) {
        val message = StringBuilder(name).append(" is out of range of [").append(lower).append(", ").append(upper)
            .append("] (too low)").toString()
        throw IllegalArgumentException(message)
    }
    if (value > upper) {
        val message = StringBuilder(name).append(" is out of range of [").append(lower).append(", ").append(upper)
            .append("] (too high)").toString()
        throw IllegalArgumentException(message)
    }
}

/**
 * Zero passes; only negative values reach ErrorHelpers.failCheck.
 */
fun requireNonNegative(value: Int) {
    if (value >= 0) {
        return
    }
    ErrorHelpers.failCheck()
}

/**
 * A null value sends message to Failures.failNull; any non-null value returns at once.
 */
fun requireNotNullValue(value: Any?, message: String) {
    if (value != null) {
        return
    }
    Failures.failNull(message)
}

/**
 * Returns when condition holds; otherwise message goes to Failures.failState.
 */
fun requireState(condition: Boolean, message: String) {
    if (condition) {
        return
    }
    Failures.failState(message)
}

/**
 * Reads byteCount bytes from the front of buffer as UTF-8 and consumes them. A count of 0 returns
 * "" before the head is touched, so an empty buffer is fine in that case. When the head segment
 * alone holds enough readable bytes, they are decoded in place from its array and then skipped.
 * Otherwise AppUtils.readByteArray gathers them across segments. A missing head with a positive
 * count goes to failState.
 */
fun readUtf8(buffer: SegmentBuffer, byteCount: Long): String? {
    if (byteCount == 0L) {
        return ""
    }
    val head = buffer.head
    if (head != null) {
        if (head.readableSize().toLong() >= byteCount) {
            val data = head.data
            val pos = head.pos
            // The end index is clamped to the segment limit with Math.min. Example: pos 10,
            // byteCount 5 and limit 40 decode indices 10 to 14.
            val result = decodeUtf8(pos, Math.min(head.limit, byteCount.toInt() + pos), data)
            buffer.skip(byteCount)
            return result
        }
        val bytes = AppUtils.readByteArray(buffer, byteCount.toInt())
        return decodeUtf8(0, bytes.size, bytes)
    }
    Failures.failState("Unreacheable")
    return null
}

// Decodes UTF-8, replacing malformed sequences, overlong forms and surrogates with U+FFFD.
fun decodeUtf8(beginIndex: Int, endIndex: Int, bytes: ByteArray): String? {
    var index = beginIndex
    // The indices must satisfy 0 <= beginIndex <= endIndex <= bytes.size. Otherwise a message with
    // the size and both indices goes to ErrorHelpers.failIndex, and null is returned if that call
    // returns.
    if (index >= 0 && endIndex <= bytes.size && index <= endIndex) {
        // One char per input byte is always enough. ASCII, two-byte and three-byte sequences each
        // yield one char, a four-byte sequence yields two chars, and each replacement char covers
        // at least one byte. length counts the chars written so far.
        val chars = CharArray(endIndex - index)
        var length = 0
        while (index < endIndex) {
            val b = bytes[index].toInt()
            // Bytes are signed, so a non-negative value is ASCII. The inner loop copies the whole
            // ASCII run without going back through the multi-byte tests.
            if (b >= 0) {
                var next = length + 1
                chars[length] = b.toChar()
                index++
                while (index < endIndex) {
                    val b1 = bytes[index].toInt()
                    if (b1 < 0) {
                        break
                    }
                    index++
                    chars[next] = b1.toChar()
                    next++
                }
                length = next
                continue
            }
            var next: Int
            // The lead byte's class is read from its sign-extended high bits: shr 5 == -2 means
            // 110xxxxx (two bytes), shr 4 == -2 means 1110xxxx (three bytes), and shr 3 == -2
            // means 11110xxx (four bytes). Example: 0xE2 is -30 as a byte, and -30 shr 4 is -2, so
            // it is a three-byte lead.
            if (b shr 5 != -2) {
                if (b shr 4 == -2) {
                    val consumed: Int
                    val last = index + 2
                    // Fewer than three bytes remain, so one U+FFFD is written. It consumes the
                    // lead, plus the next byte when that byte is a continuation byte (10xxxxxx,
                    // tested by and 0xc0 == 128).
                    if (endIndex <= last) {
                        next = length + 1
                        chars[length] = '\ufffd'
                        val second = index + 1
                        consumed = if (endIndex > second && (bytes[second].toInt() and 0xc0) == 128) 2 else 1
                    } else {
                        val b1 = bytes[index + 1].toInt()
                        // A second byte that is not a continuation byte is not consumed, so it is
                        // decoded again as the start of the next character. A bad third byte
                        // likewise consumes only two bytes.
                        if ((b1 and 0xc0) != 128) {
                            next = length + 1
                            chars[length] = '\ufffd'
                            consumed = 1
                        } else {
                            val b2 = bytes[last].toInt()
                            if ((b2 and 0xc0) != 128) {
                                next = length + 1
                                chars[length] = '\ufffd'
                                consumed = 2
                            } else {
                                // The xor constant removes the lead and continuation marker bits
                                // and the sign extension in one step. Example: E2 82 AC gives b =
                                // -30, b1 = -126 and b2 = -84, and the expression yields 0x20AC,
                                // which is U+20AC.
                                val codePoint = (b shl 12) xor (b2 xor 0xfffe1f80.toInt() xor (b1 shl 6))
                                // A result below 2048 could have been encoded in two bytes, making
                                // it an overlong form, and code points 55296 to 57343 are
                                // surrogates. Both become U+FFFD while still consuming all three
                                // bytes.
                                if (codePoint < 2048) {
                                    next = length + 1
                                    chars[length] = '\ufffd'
                                } else if (55296 <= codePoint && codePoint < 57344) {
                                    next = length + 1
                                    chars[length] = '\ufffd'
                                } else {
                                    next = length + 1
                                    chars[length] = codePoint.toChar()
                                }
                                consumed = 3
                            }
                        }
                    }
                    index += consumed
                } else if (b shr 3 != -2) {
                    next = length + 1
                    chars[length] = '\ufffd'
                    index++
                } else {
                    val consumed: Int
                    val last = index + 3
                    // A truncated four-byte sequence writes one U+FFFD. It consumes the lead plus
                    // as many following bytes, up to two, as are continuation bytes in order.
                    if (endIndex <= last) {
                        next = length + 1
                        chars[length] = '\ufffd'
                        val second = index + 1
                        if (endIndex <= second || (bytes[second].toInt() and 0xc0) != 128) {
                            consumed = 1
                        } else {
                            val third = index + 2
                            consumed = if (endIndex <= third || (bytes[third].toInt() and 0xc0) != 128) 2 else 3
                        }
                    } else {
                        val b1 = bytes[index + 1].toInt()
                        if ((b1 and 0xc0) != 128) {
                            next = length + 1
                            chars[length] = '\ufffd'
                            consumed = 1
                        } else {
                            val b2 = bytes[index + 2].toInt()
                            if ((b2 and 0xc0) != 128) {
                                next = length + 1
                                chars[length] = '\ufffd'
                                consumed = 2
                            } else {
                                val b3 = bytes[last].toInt()
                                if ((b3 and 0xc0) == 128) {
                                    // The four-byte decode works like the three-byte one. Results
                                    // above 1114111 (U+10FFFF), surrogates, and values below 65536
                                    // (overlong forms) become U+FFFD, consuming all four bytes.
                                    val codePoint = (b shl 18) xor (b3 xor 0x381f80 xor (b2 shl 6) xor (b1 shl 12))
                                    if (codePoint > 1114111) {
                                        next = length + 1
                                        chars[length] = '\ufffd'
                                    } else if (55296 <= codePoint && codePoint < 57344) {
                                        next = length + 1
                                        chars[length] = '\ufffd'
                                    } else if (codePoint < 65536) {
                                        next = length + 1
                                        chars[length] = '\ufffd'
                                    } else {
                                        if (codePoint != 65533) {
                                            val low = length + 1
                                            // Code points above U+FFFF are written as a surrogate
                                            // pair: high = (cp ushr 10) + 55232 and low = (cp and
                                            // 0x3ff) + 56320. Example: U+1F600 gives 125 + 55232 =
                                            // 55357 (0xD83D) and 512 + 56320 = 56832 (0xDE00).
                                            chars[length] = ((codePoint ushr 10) + 55232).toChar()
                                            length += 2
                                            chars[low] = ((codePoint and 0x3ff) + 56320).toChar()
                                        } else {
                                            chars[length] = '\ufffd'
                                            length++
                                        }
                                        next = length
                                    }
                                    consumed = 4
                                } else {
                                    // Three valid bytes followed by a byte that is not a
                                    // continuation byte: one U+FFFD covers the first three, and
                                    // the fourth byte is decoded afresh.
                                    next = length + 1
                                    chars[length] = '\ufffd'
                                    consumed = 3
                                }
                            }
                        }
                    }
                    index += consumed
                }
            } else {
                val consumed: Int
                val second = index + 1
                if (endIndex <= second) {
                    next = length + 1
                    chars[length] = '\ufffd'
                    consumed = 1
                } else {
                    val b1 = bytes[second].toInt()
                    if ((b1 and 0xc0) != 128) {
                        next = length + 1
                        chars[length] = '\ufffd'
                        consumed = 1
                    } else {
                        // In the two-byte decode, the xor with 0xf80 strips the marker bits and
                        // the sign extension. Example: C3 A9 gives b = -61 and b1 = -87, which
                        // yields code point 0xE9, that is U+00E9.
                        val codePoint = (b shl 6) xor (b1 xor 0xf80)
                        // A value below 128 is an overlong ASCII form, such as one starting with
                        // lead 0xC0 or 0xC1. It becomes U+FFFD while consuming both bytes.
                        if (codePoint < 128) {
                            next = length + 1
                            chars[length] = '\ufffd'
                        } else {
                            chars[length] = codePoint.toChar()
                            next = length + 1
                        }
                        consumed = 2
                    }
                }
                index += consumed
            }
            length = next
        }
        // The array can be longer than needed when multi-byte sequences or replacements covered
        // several bytes, so only the first length chars form the string.
        return String(chars, 0, length)
    }
    val builder = StringBuilder("size=")
    StringHelpers.appendFields(builder, bytes.size, " beginIndex=", index, " endIndex=")
    ErrorHelpers.failIndex(endIndex, builder)
    return null
}

/**
 * Converts an outgoing body into a request body according to its concrete kind. A byte-array body
 * becomes a fixed body with the parsed media type. Read-channel and write-channel bodies become
 * streaming bodies on context, with the body's declared length. An empty body becomes a
 * zero-length body with no media type. A wrapped body is unwrapped recursively, so nested wrappers
 * resolve to the innermost body. Any other kind goes to Branches.unreachable, and null is returned
 * if that call returns.
 */
fun toRequestBody(body: OutgoingBody, context: CoroutineContext, callContext: CallContext): HttpRequestBody? {
    if (body is ByteArrayBody) {
        val bytes = body.bytes()
        var mediaType: MediaTypeValue? = null
        val contentType = body.contentType().toString()
        try {
            mediaType = ListComposables.parseMediaType(contentType)
        } catch (_: IllegalArgumentException) {
            // An unparsable content type is sent without a media type.
        }
        return InteropUtils.createRequestBody(bytes.size, mediaType, bytes)
    }
    if (body is ReadChannelBody) {
        return StreamingRequestBody(context, body.contentLength(), BodyLambdas(body, 12))
    }
    if (body is WriteChannelBody) {
        return StreamingRequestBody(context, body.contentLength(), ChannelWriters(24, context, body))
    }
    if (body is EmptyBody) {
        return InteropUtils.createRequestBody(0, null, ByteArray(0))
    }
    if (body is WrappedBody) {
        return toRequestBody(body.delegate, context, callContext)
    }
    Branches.unreachable()
    return null
}

// Approximates an elliptical arc with cubic Bezier segments, scaling up radii that are too small.
fun drawArc(
    target: AndroidPathWrapper,
    x0: Double,
    y0: Double,
    x1: Double,
    y1: Double,
    a: Double,
    b: Double,
    theta: Double,
    isMoreThanHalf: Boolean,
    isPositiveArc: Boolean,
) {
    // Converts theta from degrees, as the path command gives it, to radians.
    val thetaRadians = theta / 180.0 * 3.141592653589793
    val cosTheta = Math.cos(thetaRadians)
    val sinTheta = Math.sin(thetaRadians)
    // Both end points are rotated by -theta and divided by the radii, which turns the ellipse into
    // a unit circle. The centre is found in that space and mapped back afterwards.
    val x0p = (y0 * sinTheta + x0 * cosTheta) / a
    val y0p = (y0 * cosTheta + -x0 * sinTheta) / b
    val x1p = (y1 * sinTheta + x1 * cosTheta) / a
    val y1p = (y1 * cosTheta + -x1 * sinTheta) / b
    val dx = x0p - x1p
    val dy = y0p - y1p
    val xm = (x0p + x1p) / 2.0
    val ym = (y0p + y1p) / 2.0
    // dsq is the squared chord length in unit-circle space. When the end points coincide it is 0
    // and nothing is drawn, since no arc joins a point to itself.
    val dsq = dy * dy + dx * dx
    if (dsq != 0.0) {
        // For a unit circle, the centre lies at distance h from the chord midpoint, with h² = 1 -
        // dsq/4, so disc = 1/dsq - 1/4 equals (h/d)². A negative disc means the chord is longer
        // than the diameter, 2.
        val disc = 1.0 / dsq - 0.25
        if (disc < 0.0) {
            // In that case both radii are scaled by sqrt(dsq)/1.99999, rounded through Float,
            // which is just over the factor that would make the chord a diameter, and the arc is
            // drawn again. Example: a chord of 4 in unit space scales the radii by about 2.00001,
            // leaving a chord of about 1.99999 and a small positive disc on the retry.
            val adjust = (Math.sqrt(dsq) / 1.99999).toFloat().toDouble()
            drawArc(target, x0, y0, x1, y1, a * adjust, b * adjust, theta, isMoreThanHalf, isPositiveArc)
            return
        }
        val s = Math.sqrt(disc)
        val sdx = dx * s
        val sdy = s * dy
        val cx: Double
        val cy: Double
        // The two candidate centres lie on either side of the chord, offset from its midpoint by s
        // times the chord's perpendicular, (-dy, dx), or by its opposite. Equal flags pick one
        // side and different flags pick the other; with the sweep direction fixed below, this
        // chooses among the four possible arcs.
        if (isMoreThanHalf == isPositiveArc) {
            cx = xm - sdy
            cy = ym + sdx
        } else {
            cx = xm + sdy
            cy = ym - sdx
        }
        var eta0 = Math.atan2(y0p - cy, x0p - cx)
        var sweep = Math.atan2(y1p - cy, x1p - cx) - eta0
        // The sweep is forced into the direction isPositiveArc asks for by adding or subtracting
        // 2π. Example: a raw sweep of -π/2 with isPositiveArc true becomes 3π/2.
        if (isPositiveArc != (sweep >= 0.0)) {
            if (sweep > 0.0) {
                sweep -= 6.283185307179586
            } else {
                sweep += 6.283185307179586
            }
        }
        // The centre is mapped back to path space by scaling with the radii and rotating by theta,
        // which inverts the earlier step.
        val scaledCx = cx * a
        val scaledCy = cy * b
        val centerX = scaledCx * cosTheta - scaledCy * sinTheta
        val centerY = scaledCy * cosTheta + scaledCx * sinTheta
        // Each segment spans at most π/4, since segments = ceil(|sweep| * 4/π). Example: a sweep
        // of 3π/2 gives 6 segments of π/4 each, and a sweep of 0.1 gives 1 segment.
        val segments = Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793)).toInt()
        val cosT = Math.cos(thetaRadians)
        val sinT = Math.sin(thetaRadians)
        val cosEta = Math.cos(eta0)
        val sinEta = Math.sin(eta0)
        val negA = -a
        val negACos = negA * cosT
        val bSin = b * sinT
        val negASin = negA * sinT
        val bCos = b * cosT
        val step = sweep / segments
        // derivX and derivY are the ellipse's derivative with respect to the angle eta at the
        // segment start: (-a cosθ sinη - b sinθ cosη, -a sinθ sinη + b cosθ cosη).
        var derivX = negACos * sinEta - bSin * cosEta
        var segment = 0
        var derivY = cosEta * bCos + sinEta * negASin
        // The first segment starts exactly at (x0, y0), the caller's current point, rather than at
        // a recomputed point, so the arc joins the existing path without a gap.
        var startX = x0
        var startY = y0
        while (segment < segments) {
            val eta = eta0 + step
            val sinEta1 = Math.sin(eta)
            val cosEta1 = Math.cos(eta)
            val endX = a * cosT * cosEta1 + centerX - bSin * sinEta1
            val endY = bCos * sinEta1 + (a * sinT * cosEta1 + centerY)
            val nextDerivX = negACos * sinEta1 - bSin * cosEta1
            val nextDerivY = cosEta1 * bCos + sinEta1 * negASin
            val delta = eta - eta0
            val tan = Math.tan(delta / 2.0)
            val sinDelta = Math.sin(delta)
            // alpha = sin(δ)(sqrt(4 + 3tan²(δ/2)) - 1)/3 scales the end-point derivatives into
            // control points. The segment's control points are start + alpha·E'(η0) and end -
            // alpha·E'(η1), giving a cubic close to the arc over δ.
            val alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0
            target.cubicTo(
                (derivX * alpha + startX).toFloat(), (derivY * alpha + startY).toFloat(),
                (endX - alpha * nextDerivX).toFloat(), (endY - alpha * nextDerivY).toFloat(),
                endX.toFloat(), endY.toFloat(),
            )
            // The segment end becomes the next start, and its angle and derivative carry over, so
            // consecutive segments join with matching tangents.
            startX = endX
            segment++
            eta0 = eta
            derivY = nextDerivY
            derivX = nextDerivX
            startY = endY
        }
    }
}
