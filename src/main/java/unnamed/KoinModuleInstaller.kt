/*
 * Wraps many unrelated one-argument operations in one function object, and the integer kind
 * chooses which operation runs. The value in captured gives each operation its context, and input
 * is the value it works on. Kinds 14 through 28, and any kind that matches no branch, register
 * Koin definitions on the Module passed in. The lower kinds do other work: they write a JSON
 * element into a store, push key values up a parent chain, apply inset values, draw a border or a
 * one-unit line, test two values for equality, and percent-encode a byte. Each branch casts both
 * values to the types it expects, so a wrong pairing of kind, captured and input throws
 * ClassCastException at the cast.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import kotlin.collections.CollectionsKt
import kotlin.math.ceil
import kotlin.math.min
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.plugin.module.dsl.bind
import org.koin.plugin.module.dsl.buildFactory
import org.koin.plugin.module.dsl.buildSingle
import org.koin.plugin.module.dsl.buildViewModel

/**
 * Holds only the two constructor values, both read-only, so one instance can be invoked any number
 * of times with the same captured context. Kind 7 returns a Boolean and kind 9 returns whatever
 * drawArgs.a yields, or null. Every other kind returns Unit.
 */
class KoinModuleInstaller(
    val captured: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * Dispatches on kind alone. Any value outside 0 through 28, negative numbers included, falls
     * to the else branch, and that branch needs captured to be an EmptyMarker and input to be a
     * Module.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 needs a ConfigStore2 as context and a JSON element as input.
                val store = captured as ConfigStore2
                val element = input as kotlinx.serialization.json.b
                // The key is whatever CollectionsKt.X gives for store.a, cast to String, so a
                // non-String result fails here before n is called. The element is passed to n
                // unchanged.
                store.n(CollectionsKt.X(store.a) as String, element)
                Unit
            }

            1 -> {
                val op = captured as JoinOp
                val keyOp = input as KeyOp
                // A key op whose H() is Int.MAX_VALUE is skipped entirely: nothing is applied and
                // the branch returns Unit.
                if (keyOp.H() == Int.MAX_VALUE) {
                    Unit
                } else {
                    // When the b flag of a() is set, q() runs first, so the entries read on the
                    // next line are the ones after that call.
                    if (keyOp.a().b) {
                        keyOp.q()
                    }
                    // Each entry of a().i is applied to the key op's own B() node, with its value
                    // narrowed through toInt(). A fractional or out-of-range value is truncated by
                    // that conversion.
                    for ((key, value) in keyOp.a().i) {
                        op.a(key, value.toInt(), keyOp.B())
                    }
                    // Walks the w links upward from the parent of B() and stops at op.a.B(). If a
                    // w link is null before that node is reached, the non-null assertion throws.
                    var current = keyOp.B().w!!
                    while (current != op.a.B()) {
                        // For every node passed on the walk, each key that op.c lists for it is
                        // applied again through op.a, using the value op.d returns for that node
                        // and key. Nodes are visited nearest first, going outward.
                        for (entryKey in op.c(current).keys) {
                            op.a(entryKey, op.d(current, entryKey), current)
                        }
                        current = current.w!!
                    }
                    Unit
                }
            }

            2 -> {
                val holder = captured as ScopeHolder
                val result = input as ValueOverrideRecorder
                val snapshot = holder.p
                // All inset work is skipped unless e.q() is positive, and in that case result
                // keeps its current state.
                if (snapshot.insetsListener.e.q() > 0) {
                    val insetsState = okl.a
                    // Sets the a flag on the result before any values are computed, so it is set
                    // even when no inset types or exclusions follow.
                    result.a = true
                    val node = result.d
                    val density = node.E0()
                    // Only when ds9.b matches result.b against the fixed constant are b and c
                    // filled from the density. Otherwise the values stored on an earlier call are
                    // kept.
                    if (ds9.b(result.b, 9223372034707292159L)) {
                        result.b = xe9.P(density.N(0L))
                        result.c = density.i()
                    }
                    // Calls node.I0().N.b() before the size is read on the next line.
                    node.I0().N.b()
                    val size = density.i()
                    val insets = snapshot.insetsListener.d
                    // The size is packed into one Long, with the width in the high 32 bits and the
                    // height in the low 32 bits. For example, (1080L shl 32) or 2340L unpacks to
                    // contentWidth 1080 and contentHeight 2340.
                    val contentWidth = (size shr 32).toInt()
                    val contentHeight = (size and 0xFFFFFFFFL).toInt()

                    // For each entry of okl.b, the matching bll from insets is applied. The
                    // element's c value is paired with h, and its d value with i. The f/j and g/k
                    // pairs are added only when the b flag of the bll is true, so an entry makes
                    // either two or four okl.a calls.
                    for (element in okl.b) {
                        val typeInsets = insets.g(element) as bll
                        okl.a(result, (element as nkl).c, typeInsets.h, contentWidth, contentHeight)
                        if (typeInsets.b.value) {
                            okl.a(result, typeInsets.f, typeInsets.j, contentWidth, contentHeight)
                            okl.a(result, typeInsets.g, typeInsets.k, contentWidth, contentHeight)
                        }
                        okl.a(result, element.d, typeInsets.i, contentWidth, contentHeight)
                    }

                    val excludedInsets = snapshot.insetsListener.f
                    // The excluded block runs only when i() returns true. Types and definitions
                    // are matched by position, so definitions must hold at least as many entries
                    // as the used count.
                    if (excludedInsets.i()) {
                        val definitions = snapshot.insetsListener.g
                        val types = excludedInsets.a
                        val used = excludedInsets.b
                        var index = 0
                        // Visits indices 0 up to used, not the full length of the types array, so
                        // only the first used slots are read.
                        while (index < used) {
                            val type = (types[index] as lsc).value
                            val definition = definitions[index]
                            // Each rectangle's edges go to four separate targets. b() takes left,
                            // d() takes top, c() takes right and a() takes bottom, and this order
                            // differs from the order of the accessor names.
                            result.a(definition.b(), type.left)
                            result.a(definition.d(), type.top)
                            result.a(definition.c(), type.right)
                            result.a(definition.a(), type.bottom)
                            index++
                        }
                    }
                }
                Unit
            }

            // Passes the input, cast to fd6, to b0 on the captured fia.
            3 -> {
                (captured as fia).b0(input as fd6)
                Unit
            }

            // Stores the captured q0h in the a field of the input dwb. The input's previous a
            // value is overwritten.
            4 -> {
                (input as dwb).a = captured as q0h
                Unit
            }

            5 -> {
                val modules = captured as SerializersModuleLike
                val serializersModule = input as w7a
                // Sets c, d and g to true and b to false, then attaches the captured module as n.
                // Flags the branch does not touch keep their previous values.
                serializersModule.c = true
                serializersModule.d = true
                serializersModule.b = false
                serializersModule.g = true
                serializersModule.n = modules
                Unit
            }

            // Assigns the captured ByteArray to the a field of the input d69.
            6 -> {
                (input as d69).a = captured as ByteArray
                Unit
            }

            // Compares the b fields of the input and the captured mvc with ==, so equals() decides
            // the result and two null fields count as equal.
            7 -> (input as mvc).b == (captured as mvc).b

            8 -> {
                val qualifiers = input as qu6
                // The new mv6 is passed to the action that x1 builds from the captured on3, so it
                // is configured before it is registered below.
                val actionBuilder = x1(captured as on3, 18)
                val mv6 = mv6().also(actionBuilder::invoke)
                val rawQualifiers = si0.J(arrayOf("**"))

                // The pattern list from si0.J decides where mv6 goes. When rjd.p accepts it, the
                // list and mv6 are added as a pair to qualifiers.b. Otherwise a single string key
                // is built for qualifiers.a.
                if (rjd.p(rawQualifiers)) {
                    qualifiers.b.add(rawQualifiers to mv6)
                } else {
                    // The key is what W builds from the list, using "/" for both of its first two
                    // text arguments and 60 as its last argument.
                    val element = CollectionsKt.W(rawQualifiers, "/", "/", null, null, 60)
                    qualifiers.a.put(element, mv6)
                }

                Unit
            }

            9 -> {
                val result = captured as DrawingNode
                val drawArgs = input as rv1
                // Reads the border width r of the node. It is scaled by drawArgs.b() below.
                val borderWidth = result.r
                // Draws the border only when the scaled width is not negative and the minimum
                // dimension that myi.c gives for the size is positive. Otherwise z31(13) is drawn
                // instead.
                if (drawArgs.b() * borderWidth >= 0f && myi.c(drawArgs.a.e()) > 0f) {
                    // When oo6.b reports true for r against 0f, a fixed width of 1f is used.
                    // Otherwise the scaled width is rounded up, so b() = 2.75 and r = 1 give 3.
                    val adjustedBorderWidth = if (oo6.b(result.r, 0f)) 1f else ceil(drawArgs.b() * result.r)
                    // Caps the width at half the smaller dimension, rounded up. A smaller
                    // dimension of 5 gives ceil(2.5) = 3, so a requested 4 becomes 3.
                    val clampedBorderWidth = min(adjustedBorderWidth, ceil(myi.c(drawArgs.a.e()) / 2f))
                    val inset = clampedBorderWidth / 2f
                    // Packs the same inset into both halves of the Long as raw float bits, so x
                    // and y are equal. An inset of 1.5 gives the offset (1.5, 1.5).
                    val gradientOffset = (inset.toRawBits().toLong() shl 32) or
                        (inset.toRawBits().toLong() and 0xFFFFFFFFL)
                    // Unpacks the float width from the high 32 bits of the size and subtracts the
                    // full clamped width. A width of 100 with a border of 3 gives 97, and a stroke
                    // centred at 1.5 then spans 0 to 100.
                    val innerWidth = Float.fromBits((drawArgs.a.e() shr 32).toInt()) - clampedBorderWidth
                    val innerHeight = Float.fromBits((drawArgs.a.e() and 0xFFFFFFFFL).toInt()) - clampedBorderWidth
                    val gradientSize = (innerWidth.toRawBits().toLong() shl 32) or
                        (innerHeight.toRawBits().toLong() and 0xFFFFFFFFL)
                    // The pill test below uses twice the clamped width. The c6e bitmap path also
                    // draws its stroke with this doubled value.
                    val strokeWidth = clampedBorderWidth * 2f
                    // Is true when the doubled width exceeds the smaller dimension. For example,
                    // width 3 doubles to 6, which is more than 5, so the border fills the shape
                    // rather than outlining it.
                    val isPill = strokeWidth > myi.c(drawArgs.a.e())
                    // The shape returned by t for this size, layout direction and density decides
                    // which of the three drawing branches below runs.
                    val borderContent = result.t.a(drawArgs.a.e(), drawArgs.a.layoutDirection, drawArgs)

                    when (borderContent) {
                        is c6e -> {
                            val brush = result.s
                            val outline = borderContent.a
                            // In the pill case the outline is drawn directly with o1, skipping the
                            // cached bitmap work below.
                            if (isPill) {
                                drawArgs.a(o1(13, borderContent, brush))
                            } else {
                                val brushAlpha: yc1?
                                val bitmapConfig: Int
                                // A non-null brush selects bitmap config 1 and a yc1 built from
                                // the brush colour through on3.b with 1f. A null brush selects
                                // config 0 and no yc1.
                                if (brush != null) {
                                    brushAlpha = yc1(on3.b(brush.a, 1f), 5)
                                    bitmapConfig = 1
                                } else {
                                    brushAlpha = null
                                    bitmapConfig = 0
                                }

                                // The top-left corner of the bounds is kept as an offset, so
                                // drawing into the bitmap can start at its origin.
                                val outlineBounds = outline.e()
                                val offsetY = outlineBounds.b
                                val offsetX = outlineBounds.a
                                // The xg1 is created lazily and stored on the node, so later draws
                                // reuse the same path, bitmap, layer and canvas holder.
                                var rectOutlinePath = result.q
                                if (rectOutlinePath == null) {
                                    rectOutlinePath = xg1()
                                    result.q = rectOutlinePath
                                }
                                // j() runs on the reused path before new geometry is added, so
                                // shapes from the previous draw are not carried over.
                                val path = rectOutlinePath.g()
                                path.j()
                                val left = outlineBounds.a
                                val bottom = outlineBounds.d
                                val right = outlineBounds.c
                                val top = outlineBounds.b
                                // All four edges are checked for NaN before they reach RectF.set.
                                // In that case ky.b is called with the message.
                                if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
                                    ky.b("Invalid rectangle, make sure no value is NaN")
                                }
                                // The RectF is created once per path and then reused, and set()
                                // overwrites its edges on each draw.
                                var rect = path.b
                                if (rect == null) {
                                    rect = RectF()
                                    path.b = rect
                                }
                                rect.set(left, top, right, bottom)
                                // Adds the bounds rectangle counter-clockwise. path.i then
                                // combines the path with the outline, passing 0.
                                path.a.addRect(path.b!!, Path.Direction.CCW)
                                path.i(path, outline, 0)
                                val combinedPath = gqg(0)
                                // Packs the bounds size, with each side rounded up and truncated
                                // to Int. Edges 0.5 and 100.2 give ceil(99.7) = 100 for the width.
                                val packedSize = (ceil(outlineBounds.c - offsetX).toInt().toLong() shl 32) or
                                    (ceil(outlineBounds.d - offsetY).toInt().toLong() and 0xFFFFFFFFL)
                                val cachedOutline = result.q!!
                                var bitmapCache = xg1.c(cachedOutline)
                                var layer = xg1.a(cachedOutline)
                                val currentConfig = if (bitmapCache != null) qg9((bitmapCache as cx).a()) else null
                                // When no bitmap is cached, both config reads are null and this is
                                // false, so a new bitmap is made. A cached config whose a is 0
                                // counts as a match without comparison.
                                val configMatches = if (currentConfig == null || currentConfig.a != 0) {
                                    val cachedConfig = if (bitmapCache != null) qg9((bitmapCache as cx).a()) else null
                                    cachedConfig != null && bitmapConfig == cachedConfig.a
                                } else {
                                    true
                                }

                                // The cached bitmap is reused only while it is large enough and has a matching config
                                val bitmapFits = bitmapCache != null && layer != null &&
                                    !(Float.fromBits((drawArgs.a.e() shr 32).toInt()) > (bitmapCache as cx).a.width) &&
                                    !(Float.fromBits((drawArgs.a.e() and 0xFFFFFFFFL).toInt()) > bitmapCache.a.height) &&
                                    configMatches
                                // A new bitmap of the packed bounds size replaces the cached one.
                                // A new zs layer is created and given a Canvas over that bitmap,
                                // and both are stored on the xg1.
                                if (!bitmapFits) {
                                    val newBitmap = rg9.b(
                                        (packedSize shr 32).toInt(),
                                        (packedSize and 0xFFFFFFFFL).toInt(),
                                        bitmapConfig,
                                        24
                                    )
                                    bitmapCache = newBitmap
                                    xg1.f(cachedOutline, newBitmap)
                                    val sharedCanvas = at.a
                                    val createdLayer = zs()
                                    layer = createdLayer
                                    // The Canvas is built from what uu.O returns for the new
                                    // bitmap, so the layer draws into that bitmap.
                                    createdLayer.a = Canvas(uu.O(newBitmap))
                                    xg1.d(cachedOutline, createdLayer)
                                }

                                // The canvas holder is also created once and stored on the xg1 for
                                // reuse.
                                var canvasHolder = xg1.b(cachedOutline)
                                if (canvasHolder == null) {
                                    canvasHolder = je2()
                                    xg1.e(cachedOutline, canvasHolder)
                                }
                                val fillPath = canvasHolder.b
                                val drawScope = canvasHolder.a
                                val drawCount = jf9.h0(packedSize)
                                val direction = drawArgs.a.layoutDirection
                                // Saves the draw scope's four fields so that the same four can be
                                // restored after the bitmap has been drawn.
                                val baseDensity = drawScope.a
                                val baseLayoutDirection = drawScope.b
                                val baseCanvas = drawScope.c
                                val baseSize = drawScope.d

                                // Points the shared draw scope at this draw's arguments, layout
                                // direction, layer and the size from jf9.h0. It stays this way
                                // until the restore after canvasLayer.h().
                                drawScope.a = drawArgs
                                drawScope.b = direction
                                drawScope.c = layer
                                drawScope.d = drawCount

                                val canvasLayer = layer as zs
                                // n() is paired with h() after both finally blocks. The xq6.D call
                                // that follows covers the full packed size, starting from offset
                                // 0L.
                                canvasLayer.n()
                                xq6.D(canvasHolder, on3.b, 0L, drawCount, 0f, null, 0, 58)
                                // Shifts by the negated bounds origin. The outer finally applies
                                // the opposite values, so the shift is undone even if drawing
                                // throws. An origin x of 10 shifts by -10.
                                val translateX = -offsetX
                                val translateY = -offsetY
                                (fillPath.a as ye0).u(translateX, translateY)

                                try {
                                    // Strokes the shape with the doubled width, so only the half
                                    // inside the clip path remains visible.
                                    xq6.J(canvasHolder, borderContent.a, brush, 0f, lfj(strokeWidth, 0f, 0, 0, null, 30), 52)

                                    // The scale grows the canvas by one unit across each
                                    // dimension. A width of 100 gives 101 / 100 = 1.01.
                                    val scaleX = (Float.fromBits((canvasHolder.e() shr 32).toInt()) + 1f) /
                                        Float.fromBits((canvasHolder.e() shr 32).toInt())
                                    val scaleY = (Float.fromBits((canvasHolder.e() and 0xFFFFFFFFL).toInt()) + 1f) /
                                        Float.fromBits((canvasHolder.e() and 0xFFFFFFFFL).toInt())
                                    // Stores the count from g() so that the inner finally can
                                    // restore it with A() after b().h().
                                    val clipDepth = canvasHolder.B0()
                                    val savedCount = fillPath.g()
                                    fillPath.b().n()

                                    try {
                                        (fillPath.a as ye0).t(scaleX, scaleY, clipDepth)
                                        xq6.J(canvasHolder, path, brush, 0f, null, 28)
                                    } finally {
                                        fillPath.b().h()
                                        fillPath.A(savedCount)
                                    }
                                } finally {
                                    (fillPath.a as ye0).u(-translateX, -translateY)
                                }

                                // Closes the layer that n() opened and puts back the four saved
                                // fields, so the shared draw scope is left as it was before the
                                // bitmap draw.
                                canvasLayer.h()
                                drawScope.a = baseDensity
                                drawScope.b = baseLayoutDirection
                                drawScope.c = baseCanvas
                                drawScope.d = baseSize
                                (bitmapCache as cx).a.prepareToDraw()
                                combinedPath.a = bitmapCache

                                // ch1 gets the bounds, the path holding the bitmap, the packed
                                // size and the yc1, which is null when there is no brush.
                                drawArgs.a(ch1(outlineBounds, combinedPath, packedSize, brushAlpha, 0))
                            }
                        }

                        is e6e -> {
                            val brush = result.s
                            val roundRect = borderContent.a
                            // When oh9.w accepts the rounded rectangle, it is drawn directly with
                            // bh1 from its e corner radius, the inset and the clamped-width
                            // stroke. No path is built.
                            if (oh9.w(roundRect)) {
                                val cornerRadius = roundRect.e
                                // This stroke uses the clamped width, not the doubled one.
                                val outline = lfj(clampedBorderWidth, 0f, 0, 0, null, 30)
                                drawArgs.a(
                                    bh1(
                                        isPill,
                                        brush,
                                        cornerRadius,
                                        inset,
                                        clampedBorderWidth,
                                        gradientOffset,
                                        gradientSize,
                                        outline
                                    )
                                )
                            } else {
                                // Reuses the node's xg1 path, the same one the c6e branch uses,
                                // and resets it with j() before adding the outer rounded
                                // rectangle.
                                var roundRectOutlinePath = result.q
                                if (roundRectOutlinePath == null) {
                                    roundRectOutlinePath = xg1()
                                    result.q = roundRectOutlinePath
                                }
                                val path = roundRectOutlinePath.g()
                                path.j()
                                gy.b(path, roundRect)

                                // A pill keeps only the outer shape. Otherwise an inner rounded
                                // rectangle, inset by the border on every side, is combined with
                                // the path, which leaves a ring.
                                if (!isPill) {
                                    val innerRoundRect = ky.a()
                                    // The inner right and bottom edges are the outer ones minus
                                    // the border. An outer right of 100 with a border of 3 gives
                                    // 97, matching the left edge at 3.
                                    val innerRight = roundRect.b() - clampedBorderWidth
                                    val innerBottom = roundRect.a() - clampedBorderWidth
                                    // Each corner radius is adjusted against the border by qe0.F.
                                    // Bottom-left comes from h and bottom-right from g, and fmh
                                    // takes them in the order bottom-right, then bottom-left.
                                    val topLeftRadius = qe0.F(roundRect.e, clampedBorderWidth)
                                    val topRightRadius = qe0.F(roundRect.f, clampedBorderWidth)
                                    val bottomLeftRadius = qe0.F(roundRect.h, clampedBorderWidth)
                                    val bottomRightRadius = qe0.F(roundRect.g, clampedBorderWidth)
                                    gy.b(
                                        innerRoundRect,
                                        fmh(
                                            clampedBorderWidth,
                                            clampedBorderWidth,
                                            innerRight,
                                            innerBottom,
                                            topLeftRadius,
                                            topRightRadius,
                                            bottomRightRadius,
                                            bottomLeftRadius
                                        )
                                    )
                                    path.i(path, innerRoundRect, 0)
                                }

                                // The ring or outer path is drawn with the brush through h10.
                                drawArgs.a(h10(6, path, brush))
                            }
                        }

                        is d6e -> {
                            val brush = result.s
                            // A pill fills the full size from the origin with gu7.a. Otherwise a
                            // stroke of the clamped width is drawn from the inset offset with the
                            // inner size, for example (1.5, 1.5) and 97 wide.
                            val topLeft = if (isPill) 0L else gradientOffset
                            val size = if (isPill) drawArgs.a.e() else gradientSize
                            val style: yq6 = if (isPill) gu7.a else lfj(clampedBorderWidth, 0f, 0, 0, null, 30)
                            drawArgs.a(ah1(brush, topLeft, size, style))
                        }

                        else -> {
                            // A shape of any other type calls xv1.c(), and the branch yields null.
                            xv1.c()
                            null
                        }
                    }
                } else {
                    // Reached when the scaled width is negative or the smaller dimension is not
                    // positive.
                    drawArgs.a(z31(13))
                }
            }

            10 -> {
                val line = captured as ym9
                val scope = input as hia
                // scope.a() runs first. The width is then the float from the high half of the
                // scope size, and the height is the value r0 returns for 1f.
                scope.a()
                val color = line.a
                val width = Float.fromBits((scope.a.e() shr 32).toInt())
                val height = scope.r0(1f)
                val size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
                // Draws the captured colour from the origin, packed as two zero floats, across the
                // full width at that height.
                xq6.D(
                    scope,
                    color,
                    (0f.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xFFFFFFFFL),
                    size,
                    0f,
                    null,
                    0,
                    120
                )
                Unit
            }

            11 -> {
                val node = captured as pm1
                val bounds = input as tng?
                if (node.n) {
                    // Works only while the node's n flag is set. The bounds can be null and are
                    // passed on to q unchanged.
                    qkh.D(node.I0(), null, null, q(node, bounds, null, 28), 3)
                }
                Unit
            }

            12 -> {
                val job = captured as zr1
                // A null error, or a job whose e() is already true, leaves the job untouched.
                // Otherwise the error is passed to job.a.
                val error = input as Throwable?
                if (error != null && !job.e()) {
                    job.a(error)
                }
                Unit
            }

            13 -> {
                val uri = captured as StringBuilder
                val value = input as Byte
                // Spaces become %20; bytes in neither allowed set are escaped
                if (value == 32.toByte()) {
                    uri.append("%20")
                } else if (!im3.a.contains(value) && !im3.c.contains(value)) {
                    uri.append(im3.h(value))
                } else {
                    // The byte is widened to Int and then turned into a Char, so a byte of 65
                    // appends 'A'.
                    uri.append(value.toInt().toChar())
                }
                Unit
            }

            14 -> {
                val koinDefinitions = captured as lsg
                val module = input as Module
                // Registers three factories and one view model. Each definition gets the captured
                // lsg and its own index from 11 to 14.
                module.buildFactory(ClassRef.a(s6::class.java), null, FeatureDefinitions(koinDefinitions, 11))
                module.buildFactory(ClassRef.a(v53::class.java), null, FeatureDefinitions(koinDefinitions, 12))
                module.buildFactory(ClassRef.a(awc::class.java), null, FeatureDefinitions(koinDefinitions, 13))
                module.buildViewModel(ClassRef.a(d7::class.java), null, FeatureDefinitions(koinDefinitions, 14))
                Unit
            }

            15 -> {
                val configProvider = captured as fw5
                val module = input as Module
                // The jl2 single starts a chain. Each later DefinitionBinder.c call consumes the
                // previous definition, so these three calls must stay in this order.
                var definition: KoinDefinition<*> =
                    module.buildSingle(ClassRef.a(jl2::class.java), null, FeatureDefinitions(29))
                // Registering rq2 also adds nk2 to the jl2 definition. The jh factory that follows
                // then adds nk2 to rq2.
                definition = module.buildSingle(
                    DefinitionBinder.c(nk2::class.java, definition, rq2::class.java), null, FeatureDefinitions(18)
                )
                module.buildFactory(
                    DefinitionBinder.c(nk2::class.java, definition, jh::class.java), null, FeatureDefinitions(21)
                )
                module.buildFactory(ClassRef.a(xi::class.java), null, FeatureDefinitions(22))
                module.buildFactory(ClassRef.a(r03::class.java), null, FeatureDefinitions(23))
                module.buildFactory(ClassRef.a(m43::class.java), null, FeatureDefinitions(24))
                module.buildFactory(ClassRef.a(nj3::class.java), null, FeatureDefinitions(25))
                module.buildFactory(ClassRef.a(k95::class.java), null, FeatureDefinitions(26))
                module.buildFactory(ClassRef.a(me6::class.java), null, FeatureDefinitions(27))
                module.buildFactory(ClassRef.a(kj8::class.java), null, FeatureDefinitions(28))
                // The uj8 to btg factories use SharedDefinitions indices 0 to 6 in sequence, and
                // none of them take the config provider.
                module.buildFactory(ClassRef.a(uj8::class.java), null, SharedDefinitions(0))
                module.buildFactory(ClassRef.a(vj8::class.java), null, SharedDefinitions(1))
                module.buildFactory(ClassRef.a(lcd::class.java), null, SharedDefinitions(2))
                module.buildFactory(ClassRef.a(ocd::class.java), null, SharedDefinitions(3))
                module.buildFactory(ClassRef.a(rcd::class.java), null, SharedDefinitions(4))
                module.buildFactory(ClassRef.a(scd::class.java), null, SharedDefinitions(5))
                module.buildFactory(ClassRef.a(btg::class.java), null, SharedDefinitions(6))
                module.buildFactory(ClassRef.a(ktg::class.java), null, FeatureDefinitions(15))
                module.buildFactory(ClassRef.a(gci::class.java), null, FeatureDefinitions(16))
                module.buildFactory(ClassRef.a(etk::class.java), null, FeatureDefinitions(17))
                module.buildSingle(ClassRef.a(mm2::class.java), null, FeatureDefinitions(19))
                // The captured config provider is used only by this lj2 single.
                module.buildSingle(ClassRef.a(lj2::class.java), null, FeatureDefinitions(configProvider, 20))
                Unit
            }

            16 -> {
                val configProvider = captured as fw5
                val module = input as Module
                // The four unbound factories use SharedDefinitions 7 to 10. Only the three singles
                // at the end receive the captured config provider.
                module.buildFactory(ClassRef.a(bt3::class.java), null, SharedDefinitions(7))
                module.buildFactory(ClassRef.a(sk8::class.java), null, SharedDefinitions(8))
                module.buildFactory(ClassRef.a(pv9::class.java), null, SharedDefinitions(9))
                module.buildFactory(ClassRef.a(p2l::class.java), null, SharedDefinitions(10))
                // A chain of three, c1k, then d1k, then is3. The first two are each bound to b1k
                // by the registration that follows them.
                var definition: KoinDefinition<*> =
                    module.buildFactory(ClassRef.a(c1k::class.java), null, SharedDefinitions(11))
                definition = module.buildFactory(
                    DefinitionBinder.c(b1k::class.java, definition, d1k::class.java), null, SharedDefinitions(12)
                )
                module.buildSingle(
                    DefinitionBinder.c(b1k::class.java, definition, is3::class.java),
                    null,
                    SharedDefinitions(configProvider, 13)
                )
                module.buildSingle(ClassRef.a(ms3::class.java), null, SharedDefinitions(configProvider, 14))
                module.buildSingle(ClassRef.a(ls3::class.java), null, SharedDefinitions(configProvider, 15))
                Unit
            }

            17 -> {
                val configProvider = captured as fw5
                val module = input as Module
                // vw7 is the only single without the provider. k75 is the only definition that
                // receives it.
                module.buildSingle(ClassRef.a(vw7::class.java), null, SharedDefinitions(16))
                module.buildFactory(ClassRef.a(ww7::class.java), null, SharedDefinitions(17))
                module.buildFactory(ClassRef.a(zh8::class.java), null, SharedDefinitions(18))
                module.buildFactory(ClassRef.a(ai8::class.java), null, SharedDefinitions(19))
                module.buildFactory(ClassRef.a(lo8::class.java), null, SharedDefinitions(20))
                module.buildFactory(ClassRef.a(no8::class.java), null, SharedDefinitions(21))
                module.buildSingle(ClassRef.a(k75::class.java), null, SharedDefinitions(configProvider, 22))
                Unit
            }

            18 -> {
                val loggerProvider = captured as bxh
                val module = input as Module
                // Builds three two-step chains, aa to wi8, njb to zl8 and p7d to hz5. Each chain
                // binds dl5 to its single and then registers a factory, and the factory's result
                // is not kept.
                var definition: KoinDefinition<*> =
                    module.buildSingle(ClassRef.a(aa::class.java), null, ScreenDefinitions(1))
                module.buildFactory(
                    DefinitionBinder.c(dl5::class.java, definition, wi8::class.java), null, ScreenDefinitions(9)
                )
                definition = module.buildSingle(ClassRef.a(njb::class.java), null, SharedDefinitions(23))
                module.buildFactory(
                    DefinitionBinder.c(dl5::class.java, definition, zl8::class.java), null, SharedDefinitions(24)
                )
                definition = module.buildSingle(ClassRef.a(p7d::class.java), null, SharedDefinitions(25))
                module.buildFactory(
                    DefinitionBinder.c(dl5::class.java, definition, hz5::class.java), null, SharedDefinitions(26)
                )
                module.buildFactory(ClassRef.a(pm8::class.java), null, SharedDefinitions(27))
                module.buildFactory(ClassRef.a(eki::class.java), null, SharedDefinitions(28))
                module.buildFactory(ClassRef.a(fki::class.java), null, SharedDefinitions(29))
                module.buildFactory(ClassRef.a(lri::class.java), null, ScreenDefinitions(0))
                module.buildFactory(ClassRef.a(nri::class.java), null, ScreenDefinitions(2))
                // The captured logger provider goes only to these six singles. The earlier
                // definitions take only an index.
                module.buildSingle(ClassRef.a(kg5::class.java), null, ScreenDefinitions(loggerProvider, 3))
                module.buildSingle(ClassRef.a(zr5::class.java), null, ScreenDefinitions(loggerProvider, 4))
                module.buildSingle(ClassRef.a(cl5::class.java), null, ScreenDefinitions(loggerProvider, 5))
                module.buildSingle(ClassRef.a(ojb::class.java), null, ScreenDefinitions(loggerProvider, 6))
                module.buildSingle(ClassRef.a(q7d::class.java), null, ScreenDefinitions(loggerProvider, 7))
                module.buildSingle(ClassRef.a(ba::class.java), null, ScreenDefinitions(loggerProvider, 8))
                Unit
            }

            19 -> {
                val configProvider = captured as fw5
                val module = input as Module
                // Registers the xkc single, which receives the captured config provider.
                module.buildSingle(ClassRef.a(xkc::class.java), null, ScreenDefinitions(configProvider, 10))
                Unit
            }

            20 -> {
                val loggerProvider = captured as bxh
                val module = input as Module
                // The ScreenDefinitions indices do not follow registration order here, so the
                // index and not the position identifies each definition.
                module.buildFactory(ClassRef.a(q13::class.java), null, ScreenDefinitions(21))
                module.buildFactory(ClassRef.a(r13::class.java), null, ScreenDefinitions(13))
                module.buildFactory(ClassRef.a(po8::class.java), null, ScreenDefinitions(16))
                module.buildFactory(ClassRef.a(f09::class.java), null, ScreenDefinitions(17))
                module.buildFactory(ClassRef.a(qv9::class.java), null, ScreenDefinitions(18))
                module.buildFactory(ClassRef.a(o4c::class.java), null, ScreenDefinitions(19))
                module.buildFactory(ClassRef.a(wcd::class.java), null, ScreenDefinitions(20))
                module.buildFactory(ClassRef.a(zcd::class.java), null, ScreenDefinitions(22))
                module.buildFactory(ClassRef.a(cdd::class.java), null, ScreenDefinitions(23))
                module.buildFactory(ClassRef.a(atg::class.java), null, ScreenDefinitions(24))
                module.buildFactory(ClassRef.a(ftg::class.java), null, ScreenDefinitions(25))
                module.buildFactory(ClassRef.a(ltg::class.java), null, ScreenDefinitions(26))
                module.buildFactory(ClassRef.a(jxh::class.java), null, ScreenDefinitions(27))
                // Three view models are registered, and k7d moves on to DefinitionFactory2 at
                // index 0.
                module.buildViewModel(ClassRef.a(p4d::class.java), null, ScreenDefinitions(28))
                module.buildViewModel(ClassRef.a(v6d::class.java), null, ScreenDefinitions(29))
                module.buildViewModel(ClassRef.a(k7d::class.java), null, DefinitionFactory2(0))
                // The captured logger provider is passed to these five factories and to the o5d
                // single.
                module.buildFactory(ClassRef.a(a5d::class.java), null, DefinitionFactory2(loggerProvider, 1))
                module.buildFactory(ClassRef.a(z4d::class.java), null, DefinitionFactory2(loggerProvider, 2))
                module.buildFactory(ClassRef.a(x4d::class.java), null, ScreenDefinitions(loggerProvider, 11))
                module.buildFactory(ClassRef.a(y4d::class.java), null, ScreenDefinitions(loggerProvider, 12))
                module.buildFactory(ClassRef.a(j8d::class.java), null, ScreenDefinitions(loggerProvider, 14))
                module.buildSingle(ClassRef.a(o5d::class.java), null, ScreenDefinitions(loggerProvider, 15))
                Unit
            }

            // Kinds 21 to 28 delegate to helpers. Each helper casts captured to its own context
            // type.
            21 -> defineCoreModule(input)
            22 -> defineFeatureModule(input)
            23 -> defineDataModule(input)
            24 -> defineDomainModule(input)
            25 -> defineViewModelModule(input)
            26 -> defineNetworkModule(input)
            27 -> defineStorageModule(input)
            28 -> defineSyncModule(input)
            else -> {
                // Every kind without its own branch lands here, so captured must be an EmptyMarker
                // and input a Module.
                val configProvider = captured as EmptyMarker
                val module = input as Module
                module.buildSingle(ClassRef.a(ma3::class.java), null, ScopedDefinitions(configProvider, 2))
                module.buildFactory(ClassRef.a(i2l::class.java), null, ScopedDefinitions(configProvider, 3))
                Unit
            }
        }
    }

    /**
     * Registers eight unbound definitions, seven factories and one k5e view model, with
     * DefinitionFactory2 indices 3 to 9. The hod single and l4e factory receive the captured
     * ConfigProvider. Returns Unit.
     */
    private fun defineCoreModule(input: Any?): Any {
        val configProvider = captured as ConfigProvider
        val module = input as Module
        module.buildFactory(ClassRef.a(ud2::class.java), null, DefinitionFactory2(3))
        module.buildFactory(ClassRef.a(um8::class.java), null, DefinitionFactory2(4))
        module.buildFactory(ClassRef.a(wm8::class.java), null, DefinitionFactory2(5))
        module.buildFactory(ClassRef.a(xm8::class.java), null, DefinitionFactory2(6))
        module.buildFactory(ClassRef.a(cn8::class.java), null, DefinitionFactory2(7))
        module.buildFactory(ClassRef.a(erg::class.java), null, DefinitionFactory2(8))
        module.buildViewModel(ClassRef.a(k5e::class.java), null, DefinitionFactory2(9))
        module.buildSingle(ClassRef.a(hod::class.java), null, DefinitionFactory2(configProvider, 10))
        module.buildFactory(ClassRef.a(l4e::class.java), null, DefinitionFactory2(configProvider, 11))
        return Unit
    }

    /**
     * Registers factories and view models with DefinitionFactory2 indices out of sequence, from 13
     * to 28. Six later definitions, two singles and four factories, receive the captured
     * EmptyMarker. Returns Unit.
     */
    private fun defineFeatureModule(input: Any?): Any {
        val configProvider = captured as EmptyMarker
        val module = input as Module
        module.buildFactory(ClassRef.a(v4::class.java), null, DefinitionFactory2(20))
        module.buildFactory(ClassRef.a(fn8::class.java), null, DefinitionFactory2(27))
        module.buildFactory(ClassRef.a(hn8::class.java), null, DefinitionFactory2(28))
        module.buildFactory(ClassRef.a(cw9::class.java), null, DefinitionFactory2(13))
        module.buildFactory(ClassRef.a(ew9::class.java), null, DefinitionFactory2(14))
        module.buildFactory(ClassRef.a(gw9::class.java), null, DefinitionFactory2(15))
        module.buildFactory(ClassRef.a(ddd::class.java), null, DefinitionFactory2(16))
        module.buildViewModel(ClassRef.a(ene::class.java), null, DefinitionFactory2(17))
        module.buildViewModel(ClassRef.a(toe::class.java), null, DefinitionFactory2(18))
        module.buildSingle(ClassRef.a(ane::class.java), null, DefinitionFactory2(configProvider, 19))
        module.buildSingle(ClassRef.a(eoe::class.java), null, DefinitionFactory2(configProvider, 21))
        module.buildFactory(ClassRef.a(kne::class.java), null, DefinitionFactory2(configProvider, 22))
        module.buildFactory(ClassRef.a(jne::class.java), null, DefinitionFactory2(configProvider, 23))
        module.buildFactory(ClassRef.a(vne::class.java), null, DefinitionFactory2(configProvider, 24))
        module.buildFactory(ClassRef.a(goe::class.java), null, DefinitionFactory2(configProvider, 25))
        module.buildFactory(ClassRef.a(foe::class.java), null, DefinitionFactory2(configProvider, 26))
        return Unit
    }

    /**
     * Registers the data definitions as several chains. In each chain, every definition is bound
     * to an interface by the registration after it. After the chains come unbound factories and
     * five singles that take the ConfigProvider. The order of the statements inside each chain is
     * part of the result. Returns Unit.
     */
    private fun defineDataModule(input: Any?): Any {
        val configProvider = captured as ConfigProvider
        val module = input as Module

        // DefinitionBinder.c binds the previous definition to its first class and yields the next class to register
        var definition: KoinDefinition<*> =
            module.buildFactory(ClassRef.a(md1::class.java), null, BindingDefinitions(18))
                .bind(ClassRef.a(use::class.java))
        // Registering nd1 adds h19 to md1, which already has use bound explicitly. Each following
        // line binds the definition just built in the same way.
        definition = module.buildFactory(DefinitionBinder.c(h19::class.java, definition, nd1::class.java), null, ComponentDefinitions(0))
        definition = module.buildFactory(DefinitionBinder.c(rse::class.java, definition, qd1::class.java), null, ComponentDefinitions(12))
        definition = module.buildSingle(DefinitionBinder.c(voe::class.java, definition, kd1::class.java), null, ComponentDefinitions(24))
        definition = module.buildSingle(DefinitionBinder.c(rd1::class.java, definition, wdl::class.java), null, JavaServiceFactory(6))
        definition = module.buildFactory(DefinitionBinder.c(udl::class.java, definition, xd1::class.java), null, JavaServiceFactory(18))
        definition = module.buildFactory(DefinitionBinder.c(use::class.java, definition, yd1::class.java), null, DefinitionFactory4(0))
        definition = module.buildFactory(DefinitionBinder.c(sse::class.java, definition, ce1::class.java), null, KoinDefinitions(5))
        definition = module.buildSingle(DefinitionBinder.c(voe::class.java, definition, wd1::class.java), null, KoinDefinitions(17))
        definition = module.buildFactory(DefinitionBinder.c(ee1::class.java, definition, ie1::class.java), null, KoinDefinitions(29))
        definition = module.buildFactory(DefinitionBinder.c(bte::class.java, definition, je1::class.java), null, BindingDefinitions(1))
        definition = module.buildFactory(DefinitionBinder.c(sse::class.java, definition, pe1::class.java), null, BindingDefinitions(12))
        definition = module.buildFactory(DefinitionBinder.c(use::class.java, definition, qe1::class.java), null, BindingDefinitions(21))
        definition = module.buildFactory(DefinitionBinder.c(rse::class.java, definition, te1::class.java), null, BindingDefinitions(22))
        definition = module.buildSingle(DefinitionBinder.c(voe::class.java, definition, oe1::class.java), null, BindingDefinitions(23))
        definition = module.buildSingle(DefinitionBinder.c(ue1::class.java, definition, ze1::class.java), null, BindingDefinitions(24))
        definition = module.buildSingle(DefinitionBinder.c(que::class.java, definition, bf1::class.java), null, BindingDefinitions(25))
        // Besides the cf1 binding added by the next line, ih2 gets bte and zbj bound directly.
        definition = module.buildFactory(DefinitionBinder.c(cf1::class.java, definition, ih2::class.java), null, BindingDefinitions(26))
            .bind(ClassRef.a(bte::class.java))
            .bind(ClassRef.a(zbj::class.java))
        definition = module.buildFactory(DefinitionBinder.c(h19::class.java, definition, jh2::class.java), null, BindingDefinitions(27))
        definition = module.buildFactory(DefinitionBinder.c(sse::class.java, definition, wh2::class.java), null, BindingDefinitions(28))
            .bind(ClassRef.a(use::class.java))
        definition = module.buildFactory(DefinitionBinder.c(pcj::class.java, definition, xh2::class.java), null, ComponentDefinitions(1))
        definition = module.buildFactory(DefinitionBinder.c(rse::class.java, definition, bi2::class.java), null, ComponentDefinitions(2))
        definition = module.buildSingle(DefinitionBinder.c(voe::class.java, definition, vh2::class.java), null, ComponentDefinitions(3))
        definition = module.buildSingle(DefinitionBinder.c(di2::class.java, definition, ii2::class.java), null, ComponentDefinitions(4))
        definition = module.buildSingle(DefinitionBinder.c(mue::class.java, definition, uh2::class.java), null, ComponentDefinitions(5))
        definition = module.buildFactory(DefinitionBinder.c(ci2::class.java, definition, yv2::class.java), null, ComponentDefinitions(6))
        definition = module.buildFactory(DefinitionBinder.c(use::class.java, definition, zv2::class.java), null, ComponentDefinitions(7))
        definition = module.buildFactory(DefinitionBinder.c(sse::class.java, definition, bw2::class.java), null, ComponentDefinitions(8))
        definition = module.buildSingle(DefinitionBinder.c(voe::class.java, definition, nv2::class.java), null, ComponentDefinitions(9))
        definition = module.buildFactory(DefinitionBinder.c(cw2::class.java, definition, qv2::class.java), null, ComponentDefinitions(11))
        definition = module.buildFactory(DefinitionBinder.c(use::class.java, definition, rv2::class.java), null, ComponentDefinitions(13))
        definition = module.buildFactory(DefinitionBinder.c(sse::class.java, definition, tv2::class.java), null, ComponentDefinitions(14))
        definition = module.buildSingle(DefinitionBinder.c(voe::class.java, definition, pv2::class.java), null, ComponentDefinitions(15))
        // The chain ends here. The dse result is not stored, so ose on the next line starts
        // unbound.
        module.buildFactory(DefinitionBinder.c(uv2::class.java, definition, dse::class.java), null, ComponentDefinitions(16))
        // The ose single stands alone, and the following line begins a new chain from oue.
        module.buildSingle(ClassRef.a(ose::class.java), null, ComponentDefinitions(17))

        definition = module.buildSingle(ClassRef.a(oue::class.java), null, ComponentDefinitions(18))
        definition = module.buildSingle(DefinitionBinder.c(nue::class.java, definition, fv1::class.java), null, ComponentDefinitions(19))
        definition = module.buildSingle(DefinitionBinder.c(dv1::class.java, definition, wte::class.java), null, ComponentDefinitions(20))
        definition = module.buildSingle(DefinitionBinder.c(ute::class.java, definition, qpe::class.java), null, ComponentDefinitions(22))
        definition = module.buildSingle(DefinitionBinder.c(ope::class.java, definition, kre::class.java), null, ComponentDefinitions(23))
        definition = module.buildSingle(DefinitionBinder.c(ire::class.java, definition, xue::class.java), null, ComponentDefinitions(25))
        definition = module.buildSingle(DefinitionBinder.c(wue::class.java, definition, cve::class.java), null, ComponentDefinitions(26))
        definition = module.buildSingle(DefinitionBinder.c(bve::class.java, definition, zdl::class.java), null, ComponentDefinitions(27))
        definition = module.buildSingle(DefinitionBinder.c(xdl::class.java, definition, fel::class.java), null, ComponentDefinitions(28))
        // The rv9 factory closes the chain started at oue. It is bound to nothing, and the fel
        // single before it receives del.
        module.buildFactory(DefinitionBinder.c(del::class.java, definition, rv9::class.java), null, ComponentDefinitions(29))

        // A short chain of singles, d4l through npe. It ends with the qse factory, which receives
        // no binding.
        definition = module.buildSingle(ClassRef.a(d4l::class.java), null, JavaServiceFactory(0))
        definition = module.buildSingle(DefinitionBinder.c(dv1::class.java, definition, vpe::class.java), null, JavaServiceFactory(1))
        definition = module.buildSingle(DefinitionBinder.c(upe::class.java, definition, lod::class.java), null, JavaServiceFactory(3))
        definition = module.buildSingle(DefinitionBinder.c(hyd::class.java, definition, npe::class.java), null, JavaServiceFactory(4))
        module.buildFactory(DefinitionBinder.c(eue::class.java, definition, qse::class.java), null, JavaServiceFactory(5))

        // These factories register only their own classes. They use indices from several
        // definition holders, so the holder class and index together select each one.
        module.buildFactory(ClassRef.a(zi::class.java), null, JavaServiceFactory(7))
        module.buildFactory(ClassRef.a(pd2::class.java), null, JavaServiceFactory(8))
        module.buildFactory(ClassRef.a(r53::class.java), null, JavaServiceFactory(9))
        module.buildFactory(ClassRef.a(aa5::class.java), null, JavaServiceFactory(10))
        module.buildFactory(ClassRef.a(ba5::class.java), null, JavaServiceFactory(11))
        module.buildFactory(ClassRef.a(mu7::class.java), null, JavaServiceFactory(12))
        module.buildFactory(ClassRef.a(qj8::class.java), null, JavaServiceFactory(14))
        module.buildFactory(ClassRef.a(in8::class.java), null, JavaServiceFactory(15))
        module.buildFactory(ClassRef.a(jn8::class.java), null, JavaServiceFactory(16))
        module.buildFactory(ClassRef.a(kn8::class.java), null, JavaServiceFactory(17))
        module.buildFactory(ClassRef.a(ln8::class.java), null, JavaServiceFactory(19))
        module.buildFactory(ClassRef.a(mn8::class.java), null, JavaServiceFactory(20))
        module.buildFactory(ClassRef.a(op8::class.java), null, JavaServiceFactory(21))
        module.buildFactory(ClassRef.a(g09::class.java), null, JavaServiceFactory(22))
        module.buildFactory(ClassRef.a(cp9::class.java), null, JavaServiceFactory(23))
        module.buildFactory(ClassRef.a(ep9::class.java), null, JavaServiceFactory(25))
        module.buildFactory(ClassRef.a(iw9::class.java), null, JavaServiceFactory(26))
        module.buildFactory(ClassRef.a(edd::class.java), null, JavaServiceFactory(27))
        module.buildFactory(ClassRef.a(fdd::class.java), null, JavaServiceFactory(28))
        module.buildFactory(ClassRef.a(ehf::class.java), null, JavaServiceFactory(29))
        module.buildFactory(ClassRef.a(j9g::class.java), null, DefinitionFactory4(1))
        module.buildFactory(ClassRef.a(jbg::class.java), null, DefinitionFactory4(2))
        module.buildFactory(ClassRef.a(gtg::class.java), null, DefinitionFactory4(3))
        module.buildFactory(ClassRef.a(mtg::class.java), null, DefinitionFactory4(4))
        module.buildFactory(ClassRef.a(xtg::class.java), null, DefinitionFactory2(29))
        module.buildFactory(ClassRef.a(xxg::class.java), null, KoinDefinitions(0))
        module.buildFactory(ClassRef.a(gyg::class.java), null, KoinDefinitions(1))
        module.buildFactory(ClassRef.a(hxh::class.java), null, KoinDefinitions(2))
        module.buildFactory(ClassRef.a(l2l::class.java), null, KoinDefinitions(3))
        module.buildFactory(ClassRef.a(m2l::class.java), null, KoinDefinitions(4))
        module.buildFactory(ClassRef.a(cel::class.java), null, KoinDefinitions(6))
        module.buildFactory(ClassRef.a(ape::class.java), null, KoinDefinitions(7))

        // Starts a chain from ds8 with an explicit use binding. The chain ends at the iu8 single,
        // whose result is not kept.
        definition = module.buildFactory(ClassRef.a(ds8::class.java), null, KoinDefinitions(8))
            .bind(ClassRef.a(use::class.java))
        definition = module.buildFactory(DefinitionBinder.c(tu7::class.java, definition, es8::class.java), null, KoinDefinitions(10))
        definition = module.buildFactory(DefinitionBinder.c(sse::class.java, definition, ns8::class.java), null, KoinDefinitions(11))
        module.buildSingle(DefinitionBinder.c(voe::class.java, definition, iu8::class.java), null, KoinDefinitions(12))

        // The longest chain, running from ju8 to lpe. Several members also bind use or w7e
        // directly, and the chain ends with the lpe single that receives the ConfigProvider.
        definition = module.buildFactory(ClassRef.a(ju8::class.java), null, KoinDefinitions(13))
        definition = module.buildFactory(DefinitionBinder.c(use::class.java, definition, lu8::class.java), null, KoinDefinitions(14))
        definition = module.buildFactory(DefinitionBinder.c(sse::class.java, definition, ru8::class.java), null, KoinDefinitions(15))
        definition = module.buildSingle(DefinitionBinder.c(voe::class.java, definition, eu8::class.java), null, KoinDefinitions(16))
        definition = module.buildFactory(DefinitionBinder.c(su8::class.java, definition, nca::class.java), null, KoinDefinitions(18))
        definition = module.buildFactory(DefinitionBinder.c(use::class.java, definition, oca::class.java), null, KoinDefinitions(19))
        definition = module.buildFactory(DefinitionBinder.c(sse::class.java, definition, sca::class.java), null, KoinDefinitions(21))
        definition = module.buildSingle(DefinitionBinder.c(voe::class.java, definition, dca::class.java), null, KoinDefinitions(22))
        definition = module.buildFactory(DefinitionBinder.c(wca::class.java, definition, oke::class.java), null, KoinDefinitions(23))
            .bind(ClassRef.a(use::class.java))
            .bind(ClassRef.a(w7e::class.java))
        definition = module.buildFactory(DefinitionBinder.c(h19::class.java, definition, pke::class.java), null, KoinDefinitions(24))
        definition = module.buildFactory(DefinitionBinder.c(sse::class.java, definition, ske::class.java), null, KoinDefinitions(25))
        definition = module.buildSingle(DefinitionBinder.c(voe::class.java, definition, fke::class.java), null, KoinDefinitions(26))
        definition = module.buildFactory(DefinitionBinder.c(tke::class.java, definition, yke::class.java), null, KoinDefinitions(27))
        definition = module.buildFactory(DefinitionBinder.c(use::class.java, definition, zke::class.java), null, KoinDefinitions(28))
        definition = module.buildFactory(DefinitionBinder.c(sse::class.java, definition, dle::class.java), null, BindingDefinitions(29))
        definition = module.buildSingle(DefinitionBinder.c(voe::class.java, definition, xke::class.java), null, ComponentDefinitions(10))
        definition = module.buildFactory(DefinitionBinder.c(ele::class.java, definition, lme::class.java), null, ComponentDefinitions(21))
            .bind(ClassRef.a(use::class.java))
        definition = module.buildFactory(DefinitionBinder.c(h19::class.java, definition, nme::class.java), null, JavaServiceFactory(2))
        definition = module.buildFactory(DefinitionBinder.c(sse::class.java, definition, pme::class.java), null, JavaServiceFactory(13))
        definition = module.buildSingle(DefinitionBinder.c(voe::class.java, definition, ame::class.java), null, JavaServiceFactory(24))
        definition = module.buildSingle(DefinitionBinder.c(qme::class.java, definition, tme::class.java), null, DefinitionFactory4(5))
        definition = module.buildSingle(DefinitionBinder.c(que::class.java, definition, vme::class.java), null, KoinDefinitions(9))
        definition = module.buildSingle(DefinitionBinder.c(wme::class.java, definition, ewe::class.java), null, KoinDefinitions(20))
        definition = module.buildFactory(DefinitionBinder.c(cwe::class.java, definition, yvi::class.java), null, BindingDefinitions(0))
            .bind(ClassRef.a(use::class.java))
        definition = module.buildFactory(DefinitionBinder.c(w7e::class.java, definition, bwi::class.java), null, BindingDefinitions(2))
        definition = module.buildFactory(DefinitionBinder.c(sse::class.java, definition, fwi::class.java), null, BindingDefinitions(3))
        definition = module.buildSingle(DefinitionBinder.c(voe::class.java, definition, xvi::class.java), null, BindingDefinitions(4))
        definition = module.buildFactory(DefinitionBinder.c(hwi::class.java, definition, bik::class.java), null, BindingDefinitions(5))
            .bind(ClassRef.a(use::class.java))
        definition = module.buildFactory(DefinitionBinder.c(w7e::class.java, definition, cik::class.java), null, BindingDefinitions(6))
        definition = module.buildFactory(DefinitionBinder.c(rse::class.java, definition, hik::class.java), null, BindingDefinitions(7))
        definition = module.buildSingle(DefinitionBinder.c(voe::class.java, definition, zhk::class.java), null, BindingDefinitions(8))
        definition = module.buildSingle(DefinitionBinder.c(jik::class.java, definition, kik::class.java), null, BindingDefinitions(9))
        definition = module.buildSingle(DefinitionBinder.c(que::class.java, definition, mik::class.java), null, BindingDefinitions(10))
        definition = module.buildFactory(DefinitionBinder.c(nik::class.java, definition, qik::class.java), null, BindingDefinitions(11))
        definition = module.buildFactory(DefinitionBinder.c(sse::class.java, definition, sik::class.java), null, BindingDefinitions(13))
        module.buildSingle(
            DefinitionBinder.c(bte::class.java, definition, lpe::class.java),
            null,
            BindingDefinitions(configProvider, 14)
        )

        // The closing singles take the captured ConfigProvider and have no bindings.
        module.buildSingle(ClassRef.a(pv1::class.java), null, BindingDefinitions(configProvider, 15))
        module.buildSingle(ClassRef.a(lre::class.java), null, BindingDefinitions(configProvider, 16))
        module.buildSingle(ClassRef.a(yue::class.java), null, BindingDefinitions(configProvider, 17))
        module.buildSingle(ClassRef.a(cue::class.java), null, BindingDefinitions(configProvider, 19))
        module.buildSingle(ClassRef.a(qr3::class.java), null, BindingDefinitions(configProvider, 20))
        return Unit
    }

    /**
     * Registers seven definitions without the provider, including two view models. Then n08, ko8
     * and czk receive the captured lsg. Returns Unit.
     */
    private fun defineDomainModule(input: Any?): Any {
        val configProvider = captured as lsg
        val module = input as Module
        module.buildFactory(ClassRef.a(el8::class.java), null, DefinitionFactory4(7))
        module.buildFactory(ClassRef.a(fl8::class.java), null, DefinitionFactory4(8))
        module.buildFactory(ClassRef.a(gl8::class.java), null, DefinitionFactory4(9))
        module.buildFactory(ClassRef.a(hl8::class.java), null, DefinitionFactory4(10))
        module.buildFactory(ClassRef.a(wug::class.java), null, DefinitionFactory4(11))
        module.buildViewModel(ClassRef.a(wmf::class.java), null, DefinitionFactory4(12))
        module.buildViewModel(ClassRef.a(dnf::class.java), null, DefinitionFactory4(13))
        module.buildFactory(ClassRef.a(n08::class.java), null, DefinitionFactory4(configProvider, 14))
        module.buildFactory(ClassRef.a(ko8::class.java), null, DefinitionFactory4(configProvider, 15))
        module.buildFactory(ClassRef.a(czk::class.java), null, DefinitionFactory4(configProvider, 6))
        return Unit
    }

    /**
     * Registers nine factories and five view models without the provider, moving from
     * DefinitionFactory4 to DefinitionFactory3 at u8h. Six factories then receive the captured
     * m7h. Returns Unit.
     */
    private fun defineViewModelModule(input: Any?): Any {
        val configProvider = captured as m7h
        val module = input as Module
        module.buildFactory(ClassRef.a(l7h::class.java), null, DefinitionFactory4(26))
        module.buildFactory(ClassRef.a(x7h::class.java), null, DefinitionFactory4(18))
        module.buildFactory(ClassRef.a(bp8::class.java), null, DefinitionFactory4(19))
        module.buildFactory(ClassRef.a(cp8::class.java), null, DefinitionFactory4(20))
        module.buildFactory(ClassRef.a(un8::class.java), null, DefinitionFactory4(21))
        module.buildFactory(ClassRef.a(euj::class.java), null, DefinitionFactory4(22))
        module.buildFactory(ClassRef.a(zo8::class.java), null, DefinitionFactory4(23))
        module.buildFactory(ClassRef.a(gvg::class.java), null, DefinitionFactory4(24))
        module.buildFactory(ClassRef.a(y64::class.java), null, DefinitionFactory4(25))
        module.buildViewModel(ClassRef.a(ftf::class.java), null, DefinitionFactory4(27))
        module.buildViewModel(ClassRef.a(fuf::class.java), null, DefinitionFactory4(28))
        module.buildViewModel(ClassRef.a(d4h::class.java), null, DefinitionFactory4(29))
        module.buildViewModel(ClassRef.a(u8h::class.java), null, DefinitionFactory3(0))
        module.buildViewModel(ClassRef.a(w9h::class.java), null, DefinitionFactory3(1))
        module.buildFactory(ClassRef.a(gs0::class.java), null, DefinitionFactory3(configProvider, 2))
        module.buildFactory(ClassRef.a(d9h::class.java), null, DefinitionFactory3(configProvider, 3))
        module.buildFactory(ClassRef.a(zh7::class.java), null, DefinitionFactory3(configProvider, 4))
        module.buildFactory(ClassRef.a(o9h::class.java), null, DefinitionFactory3(configProvider, 5))
        module.buildFactory(ClassRef.a(dj::class.java), null, DefinitionFactory4(configProvider, 16))
        module.buildFactory(ClassRef.a(fs2::class.java), null, DefinitionFactory4(configProvider, 17))
        return Unit
    }

    /**
     * Registers twelve definitions without the provider, eleven factories and the jih view model.
     * The sah single and tv0 factory receive the captured nih. Returns Unit.
     */
    private fun defineNetworkModule(input: Any?): Any {
        val configProvider = captured as nih
        val module = input as Module
        module.buildFactory(ClassRef.a(wv0::class.java), null, DefinitionFactory3(11))
        module.buildFactory(ClassRef.a(yd2::class.java), null, DefinitionFactory3(16))
        module.buildFactory(ClassRef.a(da5::class.java), null, DefinitionFactory3(17))
        module.buildFactory(ClassRef.a(fa5::class.java), null, DefinitionFactory3(18))
        module.buildFactory(ClassRef.a(ep8::class.java), null, DefinitionFactory3(19))
        module.buildFactory(ClassRef.a(fp8::class.java), null, DefinitionFactory3(6))
        module.buildFactory(ClassRef.a(hp8::class.java), null, DefinitionFactory3(7))
        module.buildFactory(ClassRef.a(jp8::class.java), null, DefinitionFactory3(8))
        module.buildFactory(ClassRef.a(u9j::class.java), null, DefinitionFactory3(9))
        module.buildFactory(ClassRef.a(v9j::class.java), null, DefinitionFactory3(10))
        module.buildFactory(ClassRef.a(x9j::class.java), null, DefinitionFactory3(12))
        module.buildViewModel(ClassRef.a(jih::class.java), null, DefinitionFactory3(13))
        module.buildSingle(ClassRef.a(sah::class.java), null, DefinitionFactory3(configProvider, 14))
        module.buildFactory(ClassRef.a(tv0::class.java), null, DefinitionFactory3(configProvider, 15))
        return Unit
    }

    /**
     * Registers two singles, vff and dl6, both given the captured s0h. Returns Unit.
     */
    private fun defineStorageModule(input: Any?): Any {
        val configProvider = captured as s0h
        val module = input as Module
        module.buildSingle(ClassRef.a(vff::class.java), null, DefinitionFactory3(configProvider, 20))
        module.buildSingle(ClassRef.a(dl6::class.java), null, DefinitionFactory3(configProvider, 21))
        return Unit
    }

    /**
     * Registers only the xvc factory, given the captured kgc. Returns Unit.
     */
    private fun defineSyncModule(input: Any?): Any {
        val configProvider = captured as kgc
        val module = input as Module
        module.buildFactory(ClassRef.a(xvc::class.java), null, DefinitionFactory3(configProvider, 22))
        return Unit
    }
}
