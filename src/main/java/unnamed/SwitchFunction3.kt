/*
 * Packs many unrelated one-argument callbacks into one function object, picking the behaviour by
 * the case number fixed at construction. Each call casts its argument to the type that case
 * expects, so a mismatched argument throws ClassCastException before any work is done. Some cases
 * only run side effects and return Unit: writing a setting, clipping and drawing content, filling
 * serialization descriptors, registering an action. Others return a converted value: names,
 * formatted strings, restored selection state, transition pairs, or a point unpacked from a packed
 * offset. Cases share no state; each call depends only on caseId and its argument.
 */
package unnamed

import com.prirovan.core.data.CoreCustomerShippingAddress
import com.prirovan.core.data.CoreOverlayTagSticker
import javax.xml.namespace.QName
import kotlinx.datetime.DayOfWeek
import kotlinx.serialization.json.JsonObject

/**
 * caseId is never checked against the listed cases, so any value outside 0 to 28, negative ones
 * included, falls through to the else branch.
 */
public class SwitchFunction3(@JvmField val caseId: Int) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        return when (caseId) {
            0 -> {
                // Case 0 writes the default value under the shared key and returns Unit whatever
                // put returns.
                val writer = o as SettingWriter
                writer.put(SettingKeys.entry, SettingValue.DEFAULT)
                Unit
            }
            1 -> {
                // Cases 1, 14, 23, 27 and 28 only check the argument's type and return Unit, so
                // passing another type is the one way they fail.
                o as List<*>
                Unit
            }
            2 -> {
                // The cast here is to a nullable type, so null passes and returns Unit, unlike the
                // non-null casts in the other type-check-only cases.
                o as SettingWriter?
                Unit
            }
            3 -> {
                val viewportScope = o as ViewportDrawScope
                val context = viewportScope.drawScope.drawContext
                // The size is read before drawing so it can be handed back to the restore step
                // after the content has drawn.
                val previousSize = context.size()
                // This save is balanced by the restore in the finally block; without that pairing
                // the clip would stay on the canvas for later drawing.
                context.canvas().save()
                try {
                    // Clip away everything above the viewport's top edge while drawing the content
                    ((context.transform as TransformHolder).owner as CanvasDrawContext).canvas()
                        .clipRect(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)
                    viewportScope.drawContent()
                } finally {
                    // Running in finally means the clip is undone even when drawContent throws.
                    CanvasRestorer.restore(context, previousSize)
                }
                Unit
            }
            4 -> {
                val entry = o as Map.Entry<*, *>
                // Only the key's local part is kept, so keys differing only in namespace or prefix
                // map to equal names; the value is passed through unchanged.
                NamedValue((entry.key as QName).localPart, entry.value)
            }
            5 -> {
                val builder = o as DescriptorBuilder
                SerializerLookup.serializer(StringCompanion.INSTANCE)
                val stringDescriptor = TextSerializer.descriptor
                // The three string elements are added in namespace, localPart, prefix order.
                DescriptorBuilder.elementWithDefaults(builder, "namespace", stringDescriptor, 4)
                DescriptorBuilder.elementWithDefaults(builder, "localPart", stringDescriptor, 12)
                DescriptorBuilder.elementWithDefaults(builder, "prefix", stringDescriptor, 4)
                Unit
            }
            6 -> {
                val builder = o as DescriptorBuilder
                // Replaces the builder's annotations with a one-element list rather than adding to
                // any existing ones.
                builder.annotations = CollectionHelpers.singletonList(TypeAnnotation(1))
                Unit
            }
            7 -> {
                o as TransitionScope
                // Uses the default enter and exit transitions, unlike case 24, which gives both a
                // 200 tween.
                TransitionPair(Transitions.enter(), Transitions.exit())
            }
            8 -> {
                val sticker = o as CoreOverlayTagSticker
                sticker.id.toString()
            }
            9 -> {
                (o as PagingLoadTracker).pendingRequests
                    .firstOrNull { it.model == RequestType.REFRESH }
                    ?.callback
            }
            10 -> {
                val entry = o as PathEntry
                PathFilters.defaultFilter
                // The formatted form of the entry's path is the result.
                PathUtils.format(entry.path)
            }
            11 -> {
                val withAction = o as ActionScope
                // The payload must be an ActionHolder; its target and block are read out before
                // registering.
                val holder = withAction.payload as ActionHolder
                val block = holder.block
                val target = holder.target
                // The scope itself is passed into the invocation, so the registered action is tied
                // to the scope that registered it.
                withAction.register(OutputConfigFactory.TYPE_ONE, ActionInvocation(target, withAction, block, null))
                Unit
            }
            12 -> {
                o as Unit
                // Any Unit argument yields true.
                true
            }
            13 -> DayNames.of(o as DayOfWeek)
            14 -> {
                o as CoreCustomerShippingAddress
                Unit
            }
            15 -> {
                val pair = o as ValuePair
                "${pair.first}-${pair.second}"
            }
            16 -> {
                // Restores a saved [selected, index] list
                val list = o as List<*>
                // This layout stores the flag first and the saved index second, the reverse of
                // case 19, so the list that produced it must use the same order.
                val selected = list[0] as Boolean
                val saved = list[1]
                // Both false and null stand for a missing saved index and skip the restore call.
                val index = if (saved == false || saved == null) {
                    null
                } else {
                    // A saved index is turned back into an IndexHolder by the registry's index
                    // saver.
                    SaverRegistry.indexSaver.restore.invoke(saved) as IndexHolder
                }
                IndexSelection(index!!.value, selected)
            }
            17 -> IndexHolder(o as Int)
            18 -> CountHolder(o as Int)
            19 -> {
                // Restores a saved [position, selected] list
                val list = o as List<*>
                // Here the saved position comes first and the flag second.
                val saved = list[0]
                val position = if (saved == false || saved == null) {
                    null
                } else {
                    // A saved position is rebuilt by the registry's position saver, mirroring the
                    // index restore in case 16.
                    SaverRegistry.positionSaver.restore.invoke(saved) as PositionHolder
                }
                val value = position!!.value
                val selected = list[1] as Boolean
                PositionSelection(value, selected)
            }
            20 -> PositionHolder(o as Int)
            21 -> (o as EntryState).primary
            // resolve is called again on every invocation; nothing here caches its result.
            22 -> (o as EntryState).secondary.resolve()
            23 -> {
                o as Event3
                Unit
            }
            24 -> {
                o as TransitionScope
                TransitionPair(
                    Transitions.enter(AnimationSpecs.tween(200)),
                    Transitions.exit(AnimationSpecs.tween(200))
                )
            }
            25 -> {
                val buildJsonSchema = o as DescriptorBuilder
                val noAnnotations = EmptyAnnotations.INSTANCE
                val numberDescriptor = NumberSerializer.descriptor
                // Case 25 declares 34 elements, with hits placed near the end and every element
                // passed true as its last argument.
                buildJsonSchema.element("abTestID", numberDescriptor, noAnnotations, true)
                buildJsonSchema.element("abTestVariantID", numberDescriptor, noAnnotations, true)
                val textDescriptor = TextSerializer.descriptor
                buildJsonSchema.element("aroundLatLng", textDescriptor, noAnnotations, true)
                buildJsonSchema.element("automaticRadius", textDescriptor, noAnnotations, true)
                buildJsonSchema.element("exhaustive", Exhaustive.serializer().descriptor, noAnnotations, true)
                buildJsonSchema.element("appliedRules", ListDescriptor(JsonObject.serializer().descriptor, 1), noAnnotations, true)
                val flagDescriptor = FlagSerializer.descriptor
                buildJsonSchema.element("exhaustiveFacetsCount", flagDescriptor, noAnnotations, true)
                buildJsonSchema.element("exhaustiveNbHits", flagDescriptor, noAnnotations, true)
                buildJsonSchema.element("exhaustiveTypo", flagDescriptor, noAnnotations, true)
                val facetCounts = MapDescriptor("kotlin.collections.LinkedHashMap", textDescriptor, numberDescriptor)
                buildJsonSchema.element("facets", MapDescriptor("kotlin.collections.LinkedHashMap", textDescriptor, facetCounts), noAnnotations, true)
                val facetStatsDescriptor = FacetStats.serializer().descriptor
                buildJsonSchema.element("facets_stats", MapDescriptor("kotlin.collections.LinkedHashMap", textDescriptor, facetStatsDescriptor), noAnnotations, true)
                buildJsonSchema.element("index", textDescriptor, noAnnotations, true)
                buildJsonSchema.element("indexUsed", textDescriptor, noAnnotations, true)
                buildJsonSchema.element("message", textDescriptor, noAnnotations, true)
                buildJsonSchema.element("nbSortedHits", numberDescriptor, noAnnotations, true)
                buildJsonSchema.element("parsedQuery", textDescriptor, noAnnotations, true)
                buildJsonSchema.element("processingTimeMS", numberDescriptor, noAnnotations, true)
                buildJsonSchema.element("processingTimingsMS", JsonObject.serializer().descriptor, noAnnotations, true)
                buildJsonSchema.element("queryAfterRemoval", textDescriptor, noAnnotations, true)
                buildJsonSchema.element("redirect", Redirect2.serializer().descriptor, noAnnotations, true)
                buildJsonSchema.element("renderingContent", RenderingContent.serializer().descriptor, noAnnotations, true)
                buildJsonSchema.element("serverTimeMS", numberDescriptor, noAnnotations, true)
                buildJsonSchema.element("serverUsed", textDescriptor, noAnnotations, true)
                buildJsonSchema.element("userData", kotlinx.serialization.json.b.serializer().descriptor, noAnnotations, true)
                buildJsonSchema.element("queryID", textDescriptor, noAnnotations, true)
                buildJsonSchema.element("_automaticInsights", flagDescriptor, noAnnotations, true)
                buildJsonSchema.element("page", numberDescriptor, noAnnotations, true)
                buildJsonSchema.element("nbHits", numberDescriptor, noAnnotations, true)
                buildJsonSchema.element("nbPages", numberDescriptor, noAnnotations, true)
                buildJsonSchema.element("hitsPerPage", numberDescriptor, noAnnotations, true)
                buildJsonSchema.element("hits", ListDescriptor(Hit.serializer().descriptor, 1), noAnnotations, true)
                buildJsonSchema.element("query", textDescriptor, noAnnotations, true)
                buildJsonSchema.element("params", textDescriptor, noAnnotations, true)
                buildJsonSchema.element("extensions", SearchExtensions.serializer().descriptor, noAnnotations, true)
                Unit
            }
            26 -> {
                val buildJsonSchema2 = o as DescriptorBuilder
                val noAnnotations = EmptyAnnotations.INSTANCE
                // Case 26 repeats case 25's element list except that hits comes first and is the
                // only element passed false; the others keep case 25's relative order.
                buildJsonSchema2.element("hits", ListDescriptor(Hit.serializer().descriptor, 1), noAnnotations, false)
                val numberDescriptor = NumberSerializer.descriptor
                buildJsonSchema2.element("abTestID", numberDescriptor, noAnnotations, true)
                buildJsonSchema2.element("abTestVariantID", numberDescriptor, noAnnotations, true)
                val textDescriptor = TextSerializer.descriptor
                buildJsonSchema2.element("aroundLatLng", textDescriptor, noAnnotations, true)
                buildJsonSchema2.element("automaticRadius", textDescriptor, noAnnotations, true)
                buildJsonSchema2.element("exhaustive", Exhaustive.serializer().descriptor, noAnnotations, true)
                buildJsonSchema2.element("appliedRules", ListDescriptor(JsonObject.serializer().descriptor, 1), noAnnotations, true)
                val flagDescriptor = FlagSerializer.descriptor
                buildJsonSchema2.element("exhaustiveFacetsCount", flagDescriptor, noAnnotations, true)
                buildJsonSchema2.element("exhaustiveNbHits", flagDescriptor, noAnnotations, true)
                buildJsonSchema2.element("exhaustiveTypo", flagDescriptor, noAnnotations, true)
                val facetCounts = MapDescriptor("kotlin.collections.LinkedHashMap", textDescriptor, numberDescriptor)
                buildJsonSchema2.element("facets", MapDescriptor("kotlin.collections.LinkedHashMap", textDescriptor, facetCounts), noAnnotations, true)
                val facetStatsDescriptor = FacetStats.serializer().descriptor
                buildJsonSchema2.element("facets_stats", MapDescriptor("kotlin.collections.LinkedHashMap", textDescriptor, facetStatsDescriptor), noAnnotations, true)
                buildJsonSchema2.element("index", textDescriptor, noAnnotations, true)
                buildJsonSchema2.element("indexUsed", textDescriptor, noAnnotations, true)
                buildJsonSchema2.element("message", textDescriptor, noAnnotations, true)
                buildJsonSchema2.element("nbSortedHits", numberDescriptor, noAnnotations, true)
                buildJsonSchema2.element("parsedQuery", textDescriptor, noAnnotations, true)
                buildJsonSchema2.element("processingTimeMS", numberDescriptor, noAnnotations, true)
                buildJsonSchema2.element("processingTimingsMS", JsonObject.serializer().descriptor, noAnnotations, true)
                buildJsonSchema2.element("queryAfterRemoval", textDescriptor, noAnnotations, true)
                buildJsonSchema2.element("redirect", Redirect2.serializer().descriptor, noAnnotations, true)
                buildJsonSchema2.element("renderingContent", RenderingContent.serializer().descriptor, noAnnotations, true)
                buildJsonSchema2.element("serverTimeMS", numberDescriptor, noAnnotations, true)
                buildJsonSchema2.element("serverUsed", textDescriptor, noAnnotations, true)
                buildJsonSchema2.element("userData", kotlinx.serialization.json.b.serializer().descriptor, noAnnotations, true)
                buildJsonSchema2.element("queryID", textDescriptor, noAnnotations, true)
                buildJsonSchema2.element("_automaticInsights", flagDescriptor, noAnnotations, true)
                buildJsonSchema2.element("page", numberDescriptor, noAnnotations, true)
                buildJsonSchema2.element("nbHits", numberDescriptor, noAnnotations, true)
                buildJsonSchema2.element("nbPages", numberDescriptor, noAnnotations, true)
                buildJsonSchema2.element("hitsPerPage", numberDescriptor, noAnnotations, true)
                buildJsonSchema2.element("query", textDescriptor, noAnnotations, true)
                buildJsonSchema2.element("params", textDescriptor, noAnnotations, true)
                buildJsonSchema2.element("extensions", SearchExtensions.serializer().descriptor, noAnnotations, true)
                Unit
            }
            27 -> {
                o as String
                Unit
            }
            28 -> {
                o as String
                Unit
            }
            else -> {
                // Every caseId not listed above lands here, so the argument must be a PackedOffset
                // for such ids.
                val offset = o as PackedOffset
                val packed = offset.packedValue
                // Both halves holding the canonical NaN bit pattern mark an unspecified offset
                if ((packed and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    // The high 32 bits hold x and the low 32 bits hold y; packing the bits of 1f
                    // above those of 2f gives FloatPoint(1f, 2f).
                    val x = Float.fromBits((packed shr 32).toInt())
                    val y = Float.fromBits((offset.packedValue and 0xffffffffL).toInt())
                    FloatPoint(x, y)
                } else {
                    // The shared UNSPECIFIED point is returned instead of building a point from
                    // NaN halves.
                    FloatPoints.UNSPECIFIED
                }
            }
        }
    }
}
