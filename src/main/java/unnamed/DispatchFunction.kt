/*
 * Packs many unrelated single-argument callbacks into one class. The constructor stores a captured
 * value and a numeric kind, and invoke switches on kind, casts captured and the argument to the
 * types that case expects, and runs that case's body. Cases range from binding query arguments and
 * merging queued batches to configuring graphics layers, drawing a drawable, clamping scroll
 * offsets and resolving payment handlers from Koin. A mismatch between kind and the runtime types
 * of captured or the argument fails with ClassCastException at the cast. Kinds above 28, and
 * negative ones, all fall to the final descriptor-building case.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.work.WorkQuery
import androidx.work.impl.WorkDatabase
import androidx.work.impl.utils.PreferenceUtils
import androidx.work.impl.utils.StatusRunnable
import com.google.android.gms.maps.StreetViewPanoramaView
import com.google.maps.android.compose.streetview.StreetViewKt
import com.weltetro.payment.simpleredirect.application.payment.SimpleRedirectPaymentState
import com.weltetro.payment.transfer.pbl.payu.application.payment.TransferPblPayuPaymentState
import com.prirovan.core.data.FormFieldType
import java.util.UUID
import kotlin.collections.CollectionsKt
import kotlin.text.StringsKt
import kotlinx.serialization.KSerializer
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Single-argument function whose behaviour is selected by [kind]; [captured] holds the
 * state that the selected case works on.
 */
class DispatchFunction(val captured: Any?, val kind: Int) : (Any?) -> Any? {

    /**
     * Selects case 19 with the batch as captured state, so the function merges that batch into a
     * list of queued batches.
     */
    constructor(batcher: EventBatcher, batch: ItemBatch) : this(batch, 19)

    constructor(function: (Any?) -> Any?, kind: Int, captured: Any?) : this(captured, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                // Binding slots are numbered from 1 to argCount inclusive, so each bindings array
                // needs at least argCount + 1 entries; for example argCount 2 with types 2 and 4
                // at slots 1 and 2 binds a long, then a string. A type code outside 1 to 5 binds
                // nothing for that slot.
                val query = captured as BoundQuery
                val statement = arg as QueryStatement
                val count = query.argCount
                // Binds every argument according to its recorded type.
                for (i in 1..count) {
                    when (query.bindingTypes[i]) {
                        1 -> statement.bindNull(i)
                        2 -> statement.bindLong(i, query.longBindings[i])
                        3 -> statement.bindDouble(query.doubleBindings[i], i)
                        4 -> {
                            val value = query.stringBindings[i]
                            if (value == null) {
                                // A null string or blob reports a failure and returns null instead
                                // of Unit, leaving the later slots unbound.
                                Failures.required("Required value was null.")
                                return null
                            }
                            statement.bindString(i, value)
                        }
                        5 -> {
                            val bytes = query.blobBindings[i]
                            if (bytes == null) {
                                Failures.required("Required value was null.")
                                return null
                            }
                            statement.bindBlob(i, bytes)
                        }
                    }
                }
                Unit
            }
            // Identity, not equality, decides: the argument prints as the marker only when it is
            // the same instance as captured, and both being null counts too; otherwise its
            // toString is used, giving "null" for null.
            1 -> if (arg === captured as OwnerCollection?) "(this)" else arg.toString()
            2 -> {
                val activity = captured as Activity
                // The argument is only type-checked; the result depends on the activity alone,
                // which is prepared before the task is built.
                arg as ViewFactoryArgs
                ActivityHelper.prepare(activity)
                ActivityTask(activity, 10)
            }
            3 -> {
                // The event is only cast, so every call refreshes the target whatever event
                // arrives.
                val target = captured as RefreshTarget
                arg as RefreshEvent?
                Refresher.refresh(target)
                Unit
            }
            4 -> {
                val update = captured as EditorUpdate
                val state = arg as EditorState
                state.copy(update.content, update.selection)
            }
            5 -> {
                val controller = captured as TextSelectionController
                val change = arg as PointerChange
                val position = change.position
                val state = controller.fieldState as TextFieldState
                // The selection moves only while the field is focused, holds non-empty text and
                // has a layout result; only then is the change consumed, so other handlers still
                // see the changes ignored here.
                if (state.isFocused() && state.value().annotatedText.text.length != 0 &&
                    state.layoutHolder?.layoutResult() != null
                ) {
                    controller.updateSelection(state.value(), position, false, SelectionAdjustments.standard)
                    change.consume()
                }
                Unit
            }
            6 -> {
                val serializer = captured as KSerializer<*>
                // The argument must be a List for the cast, but its contents are ignored and the
                // captured serializer is always returned.
                arg as List<*>
                serializer
            }
            7 -> {
                val shadow = captured as ShadowSpec
                val scope = arg as LayerScope
                val elevation = shadow.elevation
                // Scales the elevation by the scope's density, so elevation 4 at density 2.5 sets
                // 10.
                scope.shadowElevation = scope.graphicsDensity.density * elevation
                scope.shape = shadow.shape
                scope.clip = shadow.clip
                scope.ambientShadowColor = shadow.ambientColor
                scope.spotShadowColor = shadow.spotColor
                Unit
            }
            8 -> {
                val slot = captured as ContentSlot
                val scope = arg as ContentScope
                UiBindings.bind(slot.content, scope, slot.source.current())
            }
            9 -> {
                val input = captured as TextInput
                val text = arg as String
                input.updateText(StringsKt.w0(text).toString())
                Unit
            }
            10 -> {
                val spec = captured as LayerSpec
                val scope = arg as LayerScope
                // Copies every layer property from the spec unchanged; unlike case 7,
                // shadowElevation is taken as is, without density scaling.
                scope.scaleX = spec.scaleX
                scope.scaleY = spec.scaleY
                scope.alpha = spec.alpha
                scope.translationX = spec.translationX
                scope.translationY = spec.translationY
                scope.shadowElevation = spec.shadowElevation
                scope.rotationX = spec.rotationX
                scope.rotationY = spec.rotationY
                scope.rotationZ = spec.rotationZ
                scope.cameraDistance = spec.cameraDistance
                scope.transformOrigin = spec.transformOrigin
                scope.shape = spec.shape
                scope.clip = spec.clip
                scope.ambientShadowColor = spec.ambientShadowColor
                scope.spotShadowColor = spec.spotShadowColor
                scope.renderEffect = spec.renderEffect
                scope.compositingStrategy = spec.compositingStrategy
                scope.colorFilter = spec.colorFilter
                scope.blendMode = spec.blendMode
                Unit
            }
            // A null index is passed on to the resolver as null.
            11 -> (captured as IndexResolver).resolve(arg as Int?)
            12 -> {
                val component: KoinComponent = captured as SimpleRedirectComponent
                val state = arg as SimpleRedirectPaymentState
                // Builds the Koin parameters from the state's vital value and resolves the handler
                // from the component's own scope when it has one, else from the Koin root scope.
                val parameters = ParametersSupplier(state.vital, 0)
                (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
                    .get<PaymentHandler>(SimpleRedirectHandler::class, null, parameters)
            }
            13 -> {
                val selection = captured as SingleChoiceSelection
                val id = arg as Long
                // The id is stored even when no answer matches it.
                selection.selectedAnswerId = id
                val answer = selection.question.answers.firstOrNull { it.a == id }
                val hasComment = answer?.c == true
                // A matching answer sets awaitingInput to whether that answer needs a comment.
                selection.awaitingInput = if (answer != null) hasComment else selection.awaitingInput
                // Listeners run in order: the change listener always, then the ready listener only
                // when no comment is awaited; a matching answer whose c is true makes
                // awaitingInput true, so the ready listener is skipped.
                selection.onAnswerChanged?.invoke()
                if (!selection.awaitingInput) {
                    selection.onReadyToSubmit?.invoke()
                }
                Unit
            }
            // The raw value is normalized before mapping.
            14 -> (captured as ValueMapper).map(Values.normalize((arg as ValueEntry).raw))
            15 -> {
                // Acts as a predicate that is true when the item's key equals the captured key.
                val key = captured as ItemKey
                (arg as KeyedItem).key() == key
            }
            16 -> StatusRunnable.f(captured as UUID, arg as WorkDatabase)
            17 -> StatusRunnable.c(captured as WorkQuery, arg as WorkDatabase)
            18 -> StreetViewKt.b(captured as StreetViewPanoramaView, arg as Context)
            19 -> {
                val batch = captured as ItemBatch
                val items = arg as List<QueueItem>
                // The list is regrouped by EventBatcher.batchesOf and CollectionsKt.Y picks the
                // candidate batch; a null result means the new batch is simply appended.
                val last = CollectionsKt.Y(EventBatcher.batchesOf(items)) as ItemBatch?
                if (last != null) {
                    val lastEntries = last.entries
                    val newEntries = batch.entries
                    // Merges into the last batch when it has the same keys and stays within 100 entries.
                    if (last.key == batch.key && last.scope == batch.scope && last.origin == batch.origin) {
                        if (lastEntries.size + newEntries.size <= 100) {
                            // Rebuilds the list, replacing each element equal to last with a batch
                            // whose entries are last's followed by the new ones, keeping last's
                            // extra; for example 60 plus 40 entries merge into 100, while 60 plus
                            // 41 fall through and the batch is appended as a separate element.
                            return items.map {
                                if (it == last) {
                                    ItemBatch(last.key, last.scope, last.origin, lastEntries + newEntries, last.extra)
                                } else {
                                    it
                                }
                            }
                        }
                    }
                }
                // List plus returns a new list, so the list passed in is not changed.
                items + batch
            }
            20 -> {
                val edit = captured as FieldEdit
                val value = arg as String
                UiBindings.updateField(edit.form, edit.fieldType as FormFieldType, value)
                Unit
            }
            21 -> {
                val drawable = captured as Drawable
                val scope = arg as DrawingScope
                val canvas = scope.drawContext().canvas()
                // The size packs width in the high 32 bits and height in the low 32 bits as float
                // bits; each is truncated to Int, so a 120.7 by 80.2 area gives bounds 0, 0, 120,
                // 80.
                drawable.setBounds(
                    0,
                    0,
                    Float.fromBits((scope.size() shr 32).toInt()).toInt(),
                    Float.fromBits((scope.size() and 0xffffffffL).toInt()).toInt()
                )
                drawable.draw(AndroidCanvasBridge.nativeCanvas(canvas))
                Unit
            }
            22 -> {
                val target = captured as ConfigTarget
                // The action's result is discarded; the case always returns Unit.
                val action = arg as (ConfigTarget) -> Any?
                action(target)
                Unit
            }
            23 -> {
                val collector = captured as DispatchFunction
                // Any node that is not a ContextMenuDataNode, null included, reports an
                // invalid-state failure and yields null; a matching node passes its menu data to
                // the captured collector and yields true.
                val node = arg as TraversableNode?
                if (node is ContextMenuDataNode) {
                    collector.invoke(node.menuData)
                    true
                } else {
                    Failures.invalidState(
                        "TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode."
                    )
                    null
                }
            }
            24 -> {
                val state = captured as ScrollOffsetState
                var delta = arg as Float
                // Returns the delta actually applied: with offset 30 and limit 100, a delta of 80
                // becomes 70 and a delta of -50 becomes -30.
                val target = state.offset() + delta
                val limit = state.maxOffset
                // Clamps the delta so the offset stays within 0..max.
                if (target > limit.current()) {
                    delta = limit.current() - state.offset()
                } else if (target < 0.0f) {
                    delta = -state.offset()
                }
                state.offsetValue.update(state.offset() + delta)
                delta
            }
            25 -> {
                val styles = captured as LinkStyles
                val range = arg as StyledRange<RangeAnnotation>
                val annotation = range.item
                // Only links without their own styles receive the captured styles; styled links
                // and other annotation kinds come back unchanged.
                if (annotation is UrlLink && annotation.styles == null) {
                    return range.copy(UrlLink(annotation.url, styles, annotation.listener))
                }
                if (annotation is ClickableLink && annotation.styles == null) {
                    range.copy(ClickableLink(annotation.tag, styles, annotation.listener))
                } else {
                    range
                }
            }
            26 -> {
                // The throwable is ignored, so on success or failure alike the pending request is
                // cleared.
                val tracker = captured as RequestTracker
                arg as Throwable?
                tracker.pendingRequest = null
                Unit
            }
            27 -> {
                // Same resolution as case 12, for the other payment state and handler type.
                val component: KoinComponent = captured as TransferPblPayuComponent
                val state = arg as TransferPblPayuPaymentState
                val parameters = ParametersSupplier(state.vital, 0)
                (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
                    .get<PaymentHandler>(TransferPblPayuHandler::class, null, parameters)
            }
            28 -> {
                (captured as ValueSink).post(PreferenceUtils.a(arg as Long?))
                Unit
            }
            else -> {
                val serializer = captured as TripleValueSerializer
                val builder = arg as DescriptorBuilder
                // Elements are declared in first, second, third order, which fixes their indices
                // 0, 1 and 2 in the descriptor.
                builder.element("first", serializer.firstSerializer.descriptor)
                builder.element("second", serializer.secondSerializer.descriptor)
                builder.element("third", serializer.thirdSerializer.descriptor)
                Unit
            }
        }
    }
}
