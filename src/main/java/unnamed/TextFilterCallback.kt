/*
 * A single function object dispatches on kind to one of 30 branches. Each branch reads the
 * captured first and second values and the invoke argument as the types that branch needs. Callers
 * must pair each kind with matching inputs, because every branch casts them and a wrong outer type
 * throws ClassCastException. The branches cover form-field state merging, survey answer edits and
 * selection, Compose semantics and placement, serializer schema building, map camera moves,
 * navigation and permission callbacks. Most branches return Unit, while a few return a computed
 * value such as a merged map, a key or a Boolean.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.paging.compose.PagingPlaceholderKey
import com.google.accompanist.permissions.MutableMultiplePermissionsState
import com.google.accompanist.permissions.MutableMultiplePermissionsStateKt
import com.google.accompanist.permissions.MutablePermissionState
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.compose.CameraPositionState
import com.prirovan.app.presentation.map.details.MapPointChangeStoreBehavior
import com.prirovan.core.data.FormFieldType
import com.survicate.surveys.entities.survey.questions.form.SurveyFormField
import com.survicate.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.survicate.surveys.presentation.multiple.micro.MicroSurveyPointMultipleAnswerItem
import com.survicate.surveys.presentation.single.micro.MicroSurveyPointSingleAnswerItem
import com.survicate.surveys.presentation.text.micro.MicroSurveyPointTextAnswer
import com.survicate.surveys.presentation.text.micro.MicroSurveyPointTextItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.koin.core.KoinApplication
import org.koin.core.logger.Level
import org.koin.mp.KoinPlatform

class TextFilterCallback(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {

    /**
     * Builds kind 22, with onClick as first and identifier as second, matching the casts in that
     * branch.
     */
    constructor(identifier: String, onClick: () -> Any?) : this(22, onClick, identifier)

    override fun invoke(any: Any?): Any? {
        val b = second
        val c = first
        when (kind) {
            // Kind 0: for form s, each field already saved gets its incoming state flagged isMix =
            // true, or an empty mixed state if it is absent from the incoming map. Keys found only
            // in the incoming map are added with isMix = false. For example, saved {a} with
            // incoming {a, b} yields a as mixed and b as not mixed. When no form s is saved, every
            // incoming key counts as new.
            0 -> {
                val repo = c as ProfileRepository
                val s = b as String
                val result = any as Map<String, FieldState>
                val entry = repo.savedForms[s]
                val current = entry?.fields?.keys ?: emptySet()
                val incoming = result.keys
                val newFields = incoming - current
                val mix = current.associate { k ->
                    k to (result[k]?.copyWith(isMix = true) ?: FieldState(value = "", isMix = true))
                }
                val changed = newFields.associate { f ->
                    f to (result[f]?.copyWith(isMix = false) ?: FieldState(value = ""))
                }
                // The two maps never share a key, because newFields excludes every key in current.
                return MapUtils.merge(mix, changed)
            }
            // Kind 1: for every (key, value) pair, copies field s's state with the new value and a
            // cleared error into that key, or creates a fresh state when s is absent. The map is
            // changed in place and then returned.
            1 -> {
                val list = c as List<Pair<String, String>>
                val s = b as String
                val m = any as MutableMap<String, FieldState>
                for ((k, v) in list) {
                    m[k] = m[s]?.copyWith(value = v, error = null) ?: FieldState(value = v)
                }
                return m
            }
            2 -> {
                val s1 = c as SystemBarStyleUpdater
                s1.update(b as SystemBarStyle)
                return ConstantValue(3)
            }
            3 -> {
                val mcs = c as Subscriber
                mcs.listeners.remove(b as Listener)
                return Unit
            }
            4 -> {
                val emitter = c as EventEmitter
                emitter.tryEmitEvent(b as ProductListListener)
                return Unit
            }
            5 -> {
                val repo = c as ProfileRepository
                val type = b as FormFieldType
                ProfileFormActions.setFieldValue(repo, type.name, any as String)
                return Unit
            }
            // Kind 6: called per regex match to grow one span. start is set only by the first
            // match, while it is still -1, and end moves to one past each match's last index. For
            // example, matches at 2..4 and then 9..10 give start 2 and end 11. The branch returns
            // an empty string.
            6 -> {
                val start = c as CounterValue
                val end = b as CounterValue
                val matchResult = any as MatchResult
                if (start.value == -1) {
                    start.value = matchResult.range.first
                }
                end.value = matchResult.range.last + 1
                return ""
            }
            // Kind 7: registers the entry, sets the runtime's active snapshot state to true, and
            // returns a factory bound to the runtime and the entry.
            7 -> {
                val runtime = c as ComposeRuntime
                val content = b as RuntimeEntry
                runtime.registry.register(content)
                (runtime.isActive as SnapshotState<Boolean>).value = true
                return ComposableFactory(3, runtime, content)
            }
            // Kind 8: switches the request builder to strict mode, passes it the engine settings,
            // installs default logging, then adds a configuration-phase plugin built from the Json
            // instance.
            8 -> {
                val engineConfig = c as ClientEngineConfig
                val preferenceKeys = b as Json
                val builder = any as RequestBuilder
                builder.strict = true
                builder.configureEngine(SwitchLambda4(engineConfig, 5))
                DefaultRequestLogging.install(builder, PaddingHolder(2))
                builder.installPlugin(Phase.configuration, SwitchLambda4(preferenceKeys, 6))
                return Unit
            }
            9 -> return KoinPlatform.a(c as Level, b as List<*>, any as KoinApplication)
            // Kind 10: builds a key for paging item i. When the item at i is null it returns a
            // PagingPlaceholderKey for i, and otherwise it returns whatever function gives for the
            // item.
            10 -> {
                val function = c as (Any) -> Any?
                val pagingItems = b as PagingViewModel
                val i = any as Int
                val item = (pagingItems.items as SnapshotState<SnapshotList>).value.get(i)
                return if (item == null) PagingPlaceholderKey(i) else function(item)
            }
            // Kind 11: measures item i across spanOf(i) from the sizer's span layout, using the
            // child constraints computed for that span and the layout's item spacing.
            11 -> {
                val sizer = c as ItemSizer
                val layout = b as PlaceholderLayout
                val i = any as Int
                val spans = sizer.spanLayout
                val span = spans.spanOf(i)
                val constraints = sizer.childConstraints(0, span)
                return layout.getAndMeasure(i, 0, span, layout.itemSpacing, constraints)
            }
            // Kind 12: pairs the children with placeables through the policy block, then places
            // each one at the packed position its lambda returns, or at 0 when the lambda is null.
            // When pairing returns null, nothing is placed.
            12 -> {
                val children = c as List<*>
                val policy = b as MeasurePolicyWrapper
                val scope = any as Event3
                val pairs = CollectionUtils2.pairPlaceables(children, policy.block)
                if (pairs != null) {
                    val size = pairs.size
                    var index = 0
                    while (index < size) {
                        val pair = pairs[index] as Pair<LayoutItem, (() -> PackedIntPair)?>
                        Event3.placeAt(scope, pair.first, pair.second?.invoke()?.value ?: 0L)
                        index += 1
                    }
                }
                return Unit
            }
            // Kind 13: adds the elements "key" and then "value" to the schema builder, taken from
            // the two serializers' descriptors, so key always comes before value.
            13 -> {
                val keySerializer = c as KSerializer<*>
                val valueSerializer = b as KSerializer<*>
                val builder = any as JsonSchemaBuilder
                JsonSchemaBuilder.addElement(builder, "key", keySerializer.descriptor, 12)
                JsonSchemaBuilder.addElement(builder, "value", valueSerializer.descriptor, 12)
                return Unit
            }
            // Kind 14: launches a coroutine in scope to move the camera for the cluster, and
            // returns at once without waiting for the move.
            14 -> {
                val scope = c as CoroutineScope
                val cameraPositionState = b as CameraPositionState
                val cluster = any as Cluster<*>
                CoroutineLauncher.launch(scope, null, null, CameraMoveLambda(cameraPositionState, cluster, null, 4), 3)
                return Unit
            }
            // Kind 15: NAVIGATE_UP only navigates up. NAVIGATE_UP_AND_TO_STORES navigates up and
            // then to the map item's destination. Any other value reports an unmatched branch and
            // returns null instead of Unit.
            15 -> {
                val navigator = c as EventChannel
                val mapItem = b as MapItemRoute
                when (any as MapPointChangeStoreBehavior) {
                    MapPointChangeStoreBehavior.NAVIGATE_UP -> navigator.navigateUp()
                    MapPointChangeStoreBehavior.NAVIGATE_UP_AND_TO_STORES -> {
                        navigator.navigateUp()
                        ShippingContent.navigate(navigator, mapItem.destination, 1)
                    }
                    else -> {
                        ErrorReporter2.noWhenBranchMatched()
                        return null
                    }
                }
                return Unit
            }
            // Kind 16: the registry update with (1, true) happens before function runs on the
            // context.
            16 -> {
                val holder = c as PermissionsHolder
                val function = b as (Context2) -> Unit
                val context = any as Context2
                (holder as ReceiverRegistry).update(1, true)
                function(context)
                return Unit
            }
            // Kind 17: forwards the form field's a and the new text to onFieldChanged, if it is
            // set.
            17 -> {
                val view = c as SurveyPointFormFieldsView
                val surveyFormField = b as SurveyFormField
                val str = any as String
                view.onFieldChanged?.invoke(surveyFormField.a, str)
                return Unit
            }
            // Kind 18: stores the text on the item before notifying the holder, so a listener that
            // reads the item sees the new text. Kind 19 below follows the same order.
            18 -> {
                val surveyPointAnswer = c as MicroSurveyPointMultipleAnswerItem
                val holder = b as MicroSurveyMultipleHolder
                val t = any as String
                surveyPointAnswer.f = t
                holder.onAnswerChanged?.invoke(surveyPointAnswer.a, t)
                return Unit
            }
            19 -> {
                val item = c as MicroSurveyPointSingleAnswerItem
                val holder = b as MicroSurveySingleHolder
                val text = any as String
                item.g = text
                holder.onAnswerChanged?.invoke(item.a, text)
                return Unit
            }
            // Kind 20: writes the edited text into the item's answer. If an answer limit applies
            // and the item is not the last one, everything after it is cut from both the list and
            // the views. The index and the text are reported afterwards.
            20 -> {
                val microSurveyPointTextItem = c as MicroSurveyPointTextItem
                val textContent = b as MicroSurveyPointTextContent
                val viewGroup: ViewGroup = textContent.container
                val text = any as String
                val answer: MicroSurveyPointTextAnswer = microSurveyPointTextItem.b
                answer.a = text
                // An index of -1 means the item is not in the list, so nothing is cut or reported.
                val indexOf = textContent.items.indexOf(microSurveyPointTextItem)
                if (indexOf >= 0) {
                    // Drop the items and views that follow the edited answer
                    if (textContent.hasAnswerLimit() && indexOf < textContent.items.size - 1) {
                        // Only the items up to and including the edited one are kept. For example,
                        // editing index 1 of 4 keeps 2, so childCount is 2.
                        textContent.items = textContent.items.subList(0, indexOf + 1)
                        val childCount = textContent.items.size
                        textContent.confettiView?.let {
                            viewGroup.removeView(it)
                            textContent.confettiView = null
                        }
                        textContent.disclaimerView?.let {
                            viewGroup.removeView(it)
                            textContent.disclaimerView = null
                        }
                        textContent.gdprView?.let {
                            viewGroup.removeView(it)
                            textContent.gdprView = null
                        }
                        textContent.buttonView?.let {
                            viewGroup.removeView(it)
                            textContent.buttonView = null
                        }
                        // The indexed child views are narrowed by SwitchPredicate(25), and the
                        // loop below picks the entry at position childCount - 1. With 2 kept
                        // items, that is the second entry.
                        val buttonInCurrentAnswer = ChildViews(viewGroup)
                        val firstOrNull = CollectionUtils.firstOrNullIndexed(IndexedViewSequence(buttonInCurrentAnswer, 1), SwitchPredicate(25))
                        val sizeAfterItemCut = childCount - 1
                        var i = 0
                        // sizeAfterItemCut is at least 0 here because the edited item is always
                        // kept. ind stays null if there are fewer entries than that.
                        val indexedValue = if (sizeAfterItemCut >= 0) {
                            val itI = firstOrNull.iterator()
                            var ind: IndexedValue<*>? = null
                            while (itI.hasNext()) {
                                val next = itI.next()
                                if (sizeAfterItemCut == i) {
                                    ind = next
                                    break
                                }
                                i++
                            }
                            ind
                        } else {
                            null
                        }
                        if (indexedValue != null) {
                            // Every view after that entry is removed. For example, an entry at
                            // index 3 in a group of 7 children removes views 4 to 6.
                            val index = indexedValue.index + 1
                            if (index < viewGroup.childCount) {
                                viewGroup.removeViews(index, viewGroup.childCount - index)
                            }
                        }
                    }
                    // This is reported whether or not anything was cut.
                    textContent.onAnswerChanged?.invoke(indexOf, answer.a)
                }
                return Unit
            }
            // Kind 21: acts only on an enabled sheet. It adds a dismiss action. It also adds
            // expand when the current value is HalfExpanded, or partialExpand when it is not but a
            // HalfExpanded anchor exists.
            21 -> {
                val sheet = c as SheetHolder
                val sheetState = sheet.state
                val scope = b as CoroutineScope
                val receiver = any as SettingWriter
                if (sheet.isEnabled()) {
                    SemanticsSetters.setDismissAction(receiver, SheetActionLambda(sheet, scope, 4))
                    if ((sheetState.currentValue as SnapshotState<*>).value == SheetPosition.HalfExpanded) {
                        val action = SheetActionLambda(sheet, scope, 5)
                        receiver.set(SemanticsActionKeys.expand, SemanticAction(null, action))
                    } else {
                        if (sheetState.anchors().positions.containsKey(SheetPosition.HalfExpanded)) {
                            val action = SheetActionLambda(sheet, scope, 6)
                            receiver.set(SemanticsActionKeys.partialExpand, SemanticAction(null, action))
                        }
                    }
                }
                return Unit
            }
            // Kind 22: sets the identifier as the node's description and adds a click action that
            // wraps onClick.
            22 -> {
                val identifier = b as String
                val onClick = c as () -> Unit
                val receiver = any as SettingWriter
                SemanticsSetters.setDescription(receiver, identifier)
                receiver.set(SemanticsActionKeys.click, SemanticAction(null, ClickHandlerFactory(17, onClick)))
                return Unit
            }
            23 -> {
                (c as DeferredActionQueue).enqueue(b as BindableItem, any)
                return Unit
            }
            // Kind 24: toggles answer id in the checked set. An answer whose e is true is
            // exclusive: checking it clears all others, and checking it again removes it. Checking
            // a normal answer first unchecks the first checked exclusive answer, then adds id. For
            // example, {1, 2} followed by exclusive 5 gives {5}, and then 3 gives {3}.
            24 -> {
                val multipleChoiceState = c as MultipleChoicePointState
                val holder = b as QuestionViewHolder
                val id = any as Long
                val answerId = id
                val itemAnswers = multipleChoiceState.answers
                val multipleChoiceCheckedItems = multipleChoiceState.checkedIds
                val answer: QuestionPointAnswer? = itemAnswers.find { it.a == answerId }
                val withPopup = answer?.e == true
                if (withPopup) {
                    if (multipleChoiceCheckedItems.contains(id)) {
                        multipleChoiceCheckedItems.remove(id)
                    } else {
                        multipleChoiceCheckedItems.clear()
                        multipleChoiceCheckedItems.add(id)
                    }
                } else if (!multipleChoiceCheckedItems.contains(id)) {
                    itemAnswers.find { multipleChoiceCheckedItems.contains(it.a) && it.e == true }
                        ?.let { multipleChoiceCheckedItems.remove(it.a) }
                    multipleChoiceCheckedItems.add(id)
                } else {
                    multipleChoiceCheckedItems.remove(id)
                }
                // After the listener runs, only items whose g differs from their checked state are
                // updated and rebound. An item with no matching child view is updated but not
                // rebound.
                multipleChoiceState.onSelectionChanged?.invoke()
                val pointView = holder.pointView as MicroSurveyMultipleHolder
                val checked = multipleChoiceCheckedItems.toSet()
                val size = pointView.items.size
                for (i in 0 until size) {
                    val item = pointView.items[i] as MicroSurveyPointMultipleAnswerItem
                    val contains = checked.contains(item.a)
                    if (item.g != contains) {
                        item.g = contains
                        val childAt: View? = pointView.container.getChildAt(i)
                        if (childAt != null) {
                            pointView.bindItem(childAt, item)
                        }
                    }
                }
                return Unit
            }
            25 -> return MutableMultiplePermissionsStateKt.b(c as MutableMultiplePermissionsState, b as (Map<String, Boolean>) -> Unit, any as Map<*, *>)
            26 -> return MutableMultiplePermissionsStateKt.e(c as MutableMultiplePermissionsState, b as PermissionLifecycle, any as ViewContext)
            27 -> return MutableMultiplePermissionsStateKt.c(c as MutablePermissionState, b as PermissionLifecycle, any as ViewContext)
            // Kind 28: true only when the text at the given index equals the expected string.
            28 -> {
                val source = c as IndexedTextSource
                val expected = b as String
                return source.textAt(any as Int) == expected
            }
            else -> {
                val scalingLayoutModifier = c as ScalingLayoutModifier
                val content2 = b as LayoutItem
                val scope2 = any as Event3
                if (scalingLayoutModifier.clipEnabled) {
                    Event3.placeRelativeAt(scope2, content2, scope2.roundToPx(scalingLayoutModifier.scaleX), scope2.roundToPx(scalingLayoutModifier.scaleY))
                } else {
                    scope2.placeWithZIndex(content2, scope2.roundToPx(scalingLayoutModifier.scaleX), scope2.roundToPx(scalingLayoutModifier.scaleY), 0.0f)
                }
                return Unit
            }
        }
    }
}
