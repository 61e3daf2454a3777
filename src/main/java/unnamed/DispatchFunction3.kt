/*
 * Wraps one of 25 numbered operations in a zero-argument function so the work can be handed around
 * and run later. Calling invoke switches on kind, casts payload to the type that branch expects
 * and either acts on it, returning Unit or true, or returns a value derived from it. A payload of
 * the wrong type for its kind fails at the cast with ClassCastException. Both fields are fixed at
 * construction, so repeated calls run the same branch on the same object.
 */
package unnamed

import android.app.PendingIntent
import android.app.RemoteAction
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.StreamConfigurationMap
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Worker
import androidx.work.impl.utils.PreferenceUtils
import com.weltetro.payment.common.application.dto.WaitForPaymentViewResult
import com.weltetro.payment.common.presentation.activity.wait.WaitForPaymentActivity
import org.koin.androidx.viewmodel.ext.android.ViewModelLazyKt
import org.koin.core.component.KoinScopeComponent
import java.util.concurrent.Executor

/**
 * Kinds 0 to 24 have their own branches; any other value falls to the last branch, which reads the
 * camera stream configuration map.
 */
class DispatchFunction3(val payload: Any?, val kind: Int) : kotlin.jvm.functions.Function0<Any?> {

    /**
     * The owner argument is not used; the host becomes the payload and kind 4 is fixed, so invoke
     * starts a camera handler thread.
     */
    constructor(owner: ThreadOwner, host: ExecutorHost) : this(host, 4)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
        val actionIntent: PendingIntent = (payload as RemoteAction).actionIntent
        // Android 14 (API 34) and above sends through the API 34 helper
        if (Build.VERSION.SDK_INT >= 34) {
            CursorAnchorApi34.send(actionIntent)
        } else {
            actionIntent.send()
        }
        return Unit
    }
            1 -> {
        val node = payload as LayoutNode
        // A detached node is not filtered at all; EmptyResult is returned in its place.
        return if (node.isAttached) {
            AppHelpers.buildFilterList(node)
        } else {
            EmptyResult
        }
                        }
            2 -> {
        val range = payload as ScrollCaptureRange
        return PackedIntPair(range.extent())
    }
            3 -> {
                val state = payload as ScreenState
                // The substitution is cleared before semantics, measure and draw are invalidated,
                // in that order.
                state.substitution = null
                SemanticsInvalidator.invalidate(state)
                MeasureInvalidator.invalidate(state)
                DrawInvalidator.invalidate(state)
                return true
            }
            4 -> {
        val host = payload as ExecutorHost
        val thread = HandlerThread("CXCP-Camera-H", -3)
        // The thread has to be started before getLooper, which returns null for a thread that is
        // not alive.
        thread.start()
        // The host keeps the thread under the THREAD key, wrapped in an ActionRunnable2, so it
        // stays reachable after this call.
        host.register(ExecutorBuilderKt.THREAD, ActionRunnable2(thread, 11))
        return Handler(thread.getLooper())
            }
            5 -> return (payload as TaskDispatcher).invoke() as Executor
            6 -> {
                val holder = payload as ToggleHolder
                // Passes the opposite of the current state: enabled true leads to onToggle(false).
                holder.onToggle(!holder.enabled)
                return Unit
            }
            7 -> {
                val spec = payload as ChipSpec
                // Every argument comes from the spec except the fourth, which is always null.
                ComposeRuntime.trackItemsView(spec.count, spec.title, spec.subtitle, null, spec.items, spec.columns, spec.mode, spec.style, spec.context, spec.source, spec.footer)
                return Unit
            }
            8 -> {
        val scrollSpec = payload as ScrollSpec
        // When the flag is true, msgCount becomes "infinite_scroll" and identityKey the empty
        // fallback; otherwise they are items.size and items themselves. A blank or null label is
        // sent as null.
        val shouldShowLabel = scrollSpec.flag
        ComposeRuntime.trackScrollView(
            mode = "vertical_scroll",
            count = scrollSpec.count,
            context = scrollSpec.context,
            pageSize = scrollSpec.pageName,
            loading = scrollSpec.pageType,
            msgCount = if (shouldShowLabel) "infinite_scroll" else scrollSpec.items.size,
            source = scrollSpec.source,
            baseMode = scrollSpec.mode,
            accessMode = scrollSpec.style,
            title = scrollSpec.title,
            identityKey = if (shouldShowLabel) EmptyJsonFallback.emptyItems else scrollSpec.items,
            label = scrollSpec.label?.takeIf { it.isNotBlank() },
            path = scrollSpec.position,
            data = scrollSpec.sectionName,
            signature = scrollSpec.campaignId,
            shareIcon = scrollSpec.listId

        )
        return Unit
            }
            9 -> {
                val config = payload as PaymentConfig
                // The resolved handler receives config.vital, paired with 0, as its parameters.
                val params = ParamsFactory(config.vital, 0)
                // Scoped components resolve from their own scope, others from the root scope
                return (if (config is KoinScopeComponent) config.scope else config.getKoin().scopeRegistry.rootScope)
                    .get<Any>(ReflectionFactory.classOf(TransferPblPayuPaymentHandler::class.java), null, params)
            }
            10 -> {
                val sink = payload as ByteSink
                val counter = ByteBuffer()
                val writer = ByteWriter(counter)
                sink.writeTo(writer)
                // Flushing before byteCount is read makes sure buffered bytes are counted.
                writer.flush()
                val size = counter.byteCount
                val iterator = (sink.parts.values as Iterable<*>).iterator()
                // The size is returned only when parts has no values left after writing; any
                // remaining entry raises the error built from the iterator.
                if (iterator.hasNext()) {
                    throw IterationErrors.unexpectedElement(iterator)
                }
                return size
            }
            11 -> return ((payload as SupportWrapper).delegate as CameraQuirksHolder).quirks()
                .get(UltraWideFlashCaptureUnderexposureQuirk::class.java)
            12 -> {
        val rv = payload as RecyclerView
        // With touch exploration on, nothing is scrolled; with it off and no focused child,
        // nothing happens either.
        if (!ComposeUtils2.isTouchExplorationEnabled(rv.context)) {
            val focusedChild = rv.findFocus()
            if (focusedChild != null) {
                ShippingContent.scrollViewIntoView(focusedChild)
            }
        }
        return Unit
            }
            13 -> {
                val listener = payload as ViewListener
                // The listener receives its own view.
                listener.onViewReady(listener.view)
                return Unit
            }
            14 -> return ViewModelLazyKt.b(payload as Fragment)
            15 -> {
                val viewData = (payload as WaitForPaymentActivity).waitViewData
                val message = viewData.message
                // The abort result carries the message from the activity's wait view data.
                return WaitForPaymentViewResult.Aborted(message)
            }
            // The value must be a Number; for example 3 becomes 3.0f.
            16 -> return ((payload as RequestSpec).value as Number).toFloat()
            17 -> return payload as LayoutSpec
            18 -> return (payload as PreferenceUtils).lastCancelAllTimeMillis
            19 -> return Worker.a(payload as Worker)
            20 -> return (payload as ContentEntry).describe().toString()
            21 -> return (payload as SortItem).describe().toString()
            // Yields text of the form "Map key of " followed by the descriptor's description.
            22 -> return "Map key of ${((payload as XmlMapEntryCodec).mapDescriptor as SortItem).describe()}"
            23 -> {
        val source = payload as EncoderSource
        val size = source.size()
        val config = source.config
        // Capacity matches the child count; a size of 0 returns an empty list.
        val items = ArrayList<Any>(size)

        for (i in 0 until size) {
            // Only index 0 is treated as an attribute: a size of 3 gives Attribute, Element,
            // Element.
            val isAttribute = i == 0
            val kind = if (isAttribute) ItemKind.Attribute else ItemKind.Element

            val info = SerializerHolder2(config.module(), source, i, kind = kind)

            // Serializer for the child at index i
            val childSerializer = config.module().serializerResolver.resolveSerializer(info, info)

            // The same info object fills both context positions, and isAttribute also goes to the
            // VisualAidBlock.
            val strategy = config.module().descriptorFactory.createDescriptor(childSerializer, info, info, isAttribute, VisualAidBlock(childSerializer, info, info, config, isAttribute))

            items.add(strategy)
        }
        return items
            }
            24 -> return ScriptBlock(payload as WrapperHolder, 1.0f, 0.0f, 0.0f)
            else -> {
                val characteristics = (payload as ChannelHolder).cameraMetadata
                val key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP
                val value = (characteristics as CompositeContract).get(key)
                var map: StreamConfigurationMap? = null
                // When the key has no value, Checks.fail is called with the message and map stays
                // null.
                if (value != null) {
                    map = value as StreamConfigurationMap
                } else {
                    Checks.fail("Required value was null.")
                }
                return map
            }
        }
    }
}
